/*
 * Empty final class that declares no fields or methods.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory;

public final class BenefitsStyleHelper {

}

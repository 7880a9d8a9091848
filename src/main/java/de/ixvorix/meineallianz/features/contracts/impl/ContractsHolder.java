/*
 * Declares an empty final class with no fields or methods.
 */
package de.ixvorix.meineallianz.features.contracts.impl;

public final class ContractsHolder {
}

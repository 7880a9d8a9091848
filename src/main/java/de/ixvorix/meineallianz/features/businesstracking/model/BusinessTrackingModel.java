/*
 * Declares an empty interface, which BusinessTrackingConfig implements.
 */
package de.ixvorix.meineallianz.features.businesstracking.model;

public interface BusinessTrackingModel {

}

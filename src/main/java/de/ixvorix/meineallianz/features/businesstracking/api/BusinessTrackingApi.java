package de.ixvorix.meineallianz.features.businesstracking.api;

/**
 * Declares no methods, so it serves only as a type.
 */
public interface BusinessTrackingApi {

}

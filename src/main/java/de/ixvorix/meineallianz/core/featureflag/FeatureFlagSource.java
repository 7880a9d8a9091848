package de.ixvorix.meineallianz.core.featureflag;

/**
 * Declares no members; implementations gain nothing from this type alone.
 */
public interface FeatureFlagSource {

}

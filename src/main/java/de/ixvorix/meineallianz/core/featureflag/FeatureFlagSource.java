package de.ixvorix.meineallianz.core.featureflag;

import de.ixvorix.meineallianz.foundation.featureflag.RawJsonString;
import io.reactivex.internal.operators.observable.z2;
import java.util.Optional;

/**
 * Looks up a feature flag of the client config by name; an unknown flag gives an empty Optional.
 */
public interface FeatureFlagSource {
    z2<Optional<RawJsonString>> observeFeatureFlag(String name);

    default z2<Optional<RawJsonString>> getFeatureFlag(String name) {
        return observeFeatureFlag(name);
    }
}

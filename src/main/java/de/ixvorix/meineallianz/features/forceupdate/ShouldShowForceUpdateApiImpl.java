/*
 * Holds the force-update feature flag and a logger. Each call to invoke returns a new i2 that
 * wraps a ShouldShowForceUpdateApiImpl$invoke$2 block, which receives this instance and so has
 * access to the flag and the logger.
 */
package de.ixvorix.meineallianz.features.forceupdate;

import de.ixvorix.meineallianz.core.logger.Logger2;
import de.ixvorix.meineallianz.features.forceupdate.model.feature.ForceUpdateFeature;
import kotlinx.coroutines.flow.i2;

public final class ShouldShowForceUpdateApiImpl {
    public final ForceUpdateFeature featureFlag;
    public final Logger2 logger;

    public ShouldShowForceUpdateApiImpl(ForceUpdateFeature forceUpdateFeature, Logger2 logger) {
        this.featureFlag = forceUpdateFeature;
        this.logger = logger;
    }

    public final i2 invoke() {
        return new i2(new ShouldShowForceUpdateApiImpl$invoke$2(this, null));
    }
}

package de.ixvorix.meineallianz.home

import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.features.clientconfig.ClientConfigFeatureFlag
import de.ixvorix.meineallianz.foundation.featureflag.RawJsonString
import de.ixvorix.meineallianz.testing.AppTest
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Job 9: feature flags come from GET clientconfig, are cached, and fall back to "no flag" when the config fails. */
class ClientConfigTest : AppTest() {
    private fun serveClientConfig(json: String) = seedWith { seed ->
        seed.substring(0, seed.indexOf("\"clientConfig\":")) + "\"clientConfig\": " + json + ",\n  " + seed.substring(seed.indexOf("\"maintenance\":"))
    }

    private fun flag(flags: ClientConfigFeatureFlag, name: String): Optional<RawJsonString> {
        var result: Optional<RawJsonString>? = null
        flags.observeFeatureFlag(name).subscribe({ result = it }, { throw it })
        waitFor(10_000) { result != null }
        return result!!
    }

    @Test fun flagsAreReadCachedAndFallBack() {
        val flags = GlobalContext.get().get<FeatureFlagSource>() as ClientConfigFeatureFlag
        val teasers = flag(flags, "teasersCarousel")
        assertTrue(teasers.get().value, teasers.get().value.contains("teasersTimeOut"))
        assertFalse(flag(flags, "noSuchFlag").isPresent)

        // Within the cache time a changed backend config is not fetched again.
        serveClientConfig("{\"featureFlags\": {}}")
        assertEquals(teasers.get().value, flag(flags, "teasersCarousel").get().value)

        // After the cache is cleared, a config that cannot be read leaves every flag unset.
        flags.repository.cache.clear()
        serveClientConfig("[1]")
        assertFalse(flag(flags, "teasersCarousel").isPresent)
    }
}

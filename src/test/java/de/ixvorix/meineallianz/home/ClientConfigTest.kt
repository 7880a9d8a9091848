package de.ixvorix.meineallianz.home

import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.features.clientconfig.ClientConfigFeatureFlag
import de.ixvorix.meineallianz.foundation.featureflag.RawJsonString
import de.ixvorix.meineallianz.testing.AppLogin
import example.backend.Backend
import java.io.File
import java.util.Optional
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import de.ixvorix.meineallianz.testing.AppTestRunner

/** Job 9: feature flags come from GET clientconfig, are cached, and fall back to "no flag" when the config fails. */
@RunWith(AppTestRunner::class)
class ClientConfigTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { Backend.start() }
    }

    @After fun stop() {
        GlobalContext.stopKoin()
        System.clearProperty("backend.seed")
        Backend.reset()
    }

    private fun serveClientConfig(json: String) {
        val seed = File("stubs/example/backend/seed.json").readText()
        val start = seed.indexOf("\"clientConfig\":")
        val end = seed.indexOf("\"maintenance\":")
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        file.writeText(seed.substring(0, start) + "\"clientConfig\": " + json + ",\n  " + seed.substring(end))
        System.setProperty("backend.seed", file.path)
        Backend.reset()
    }

    private fun flag(flags: ClientConfigFeatureFlag, name: String): Optional<RawJsonString> {
        var result: Optional<RawJsonString>? = null
        flags.observeFeatureFlag(name).subscribe({ result = it }, { throw it })
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) AppLogin.idle(100)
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

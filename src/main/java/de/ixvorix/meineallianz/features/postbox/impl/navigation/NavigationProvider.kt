/*
 * Produces a value for a fixed integer index each time the object is invoked. Most indices from 0
 * to 19 return generated serializers for navigation screen types or an attachment type, and 24 to
 * 27 return JSON element serializer descriptors. Indices 2 and 20 return true, 21 delegates to a
 * helper, 22 builds a lookup map, and 23 runs a blocking loop over a reference queue. The branch
 * is evaluated again on every call, so nothing is cached between invocations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.ixvorix.meineallianz.features.postbox.impl.navigation

import de.valvidex.core.util.IDnowReadIDVizHelper
import kotlin.text.CharDirectionality
import kotlinx.coroutines.debug.internal.HashedWeakRef

class NavigationProvider(
    @JvmField val index: Int,
) : () -> Any {
    /**
     * Callers must cast the Any result to whatever their index yields. For example, index 22 gives
     * a Map<Int, CharDirectionality> and index 2 gives the Boolean true.
     */
    override fun invoke(): Any =
        when (index) {
            0 -> {
                de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen.Root.createSerializer()
            }

            1 -> {
                de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen.SendMessage.createSerializer()
            }

            2 -> {
                // Indices 2 and 20 both return the constant true without touching any other state.
                true
            }

            3 -> {
                de.ixvorix.meineallianz.features.pushauth.navigation.PushAuthScreen.Error
                    .createSerializer()
            }

            4 -> {
                de.ixvorix.meineallianz.features.pushauth.navigation.PushAuthScreen.NavGraph
                    .createSerializer()
            }

            5 -> {
                de.ixvorix.meineallianz.features.pushauth.navigation.PushAuthScreen.Overview
                    .createSerializer()
            }

            6 -> {
                de.ixvorix.meineallianz.features.whatsnew.impl.navigation.WhatsNewScreen.WhatsNew
                    .createSerializer()
            }

            7 -> {
                de.ixvorix.meineallianz.legacy.core.models.Attachment
                    .typeSerializer()
            }

            8 -> {
                de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen.EditSecurity
                    .createSerializer()
            }

            9 -> {
                de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen.LockedAttachment
                    .createSerializer()
            }

            10 -> {
                de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen.NavGraph
                    .createSerializer()
            }

            11 -> {
                de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen.Overview
                    .createSerializer()
            }

            12 -> {
                de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen.PreferredSecurity
                    .createSerializer()
            }

            13 -> {
                de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen.RequestOtp
                    .createSerializer()
            }

            14 -> {
                de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen.VerifyOtp
                    .createSerializer()
            }

            15 -> {
                de.ixvorix.meineallianz.legacy.features.home.navigation.HomeScreen.NavGraph
                    .createSerializer()
            }

            16 -> {
                de.ixvorix.meineallianz.legacy.features.home.navigation.HomeScreen.Overview
                    .createSerializer()
            }

            17 -> {
                de.ixvorix.meineallianz.legacy.features.settings.navigation.SettingsScreen.NavGraph
                    .createSerializer()
            }

            18 -> {
                de.ixvorix.meineallianz.legacy.features.settings.navigation.SettingsScreen.Overview
                    .createSerializer()
            }

            19 -> {
                de.ixvorix.meineallianz.legacy.features.settings.navigation.SettingsScreen.TrackingDialog
                    .createSerializer()
            }

            20 -> {
                true
            }
            21 -> {
                IDnowReadIDVizHelper.c()
            }

            22 -> {
                // The map is keyed by each directionality's integer value. If two entries shared a
                // value, associateBy would keep only the later one.
                CharDirectionality.entries.associateBy { it.value }
            }

            23 -> {
                val weakMap = kotlinx.coroutines.debug.internal.f.f
                // The cleanup loop below needs a reference queue. Without one, this branch fails
                // at once with IllegalStateException instead of blocking.
                val queue = weakMap.a_2
                    ?: throw IllegalStateException("Must be created with weakRefQueue = true")
                // Removes cleared weak references from the map until the thread is interrupted.
                try {
                    // This loop has no normal exit. The branch ends only when queue.remove()
                    // throws InterruptedException, and invoke then returns Unit from the catch
                    // block.
                    while (true) {
                        // ReferenceQueue.remove() blocks the calling thread until a reference is
                        // enqueued, so this branch ties up its thread for as long as it runs.
                        val weakRef = queue.remove() as HashedWeakRef<*>
                        val core = kotlinx.coroutines.debug.internal.c.c.get(weakMap) as kotlinx.coroutines.debug.internal.a
                        // The starting slot is derived from the reference's stored hash. ushr is
                        // used rather than shr, so a negative product still gives a non-negative
                        // index when the shift amount is positive.
                        var slotIndex = (weakRef.hash * -1640531527) ushr core.b
                        while (true) {
                            // An empty slot ends the probe, because the dequeued reference is not
                            // present. The outer loop then waits for the next reference.
                            val slot = core.d_3.get(slotIndex) as HashedWeakRef<*>? ?: break
                            // Slots are compared by identity (===), so only this exact reference
                            // object matches, never an equal one.
                            if (slot === weakRef) {
                                core.c(slotIndex)
                                break
                            }
                            // The probe walks downward and wraps at zero. For example, with
                            // slotIndex 0 and core.a equal to 16, the index is set to 16 and then
                            // decremented, so slot 15 is checked next.
                            if (slotIndex == 0) {
                                slotIndex = core.a
                            }
                            slotIndex--
                        }
                    }
                } catch (e: InterruptedException) {
                    // Catching InterruptedException clears the thread's interrupt flag. Setting it
                    // again lets code further up the same thread still see the interruption.
                    Thread.currentThread().interrupt()
                }
            }

            24 -> {
                kotlinx.serialization.json.JsonPrimitiveSerializer.descriptor
            }

            25 -> {
                kotlinx.serialization.json.JsonNullSerializer.descriptor
            }

            26 -> {
                kotlinx.serialization.json.JsonLiteralSerializer.descriptor
            }

            27 -> {
                kotlinx.serialization.json.JsonObjectSerializer.descriptor
            }

            else -> {
                // Every index outside 0..27 lands here, including negative ones such as -1 and
                // larger ones such as 28.
                kotlinx.serialization.json.JsonArraySerializer.descriptor
            }
        }
}

/*
 * Bundles twenty-six fixed actions and one fallback behind a single Function0: each instance holds
 * a target object and a case index, and invoke casts the target to the type that case expects and
 * runs just that action. The index must fit the target's type, because each cast throws
 * ClassCastException otherwise. Cases 0, 6 and 9 share one pattern that rebuilds typed route
 * arguments from a back-stack entry and throws IllegalArgumentException when the route is missing.
 * The other cases emit events on view models, build an adapter or registry, or return a value read
 * from the target.
 */
package de.ixvorix.meineallianz.features.identification.addresssuggestion

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.compose.foundation.layout.q1
import androidx.navigation.m
import androidx.navigation.q
import androidx.navigation.serialization.d
import androidx.navigation.serialization.k

import com.google.android.gms.internal.mlkit_vision_common.j8
import com.google.android.gms.internal.mlkit_vision_face.q0

import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.logout.LogoutType
import de.ixvorix.meineallianz.core.navigation.TabBarRegistry
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.features.identification.process.IdentProcessViewModel
import de.ixvorix.meineallianz.features.maintenance.model.Maintenance
import de.ixvorix.meineallianz.features.maintenance.view.MaintenanceFragment
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen
import de.ixvorix.meineallianz.features.postbox.impl.sendmessage.SendMessageViewModel
import de.ixvorix.meineallianz.features.postbox.impl.subjectselection.PostboxSubjectSelectionFragment
import de.ixvorix.meineallianz.features.pushauth.PushAuthViewModel2
import de.ixvorix.meineallianz.features.pushnotification.PushAuthResult
import de.ixvorix.meineallianz.features.teasers.navigation.TeaserScreen
import de.ixvorix.meineallianz.features.teasers.view.CarouselTeaserFragment
import de.ixvorix.meineallianz.features.teasers.view.TeaserAdapter
import de.ixvorix.meineallianz.features.teasers.view.TeaserCallback
import de.ixvorix.meineallianz.features.teasers.view.TeaserInfoBottomSheetFragment
import de.ixvorix.meineallianz.features.webintegration.view.modal.ModalWebViewFragment
import de.ixvorix.meineallianz.legacy.features.home.dashboard.view.HomeFragment
import de.ixvorix.meineallianz.legacy.features.security.editsecurity.viewmodel.EditSecurityViewModel
import de.ixvorix.meineallianz.legacy.features.security.lockedattachment.viewmodel.LockedAttachmentViewModel
import de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.viewmodel.PreferredSecuritySelectionViewModel
import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.RequestOtpViewModel
import de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.viewmodel.SecuritySelectionSuccessViewModel
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarFragment
import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarNavigationListener
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.splash.ui.SplashActivity
import de.valvidex.core.domain.services.IDnowNfcSupportedService
import de.valvidex.core.presentation.feature.bellera.IDnowBelleraFragment

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Holds only the two constructor values, both read-only, so a given instance always runs the same
 * branch; build one instance for each pairing of target and case.
 */
class AddressSuggestionDispatcher(
    val target: Any,
    val caseIndex: Int
) : Function0<Any?> {
    /**
     * Indices 0 to 25 each expect a fixed target type. Any other index, including a negative one,
     * falls to the last branch and needs a SerialDescriptor.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // Case 0 returns the decoded AddressSuggestion arguments; the viewModel value is fetched
        // but not used in the result.
        0 -> run {
            val fragment = target as IdentAddressSuggestionFragment
            // Resolve the lazily created view model before reading the route arguments
            val viewModel = fragment.addressService
            val navigation = q0.a(fragment)
            var entry = navigation.i()
            // Without a direct entry, look the route up on the back stack
            if (entry == null) {
                val route = k.b(IdentificationScreen.AddressSuggestion.serializer())
                // A null result here means the route is not in the graph at all, which gets its
                // own message, separate from the route merely being absent from the stack.
                if (q.e(route, navigation.l(), null, true) == null) {
                    throw IllegalArgumentException(
                        DiCoreUtils.missingDestinationMessage(
                            kotlin.jvm.internal.p.a,
                            IdentificationScreen.AddressSuggestion::class.java,
                            StringBuilder("Destination with route "),
                            " cannot be found in navigation graph ",
                            navigation
                        )
                    )
                }
                // lastOrNull takes the last matching element in the list, so if the same route
                // appears twice, the later entry is the one decoded.
                entry = (navigation.i.a.value as List<m>).lastOrNull { it.b.h == route }
                    ?: throw IllegalArgumentException(
                        DiCoreUtils.missingBackStackEntryMessage(
                            kotlin.jvm.internal.p.a,
                            IdentificationScreen.AddressSuggestion::class.java,
                            StringBuilder("No destination with route "),
                            " is on the NavController's back stack. The current destination is ",
                            navigation
                        )
                    )
            }
            // An entry without arguments falls back to an empty Bundle instead of failing at this
            // step, so decoding still runs.
            val resolvedBundle = entry.a() ?: Bundle()
            // Builds a fresh map from each argument name to one property of its value, and passes
            // it to decoding together with the bundle.
            val typeMap = entry.b.g.toMap().mapValues { it.value.a }
            d.a(IdentificationScreen.AddressSuggestion.serializer(), resolvedBundle, typeMap)
        }
        // Returns whatever the emit call returns rather than Unit.
        1 -> (target as IdentProcessViewModel).confirmationEvents.k(Unit)
        // Yields null when the fragment has no arguments; otherwise reads the maintenanceInfo key
        // as a Maintenance.
        2 -> (target as MaintenanceFragment).arguments?.let { it1 ->
            j8.a(
                it1,
                "maintenanceInfo",
                Maintenance::class.java
            )
        }
        3 -> (target as androidx.compose.ui.unit.c).i0(64)
        4 -> kotlin.math.a.d((target as androidx.compose.foundation.gestures.m).e()) < 0
        // Clears the busy flag before emitting the focus event; the block's value is that of the
        // emit call.
        5 -> (target as SendMessageViewModel).run {
            busy.set(false)
            focusEvent.k(Unit)
        }
        // Same lookup as case 0, but for the SubjectSelection route, and it returns that decoded
        // object.
        6 -> run {
            val fragment = target as PostboxSubjectSelectionFragment
            // Resolve the lazily created view model before reading the route arguments
            val viewModel = fragment.injectedService
            val navigation = q0.a(fragment)
            var entry = navigation.i()
            // Without a direct entry, look the route up on the back stack
            if (entry == null) {
                val route = k.b(PostboxScreen.SubjectSelection.serializer())
                if (q.e(route, navigation.l(), null, true) == null) {
                    throw IllegalArgumentException(
                        DiCoreUtils.missingDestinationMessage(
                            kotlin.jvm.internal.p.a,
                            PostboxScreen.SubjectSelection::class.java,
                            StringBuilder("Destination with route "),
                            " cannot be found in navigation graph ",
                            navigation
                        )
                    )
                }
                entry = (navigation.i.a.value as List<m>).lastOrNull { it.b.h == route }
                    ?: throw IllegalArgumentException(
                        DiCoreUtils.missingBackStackEntryMessage(
                            kotlin.jvm.internal.p.a,
                            PostboxScreen.SubjectSelection::class.java,
                            StringBuilder("No destination with route "),
                            " is on the NavController's back stack. The current destination is ",
                            navigation
                        )
                    )
            }
            val resolvedBundle = entry.a() ?: Bundle()
            val typeMap = entry.b.g.toMap().mapValues { it.value.a }
            d.a(PostboxScreen.SubjectSelection.serializer(), resolvedBundle, typeMap)
        }
        7 -> (target as PushAuthViewModel2).run {
            // The success observer reads whether the result was ACCEPT.
            successEvent.k(Unit)
            // Runs after the success event has been emitted.
            updateButtons(false)
        }
        8 -> run {
            val fragment = target as CarouselTeaserFragment
            val imageLoaderService = fragment.imageLoader
            // Builds a new adapter on every call; the two TeaserCallback objects differ only by
            // case index 1 and 2, which gives separate handlers for visibility and selection.
            TeaserAdapter(
                imageLoader = imageLoaderService,
                linkButton = q1(fragment, 18),
                onTeaserVisible = TeaserCallback(fragment, 1),
                onTeaserSelected = TeaserCallback(fragment, 2),
            )
        }
        9 -> run {
            val fragment = target as TeaserInfoBottomSheetFragment
            // Resolve the lazily created view model before reading the route arguments
            val viewModel = fragment.getViewModel()
            val navigation = q0.a(fragment)
            var entry = navigation.i()
            // Without a direct entry, look the route up on the back stack
            if (entry == null) {
                val route = k.b(TeaserScreen.Details.serializer())
                if (q.e(route, navigation.l(), null, true) == null) {
                    throw IllegalArgumentException(
                        DiCoreUtils.missingDestinationMessage(
                            kotlin.jvm.internal.p.a,
                            TeaserScreen.Details::class.java,
                            StringBuilder("Destination with route "),
                            " cannot be found in navigation graph ",
                            navigation
                        )
                    )
                }
                entry = (navigation.i.a.value as List<m>).lastOrNull { it.b.h == route }
                    ?: throw IllegalArgumentException(
                        DiCoreUtils.missingBackStackEntryMessage(
                            kotlin.jvm.internal.p.a,
                            TeaserScreen.Details::class.java,
                            StringBuilder("No destination with route "),
                            " is on the NavController's back stack. The current destination is ",
                            navigation
                        )
                    )
            }
            val resolvedBundle = entry.a() ?: Bundle()
            val typeMap = entry.b.g.toMap().mapValues { it.value.a }
            // Unlike cases 0 and 6, this case returns only the sublineInfo field, and the cast
            // fails if decoding yields another type.
            val item = d.a(TeaserScreen.Details.serializer(), resolvedBundle, typeMap)
            (item as TeaserScreen.Details).sublineInfo
        }
        // Null when the fragment has no view yet or the close button is not in its layout.
        10 -> (target as ModalWebViewFragment).view?.findViewById<View>(R.id.modal_close_button)
        // Always yields true, whatever the emit call returns.
        11 -> (target as HomeFragment).viewModel.actionEvent.k(Unit).run { true }
        12 -> LogoutHandler.logout(
            (target as EditSecurityViewModel).logout,
            LogoutType.ACTIVE
        )
        13 -> (target as LockedAttachmentViewModel).loadingEvent.k(Unit)
        14 -> (target as PreferredSecuritySelectionViewModel).run {
            // Emits the SMS success text first, then clears loading.
            loadingEvents.k(utils.getString(R.string.SecuritySelectionSuccess_Detail_Text_Sms))
            setLoading(false)
        }
        15 -> (target as RequestOtpViewModel).setRemainingTime(0, 0)
        16 -> (target as SecuritySelectionSuccessViewModel).events.k(Unit)
        // Example: with lastSeenTime at 10:00:00, a press at 10:00:05 is after 10:00:04, so the
        // time is stored and the toast shows; a press at 10:00:03 or exactly 10:00:04 is not
        // after, so the task moves back.
        17 -> (target as MainActivity).run {
            // A second back press within four seconds moves the app to the background
            if (clock.value.currentTime().isAfter(lastSeenTime.plusSeconds(4))) {
                // Reads the clock a second time instead of reusing the value compared above, so
                // the stored time can be a little later than that value.
                lastSeenTime = clock.value.currentTime()
                Toast.makeText(this, R.string.Exit_Toast_Text, Toast.LENGTH_SHORT).show()
            } else {
                moveTaskToBack(true)
            }
            Unit
        }
        // Keeps only modules that have a tab host, and pairs each of their owned routes with that
        // host's moduleId; toMap keeps the last pair for a repeated route, so a later module wins.
        18 -> (target as TabBarFragment).run {
            TabBarRegistry(TabBarNavigationListener(this)).also { registry ->
                val entries = moduleNavigators.filter { it.tabHost != null }
                    .flatMap { module ->
                        val tag = module.tabHost!!.moduleId
                        module.ownedRoutes.map { it to tag }
                    }
                registry.entries.apply {
                    // Clearing before putAll leaves the registry holding exactly this mapping,
                    // with nothing kept from earlier.
                    clear()
                    putAll(entries.toMap())
                }
            }
        }
        19 -> (target as SplashActivity).run {
            // The call's return value is dropped, and the case yields Unit.
            viewModel.value.events.c(Unit)
            Unit
        }
        20 -> (((target as com.airbnb.lottie.compose.b) as com.airbnb.lottie.compose.e).value as Number).toFloat()
        21 -> IDnowNfcSupportedService.a(target as IDnowNfcSupportedService)
        22 -> IDnowBelleraFragment.f(target as IDnowBelleraFragment)
        23 -> kotlin.jvm.internal.l.k(target as Array<Any?>)
        24 -> (target as Iterable<Any?>).iterator()
        // Index 25 hands back the target unchanged.
        25 -> target
        else -> (target as SerialDescriptor).hashCode()
    }
}

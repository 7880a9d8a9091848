/*
 * Packs many unrelated callbacks into one function object: the constructor's caseIndex picks a
 * branch, and invoke casts its single argument to the type that branch expects before acting on
 * it. Branches register Koin definitions for the security, settings and navigation modules, set
 * slide animations and back-stack options, build the settings nav graph, and do drawing, view
 * creation and serializer steps. Cases 1, 4 and 9 create another SecurityDiBlock for cases 2, 5
 * and 10 and run it inside a builder lambda. A wrong argument type fails at the cast.
 */
package de.ixvorix.meineallianz.legacy.features.security.di

import android.content.Context
import android.text.TextUtils
import androidx.compose.animation.i1
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.AnimBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import androidx.navigation.navigation
import com.google.android.material.textview.MaterialTextView
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.features.pushnotification.PushNotificationHelper
import de.ixvorix.meineallianz.features.pushnotification.RegisterPushTokenAction
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen
import de.ixvorix.meineallianz.legacy.features.security.editsecurity.viewmodel.EditSecurityViewModel
import de.ixvorix.meineallianz.legacy.features.security.lockedattachment.LockedAttachment
import de.ixvorix.meineallianz.legacy.features.security.lockedattachment.viewmodel.LockedAttachmentViewModel
import de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.viewmodel.PreferredSecuritySelectionViewModel
import de.ixvorix.meineallianz.legacy.features.security.requestotp.model.OtpState
import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.RequestOtpViewModel
import de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.view.SecuritySelectionSuccessPlaceholder
import de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.viewmodel.SecuritySelectionSuccessViewModel
import de.ixvorix.meineallianz.legacy.features.security.verifyotp.viewmodel.VerifyOtpViewModel
import de.ixvorix.meineallianz.legacy.features.settings.SettingsAppRouterHolder
import de.ixvorix.meineallianz.legacy.features.settings.dialog.TrackingInfoDialog
import de.ixvorix.meineallianz.legacy.features.settings.navigation.SettingsScreen
import de.ixvorix.meineallianz.legacy.features.settings.navigation.SettingsTabProvider
import de.ixvorix.meineallianz.legacy.features.settings.overview.SettingsFragment
import de.ixvorix.meineallianz.legacy.features.settings.overview.SettingsOverviewViewModel
import de.ixvorix.meineallianz.navigation.api.NavigationEntryPoint
import de.ixvorix.meineallianz.navigation.impl.MainActivityViewModel
import de.ixvorix.meineallianz.navigation.impl.NavigationImplMarker
import de.ixvorix.meineallianz.navigation.impl.NavigationStateHolder
import de.ixvorix.meineallianz.navigation.impl.model.NavigationRestoreStore
import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarViewModel
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.AllianzColors
import kotlinx.coroutines.v
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonObject
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

/**
 * Runs one of several DI, navigation and UI callbacks, chosen by [caseIndex].
 */
class SecurityDiBlock(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Returns the branch's last value: Unit for setup branches, a Boolean for 3 and 16, and the
     * created view, iterator or cast result elsewhere.
     */
    override fun invoke(it: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Each get() resolves one constructor argument from Koin when the definition is
                // used, so the count must match the constructor, e.g. nine for
                // PreferredSecuritySelectionViewModel.
                it as Module
                it.factory { LockedAttachment() }
                it.factory { OtpState() }
                it.factory { SecuritySelectionSuccessPlaceholder() }
                it.viewModel { EditSecurityViewModel(get(), get(), get(), get()) }
                it.viewModel { LockedAttachmentViewModel(get(), get(), get(), get()) }
                it.viewModel { PreferredSecuritySelectionViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
                it.viewModel { VerifyOtpViewModel(get(), get()) }
                it.viewModel { RequestOtpViewModel(get(), get(), get(), get()) }
                it.viewModel { SecuritySelectionSuccessViewModel(get(), get()) }
                // Explicit Unit keeps the branch from returning the last registration's result.
                Unit
            }
            1 -> {
                it as NavOptionsBuilder
                // Inside anim, this is the AnimBuilder, which case 2 expects, not the
                // NavOptionsBuilder.
                it.anim { SecurityDiBlock(2).invoke(this) }
            }
            2 -> {
                it as AnimBuilder
                // Forward navigation slides the new screen in from the right while the old one
                // leaves to the left; popping mirrors it.
                it.enter = (R.anim.slide_in_right)
                it.exit = (R.anim.slide_out_left)
                it.popEnter = (R.anim.slide_in_left)
                it.popExit = (R.anim.slide_out_right)
                Unit
            }
            3 -> {
                it as PushNotificationHelper
                // True only when the helper also implements RegisterPushTokenAction; anything that
                // is not a PushNotificationHelper fails at the cast before the check.
                it is RegisterPushTokenAction
            }
            4 -> {
                it as NavOptionsBuilder
                it.anim { SecurityDiBlock(5).invoke(this) }
                // With inclusive set, CustomerSettingsScreen.Overview itself and every entry above
                // it leave the back stack before the new destination is pushed, so back does not
                // return to that overview.
                it.popUpTo<CustomerSettingsScreen.Overview> {
                    inclusive = true
                }
            }
            5 -> {
                it as AnimBuilder
                it.enter = (R.anim.slide_in_right)
                it.exit = (R.anim.slide_out_left)
                it.popEnter = (R.anim.slide_in_left)
                it.popExit = (R.anim.slide_out_right)
                Unit
            }
            6 -> {
                it as Throwable
                Unit
            }
            7 -> {
                it as Module
                // bind makes SettingsTabProvider also resolvable as NavigationFactoryContract.
                it.factory { SettingsTabProvider() } bind NavigationFactoryContract::class
                it.factory { SettingsAppRouterHolder(get()) }
                it.viewModel { SettingsOverviewViewModel(get(), get(), get()) }
                Unit
            }
            8 -> {
                it as NavGraphBuilder
                // Nested graph keyed by SettingsScreen.NavGraph: entering it shows
                // SettingsFragment for Overview, and TrackingDialog opens TrackingInfoDialog as a
                // dialog destination; empty typeMaps mean the routes need no custom argument
                // types.
                it.navigation<SettingsScreen.NavGraph>(
                    startDestination = SettingsScreen.Overview,
                    typeMap = emptyMap()
                ) {
                    fragment<SettingsFragment, SettingsScreen.Overview>(
                        typeMap = emptyMap()
                    )
                    dialog<TrackingInfoDialog, SettingsScreen.TrackingDialog>(
                        typeMap = emptyMap()
                    )
                }
                Unit
            }
            9 -> {
                it as NavOptionsBuilder
                it.anim { SecurityDiBlock(10).invoke(this) }
            }
            10 -> {
                it as AnimBuilder
                it.enter = (R.anim.slide_in_right)
                it.exit = (R.anim.slide_out_left)
                it.popEnter = (R.anim.slide_in_left)
                it.popExit = (R.anim.slide_out_right)
                Unit
            }
            11 -> {
                it as Throwable
                it.message
                Unit
            }
            12 -> {
                it as Module
                // singleOf keeps one instance per Koin context; binding the holder to
                // NavigationEntryPoint hands that same instance to requests for the interface.
                it.singleOf(::NavigationRestoreStore)
                it.singleOf(::NavigationStateHolder) bind NavigationEntryPoint::class
                // factoryOf creates a new marker on each request, with constructor parameters
                // resolved by Koin.
                it.factoryOf(::NavigationImplMarker)
                it.viewModel { MainActivityViewModel(get(), get(), get(), get(), get(), get(), get()) }
                it.viewModel { TabBarViewModel(get(), get()) }
                Unit
            }
            13 -> {
                it as DrawScope
                // Uses drawCircle's defaults: the center of the draw area and a radius of half its
                // shorter side, e.g. 15 for a 40 by 30 area.
                it.drawCircle(color = AllianzColors.White)
            }
            14 -> {
                it as Context
                // Text longer than two lines is cut at the end with an ellipsis.
                MaterialTextView(it, null).apply {
                    maxLines = 2
                    ellipsize = TextUtils.TruncateAt.END
                }
            }
            15 -> {
                it as Sequence<*>
                // A sequence that can be iterated only once fails on a second call.
                it.iterator()
            }
            16 -> {
                // True only for null; any other value, Unit or false included, gives false.
                it == null
            }
            17 -> {
                // as? yields null instead of throwing when the argument has another type.
                it as? v
            }
            18 -> {
                // This branch never returns normally.
                throw i1.g(it)
            }
            19 -> {
                SerialDescriptorsKt.a(it as ClassSerialDescriptorBuilder)
            }
            20 -> {
                SerialDescriptorsKt.b(it as ClassSerialDescriptorBuilder)
            }
            21 -> {
                JsonElementSerializer.a(it as ClassSerialDescriptorBuilder)
            }
            else -> {
                // Every index not matched above, negatives included, lands here, so the argument
                // must then be a Map.Entry.
                JsonObject.d(it as Map.Entry<*, *>)
            }
        }
    }
}

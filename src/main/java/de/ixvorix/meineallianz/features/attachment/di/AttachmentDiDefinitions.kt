/*
 * Builds, when called with a Koin Scope, the attachment, business tracking and client config
 * objects, and renders nine composable bodies (indices 14 to 22) when called with a Composer and
 * an Int change mask. Each instance serves exactly one branch, fixed by definitionIndex at
 * construction. Object branches pull their inputs from the scope, so they form chains: the data
 * storage delegate (13) needs the file accessor (12), which needs the provider accessor (2). The
 * client config path runs 25 and 26 into 28, and the fallback wrapper taken by every other index
 * wraps 28's result.
 */
package de.ixvorix.meineallianz.features.attachment.di

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.m
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.mlkit_vision_face_bundled.y0
import com.google.android.gms.internal.mlkit_vision_face_bundled.z0
import com.squareup.moshi.Moshi

import de.ixvorix.meineallianz.ModuleConfigurator
import de.ixvorix.meineallianz.core.device.DeviceInfoProvider
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import de.ixvorix.meineallianz.core.service.client.RestApiClient
import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.core.session.SessionManager
import de.ixvorix.meineallianz.features.attachment.AttachmentCryptoCapability
import de.ixvorix.meineallianz.features.attachment.AttachmentFileEncryption
import de.ixvorix.meineallianz.features.attachment.delegate.AttachmentDataStorageDelegateImpl
import de.ixvorix.meineallianz.features.attachment.model.AttachmentAuthorizationClient
import de.ixvorix.meineallianz.features.attachment.model.AttachmentModelFactoryImpl
import de.ixvorix.meineallianz.features.attachment.model.AttachmentRepository
import de.ixvorix.meineallianz.features.attachment.model.AttachmentServiceApi
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentNavigationProvider
import de.ixvorix.meineallianz.features.attachment.ui.view.AttachmentDialogContentImpl
import de.ixvorix.meineallianz.features.attachment.ui.view.AttachmentDialogState
import de.ixvorix.meineallianz.features.attachment.ui.view.AttachmentPreviewState
import de.ixvorix.meineallianz.features.attachment.ui.view.AttachmentScreenContentImpl
import de.ixvorix.meineallianz.features.attachment.utils.AttachmentFileAccessorImpl
import de.ixvorix.meineallianz.features.attachment.utils.FileCoder
import de.ixvorix.meineallianz.features.attachment.utils.GenericFileProvider
import de.ixvorix.meineallianz.features.attachment.utils.GenericFileProviderAccessor
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentListModelViewModel
import de.ixvorix.meineallianz.features.businesstracking.AttachmentTrackerImpl
import de.ixvorix.meineallianz.features.businesstracking.model.BusinessTrackingService
import de.ixvorix.meineallianz.features.businesstracking.model.BusinessTrackingServiceRetrofitImpl
import de.ixvorix.meineallianz.features.clientconfig.ClientConfigWithFallbackImpl
import de.ixvorix.meineallianz.features.clientconfig.model.ClientConfigApiImpl
import de.ixvorix.meineallianz.features.clientconfig.model.ClientConfigRetrofitImpl
import de.ixvorix.meineallianz.features.clientconfig.model.ClientConfigService
import de.ixvorix.meineallianz.features.login.auth.TokenRepository
import de.ixvorix.meineallianz.foundation.featureflag.RawJsonStringAdapter
import de.ixvorix.meineallianz.prod.R

import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definitions and composable content of the attachment, business tracking and
 * client config features, selected by [definitionIndex].
 */
class AttachmentDiDefinitions(@JvmField val definitionIndex: Int) : (Any?, Any?) -> Any? {
    /**
     * Dispatches on definitionIndex alone and casts receiver and argument inside each branch, so a
     * receiver of the wrong type fails with ClassCastException rather than returning null. Object
     * branches ignore argument, and composable branches return Unit, so callers get Any? and must
     * know which index they hold.
     */
    override fun invoke(receiver: Any?, argument: Any?): Any? =
        when (definitionIndex) {
            // Branches 0, 3, 4, 6 to 9, 11, 25 and 27 take no dependencies and never touch
            // receiver or argument, so they also run with a null receiver.
            0 ->
                
                AttachmentNavigationProvider()
            1 -> {
                val scope = receiver as Scope
                // Takes the AttachmentFileEncryption and AttachmentAuthorizationClient types that
                // branches 11 and 4 construct; their argument positions must match the
                // constructor.
                AttachmentModelFactoryImpl(
                    scope.get<AttachmentServiceApi>(),
                    scope.get<AttachmentFileEncryption>(),
                    scope.get<AttachmentAuthorizationClient>(),
                )
            }
            2 ->
                
                GenericFileProviderAccessor((receiver as Scope).androidApplication())
            3 ->
                
                GenericFileProvider()
            4 ->
                
                AttachmentAuthorizationClient()
            5 -> {
                val scope = receiver as Scope
                // Shares the AttachmentFileEncryption type with branch 1, so both receive whatever
                // the scope binds to it: one shared instance if it is registered as a single, a
                // new one per get if it is registered as a factory.
                AttachmentCryptoCapability(
                    scope.get<AttachmentFileEncryption>(),
                    scope.get<Logger2>(),
                )
            }
            6 ->
                
                AttachmentPreviewState()
            7 ->
                
                AttachmentScreenContentImpl()
            8 ->
                
                AttachmentDialogState()
            9 ->
                
                AttachmentDialogContentImpl()
            10 -> {
                val scope = receiver as Scope
                // The repository is registered as AttachmentRepository (built as branch 1's
                // AttachmentModelFactoryImpl).
                AttachmentListModelViewModel(
                    scope.get<AttachmentRepository>(),
                )
            }
            11 ->
                
                AttachmentFileEncryption()
            12 -> {
                val scope = receiver as Scope
                // Needs the GenericFileProviderAccessor that branch 2 constructs, so this
                // definition cannot be resolved unless branch 2's is registered too.
                AttachmentFileAccessorImpl(
                    scope.get<FileCoder>(),
                    scope.get<GenericFileProviderAccessor>(),
                )
            }
            13 -> {
                val scope = receiver as Scope
                // Asks for the concrete AttachmentFileAccessorImpl, not an interface, so it only
                // resolves if branch 12's result is registered under that exact class.
                AttachmentDataStorageDelegateImpl(
                    scope.get<AttachmentFileAccessorImpl>(),
                    scope.get<FileNameFactory>(),
                )
            }
            // Branches 14 to 22 are composable bodies: receiver is the current Composer and
            // argument the change mask, which must be a non-null Int or the cast throws.
            14 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                // With changed = 2 the low two bits equal 2, so the first argument is false and
                // bit 0 is 0, which lets the composer skip. With changed = 1 or 3 the first
                // argument is true and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Full-size box with its content centred
                    val measurePolicy = m.d(Alignment.Center, false)
                    // compositeKeyHashCode is turned into an Int with hashCode(); for a Long this
                    // folds the high and low halves with xor, so a hash of 0x1_0000_0002 becomes
                    // 3. It is read before the node is opened, while the composer is still in this
                    // lambda's group.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // materializeModifier expands any composed elements of the modifier against
                    // this composer before the result is set on the node.
                    val modifier = composer.materializeModifier(Modifier.fillMaxSize())
                    // startReusableNode must be balanced by the endNode below; returning early
                    // between them would leave the composer's node stack unbalanced.
                    composer.startReusableNode()
                    // On first composition a new layout node is created through
                    // ComposeUiNode.Constructor; on recomposition useNode reuses the existing node
                    // and keeps its state.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.b.B(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.b.B(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // While inserting, the next call always runs; on recomposition it runs only
                    // when the remembered value differs from the current hash, so an unchanged
                    // hash skips it.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        android.support.v4.media.session.e.A(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    androidx.compose.runtime.b.B(composer, modifier, ComposeUiNode.SetModifier)
                    // Only this call differs among the box branches: 14, 18 and 21 pass a 40.dp
                    // size modifier, 16 passes 38.dp, and every other argument is the same.
                    z0.a(0.0f, 0, 6, 0L, 0L, composer, Modifier.size(40.dp))
                    // Closes the node opened by startReusableNode and must stay after all setter
                    // calls and the child call above.
                    composer.endNode()
                } else {
                    // Reached when shouldExecute returns false; skipToGroupEnd leaves the content
                    // composed earlier for this group as it is.
                    composer.skipToGroupEnd()
                }
                // Composable branches yield Unit, so invoke returns no value for indices 14 to 22.
                Unit
            }
            15 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Branches 15, 17, 19 and 20 make this same call, with TechnicalError_Headline
                    // in both string positions and ic_icondigger as the drawable; each copy is
                    // separate, so a change to one leaves the others as they are.
                    y0.a(R.string.TechnicalError_Headline, R.drawable.ic_icondigger,
                        R.string.TechnicalError_Headline, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Full-size box with its content centred
                    val measurePolicy = m.d(Alignment.Center, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materializeModifier(Modifier.fillMaxSize())
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.b.B(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.b.B(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        android.support.v4.media.session.e.A(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    androidx.compose.runtime.b.B(composer, modifier, ComposeUiNode.SetModifier)
                    // The 38.dp size here is the only difference from branches 14, 18 and 21,
                    // which pass 40.dp.
                    z0.a(0.0f, 0, 6, 0L, 0L, composer, Modifier.size(38.dp))
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    y0.a(R.string.TechnicalError_Headline, R.drawable.ic_icondigger,
                        R.string.TechnicalError_Headline, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Full-size box with its content centred
                    val measurePolicy = m.d(Alignment.Center, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materializeModifier(Modifier.fillMaxSize())
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.b.B(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.b.B(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        android.support.v4.media.session.e.A(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    androidx.compose.runtime.b.B(composer, modifier, ComposeUiNode.SetModifier)
                    z0.a(0.0f, 0, 6, 0L, 0L, composer, Modifier.size(40.dp))
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    y0.a(R.string.TechnicalError_Headline, R.drawable.ic_icondigger,
                        R.string.TechnicalError_Headline, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    y0.a(R.string.TechnicalError_Headline, R.drawable.ic_icondigger,
                        R.string.TechnicalError_Headline, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Full-size box with its content centred
                    val measurePolicy = m.d(Alignment.Center, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materializeModifier(Modifier.fillMaxSize())
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.b.B(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.b.B(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        android.support.v4.media.session.e.A(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    androidx.compose.runtime.b.B(composer, modifier, ComposeUiNode.SetModifier)
                    z0.a(0.0f, 0, 6, 0L, 0L, composer, Modifier.size(40.dp))
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = receiver as Composer
                val changed = argument as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The only composable branch with its own resources: an unsupported-preview
                    // title, icon and description, in the same argument positions as the error
                    // branches.
                    y0.a(R.string.Attachment_Unsupported_Preview_Title, R.drawable.ic_unsupported_preview_icon,
                        R.string.Attachment_Unsupported_Preview_Description, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 ->
                
                AttachmentTrackerImpl((receiver as Scope).get<BusinessTrackingService>())
            24 -> {
                val scope = receiver as Scope
                // All six inputs are fetched first, in an order that differs from the
                // constructor's. The constructor takes device info first and the logging object
                // last, so keep the argument positions below when editing.
                val httpClientFactory = scope.get<HttpClientFactory>()
                val httpLogging = scope.get<okhttp3.logging.b>()
                val deviceInfoProvider = scope.get<DeviceInfoProvider>()
                val sessionManager = scope.get<SessionManager>()
                val tokenRepository = scope.get<TokenRepository>()
                // The named("baseUrl") qualifier picks one String definition out of the scope; a
                // get<String>() without it would look up an unqualified String instead.
                val baseUrl = scope.get<String>(named("baseUrl"))
                BusinessTrackingServiceRetrofitImpl(
                    deviceInfoProvider,
                    httpClientFactory,
                    sessionManager,
                    tokenRepository,
                    baseUrl,
                    httpLogging,
                )
            }
            25 ->
                
                ClientConfigApiImpl()
            26 -> {
                val scope = receiver as Scope
                // Builds a client over the RestApiClient qualified as nonAuthOkHttpClient and
                // passes it a ModuleConfigurator of index 28 cast to a function over
                // com.squareup.moshi.e0. It then calls create(ClientConfigService::class.java) on
                // the result. The generic function-type cast is unchecked, so at this line it only
                // verifies that the object is a Function1.
                scope.get<RetrofitFactory>().createRetrofit(scope.get<RestApiClient>(named("nonAuthOkHttpClient")), ModuleConfigurator(28) as (com.squareup.moshi.e0) -> com.squareup.moshi.e0).create(ClientConfigService::class.java)
            }
            27 ->
                
                Moshi.Builder().apply {
                    // Adapters added on the builder are consulted before Moshi's built-in ones, so
                    // RawJsonStringAdapter takes precedence for the types it claims.
                    this.add(RawJsonStringAdapter())
                }.build()
            28 -> {
                val scope = receiver as Scope
                // Combines branch 25's ClientConfigApiImpl with the ClientConfigService produced
                // by branch 26; both are looked up by their exact registered types.
                ClientConfigRetrofitImpl(
                    scope.get<ClientConfigApiImpl>(),
                    scope.get<ClientConfigService>(),
                )
            }
            else -> {
                // Every index outside 0 to 28, for example 29 or -1, lands here and wraps the
                // ClientConfigRetrofitImpl built by branch 28.
                val scope = receiver as Scope
                ClientConfigWithFallbackImpl(
                    scope.get<ClientConfigRetrofitImpl>(),
                )
            }
        }
}

/*
 * Hosts the identification flow. It builds a navigation graph from injected builders and restores
 * the current SofortIdentStateResponse from saved state or intent extras under the key
 * IDENT_DETAIL. It also forwards view model LiveData to action handlers. Results from the IDnow
 * SDK and silent push notifications either advance the state, close the activity or show an error
 * dialog through the view model. State is written and read under the same key, so saved state, new
 * intents and a relaunch after a finished ident all feed one LiveData.
 */
package de.ixvorix.meineallianz.features.identification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.createGraph
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.core.ui.BaseBluebirdActivity
import de.ixvorix.meineallianz.features.identification.databinding.IdentificationBinding
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogType
import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState
import de.ixvorix.meineallianz.features.identification.models.SofortIdentSilentPushState
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.prod.R
import de.valvidex.core.IDnowResult
import de.valvidex.core.IDnowSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentificationActivity : BaseBluebirdActivity(), IDnowSDK.IDnowResultListener {
    val viewModel by viewModel<IdentificationViewModel>()

    /**
     * Resolved on first access and shared with openWebContent, which needs it to show web content.
     */
    val webIntegrationLazy: Lazy<WebIntegrationListener> =
        inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    var binding: IdentificationBinding? = null

    /**
     * Current ident state: seeded in onCreate and onNewIntent, saved in both onSaveInstanceState
     * overloads, and read for its error when a finished ident triggers a relaunch.
     */
    private val stateLiveData = MutableLiveData<SofortIdentStateResponse>()
    lateinit var idnowSdk: IDnowSDK

    val scope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * All three lazies use the same provider class, and the integer picks what it builds; onCreate
     * casts the results of 0 and 2 to a list of graph builder lambdas and a navigation controller.
     */
    val navGraphBuildersLazy =
        lazy(IdentificationNavHostProvider(this, 0))

    val identStateLazy =
        lazy(IdentificationNavHostProvider(this, 1))

    val navControllerLazy =
        lazy(IdentificationNavHostProvider(this, 2))

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        w0.b(this, ContextCompat.getColor(this, R.color.primaryWhite))
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        window.statusBarColor = ContextCompat.getColor(this, R.color.primaryWhite)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_identification,
            null,
            false,
        )

        // Creates the view model once the binding exists
        binding?.let {
            viewModel
        }
        binding?.lifecycleOwner = this

        setContentView(binding?.root)

        val navController = navControllerLazy.value as androidx.navigation.q
        @Suppress("UNCHECKED_CAST")
        val graphBuilders = navGraphBuildersLazy.value as List<androidx.navigation.c0.() -> Unit>
        // Each builder lambda is applied in list order to the one graph builder, so all of them
        // add destinations to a graph that starts at IdentificationScreen.NavGraph.
        navController.graph = navController.createGraph(
            startDestination = IdentificationScreen.NavGraph,
        ) {
            graphBuilders.forEach { it(this) }
        }

        // Saved state takes precedence over the launching intent, so a recreated activity keeps
        // the state it had rather than the one it was started with; a missing value leaves the
        // LiveData empty.
        if (savedInstanceState != null && savedInstanceState.containsKey("IDENT_DETAIL")) {
            savedInstanceState.getSerializable("IDENT_DETAIL")
                ?.let { stateLiveData.value = it as SofortIdentStateResponse }
        } else {
            intent.extras?.getSerializable("IDENT_DETAIL")
                ?.let { stateLiveData.value = it as SofortIdentStateResponse }
        }
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = IdentificationActionHandler(this, 6),
        )

        idnowSdk = IDnowSDK.getInstance()

        // Observers are attached after the state is seeded; LiveData delivers the latest value to
        // each observer once the activity is started, so a restored state reaches its handler too.
        stateLiveData.observe(this, IdentificationActionHandler(this, 1))
        viewModel.retryTrigger.observe(this, IdentificationActionHandler(this, 2))
        viewModel.sessionState.observe(this, IdentificationActionHandler(this, 3))
        viewModel.redirectUrl.observe(this, IdentificationActionHandler(this, 4))
        viewModel.errorActionText.observe(this, IdentificationActionHandler(this, 5))
        viewModel.forgotUrl.observe(this, IdentificationActionHandler(this, 0))
    }

    override fun onIdentResult(result: IDnowResult?) {
        resetInactivityTimer()
        // A null result or any type other than FINISHED or CANCELLED shows the SDK_NOT_REACHABLE
        // dialog.
        when (result?.resultType) {
            // Example: FINISHED while the activity is destroyed relaunches it with
            // WAIT_IDENT_RESULT and the previous error, so the restored state shows waiting;
            // otherwise the view model's dialogEvent is fired.
            IDnowResult.ResultType.FINISHED -> if (isDestroyed) {
                scope.launch {
                    intent.putExtra(
                        "IDENT_DETAIL",
                        SofortIdentStateResponse(
                            RegistrationIdentState.WAIT_IDENT_RESULT,
                            stateLiveData.value?.error,
                        ),
                    )
                    startActivity(intent)
                }
            } else {
                viewModel.dialogEvent.value = Unit
            }

            IDnowResult.ResultType.CANCELLED -> {
                // The caller receives RESULT_CANCELED; finish also plays the bottom slide
                // animation.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            else -> viewModel.showErrorDialog(
                IdentErrorDialogType.SDK_NOT_REACHABLE,
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.extras?.getSerializable("IDENT_DETAIL")
            ?.let { stateLiveData.value = it as SofortIdentStateResponse }
    }

    /**
     * Both save overloads write the same key, so the state survives whichever one the system
     * calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putSerializable("IDENT_DETAIL", stateLiveData.value)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onStart() {
        super.onStart()
        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("IDENT_DETAIL", stateLiveData.value)
        super.onSaveInstanceState(outState)
    }

    override fun onPushNotification(notificationEvent: NotificationEvent) {
        // Example: type registration with status 1 gives SUCCESS and status 0 gives FAIL; any
        // other status or type, including a missing one, gives ERROR.
        val state = when (notificationEvent.payload.payload["type"]) {
            "registration" -> when (notificationEvent.payload.payload["status"]) {
                "1" -> SofortIdentSilentPushState.SUCCESS
                "0" -> SofortIdentSilentPushState.FAIL
                else -> SofortIdentSilentPushState.ERROR
            }

            else -> SofortIdentSilentPushState.ERROR
        }
        when (state) {
            // Only SUCCESS subscribes to ident state updates; FAIL and ERROR share the generic
            // error dialog.
            SofortIdentSilentPushState.SUCCESS -> viewModel.identRepository.subscribeToIdentificationState()

            SofortIdentSilentPushState.FAIL, SofortIdentSilentPushState.ERROR ->
                viewModel.showErrorDialog(IdentErrorDialogType.GENERIC)
        }
    }
}

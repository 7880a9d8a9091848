package de.ixvorix.meineallianz.features.pushauth

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.createGraph
import com.google.android.gms.internal.mlkit_vision_common.d8
import de.ixvorix.meineallianz.core.ui.BaseActivity
import de.ixvorix.meineallianz.features.pushauth.navigation.PushAuthScreen
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent
import de.ixvorix.meineallianz.prod.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a push login request, started from the notification with the event under
 * "push_notification_event". The graph opens on the push auth sheet.
 */
class PushAuthActivity : BaseActivity() {

    private val viewModel: PushAuthViewModel by viewModel()

    /**
     * These three lazies share one provider class, and its kind selects what each one yields.
     */
    private val navGraphBuilders = lazy(PushAuthLazy(this, 0))
    val navHostFragment = lazy(PushAuthLazy(this, 1))
    private val navController = lazy(PushAuthLazy(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push_auth)

        // The sheet reads the transaction number from this event.
        viewModel.notificationEvent =
            d8.a(intent, "push_notification_event", NotificationEvent::class.java) as NotificationEvent?

        val controller = navController.value as NavController
        controller.graph = controller.createGraph(startDestination = PushAuthScreen.NavGraph) {
            @Suppress("UNCHECKED_CAST")
            (navGraphBuilders.value as List<*>).forEach { (it as NavGraphBuilder.() -> Unit)(this) }
        }
    }
}

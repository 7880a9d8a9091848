/*
 * Shows the notifications list screen. onResume restyles the host's title, up arrow and toolbar.
 * onViewCreated loads notifications through the view model's repository and hands the results to
 * NotificationsLoadCallback. The adapter is filled only from the view model's events LiveData.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list

import androidx.databinding.DataBindingUtil
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.gms.internal.mlkit_vision_face_bundled.a1
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.databinding.FragmentDashboardNotificationsBinding
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeNonNull
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardNotificationsFragment :
    NavigatingFragment() {

    val viewModel: DashboardNotificationsViewModel by viewModel()
    private var binding: FragmentDashboardNotificationsBinding? = null
    /**
     * Lazy and held by the fragment, so one adapter outlives view recreation and is reattached to
     * each new list view.
     */
    internal val adapter: NotificationsAdapter by lazy {
        NotificationsAdapter(NotificationsCallback(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_notifications, null, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        a1.c(this)

        val fragmentActivity = requireActivity()

        // Set on every resume, so the title comes back when the user returns to this screen.
        fragmentActivity.setTitle(
            fragmentActivity.getString(R.string.dashboard_notifications_title)
        )

        (fragmentActivity as? AppCompatActivity)?.let { activity ->
            activity.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_icon_backward_arrow)
            }
        }

        val backgroundColor = ContextCompat.getColor(fragmentActivity, R.color.greyTone8)

        // A non-null result is cast to MainActivity, which throws for any other type; toolbar
        // views that are not found are skipped by the safe calls.
        a1.a(this)?.let { mainActivity ->
            (mainActivity as MainActivity).let { activity ->
                activity.findViewById<View>(R.id.toolbar)?.apply {
                    background = ColorDrawable(backgroundColor)
                }
                activity.findViewById<View>(R.id.toolbar_layout)?.apply {
                    // Zero elevation removes the shadow, so the toolbar area shows the same grey
                    // background without a visible edge.
                    elevation = 0f
                    background = ColorDrawable(backgroundColor)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replacing the view's own inset handling with a listener that returns the insets
        // unchanged means this view applies none of them and passes them on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            windowInsets
        }

        val notificationsViewModel = viewModel
        notificationsViewModel.notificationsUseCase.repository.observeNotifications()
            .subscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { notifications -> notifications.toList() }
            .doOnSubscribe { NotificationsLoadCallback(notificationsViewModel, 0)(it) }
            .subscribeBy(
                onError = { Log.w("DashboardNotifications", "Loading notifications failed", it) },
                onSuccess = NotificationsLoadCallback(notificationsViewModel, 1)
            )
            .addTo(notificationsViewModel.disposables)

        binding?.notificationsList?.adapter = adapter

        viewModel.events.observeNonNull(viewLifecycleOwner) { notifications ->
            adapter.submitList(notifications)
        }
    }
}

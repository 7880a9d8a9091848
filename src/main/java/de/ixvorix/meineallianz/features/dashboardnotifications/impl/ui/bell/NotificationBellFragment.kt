/*
 * Shows a bell icon that turns selected while the view model reports a notification count above
 * zero, and opens the notifications list when tapped. onViewCreated attaches the count observer
 * and the click listener, then starts the count fetch. The binding exists only between
 * onCreateView and onDestroyView.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.bell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.databinding.NotificationBellBindingBase
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.navigation.DashboardNotificationsScreen
import de.ixvorix.meineallianz.prod.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationBellFragment : Fragment() {

    private val viewModel: NotificationBellViewModel by viewModel()
    /**
     * Null outside the view's lifetime, so the non-null assertions below hold only between
     * onCreateView and onDestroyView.
     */
    internal var binding: NotificationBellBindingBase? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<NotificationBellBindingBase>(
            inflater,
            R.layout.fragment_notification_bell,
            container,
            false
        )!!
        // Creates the lazily resolved view model together with the view.
        viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.bellIcon.setIconResource(R.drawable.ic_bell_outline)

        // Tied to the view lifecycle, so it stops with the view; a count of null or 0 leaves the
        // bell unselected, while 3 selects it.
        viewModel.badgeCountLiveData.observe(viewLifecycleOwner, Observer { count ->
            binding?.bellIcon?.isSelected = count != null && count > 0
        })

        binding!!.bellIcon.setOnClickListener {
            // Navigates by the serializable route object rather than by a destination id.
            findNavController().navigate(DashboardNotificationsScreen.NotificationsList)
        }

        viewModel.fetchNotificationCount()
    }
}

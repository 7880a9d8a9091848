/*
 * Shows the moles warning screen by binding MolesViewModel into fragment_moles, and leaves it for
 * the login navigation under two conditions. When the fragment-scoped MolesViewModel emits true,
 * the fragment asks the activity-shared LoginActivityViewModel to update its login state and then
 * navigates. Separately, any login state other than MOLES_WARNING also navigates. Both paths go to
 * LoginScreen.LoginNavigation and pop LoginScreen.NavGraph inclusively, so Back does not return to
 * this screen.
 */
package de.ixvorix.meineallianz.features.login.moles.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.login.LoginActivityViewModel
import de.ixvorix.meineallianz.features.login.LoginState
import de.ixvorix.meineallianz.features.login.databinding.FragmentMolesBinding
import de.ixvorix.meineallianz.features.login.moles.viewmodel.MolesViewModel
import de.ixvorix.meineallianz.features.login.navigation.LoginScreen
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import de.ixvorix.meineallianz.prod.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceHasMolesWarningFragment : ActionBarFragment() {

    /**
     * This view model is scoped to this fragment, so it is discarded when the fragment is.
     */
    private val molesViewModel: MolesViewModel by viewModel()
    /**
     * This view model is shared with the hosting activity, so state updates here are seen by other
     * login screens.
     */
    private val loginViewModel: LoginActivityViewModel by sharedViewModel()

    /**
     * The binding is null until onCreateView runs.
     */
    private var binding: FragmentMolesBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with no parent and is not attached, because the fragment manager
        // adds the returned root itself.
        binding = DataBindingUtil.inflate<FragmentMolesBinding>(inflater, R.layout.fragment_moles, null, false).apply {
            // data-binding variable id of the view model
            setVariable(4, molesViewModel)
        }

        // Binding LiveData to the view lifecycle stops layout updates once the view is destroyed,
        // even though the fragment may live on.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        w0.a(view)

        // The event is cast to Boolean, so any non-Boolean value would throw a ClassCastException.
        // False events are ignored.
        molesViewModel.events.observe(viewLifecycleOwner) { shouldShow ->
            if(shouldShow as Boolean) {
                // The state is updated before navigating. If the new state differs from
                // MOLES_WARNING, the observer below may also trigger navigation.
                loginViewModel.updateLoginState()
                q0.a(this).navigate(LoginScreen.LoginNavigation) {
                    popUpTo(LoginScreen.NavGraph) { inclusive = true }
                }
            }
        }

        loginViewModel.loginState.observeLiveData(viewLifecycleOwner) { newState ->
            if (newState != LoginState.MOLES_WARNING) {
                q0.a(this).navigate(LoginScreen.LoginNavigation) {
                    popUpTo(LoginScreen.NavGraph) { inclusive = true }
                }
            }
        }
    }

}

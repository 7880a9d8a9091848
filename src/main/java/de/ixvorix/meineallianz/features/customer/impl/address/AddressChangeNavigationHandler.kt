/*
 * Carries out one of five screen actions picked by kind when the handler is built. The parameter
 * is read only when kind is 2, and then it must be an Address or the cast throws. Kinds 0 and 2
 * call into q with the value q0.a returns for the fragment. Kind 1 calls u on that value. Kinds 3
 * and above show the backend error info dialog.
 */
package de.ixvorix.meineallianz.features.customer.impl.address

import androidx.navigation.q
import androidx.navigation.s0
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.core.models.Address
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.core.ui.dialog.createBackendErrorData
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.NavigationConfigurator
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.InAppNotification

class AddressChangeNavigationHandler(
    private val fragment: AddressChangeFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                q.w(q0.a(fragment), CustomerScreen.Overview, false)
                q.w(q0.a(fragment), CustomerScreen.ChangeAddress, true)

                // The success notification uses the header string and an empty message. It is
                // shown after both q.w calls, and the review flow then starts on the same
                // activity.
                fragment.widgetStyleLazy.value.create(
                    fragment.requireActivity(),
                    InAppNotification.Type.SUCCESS,
                    fragment.getString(R.string.CustomerData_Address_Success_Header),
                    ""
                ).show()

                fragment.raterLazy.value.launchReview(fragment.requireActivity())
            }
            1 -> {
                q0.a(fragment).u()
            }
            2 -> {
                val address = p as Address
                // The route takes plz, ortschaft, hausnr, strasse, movingdate in that order.
                // Swapping two of these String arguments still compiles, so keep them matched to
                // the constructor.
                q.s(
                    q0.a(fragment),
                    CustomerScreen.ChangeAddressCorrectedSuggestions(
                        address.plz,
                        address.ortschaft,
                        address.hausnr,
                        address.strasse,
                        address.movingdate
                    ),
                    null,
                    6
                )
            }
            3 -> {
                val navigator: InfoDialogNavigator = fragment.dialogLazy.value
                val navController = q0.a(fragment)
                val data = InfoDialogData.createBackendErrorData()
                navigator.showInfoDialog(navController, s0.h(NavigationConfigurator(18)), data)
            }
            else -> {
                val navigator: InfoDialogNavigator = fragment.dialogLazy.value
                val navController = q0.a(fragment)
                val data = InfoDialogData.createBackendErrorData()
                navigator.showInfoDialog(navController, s0.h(NavigationConfigurator(17)), data)
            }
        }
        return Unit
    }
}

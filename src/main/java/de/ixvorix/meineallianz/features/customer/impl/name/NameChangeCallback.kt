/*
 * Drives the name change screen through one function object whose behaviour is fixed by the action
 * code given at construction. Codes 0 and 1 navigate up or open photo selection for the name
 * change photo type. Code 3 returns to the overview with a success banner and a review prompt. Any
 * other code shows the generic backend error dialog. Only code 2 reads the invoked value,
 * redrawing every photo slot from a list of URIs; fragment.imageHolders and
 * fragment.deleteButtonHolders are indexed in parallel there.
 */
package de.ixvorix.meineallianz.features.customer.impl.name

import android.net.Uri
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import coil.request.ImageRequest
import coil.size.Precision
import coil.transform.CircleCropTransformation

import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.core.ui.dialog.getBackendErrorData
import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda
import de.ixvorix.meineallianz.features.customer.impl.model.PhotoType
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.InAppNotification

internal class NameChangeCallback(
    val fragment: NameChangeFragment,
    val action: Int
) : Function1<Any, Unit> {

    override fun invoke(value: Any) {
        when(action) {
            0-> fragment.findNavController().navigateUp()
            1-> fragment.findNavController().navigate(CustomerScreen.PhotoSelection(PhotoType.NAME_CHANGE))
            2-> {
                // The list must hold URIs for code 2. URI i fills slot i, so with 2 URIs and 3
                // holders, slots 0 and 1 load images and slot 2 is reset.
                val dataList = value as List<Uri>

                // Since all photo views always exist (even if they are not shown), they always need to be reset.
                fragment.imageHolders.forEachIndexed { index, imageView ->
                    if (dataList.size > index) {
                        // The image loads asynchronously through imageStyle's loader,
                        // circle-cropped at exact size, with the add-photo icon as placeholder
                        // until it arrives.
                        val request = ImageRequest.Builder(fragment.imageStyle.context)
                            .data(dataList[index].toString())
                            .precision(Precision.EXACT)
                            .transformations(CircleCropTransformation())
                            .target(imageView)
                            .placeholder(R.drawable.ic_iconaddphoto)
                            .build()
                        fragment.imageStyle.imageLoader.enqueue(request)
                        // A filled slot stops taking taps and offers its delete button instead.
                        fragment.imageHolders[index].isClickable = false
                        fragment.deleteButtonHolders[index].visibility = View.VISIBLE
                    } else {
                        // set default icon
                        fragment.imageHolders[index].setImageDrawable(
                            fragment.requireContext().getDrawable(
                                R.drawable.ic_iconaddphoto
                            ))
                        // This is the exact inverse of the filled state, so a slot whose URI left
                        // the list becomes pickable again.
                        fragment.imageHolders[index].isClickable = true
                        fragment.deleteButtonHolders[index].visibility = View.GONE
                    }
                }
            }
            3-> {
                // Passing false keeps Overview on the stack as the destination now shown.
                fragment.findNavController().popBackStack(CustomerScreen.Overview, false)
                // The banner has a header only; its body text is empty.
                val inAppNotification = fragment.widgetStyle.create(
                    fragment.requireActivity(),
                    InAppNotification.Type.SUCCESS,
                    fragment.getString(R.string.CustomerData_Address_Success_Header),
                    ""
                )
                inAppNotification.show()
                fragment.raterHelper.launchReview(fragment.requireActivity())
            }
            else-> {
                // This branch handles every action code outside 0 to 3.
                val dialogManager = fragment.dialogManager
                val navController = fragment.findNavController()
                val modalData = InfoDialogData.getBackendErrorData()
                dialogManager.showInfoDialog(
                    navController,
                    navOptions(ConfigLambda(9)),
                    modalData
                )
            }
        }
    }

}

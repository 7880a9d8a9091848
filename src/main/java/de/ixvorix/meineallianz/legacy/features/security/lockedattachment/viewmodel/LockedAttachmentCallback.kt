package de.ixvorix.meineallianz.legacy.features.security.lockedattachment.viewmodel

import android.view.View
import de.ixvorix.meineallianz.prod.R

/**
 * One class serves as several callbacks. The kind value selects the behaviour, and any kind other
 * than 0 or 1 acts as the success handler.
 */
class LockedAttachmentCallback(
    val viewModel: LockedAttachmentViewModel,
    val kind: Int // 0 = switch to web portal layout, 1 = login failed, 2 = login succeeded
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> { // show the web portal layout instead of the activation options
                viewModel.emailVisibility.set(View.GONE)
                viewModel.pushVisibility.set(View.GONE)
                viewModel.phoneVisibility.set(View.GONE)
                viewModel.buttonVisibility.set(View.GONE)
                viewModel.textVisibility.set(View.VISIBLE)
                viewModel.footerVisibility.set(View.VISIBLE)
                viewModel.activationButtonText.k(
                    viewModel.resourceProvider.getStringById(R.string.Postbox_LockedAttachment_Webportal_Button)
                )
            }
            1 -> { // login failed: fall back to the plain web portal URL
                viewModel.toastMessage.k(viewModel.webPortalUrl)
            }
            else -> { // login succeeded: the resulting URL
                // The success value is cast without a check, so the caller must deliver a String
                // here.
                val msg = value as String
                viewModel.toastMessage.k(msg)
            }
        }
    }
}

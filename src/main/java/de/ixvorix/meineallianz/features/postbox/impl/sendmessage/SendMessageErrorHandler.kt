/*
 * Routes each value it is given to SendMessageViewModel, in one of two ways fixed by mode when the
 * handler is built. In mode 0 the value is the message text and only decides isSendEnabled. In any
 * other mode the value is a send failure: busy state ends first, then the failure type picks
 * between resetEvent and one of two info dialogs on validationEvent.
 */
package de.ixvorix.meineallianz.features.postbox.impl.sendmessage

import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogCloseButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogDescription
import de.ixvorix.meineallianz.prod.R
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

// Mode 0 enables sending when the observed message text is not blank, any other mode handles send errors
class SendMessageErrorHandler(private val fragment: SendMessageViewModel, private val mode: Int) : (Any) -> Unit {
    override operator fun invoke(ot: Any) {
        when (mode) {
            0 -> {
                // Mode 0 gets the observed field's text (addChangeCallback passes the value). Null,
                // empty or whitespace-only text disables sending.
                val text = ot as CharSequence?
                fragment.isSendEnabled.k(!text.isNullOrBlank())
            }
            else -> {
                // Outside mode 0 the value must be a Throwable; anything else makes this cast
                // throw ClassCastException.
                val error = ot as Throwable
                // Busy state is cleared before the branch is chosen, so every failure ends it,
                // whichever event follows.
                fragment.setBusy(false)

                when {
                    // Only IOExceptions other than timeouts reach resetEvent.
                    // SocketTimeoutException is also an IOException, so it has to be excluded
                    // here, and it falls through to the technical error dialog instead.
                    error is IOException && error !is SocketTimeoutException -> {
                        fragment.resetEvent.k(Unit)
                    }
                    // HTTP 429 (Too Many Requests) shows the sending limit dialog. Any other
                    // status code, such as 500, gets the technical error dialog.
                    error is HttpException && error.code() == 429 -> {
                        fragment.validationEvent.k(
                            InfoDialogData(
                                headlineResourceId = R.string.Postbox_SendMessage_Error_Limit_Title,
                                iconResourceId = R.drawable.ic_icon_pending_confirmation,
                                description = InfoDialogDescription(R.string.Postbox_SendMessage_Error_Limit_Subtitle, null),
                                primaryButton = InfoDialogButton(
                                    R.string.Postbox_SendMessage_Error_Limit_Button,
                                    InfoDialogData.NavAction.dismiss
                                ),
                                closeButton = InfoDialogCloseButton(true, InfoDialogData.NavAction.dismiss)
                            )
                        )
                    }
                    else -> {
                        // Catches timeouts, HTTP codes other than 429, and any other Throwable.
                        // Like the limit dialog, it offers only dismiss actions.
                        fragment.validationEvent.k(
                            InfoDialogData(
                                headlineResourceId = R.string.TechnicalError_Headline,
                                iconResourceId = R.drawable.ic_icondigger,
                                description = InfoDialogDescription(R.string.TechnicalError_Subtitle, null),
                                primaryButton = InfoDialogButton(
                                    R.string.TechnicalError_Button,
                                    InfoDialogData.NavAction.dismiss
                                ),
                                closeButton = InfoDialogCloseButton(true, InfoDialogData.NavAction.dismiss)
                            )
                        )
                    }
                }
            }
        }
    }
 }

package de.ixvorix.meineallianz.features.contracts.impl.services.overview.view

import android.view.View
import de.ixvorix.meineallianz.core.session.Session
import de.ixvorix.meineallianz.core.utils.AttachmentFile
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel
import de.ixvorix.meineallianz.features.login.cim.model.RefreshCIMTokenResponseData
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.features.postbox.impl.model.AttachmentDownloadRequest
import de.ixvorix.meineallianz.features.postbox.impl.model.ClientContext
import de.ixvorix.meineallianz.features.postbox.impl.model.MarkMessages
import de.ixvorix.meineallianz.features.postbox.impl.model.NewMessage
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxMessageRepository
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxRepository
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessagesController
import de.ixvorix.meineallianz.style.genericviews.factory.Element
import okhttp3.ResponseBody

/**
 * Shared body of single-argument callbacks; [index] selects the body, [first] and [second] are
 * the captured values. Its callers also take it as the minified function type l.
 *
 * 18: a generic element was clicked or a section toggled; the top-level element it belongs to
 * ([second]) goes to the element dispatcher ([first]), when there is one.
 */
class ContractServiceOverviewLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val index: Int,
) : (Any?) -> Any?, kotlin.jvm.functions.l {

    override fun invoke(input: Any?): Any? =
        when (index) {
            // The single sign-on token ([input]) refreshed by the login model ([second]): a forced
            // refresh ([first]) gives the session its new access and ID token; the rest is kept.
            4 -> {
                val token = input as RefreshCIMTokenResponseData
                val holder = (second as CimLoginViewModel).sessionManager
                val old = holder.session
                if (first == true && old != null) {
                    holder.session = Session(token.accessToken, old.deviceId, old.refreshToken, token.idToken ?: old.idToken, old.user).apply {
                        ssoCalled = old.ssoCalled
                        changePushDeviceShown = old.changePushDeviceShown
                    }
                }
                Unit
            }

            // A loaded attachment ([second], the request) is handed to the attachment view model
            // ([first]): the loader hides and the file goes on to be classified and shown.
            5 -> {
                val request = second as AttachmentDownloadRequest
                (first as AttachmentViewModel).apply {
                    visibility.set(View.GONE)
                    titleState.value = AttachmentFile(request.attachment.title, request.attachment.type, (input as ResponseBody).bytes())
                }
                Unit
            }

            // The messages with the ids ([second]) are marked read on the server ([first], the
            // repository) within the session ([input]).
            7 -> (input as ClientContext).let {
                @Suppress("UNCHECKED_CAST")
                (first as PostboxRepository).api.markMessagesAsRead(it.context, it.mac, MarkMessages(second as List<String>, true))
            }

            // A written message ([second]) is sent with the session it was prepared with.
            9 -> (first as PostboxMessageRepository).sendMessage(input as ClientContext, second as NewMessage)

            // The list of the use case ([first]) shows the message ([second]), or the selected
            // ones when it is null, as read.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                (first as MessagesController).updateReadStatus(second as Set<String>?, true)
                Unit
            }

            18 -> {
                (first as LambdaDispatcher?)?.invoke(second as Element)
                Unit
            }

            else -> throw IllegalStateException("ContractServiceOverviewLambda has no body for index $index")
        }
}

/** The service overview's lambdas as the decompiled callers name them. */
typealias ServicesOverviewFunctions = ContractServiceOverviewLambda

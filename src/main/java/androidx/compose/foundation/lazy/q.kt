package androidx.compose.foundation.lazy

import android.net.Uri
import de.ixvorix.meineallianz.features.login.cim.model.CimApiProvider
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginActions
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel
import de.ixvorix.meineallianz.features.login.cim.model.RefreshCIMTokenResponseData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.e

/**
 * Turns the refreshed single sign-on token into the address to open: [baseUrl] with the access
 * token and, for a redirect, the target page as state. The session counts as SSO-called from
 * then on; when [isUserInfoRequired], the user info is fetched alongside to store whether the user
 * may be switched.
 */
class q(
    @JvmField val viewModel: CimLoginViewModel,
    @JvmField val baseUrl: String,
    @JvmField val isUserInfoRequired: Boolean,
    @JvmField val clientState: String?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val token = p1 as RefreshCIMTokenResponseData
        if (isUserInfoRequired) {
            val request = (viewModel.apiFactory as CimApiProvider).createUserInfoService()
                .fetchUserInfo()
                .g(e.b)
                // A failed user info fetch does not stop the address; the stored flag stays as is.
                .subscribeBy({ }, { CimLoginActions(viewModel, 7)(it) })
            (viewModel.disposables as CompositeDisposable).b(request)
        }
        viewModel.sessionManager.session?.ssoCalled = true
        val builder = Uri.parse(baseUrl).buildUpon()
            .appendQueryParameter("access_token", token.accessToken)
        if (clientState != null) {
            builder.appendQueryParameter("state", clientState)
        }
        return builder.build().toString()
    }
}

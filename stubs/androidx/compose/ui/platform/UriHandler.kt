// Stand-in for Compose's UriHandler (minified `n2`) and its Android implementation (`o0`, with
// its context `a`): opening a URI starts a VIEW activity.
package androidx.compose.ui.platform

/** Minified UriHandler. */
interface n2 { fun openUri(uri: String) }

/** Minified AndroidUriHandler. */
class o0(@JvmField val a: android.content.Context) : n2 {
    override fun openUri(uri: String) {
        a.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
    }
}

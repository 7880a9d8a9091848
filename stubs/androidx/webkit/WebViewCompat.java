// Stand-in for androidx.webkit.WebViewCompat: a document-start script is run in the WebView's current
// page when it is added.
package androidx.webkit;

import android.webkit.WebView;

import java.util.Set;

public final class WebViewCompat {
    private WebViewCompat() {}

    /** Handle of an added script. */
    public interface ScriptHandler {
        void remove();
    }

    public static ScriptHandler addDocumentStartJavaScript(WebView webView, String script, Set<String> allowedOriginRules) {
        if (allowedOriginRules == null || allowedOriginRules.isEmpty()) {
            throw new IllegalArgumentException("allowedOriginRules must not be empty");
        }
        webView.evaluateJavascript(script, null);
        return () -> { };
    }
}

package de.ixvorix.meineallianz.features.webintegration.view.widget.extensions;

import android.webkit.ValueCallback;

import kotlin.Result;
import kotlin.coroutines.i;
import kotlin.text.p;

/**
 * Bridges a WebView script result into a coroutine continuation.
 */
public final class JsStringCallback implements ValueCallback {
   public final i continuation;

   public JsStringCallback(i continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onReceiveValue(Object value) {
      String raw = (String) value;
      String result = null;
      // strip the quotes around the script result; a literal "null" means no value
      if (raw != null) {
         String unquoted = p.a0(raw, '"');
         if (unquoted != null && !unquoted.equals("null")) {
            result = unquoted;
         }
      }
      // Always resumes with success; no value is reported as null, not as a failure.
      this.continuation.resumeWith(Result.constructor_impl(result));
   }
}

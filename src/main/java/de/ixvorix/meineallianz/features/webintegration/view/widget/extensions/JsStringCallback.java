/*
 * Passes a WebView script's string result on to a waiting coroutine continuation, turning a
 * missing or null result into null.
 */
package de.ixvorix.meineallianz.features.webintegration.view.widget.extensions;

import android.webkit.ValueCallback;

import kotlin.coroutines.Continuation;
import kotlin.text.p;

public final class JsStringCallback implements ValueCallback<String> {
   public final Continuation<? super String> continuation;

   public JsStringCallback(Continuation<? super String> continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onReceiveValue(String value) {
      String raw = value;
      String result = null;
      // strip the quotes around the script result; a literal "null" means no value
      if (raw != null) {
         String unquoted = p.a0(raw, '"');
         if (unquoted != null && !unquoted.equals("null")) {
            result = unquoted;
         }
      }
      // Resumes with the unquoted text, or with null when the raw value is null, p.a0 returns
      // null, or the text is "null".
      this.continuation.resumeWith(result);
   }
}

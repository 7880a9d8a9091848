/*
 * WebChromeClient that receives console messages from the fragment's web view. It reports every
 * message as handled.
 */
package de.ixvorix.meineallianz.features.webintegration.view.widget;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import de.ixvorix.meineallianz.core.logger.Logger2;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class WebViewConsoleClient extends WebChromeClient {
   public final WebViewFragment fragment;

   public WebViewConsoleClient(WebViewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      WebViewFragment owner = this.fragment;

      // Reading the logger resolves the fragment's lazy value. Any throwable is caught here, so a
      // console message can never raise an exception inside the WebView callback.
      try {
         Logger2 logger = (Logger2)((Lazy)owner.loggerLazy).getValue();
         int flags = WebViewFragment.NO_FLAGS;
         if(consoleMessage != null) {
            consoleMessage.message();
         }

      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      // Returning true tells the WebView the client handled the message, so the default console
      // handling is skipped.
      return true;
   }
}

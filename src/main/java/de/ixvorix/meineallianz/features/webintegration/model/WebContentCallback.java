/*
 * One-argument callback that acts on a WebViewModel according to a kind fixed at construction.
 * Kind 0 puts ShowPlaceholder into the model's mutableState, and any other kind calls show(). The
 * argument is ignored and the result is always Unit.
 */
package de.ixvorix.meineallianz.features.webintegration.model;

import de.ixvorix.meineallianz.features.webintegration.viewmodel.ShowPlaceholder;
import de.ixvorix.meineallianz.features.webintegration.viewmodel.WebViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.u2;

public final class WebContentCallback implements Function1 {
   public final int kind;
   public final WebViewModel viewModel;

   public WebContentCallback(WebViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object dataUrl) {
      int currentKind = this.kind;
      Object result;
      switch (currentKind) {
         case 0:
            WebViewModel placeholderTarget = this.viewModel;
            // With a null view model either branch does nothing and still returns Unit.
            if(placeholderTarget != null) {
               u2 state = placeholderTarget.mutableState;
               state.k((Object)null, ShowPlaceholder.INSTANCE);
            }

            result = Unit.INSTANCE;
            break;
         // Every kind other than 0, for example 1 or 7, ends up here.
         default:
            WebViewModel showTarget = this.viewModel;
            if(showTarget != null) {
               showTarget.show();
            }

            result = Unit.INSTANCE;
            break;
      }

      return result;
   }
}

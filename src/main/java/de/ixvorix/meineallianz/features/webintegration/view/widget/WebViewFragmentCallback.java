/*
 * No-argument callback whose kind, fixed at construction, selects one of three jobs on a
 * WebViewFragment. Kind 0 returns the result of q0.a(owner).i(), or the fragment itself when that
 * result is null. Kind 1 looks up the progressView ComposeView. Any other kind tells the view
 * model that the page finished loading.
 */
package de.ixvorix.meineallianz.features.webintegration.view.widget;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.m;

import com.google.android.gms.internal.mlkit_vision_face.q0;

import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewFragmentCallback implements Function0 {
   public final int kind;
   public final WebViewFragment fragment;

   public WebViewFragmentCallback(WebViewFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int currentKind = this.kind;
      WebViewFragment owner = this.fragment;
      // Example: kind 2 skips both earlier branches and calls onPageFinished.
      if(currentKind != 0) {
         Object result;
         if(currentKind != 1) {
            int flags = WebViewFragment.NO_FLAGS;
            // Unit is returned only because Function0 must yield an Object.
            owner.getViewModel().onPageFinished();
            result = Unit.INSTANCE;
         } else {
            int flags = WebViewFragment.NO_FLAGS;
            // getView() is null before the fragment's view exists or after it is destroyed, so the
            // lookup returns null then instead of throwing.
            View view = owner.getView();
            if(view != null) {
               result = (ComposeView)view.findViewById(R.id.progressView);
            } else {
               result = null;
            }
         }

         return result;
      } else {
         int flags = WebViewFragment.NO_FLAGS;
         m backStackEntry = q0.a(owner).i();
         Object storeOwner;
         // fall back to the fragment when there is no back stack entry
         if(backStackEntry != null) {
            storeOwner = backStackEntry;
         } else {
            storeOwner = owner;
         }

         return storeOwner;
      }
   }
}

/*
 * Wires the close button, the missing-contract link and the phone text of the
 * contract-not-accepted screen to its view model. Each click listener is built with a source id
 * (1, 2 or 3) and this binding as the IntCallback, and onResult switches on that id. The
 * constructor calls invalidateAll, whose bit 2 makes executeBindings attach the listeners. A new
 * view model sets only bit 1, which executeBindings ignores, because each click reads the current
 * viewModel when it happens.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xd;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.identification.contractnotaccepted.ContractNotAcceptedViewModel;
import de.ixvorix.meineallianz.features.identification.generated.callback.IntCallback;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

public final class ContractNotAcceptedBindingImpl extends ContractNotAcceptedBinding implements IntCallback {
   public static final int NO_ID = 0;
   public final ImageButton closeButton;
   public final ClickActionListener linkClickListener;
   public long mDirtyFlags;
   public final ClickActionListener phoneClickListener;
   public final ClickActionListener closeClickListener;
   public final TextView missingContractLink;
   public final TextView phoneTextView;

   public ContractNotAcceptedBindingImpl(View root) {
      // No observable slots are reserved and k returns false, so only setViewModel and
      // invalidateAll ever set dirty bits.
      super((androidx.databinding.g) null, root, 0);
      this.mDirtyFlags = -1L;
      // The casts below read entries 0 to 3 as the root layout, the close button, the link text
      // and the phone text.
      Object[] bindings = ViewDataBinding.j(root, 4, null, null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.closeButton = (ImageButton) bindings[1];
      this.closeButton.setTag(null);
      this.missingContractLink = (TextView) bindings[2];
      this.missingContractLink.setTag(null);
      this.phoneTextView = (TextView) bindings[3];
      this.phoneTextView.setTag(null);
      this.setRootTag(root);
      // The first argument links each listener to a branch of onResult: 2 for the link, 3 for the
      // phone text, 1 for close.
      this.linkClickListener = new ClickActionListener(2, 4, this);
      this.phoneClickListener = new ClickActionListener(3, 4, this);
      this.closeClickListener = new ClickActionListener(1, 4, this);
      // This must follow the listener assignments, since the pass it requests attaches these final
      // fields to the views.
      this.invalidateAll();
   }

   @Override
   public final void onResult(int sourceId) {
      // An id other than 1, 2 or 3, or a click while viewModel is null, does nothing.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               ContractNotAcceptedViewModel viewModel = this.viewModel;
               if (viewModel != null) {
                  String supportNumber = viewModel.navigationHandler.getString(R.string.Identification_ContractNotAccepted_Support_PhoneNumber);
                  // Copy the support number, leaving out every character xd.c matches
                  StringBuilder builder = new StringBuilder();
                  int length = supportNumber.length();

                  for (int index = 0; index < length; ++index) {
                     char character = supportNumber.charAt(index);
                     if (!xd.c(character)) {
                        builder.append(character);
                     }
                  }

                  String dialNumber = builder.toString();
                  // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and
                  // places no call; the intent is handed to callEvent instead of being started
                  // here.
                  Intent intent = new Intent("android.intent.action.DIAL");
                  intent.setData(Uri.parse("tel:" + dialNumber));
                  viewModel.callEvent.j(intent);
               }
            }
         } else {
            ContractNotAcceptedViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               // The link click passes a fixed web address to backEvent rather than opening it
               // itself.
               viewModel.backEvent.j("https://www.insurer.example/portal/contracts/missing-contract");
            }
         }
      } else {
         ContractNotAcceptedViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.messageEvent.j(Unit.INSTANCE);
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 2 comes only from invalidateAll, so a view-model change alone leaves the listeners as
      // they are.
      if ((dirtyFlags & 2L) != 0L) {
         this.closeButton.setOnClickListener(this.closeClickListener);
         this.missingContractLink.setOnClickListener(this.linkClickListener);
         this.phoneTextView.setOnClickListener(this.phoneClickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
      }

      boolean pending = true;
      if (dirtyFlags == 0L) {
         pending = false;
      }

      return pending;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object changed) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // variableId is ignored; a non-null value that is not a ContractNotAcceptedViewModel throws
      // ClassCastException.
      this.setViewModel((ContractNotAcceptedViewModel) variable);
      return true;
   }

   public final void setViewModel(ContractNotAcceptedViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 1 matches no check in executeBindings, so the rebind requested below only clears
         // the mask.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }
}

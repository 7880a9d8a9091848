/*
 * Pushes three ConfirmationViewModel fields into the views: progress sets the progress bar's
 * visibility, checked sets whether the confirm button is enabled, and message sets its text. Dirty
 * bits 1, 2 and 4 mark a change of one of those fields, 8 a new view model and 16 a full
 * invalidation. setVariable, k and invalidateAll set the bits; executeBindings clears them and
 * updates only the views whose bits were set.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.identification.confirmation.ConfirmationViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class ConfirmationBindingImpl extends AbstractConfirmationBinding {
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   public long mDirtyFlags;

   static {
      VIEW_ID_MAP.put(R.id.top_bar, 3);
      VIEW_ID_MAP.put(R.id.identification_confirmation_scrollview_container, 4);
      VIEW_ID_MAP.put(R.id.identification_confirmation_icon, 5);
      VIEW_ID_MAP.put(R.id.identification_confirmation_headline, 6);
      VIEW_ID_MAP.put(R.id.identification_confirmation_subtext, 7);
      VIEW_ID_MAP.put(R.id.identification_confirmation_button_container, 8);
   }

   public ConfirmationBindingImpl(androidx.databinding.g bindingComponent, View root, Button confirmButton, ProgressBar progressBar) {
      super(bindingComponent, root, confirmButton, progressBar);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The mask is read and cleared under the lock, so a change that arrives while the views are
      // being updated sets a fresh bit for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ConfirmationViewModel viewModel = this.viewModel;
      int buttonTextRes = 0;
      int progressVisibility;
      boolean buttonEnabled;
      if ((31L & dirtyFlags) != 0L) {
         // 25 is 16|8|1, so the progress field is re-read after a full invalidation, after a new
         // view model, or after the field itself changes.
         if ((dirtyFlags & 25L) != 0L) {
            ObservableField progressField;
            if (viewModel != null) {
               progressField = viewModel.progressField;
            } else {
               progressField = null;
            }

            // Slot 0 pairs with case 0 in k, which turns a change of this field into bit 1.
            this.updateRegistration(0, progressField);
            Integer progressValue;
            if (progressField != null) {
               progressValue = (Integer) progressField.get();
            } else {
               progressValue = null;
            }

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing model or
            // an empty field leaves the progress bar shown.
            progressVisibility = ViewDataBinding.safeUnbox(progressValue);
         } else {
            progressVisibility = 0;
         }

         // 26 is 16|8|2; when only isCheckedField changed, the flags are 2, so only this branch
         // and the setEnabled step run.
         if ((dirtyFlags & 26L) != 0L) {
            ObservableField checkedField;
            if (viewModel != null) {
               checkedField = viewModel.isCheckedField;
            } else {
               checkedField = null;
            }

            this.updateRegistration(1, checkedField);
            Boolean checkedValue;
            if (checkedField != null) {
               checkedValue = (Boolean) checkedField.get();
            } else {
               checkedValue = null;
            }

            // A null Boolean unboxes to false, so the confirm button stays disabled until the
            // field holds true.
            buttonEnabled = ViewDataBinding.safeUnbox(checkedValue);
         } else {
            buttonEnabled = false;
         }

         // 28 is 16|8|4; the message field supplies the string resource id used as the button
         // text.
         if ((dirtyFlags & 28L) != 0L) {
            ObservableField messageField;
            if (viewModel != null) {
               messageField = viewModel.messageField;
            } else {
               messageField = null;
            }

            this.updateRegistration(2, messageField);
            Integer messageValue;
            if (messageField != null) {
               messageValue = (Integer) messageField.get();
            } else {
               messageValue = null;
            }

            buttonTextRes = ViewDataBinding.safeUnbox(messageValue);
         }
      } else {
         buttonEnabled = false;
         progressVisibility = 0;
      }

      if ((dirtyFlags & 28L) != 0L) {
         this.confirmButton.setText(buttonTextRes);
      }

      if ((dirtyFlags & 26L) != 0L) {
         this.confirmButton.setEnabled(buttonEnabled);
      }

      if ((dirtyFlags & 25L) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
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
         // The mask is replaced rather than ORed: bit 16 alone matches all three masks in
         // executeBindings, so every view is refreshed.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object changed) {
      boolean result;
      switch (localFieldId) {
      case 0:
         ObservableField progressField = (ObservableField) changed;
         result = false;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
            }

            result = true;
         }
         break;
      case 1:
         ObservableField checkedField = (ObservableField) changed;
         result = false;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
            }

            result = true;
         }
         break;
      case 2:
         ObservableField messageField = (ObservableField) changed;
         result = false;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 4L;
            }

            result = true;
         }
         break;
      default:
         result = false;
      }

      return result;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      this.viewModel = (ConfirmationViewModel) variable;
      synchronized (this) {
         // Bit 8 alone makes executeBindings re-read all three fields of the new model.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
      return true;
   }
}

/*
 * Binds nothing, because the help screen has no variables and no observed fields. The binding only
 * keeps a dirty flag that invalidateAll sets to 1 and executeBindings clears, so
 * hasPendingBindings reports a pending pass in between.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.ixvorix.meineallianz.prod.R;

public final class FindContractHelpBindingImpl extends AbstractFindContractHelpBinding {
   public long mDirtyFlags;
   /**
    * Gives eleven layout ids the indices 1 to 11, beginning with the close button and scroll
    * container that the superclass keeps.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   static {
      VIEW_ID_MAP.put(R.id.identification_find_contract_help_close_button, 1);
      VIEW_ID_MAP.put(R.id.identification_find_contract_scrollview_container, 2);
      VIEW_ID_MAP.put(R.id.identification_find_contract_help_content1_title, 3);
      VIEW_ID_MAP.put(R.id.identification_find_contract_help_content1_text, 4);
      VIEW_ID_MAP.put(R.id.identification_find_contract_help_content1_text2, 5);
      VIEW_ID_MAP.put(R.id.identification_find_contract_help_content2_title, 6);
      VIEW_ID_MAP.put(R.id.identification_find_contract_help_content2_text2, 7);
      VIEW_ID_MAP.put(R.id.identification_find_contract_help_letter, 8);
      VIEW_ID_MAP.put(R.id.identification_find_contract_help_letter_icon, 9);
      VIEW_ID_MAP.put(R.id.identification_find_contract_help_insurance, 10);
      VIEW_ID_MAP.put(R.id.identification_find_contract_help_insurance_icon, 11);
   }

   public FindContractHelpBindingImpl(androidx.databinding.g bindingComponent, View root, ImageButton closeButton, ConstraintLayout scrollContainer) {
      super(bindingComponent, root, closeButton, scrollContainer);
   }

   @Override
   public final void executeBindings() {
      // No view is updated; clearing the flag is the whole pass.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
      }

      // True only between invalidateAll and the next executeBindings.
      boolean pending = true;
      if (dirtyFlags == 0L) {
         pending = false;
      }

      return pending;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object changed) {
      // The superclass reserves no observable slots, so any field change is refused.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Any variable is accepted and dropped without a cast, and reported as handled.
      return true;
   }
}

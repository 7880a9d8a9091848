/*
 * Backs the progress overlay layout, which maps only the progress bar id and binds no values.
 * invalidateAll sets the dirty flag to 2, and executeBindings clears it without touching any view.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.ixvorix.meineallianz.features.identification.IdentificationViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class ProgressBindingImpl extends AbstractProgressBinding {
   public long mDirtyFlags;
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   static {
      // The progress bar gets binding index 1 but no field in this class.
      VIEW_ID_MAP.put(R.id.progressBar, 1);
   }

   public ProgressBindingImpl(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   @Override
   public final void executeBindings() {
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
      // The cast rejects a non-null variable that is not an IdentificationViewModel with
      // ClassCastException; an accepted value is not stored.
      IdentificationViewModel viewModel = (IdentificationViewModel) variable;
      return true;
   }
}

/*
 * Connects the data policy screen's accept button, reject button and overview text to
 * DataPolicyViewModel through three click listeners. Each listener carries a source id and this
 * binding as the IntCallback, and onResult dispatches on that id. The public constructor takes the
 * array returned by ViewDataBinding.j and passes three of its entries to the superclass fields. It
 * then creates the listeners and calls invalidateAll so that executeBindings attaches them. No
 * model field is observed: setVariable only swaps the reference that onResult reads on each click.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.identification.generated.callback.IntCallback;
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess;
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent;
import de.ixvorix.meineallianz.foundation.analytics.PageViewID;
import de.ixvorix.meineallianz.foundation.analytics.ProcessName;
import de.ixvorix.meineallianz.foundation.analytics.ProcessType;
import de.ixvorix.meineallianz.features.identification.datapolicy.DataPolicyViewModel;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

public final class DataPolicyBindingImpl extends AbstractDataPolicyBinding implements IntCallback {
   public final ClickActionListener acceptClickListener;
   public final ClickActionListener backClickListener;
   public long mDirtyFlags;
   public final ClickActionListener rejectClickListener;
   /**
    * Gives four layout ids the array indices 4 to 7; together with the root at 0 and the three
    * bound views at 1 to 3, this sizes the array at eight entries.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   static {
      VIEW_ID_MAP.put(R.id.identification_data_policy_scrollview_container, 4);
      VIEW_ID_MAP.put(R.id.identification_data_policy_overview_title, 5);
      VIEW_ID_MAP.put(R.id.identification_data_policy_overview_text, 6);
      VIEW_ID_MAP.put(R.id.identification_data_policy_button_container, 7);
   }

   public DataPolicyBindingImpl(View root) {
      // Java allows no statement before this(...) or super(...), so the array is computed as an
      // argument and passed on.
      this(root, ViewDataBinding.j(root, 8, null, VIEW_ID_MAP));
   }

   // Views are mapped once and then handed to the superclass
   private DataPolicyBindingImpl(View root, Object[] bindings) {
      // Index 3 is the accept button, 2 the reject button and 1 the overview text, following the
      // superclass order of accept, reject, overview.
      super((androidx.databinding.g) null, root, (Button) bindings[3], (Button) bindings[2], (TextView) bindings[1]);
      this.mDirtyFlags = -1L;
      LinearLayout buttonContainer = (LinearLayout) bindings[7];
      TextView policyTextView = (TextView) bindings[6];
      TextView policyTitleView = (TextView) bindings[5];
      NestedScrollView scrollContainer = (NestedScrollView) bindings[4];
      this.acceptButton.setTag(null);
      this.rejectButton.setTag(null);
      this.overviewText.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      // The source ids are 3 for accept, 1 for back and 2 for reject; executeBindings puts the
      // back listener on the overview text.
      this.acceptClickListener = new ClickActionListener(3, 4, this);
      this.backClickListener = new ClickActionListener(1, 4, this);
      this.rejectClickListener = new ClickActionListener(2, 4, this);
      this.invalidateAll();
   }

   @Override
   public final void onResult(int sourceId) {
      Unit unit = Unit.INSTANCE;
      // With a null viewModel or an id outside 1 to 3, a click does nothing.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               DataPolicyViewModel viewModel = this.viewModel;
               if (viewModel != null) {
                  // Source 3, the accept button's id, emits on policyError.
                  viewModel.policyError.k(unit);
               }
            }
         } else {
            DataPolicyViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               // Source 2, the reject button's id, records a "success" analytics process event for
               // the data policy step before emitting on policyLoading.
               viewModel.analytics.trackEvent(new AdobeEvent.Process(PageViewID.SOFORTIDENT_CONFIRM_DATA_POLICY, ProcessType.SELFSERVICE, ProcessName.SOFORTIDENT, "03.", SofortIdentProcess.StepName.CONFIRM_DATA_POLICY.getValue(), "success"));
               viewModel.policyLoading.k(unit);
            }
         }
      } else {
         DataPolicyViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            // Source 1, attached to the overview text, emits on privacyAccepted.
            viewModel.privacyAccepted.k(unit);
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

      // Only bit 2 from invalidateAll attaches the listeners; bit 1 from setVariable needs no work
      // here because onResult reads viewModel on each click.
      if ((dirtyFlags & 2L) != 0L) {
         this.acceptButton.setOnClickListener(this.acceptClickListener);
         this.rejectButton.setOnClickListener(this.rejectClickListener);
         this.overviewText.setOnClickListener(this.backClickListener);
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
      // Nothing is observed, so no field change ever marks this binding dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // variableId is ignored, and a non-null value of another type throws ClassCastException.
      this.viewModel = (DataPolicyViewModel) variable;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
      return true;
   }
}

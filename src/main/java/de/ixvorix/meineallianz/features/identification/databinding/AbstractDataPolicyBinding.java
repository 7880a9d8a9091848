/*
 * Exposes the accept and reject buttons and the overview text of the data policy screen, plus its
 * DataPolicyViewModel; DataPolicyBindingImpl passes the views in and routes their clicks to the
 * model.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.identification.datapolicy.DataPolicyViewModel;

public abstract class AbstractDataPolicyBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final Button acceptButton;
   public final Button rejectButton;
   public final TextView overviewText;
   public DataPolicyViewModel viewModel;

   public AbstractDataPolicyBinding(androidx.databinding.g bindingComponent, View root, Button acceptButton, Button rejectButton, TextView overviewText) {
      // Zero observable slots: the policy screen only attaches click listeners and observes no
      // model fields.
      super(bindingComponent, root, 0);
      this.acceptButton = acceptButton;
      this.rejectButton = rejectButton;
      this.overviewText = overviewText;
   }
}

/*
 * Describes the binding of the contract-not-accepted layout, which holds the screen's view model.
 * Its inflate method inflates the layout and passes the root view to
 * ContractNotAcceptedBindingImpl.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.identification.contractnotaccepted.ContractNotAcceptedViewModel;
import de.ixvorix.meineallianz.prod.R;

/**
 * Binding of the contract-not-accepted screen; inflate builds its implementation.
 */
public abstract class ContractNotAcceptedBinding extends ViewDataBinding {
   /**
    * Public and mutable, and nothing in this class assigns it, so it stays null until a caller
    * sets it.
    */
   public ContractNotAcceptedViewModel viewModel;

   public ContractNotAcceptedBinding(androidx.databinding.g bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public static ContractNotAcceptedBinding inflate(LayoutInflater inflater) {
      // The layout is inflated with a null parent and attachToRoot false, so the caller must add
      // the returned root to a view hierarchy itself.
      return new ContractNotAcceptedBindingImpl(inflater.inflate(R.layout.fragment_ident_contract_not_accepted, null, false));
   }
}

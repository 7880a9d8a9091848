/*
 * Base for the progress overlay binding; it declares no views and forwards the component, root
 * view and observable slot count unchanged to ViewDataBinding.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractProgressBinding extends ViewDataBinding {
   public static final int NO_ID = 0;

   public AbstractProgressBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}

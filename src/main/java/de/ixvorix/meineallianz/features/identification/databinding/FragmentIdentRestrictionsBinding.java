/*
 * Describes the binding of the identification flow's restrictions layout. Its inflate method wraps
 * the inflated root in IdentificationRestrictionsBinding, and the restrictions view model is
 * handed over afterwards through the abstract setter.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.y;

import de.ixvorix.meineallianz.features.identification.restrictions.RestrictionsViewModel;
import de.ixvorix.meineallianz.prod.R;

/**
 * Binding of the restrictions screen; inflate builds its implementation.
 */
public abstract class FragmentIdentRestrictionsBinding extends y {

   protected FragmentIdentRestrictionsBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   /**
    * This is abstract, so the concrete binding decides what handing over the view model does to
    * the layout.
    */
   public abstract void setRestrictions(RestrictionsViewModel restrictions);

   public static FragmentIdentRestrictionsBinding inflate(LayoutInflater inflater) {
      // With a null parent and attachToRoot false, the returned root is detached and must be
      // attached by the caller.
      return new IdentificationRestrictionsBinding(inflater.inflate(R.layout.fragment_ident_restrictions, null, false));
   }
}

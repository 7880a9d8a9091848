package de.ixvorix.meineallianz.features.login.databinding;

import android.view.View;

import androidx.databinding.y;

/**
 * Base of the fragment_moles binding; the implementation binds the accept button.
 */
public abstract class FragmentMolesBinding extends y {

    public FragmentMolesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Abstract binding base with no views or variables of its own, which only passes its constructor
 * arguments up to y.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.view.View;

import androidx.databinding.y;

public abstract class ProgressBindingBase extends y {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public ProgressBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Abstract base binding that passes its binding component, root view and local field count
 * straight to y's constructor; bindingVersion is a constant 0.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;

import androidx.databinding.y;

public abstract class IdentificationBinding extends y {
    public static final int bindingVersion;

    static {
        bindingVersion = 0;
    }

    public IdentificationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

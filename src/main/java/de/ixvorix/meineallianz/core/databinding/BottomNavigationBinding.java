package de.ixvorix.meineallianz.core.databinding;

import android.view.View;

import androidx.databinding.y;

import de.ixvorix.meineallianz.style.widget.NoBoldBottomNavigationView;

/**
 * Base binding holding only the bottom navigation view. It has no bound variables.
 */
public abstract class BottomNavigationBinding extends y {

    public static final int DEFAULT_VALUE = 0;

    public final NoBoldBottomNavigationView bottomNavigation;

    /**
     * Creates a new binding holder.
     *
     * @param bindingParams    The data binding parameters.
     * @param root             The root view to bind.
     * @param bottomNavigation The bottom navigation view.
     */
    public BottomNavigationBinding(
            androidx.databinding.g bindingParams,
            View root,
            NoBoldBottomNavigationView bottomNavigation) {

        super(bindingParams, root, 0);

        this.bottomNavigation = bottomNavigation;
    }
}

/*
 * Static helpers that add, find and remove screen fragments in an activity's fragment manager.
 * Each fragment is tagged with its class's full name, so it can be found again by class. Adding
 * puts the new fragment on top of what is there without replacing it, so hideFragment must be
 * called to take a screen away.
 */
package de.valvidex.core.presentation.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.ixvorix.meineallianz.prod.R;

/**
 * Shows the identification screens as fragments in the activity's container, one per class,
 * tagged with the class name.
 */
public final class IDnowFragmentManager {

    private IDnowFragmentManager() {
    }

    public static void showFragment(FragmentActivity activity, Class<? extends Fragment> fragmentClass) {
        showFragment(activity, fragmentClass, null);
    }

    public static void showFragment(FragmentActivity activity, Class<? extends Fragment> fragmentClass, Bundle arguments) {
        try {
            // Needs an accessible no-argument constructor; a class without one, or an abstract
            // class, fails here and is rethrown as IllegalStateException.
            Fragment fragment = fragmentClass.getDeclaredConstructor().newInstance();
            fragment.setArguments(arguments);
            // The class-based overloads always use the shared idnow_fragment_container.
            showFragment(activity, R.id.idnow_fragment_container, fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts the fragment over the container's content. */
    public static void showFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        // commitAllowingStateLoss lets this run after the state is saved without throwing, but the
        // change can be lost if the activity is later restored.
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public static void hideFragment(FragmentActivity activity, Class<? extends Fragment> fragmentClass) {
        // If several fragments of one class were added, the tag lookup returns only one of them,
        // so one call may leave others in place.
        Fragment fragment = findFragment(activity, fragmentClass);
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    public static Fragment findFragment(FragmentActivity activity, Class<? extends Fragment> fragmentClass) {
        return activity.getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }
}

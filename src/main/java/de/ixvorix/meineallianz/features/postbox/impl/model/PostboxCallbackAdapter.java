package de.ixvorix.meineallianz.features.postbox.impl.model;

import android.view.MenuItem;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function, or a fragment, to the callback type its caller needs; the id picks the
 * role:
 * 7, 9, 20, 21: an Rx mapper (the function's result is the next source);
 * 16: the menu click listener of a dialog toolbar, handed to the fragment's options menu;
 * 18: the activity result callback of the home screen;
 * 19: an Rx predicate (the function's result is a Boolean).
 */
public final class PostboxCallbackAdapter<T, R> implements io.reactivex.functions.Function<T, R>, io.reactivex.functions.p<T>, Toolbar.OnMenuItemClickListener, androidx.activity.result.b<T> {
    public final int id;
    public final Object target;

    public PostboxCallbackAdapter(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R apply(T value) {
        return (R) ((Function1) this.target).invoke(value);
    }

    @Override
    public final boolean test(T value) {
        return (Boolean) ((Function1) this.target).invoke(value);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return ((Fragment) this.target).onOptionsItemSelected(item);
    }

    /**
     * The identification's own state subscriptions update the home screen, so the result needs no
     * further handling.
     */
    @Override
    public final void a(T result) {
    }
}

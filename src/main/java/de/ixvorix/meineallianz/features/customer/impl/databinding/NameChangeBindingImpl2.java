/*
 * Binds a layout of a LinearLayout root and two TextViews, camera and gallery, to a
 * PhotoChangeViewModel. The constructor finds the three views, creates one ClickActionListener per
 * entry and calls f, which sets flag bit 2. Later, b clears the flags and attaches both listeners
 * if that bit was set. Clicks come back through onClick, which reads the current view model,
 * tracks an analytics event and passes Unit to one of its two SingleEventLiveData fields.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.customer.impl.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeEvents;
import de.ixvorix.meineallianz.features.customer.impl.name.PhotoChangeViewModel;

import kotlin.Unit;

public final class NameChangeBindingImpl2 extends ViewDataBinding implements ClickCallback {

    public final TextView cameraText;

    public final TextView galleryText;

    public final ClickActionListener galleryClickListener;

    public final ClickActionListener cameraClickListener;

    public PhotoChangeViewModel viewModel;

    /**
     * Bit 2 means the listeners still have to be attached, and bit 1 is set when a view model is
     * assigned; every read and write synchronizes on this.
     */
    public long dirtyFlags;

    public NameChangeBindingImpl2(View view) {
        super(null, view, 0);
        // Index 0 is the root layout, 1 is the camera text and 2 is the gallery text.
        Object[] bindings = ViewDataBinding.j(view, 3, null, null);
        TextView textView = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        this.cameraText = textView;
        this.galleryText = textView2;
        this.dirtyFlags = -1L;
        textView.setTag(null);
        textView2.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        q(view);
        // The first argument, 2 here and 1 below, equals the id that onClick branches on.
        this.galleryClickListener = new ClickActionListener(2, 3, this);
        this.cameraClickListener = new ClickActionListener(1, 3, this);
        f();
    }

    // Source id 1 is the camera entry, source id 2 the gallery entry.
    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i == 2) {
                // The view model is read at click time, so one set later through r takes effect
                // without a new binding pass; if none is set, the click is ignored.
                PhotoChangeViewModel photoChangeViewModel = this.viewModel;
                if (photoChangeViewModel != null) {
                    photoChangeViewModel.analyticsTracker.trackEvent(NameChangeEvents.openGalleryEvent);
                    photoChangeViewModel.resultState.k(Unit.INSTANCE);
                    return;
                }
                return;
            }
            return;
        }
        PhotoChangeViewModel photoChangeViewModel2 = this.viewModel;
        if (photoChangeViewModel2 != null) {
            photoChangeViewModel2.analyticsTracker.trackEvent(NameChangeEvents.openCameraEvent);
            photoChangeViewModel2.pendingState.k(Unit.INSTANCE);
        }
    }

    @Override
    public final void b() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so bits set after this point stay
            // pending for the next pass.
            this.dirtyFlags = 0L;
        }
        // Click listeners are only attached on the initial binding pass.
        if ((dirty & 2) != 0) {
            this.cameraText.setOnClickListener(this.cameraClickListener);
            this.galleryText.setOnClickListener(this.galleryClickListener);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Assigns 2 outright, which drops a pending bit 1.
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean r(int i, Object obj) {
        // Any variable id is accepted; an obj that is not a PhotoChangeViewModel throws
        // ClassCastException, while null is stored and turns both clicks into no-ops.
        this.viewModel = (PhotoChangeViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        m();
        return true;
    }
}

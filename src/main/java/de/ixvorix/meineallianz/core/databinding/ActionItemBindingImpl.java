/*
 * Binds a TechnicalErrorState to an error item made of an icon, title, subtitle, container and
 * action button, and turns button clicks into retry() calls. The long dirtyFlags records what
 * changed: bits 0x1 to 0x20 stand for the six observed fields (icon, error visibility, headline,
 * subtitle, content visibility, button text), 0x40 for a new view model and 0x80 for a full
 * rebind. k(), setViewModel() and f() only set bits. b() later takes and clears them under the
 * lock and updates just the views whose mask overlaps the taken bits.
 */
package de.ixvorix.meineallianz.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.y;

import com.google.android.gms.internal.mlkit_vision_face_bundled.q9;

import de.ixvorix.meineallianz.core.generated.callback.IntCallback;
import de.ixvorix.meineallianz.core.ui.TechnicalErrorState;

/**
 * The view binding of the action item layout.
 */
public final class ActionItemBindingImpl extends y implements IntCallback {

    /**
     * Built from this binding in the constructor and set as the action button's click listener
     * whenever b() sees the rebind bit 0x80.
     */
    public final androidx.appcompat.app.b callback0;
    public TechnicalErrorState mViewModel;

    public final AppCompatImageView iconView;
    public final LinearLayout container;
    public final TextView subtitleView;
    public final TextView titleView;
    public final Button actionButton;

    /**
     * Pending-change bits, always read or written inside synchronized (this), so a mark made by
     * k() during b() is not lost but lands in the next pass.
     */
    public long dirtyFlags;

    /**
     * Creates a new binding holder.
     *
     * @param root The root view to bind.
     */
    public ActionItemBindingImpl(View root) {
        this(null, root, y.j(root, 5, null, null));
    }

    private ActionItemBindingImpl(
            androidx.databinding.g bindingParams,
            View root,
            Object[] bindingParameters
    ) {
        // The 6 passed up matches the local field ids 0 to 5 used by k() and by the t() calls in
        // b().
        super(bindingParams, root, 6);

        // The casts read the array by index: 0 container, 1 icon, 2 title, 3 subtitle, 4 action
        // button.
        this.titleView = (TextView) bindingParameters[2];
        this.iconView = (AppCompatImageView) bindingParameters[1];
        this.subtitleView = (TextView) bindingParameters[3];
        this.container = (LinearLayout) bindingParameters[0];
        this.actionButton = (Button) bindingParameters[4];

        // This all-ones value is replaced by f() at the end of the constructor, which leaves only
        // the rebind bit 0x80.
        dirtyFlags = -1L;

        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.container.setTag(null);
        this.actionButton.setTag(null);

        q(root);

        // Created before f() marks the rebind bit, because b() attaches this object to the button
        // whenever that bit is set.
        this.callback0 = new androidx.appcompat.app.b(this);

        f();
    }

    @Override
    public final void onValue(int callbackId) {
        // callbackId is ignored, and a click with no view model bound does nothing.
        TechnicalErrorState viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.retry();
        }
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // Copying and clearing the bits in one locked step keeps any change marked during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final TechnicalErrorState viewModel = mViewModel;

        ObservableField actionButtonIconRes;
        int containerVisibility;
        int titleViewInt;
        int subtitleViewInt;
        int actionButtonIconDrawableInt;
        int actionButtonContentVisibilityInt;

        // 0xff covers all eight bits; with none set, every value keeps its default and no view is
        // touched, since each setter below has its own mask guard.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Each field mask is its own bit plus 0x40 and 0x80, for example 0xc1 = 0x80 + 0x40 +
            // 0x1, so a new view model or a rebind re-reads all six fields.
            if ((dirtyFlags & 0xc1L) != 0L) {
                actionButtonIconRes = (viewModel != null) ? viewModel.getIconRes() : null;
                // Local id 0 here pairs with case 0 in k(), which sets bit 0x1; ids 1 to 5 below
                // pair the same way with bits 0x2 to 0x20.
                t(0, actionButtonIconRes);
                if (actionButtonIconRes != null) {
                    Integer iconRes = (Integer) actionButtonIconRes.get();
                }
            } else {
                actionButtonIconRes = null;
            }

            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField containerVisibilityField = (viewModel != null) ? viewModel.getErrorVisibility() : null;
                t(1, containerVisibilityField);
                containerVisibility = y.n((containerVisibilityField != null) ? (Integer) containerVisibilityField.get() : null);
            } else {
                containerVisibility = 0;
            }

            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField titleViewTextRes = (viewModel != null) ? viewModel.getHeadlineText() : null;
                t(2, titleViewTextRes);
                titleViewInt = y.n((titleViewTextRes != null) ? (Integer) titleViewTextRes.get() : null);
            } else {
                titleViewInt = 0;
            }

            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField subtitleViewTextRes = (viewModel != null) ? viewModel.getSubtitleText() : null;
                t(3, subtitleViewTextRes);
                subtitleViewInt = y.n((subtitleViewTextRes != null) ? (Integer) subtitleViewTextRes.get() : null);
            } else {
                subtitleViewInt = 0;
            }

            if ((dirtyFlags & 0xd0L) != 0L) {
                // Despite the variable's name, this value is the view model's content visibility,
                // and it ends up as the action button's visibility.
                ObservableField actionButtonIconDrawableField = (viewModel != null) ? viewModel.getContentVisibility() : null;
                t(4, actionButtonIconDrawableField);
                actionButtonIconDrawableInt = y.n((actionButtonIconDrawableField != null) ? (Integer) actionButtonIconDrawableField.get() : null);
            } else {
                actionButtonIconDrawableInt = 0;
            }

            if ((dirtyFlags & 0xe0L) != 0L) {
                // Despite the variable's name, this value is the view model's button text
                // resource, and it is passed to the action button's setText.
                ObservableField actionButtonContentVisibilityField = (viewModel != null) ? viewModel.getButtonText() : null;
                t(5, actionButtonContentVisibilityField);
                actionButtonContentVisibilityInt = y.n((actionButtonContentVisibilityField != null) ? (Integer) actionButtonContentVisibilityField.get() : null);
            } else {
                actionButtonContentVisibilityInt = 0;
            }
        } else {
            actionButtonIconRes = null;
            containerVisibility = 0;
            titleViewInt = 0;
            subtitleViewInt = 0;
            actionButtonIconDrawableInt = 0;
            actionButtonContentVisibilityInt = 0;
        }

        // A value left at 0 for a clean bit never reaches a view, because each setter checks the
        // same mask used to compute it. Example: if only the headline changed, dirty is 0x4; 0x4 &
        // 0xc4 is nonzero, so the title is set, while 0x4 masked with 0xc1, 0xc2, 0xc8, 0xd0 or
        // 0xe0 gives zero.
        if ((dirtyFlags & 0xc4L) != 0L) this.titleView.setText(titleViewInt);
        if ((dirtyFlags & 0xc1L) != 0L) q9.a(this.iconView, actionButtonIconRes);
        if ((dirtyFlags & 0xc8L) != 0L) this.subtitleView.setText(subtitleViewInt);
        if ((dirtyFlags & 0xc2L) != 0L) this.container.setVisibility(containerVisibility);
        // The click listener depends on no field, so only the rebind bit reattaches it; a view
        // model change alone does not.
        if ((dirtyFlags & 0x80L) != 0L) this.actionButton.setOnClickListener(callback0);
        if ((dirtyFlags & 0xe0L) != 0L) this.actionButton.setText(actionButtonContentVisibilityInt);
        if ((dirtyFlags & 0xd0L) != 0L) this.actionButton.setVisibility(actionButtonIconDrawableInt);
    }

    /**
     * Reports whether any change is still waiting for b().
     */
    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other pending bits; since every mask includes
            // 0x80, the next b() still refreshes all views and reattaches the listener.
            this.dirtyFlags = 0x80L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object observable) {
        // Only property id 0 of an observed field counts as a change; any other property id, or an
        // unknown local id, marks nothing and returns false.
        switch (localFieldId) {
            case 0:
                ObservableField iconResField = (ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1:
                ObservableField containerVisibilityField = (ObservableField) observable;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2:
                ObservableField titleViewTextResField = (ObservableField) observable;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }

                break;
            case 3:
                ObservableField subtitleViewTextResField = (ObservableField) observable;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }

                break;
            case 4:
                ObservableField actionButtonIconDrawableField = (ObservableField) observable;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }

                break;
            case 5:
                ObservableField actionButtonTextResField = (ObservableField) observable;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }

                break;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // variableId is not checked: any variable is treated as the view model, so it must be a
        // TechnicalErrorState or null.
        setViewModel((TechnicalErrorState) variable);
        return true;
    }

    public final void setViewModel(TechnicalErrorState technicalError) {
        this.mViewModel = technicalError;

        synchronized (this) {
            // Bit 0x40 makes the next b() re-read all six fields from the new model; with a null
            // model each field reference is null.
            this.dirtyFlags |= 0x40L;
        }

        notifyPropertyChanged(4);
        m();
    }
}

/*
 * Binds the force-update screen's title, message and button text to three observable fields on
 * ForceUpdateViewModel, and attaches the button's click listener. mDirtyFlags records what has
 * changed: bits 1, 2 and 4 for the title, text and button-text fields, 8 for a new view model, and
 * 16 for a full rebind. k sets the field bits, r sets 8, and f sets 16. b reads and clears all the
 * bits under the lock, then updates only the views whose bits are set.
 */
package de.ixvorix.meineallianz.features.forceupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.y;

import com.google.android.gms.internal.mlkit_vision_face.f0;

import de.ixvorix.meineallianz.features.forceupdate.viewmodel.ForceUpdateViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class ForceUpdateBindingImpl extends ForceUpdateBinding {
    public final androidx.appcompat.app.b iconClickListener;
    /**
     * Each bit marks one pending change. The constructor sets it to -1 so that every bit starts
     * set.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // force_update_icon takes slot 4 of the five slots requested below. No field keeps that
        // view.
        sViewsWithIds.put(R.id.force_update_icon, 4);
    }

    public ForceUpdateBindingImpl(View view) {
        this(view, y.j(view, 5, null, sViewsWithIds));
    }

    @Override // androidx.databinding.y
    public final void b() {
        String titleText;
        String text;
        String buttonLabel;
        long dirtyFlags;
        ObservableField buttonLabelField;
        ObservableField textField;
        ObservableField titleField;
        // The flags are read and cleared together under the lock. A change that arrives during
        // this pass sets new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ForceUpdateViewModel forceUpdateViewModel = this.mViewModel;
        // Each mask joins a field bit with 8 and 16. For example, 25 is 1+8+16, so the title is
        // read again when its field changes, when the view model is replaced, or on a full rebind.
        // Masks 26 and 28 do the same for the text and the button text.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                titleField = forceUpdateViewModel != null ? forceUpdateViewModel.title : null;
                // Registers the field under local id 0, the same id that k turns into bit 1 when
                // the field changes.
                t(0, titleField);
                // A missing view model or field gives null text, not an exception.
                titleText = titleField != null ? (String) titleField.get() : null;
            } else {
                titleText = null;
            }
            if ((26 & dirtyFlags) != 0) {
                textField = forceUpdateViewModel != null ? forceUpdateViewModel.text : null;
                t(1, textField);
                text = textField != null ? (String) textField.get() : null;
            } else {
                text = null;
            }
            if ((dirtyFlags & 28) != 0) {
                buttonLabelField = forceUpdateViewModel != null ? forceUpdateViewModel.buttonText : null;
                t(2, buttonLabelField);
                buttonLabel = buttonLabelField != null ? (String) buttonLabelField.get() : null;
            } else {
                buttonLabel = null;
            }
        } else {
            titleText = null;
            text = null;
            buttonLabel = null;
        }
        // The listener is attached only on a full rebind, bit 16, because the final field never
        // changes after construction.
        if ((dirtyFlags & 16) != 0) {
            this.actionButton.setOnClickListener(this.iconClickListener);
        }
        if ((dirtyFlags & 28) != 0) {
            // Each view is written only under the same mask that read its value, so the null left
            // by a skipped branch never replaces text that is already shown.
            f0.b(this.actionButton, buttonLabel);
        }
        if ((dirtyFlags & 26) != 0) {
            f0.b(this.messageView, text);
        }
        if ((dirtyFlags & 25) != 0) {
            f0.b(this.titleView, titleText);
        }
    }

    @Override // androidx.databinding.y
    public final boolean e() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * The flags are set to 16, not combined with it, so any pending field bits are dropped. Bit 16
     * is part of masks 25, 26 and 28, so all three fields are read again anyway.
     */
    @Override // androidx.databinding.y
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        m();
    }

    @Override // androidx.databinding.y
    public final boolean k(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (localFieldId == 2 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.y
    public final boolean r(int variableId, Object variable) {
        this.mViewModel = (ForceUpdateViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        m();
        return true;
    }

    /**
     * bindings follows the slot order of the view lookup: 0 is the container, 1 the title, 2 the
     * message and 3 the button.
     */
    private ForceUpdateBindingImpl(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[0], (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        q(view);
        // The listener is created before f, so the full rebind that f requests, with bit 16 set,
        // has a non-null listener to attach.
        this.iconClickListener = new androidx.appcompat.app.b(this, 6);
        f();
    }
}

/*
 * Keeps the close button's text and click listener, and the header's view model, in step with a
 * WhatsNewViewModel. Changes become bits in dirtyFlags: 1 from the header, 2 from buttonText, 4
 * from setViewModel and 8 from f. b takes and clears these bits and updates only the parts whose
 * bits are set.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.core.widgets.analyzer.d;
import androidx.databinding.ObservableField;
import androidx.databinding.y;
import androidx.lifecycle.k0;

import com.google.android.gms.internal.mlkit_vision_face.f0;

import de.ixvorix.meineallianz.core.databinding.BottomSheetBinding;
import de.ixvorix.meineallianz.features.whatsnew.impl.ui.WhatsNewViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class WhatsNewBindingImpl extends WhatsNewBinding {

    public final androidx.appcompat.app.b clickListener;
    /**
     * Starts at -1; the constructor's call to f then sets it to 8, so the first pass applies
     * everything.
     */
    public long dirtyFlags;
    public WhatsNewViewModel viewModel;

    public static final d includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        d dVar = new d(9);
        includedLayouts = dVar;
        dVar.C(0, new int[] {2}, new int[] {R.layout.bottom_sheet_header}, new String[] {"bottom_sheet_header"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content_layout, 3);
        sparseIntArray.put(R.id.scrollview, 4);
        sparseIntArray.put(R.id.content_container, 5);
        sparseIntArray.put(R.id.headline, 6);
        sparseIntArray.put(R.id.subtext, 7);
        sparseIntArray.put(R.id.button_container, 8);
    }

    public WhatsNewBindingImpl(View root) {
        this(root, y.j(root, 9, includedLayouts, viewsWithIds));
    }

    private WhatsNewBindingImpl(View root, Object[] bindings) {
        // Slot use: 0 root, 1 close button, 2 included header, 5 content container, 8 button
        // container.
        super(null, root, (RelativeLayout) bindings[0], (LinearLayout) bindings[8], (Button) bindings[1], (LinearLayout) bindings[5], (BottomSheetBinding) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        // Link the included header binding to this binding
        y header = this.bottomSheetHeader;
        if (header != null) {
            header.i = this;
        }
        this.q(root);
        this.clickListener = new androidx.appcompat.app.b(this, 7);
        this.f();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // Read and zeroed under the lock, so a change recorded during this pass stays set for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WhatsNewViewModel viewModel = this.viewModel;
        ObservableField buttonText = viewModel != null ? viewModel.buttonText : null;
        // 14 covers bits 2, 4 and 8. Example: setViewModel alone leaves 4, so the 14 and 12 tests
        // pass and the 8 test fails, and the listener is not set again.
        if ((dirtyFlags & 14) != 0) {
            this.t(1, buttonText);
        }
        if ((dirtyFlags & 8) != 0) {
            this.closeButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 14) != 0) {
            // A null view model or field leaves a null text.
            f0.b(this.closeButton, buttonText != null ? (String) buttonText.get() : null);
        }
        if ((dirtyFlags & 12) != 0) {
            this.bottomSheetHeader.setViewModel(viewModel);
        }
        // The header's c runs on every pass, whatever the flags.
        this.bottomSheetHeader.c();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            // True while any bit is set; otherwise the result is whatever the header's e returns.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.bottomSheetHeader.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Assigns 8 rather than adding it. Since every test in b includes 8, the next pass
            // applies everything anyway.
            this.dirtyFlags = 8;
        }
        this.bottomSheetHeader.f();
        this.m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the header and 1 is buttonText. Only fieldId 0 sets bit 1 or 2 and
        // returns true.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableField observableField = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        BottomSheetBinding bottomSheetBinding = (BottomSheetBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void p(k0 lifecycleOwner) {
        super.p(lifecycleOwner);
        this.bottomSheetHeader.p(lifecycleOwner);
    }

    @Override
    public final boolean r(int index, Object value) {
        this.setViewModel((WhatsNewViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(WhatsNewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(4);
        this.m();
    }
}

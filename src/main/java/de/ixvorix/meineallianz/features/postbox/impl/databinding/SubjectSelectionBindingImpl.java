/*
 * Binds the subject selection layout to a SubjectSelectionViewModel and watches its
 * isSearchVisible field to enable or disable submitButton. Clicks on clearButton, subjectField and
 * submitButton carry indices 1, 2 and 3 into onIndexSelected, which posts events on the view
 * model. k, r and f set dirty bits and b consumes them, the same scheme the recipient selection
 * binding uses.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.contracts.impl.generated.callback.IndexClickListener;
import de.ixvorix.meineallianz.features.postbox.impl.generated.callback.IndexCallback;
import de.ixvorix.meineallianz.features.postbox.impl.subjectselection.SubjectSelectionViewModel;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout;

import kotlin.Unit;

public final class SubjectSelectionBindingImpl extends SubjectSelectionBinding implements IndexCallback {
    /**
     * Maps three view ids to slots 4, 5 and 6 of the 7-slot array; slots 4 and 5 are not passed on
     * to the superclass.
     */
    public static final SparseIntArray VIEW_IDS;
    public final IndexClickListener mCallback6;
    public final IndexClickListener mCallback7;
    public final IndexClickListener mCallback8;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.subject_selection_container, 4);
        sparseIntArray.put(R.id.subject_selection_title, 5);
        sparseIntArray.put(R.id.input_layout_subject_field, 6);
    }

    public SubjectSelectionBindingImpl(View view) {
        this(view, y.j(view, 7, null, VIEW_IDS));
    }

    private SubjectSelectionBindingImpl(View view, Object[] objects) {
        // Slot 0 becomes subjectContainer, 1 clearButton, 2 subjectField, 3 submitButton and 6
        // subjectLayout.
        super(null, view, (CustomTextInputLayout) objects[6], (ConstraintLayout) objects[0], (ImageButton) objects[1], (AutoCompleteTextView) objects[2], (Button) objects[3]);
        // All bits are set until f narrows the value to 4, the full-rebind bit.
        this.mDirtyFlags = -1;
        this.subjectContainer.setTag(null);
        this.clearButton.setTag(null);
        this.subjectField.setTag(null);
        this.submitButton.setTag(null);
        q(view);
        this.mCallback7 = new IndexClickListener(this, 2);
        this.mCallback8 = new IndexClickListener(this, 3);
        this.mCallback6 = new IndexClickListener(this, 1);
        f();
    }

    // Dirty bits: 0x1 the observed field, 0x2 the view model, 0x4 a full rebind.
    @Override
    public final void b() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps a change reported during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SubjectSelectionViewModel subjectSelectionViewModel = this.viewModel;
        boolean submitEnabled = false;

        // Mask 7 rereads isSearchVisible on any of the three bits: a field change (0x1), a new
        // view model (0x2) or a full rebind (0x4). A null view model leaves the observable null.
        if ((dirtyFlags & 7L) != 0) {
            ObservableField isSearchVisible = null;
            if (subjectSelectionViewModel != null) {
                isSearchVisible = subjectSelectionViewModel.isSearchVisible;
            }
            t(0, isSearchVisible);
            Boolean isSearchVisibleValue = (Boolean) (isSearchVisible != null ? isSearchVisible.get() : null);
            submitEnabled = y.o(isSearchVisibleValue);
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0) {
            this.clearButton.setOnClickListener(this.mCallback6);
            this.subjectField.setOnClickListener(this.mCallback7);
            this.submitButton.setOnClickListener(this.mCallback8);
        }
        if ((dirtyFlags & 7L) != 0) {
            // submitEnabled comes from isSearchVisible, not from any input text.
            this.submitButton.setEnabled(submitEnabled);
        }
    }

    @Override
    public final void onIndexSelected(int sourceId) {
        Unit unit = Unit.INSTANCE;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    // Index 3 (submitButton) forwards the value closeEvent holds at that moment to
                    // errorEvent.
                    SubjectSelectionViewModel subjectSelectionViewModel = this.viewModel;
                    if (subjectSelectionViewModel != null) {
                        subjectSelectionViewModel.errorEvent.k(subjectSelectionViewModel.closeEvent.d());
                    }
                }
            } else {
                // Index 2 (subjectField) posts Unit to navigateEvent and index 1 (clearButton)
                // posts Unit to selectionEvent; a null view model drops the click, and other
                // indices do nothing.
                SubjectSelectionViewModel subjectSelectionViewModel = this.viewModel;
                if (subjectSelectionViewModel != null) {
                    subjectSelectionViewModel.navigateEvent.k(unit);
                }
            }
        } else {
            SubjectSelectionViewModel subjectSelectionViewModel = this.viewModel;
            if (subjectSelectionViewModel != null) {
                subjectSelectionViewModel.selectionEvent.k(unit);
            }
        }
    }

    @Override
    public final boolean e() {
        // There are no included bindings here, so only this binding's own bits count.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Assigns only the full-rebind bit, so every block in b runs on the next pass.
            this.mDirtyFlags = 4;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only observable slot 0 with fieldId 0 is handled, setting bit 0x1; everything else
        // returns false.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // The variable is cast without checking variableId, so another type throws
        // ClassCastException; bit 0x2 makes b reread isSearchVisible.
        this.viewModel = (SubjectSelectionViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        m();
        return true;
    }
}

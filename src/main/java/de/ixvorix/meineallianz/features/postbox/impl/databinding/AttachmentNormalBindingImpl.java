/*
 * Keeps the progress bar's visibility in step with the view model's visibility field. setVariable
 * marks a new view model, k marks a change reported by the observed field, and invalidateAll marks
 * a full refresh. Each sets one bit in dirtyFlags and then asks for a rebind, and executeBindings
 * consumes the bits. dirtyFlags is read and written only under the instance lock, so flag updates
 * never interleave with the snapshot taken in executeBindings.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.AttachmentViewModel;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.ZoomableRecyclerView;

public final class AttachmentNormalBindingImpl extends AttachmentNormalBinding {
    /**
     * Bit 1 means the visibility field changed, bit 2 means the view model was replaced, and bit 4
     * means a full invalidation. Zero means nothing is pending.
     */
    public long dirtyFlags;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.attachment_image_container, 2);
        VIEW_IDS.put(R.id.attachment_jpeg_image, 3);
        VIEW_IDS.put(R.id.compose_view, 4);
        VIEW_IDS.put(R.id.attachment_txt_container, 5);
        VIEW_IDS.put(R.id.attachment_txt, 6);
        VIEW_IDS.put(R.id.attachment_pages_recycler_view, 7);
    }

    public AttachmentNormalBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout imageContainer, PhotoView jpegImage, RelativeLayout txtContainer, ZoomableRecyclerView pagesRecyclerView, TextView txtView, ScrollView scrollView, ComposeView composeView, ProgressBar progressbar) {
        super(bindingComponent, root, imageContainer, jpegImage, txtContainer, pagesRecyclerView, txtView, scrollView, composeView, progressbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4 alone passes the mask of 7 in executeBindings,
            // which re-reads everything, so earlier bits need not be kept.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the only id accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast.
        if (1 == variableId) {
            this.viewModel = (AttachmentViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelVisibility((ObservableField<Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelVisibility(ObservableField<Integer> ViewModelVisibility, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set sends, marks the bit.
        // Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int viewModelVisibilityViewVisibility = 0;
        ObservableField<Integer> viewModelVisibility = null;
        // The flags are copied and cleared in one locked step, so a change flagged while this pass
        // runs is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AttachmentViewModel viewModel = this.viewModel;

        // The mask of 7 covers all three bits, so any change reloads the field. For example, after
        // setVariable only bit 2 is set, 2 & 7 = 2, and the field is read from the new view model.
        if ((dirtyFlags & 7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.visibility;
                }
                // Moves the change listener to the current field. With a null view model the slot
                // is cleared and no field is watched.
                updateRegistration(0, viewModelVisibility);

                    // read viewModel.visibility.get()
                    viewModelVisibilityViewVisibility = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.get() : null);
        }
        // A missing view model or a null field value unboxes to 0, which is View.VISIBLE, so the
        // progress bar shows until the field holds another value.
        if ((dirtyFlags & 7L) != 0) {
            this.progressBar.setVisibility(viewModelVisibilityViewVisibility);
        }
    }
}

/*
 * Binds an AttachmentOverviewViewModel to the attachment screen, where the progress bar's
 * visibility is the only value driven by data. dirtyFlags uses bit 0x1 for a change in the model's
 * visibility field, 0x2 for a new view model and 0x8 for a full rebind. k(), r() and f() set bits,
 * and b() takes and clears them under the lock before applying the visibility. The views arrive
 * already built through the constructor and are stored by the parent class.
 */
package de.ixvorix.meineallianz.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ObservableField;
import androidx.databinding.y;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.MaterialToolbar;

import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.AttachmentOverviewViewModel;
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.AttachmentViewModel;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.ZoomableRecyclerView;

/**
 * Concrete implementation of {@link AttachmentOverviewBinding}.
 */
public final class AttachmentOverviewBindingImpl extends AttachmentOverviewBinding {

    /**
     * Static table from layout view ids to binding indexes 2 to 10, filled once by the static
     * block below.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar_layout, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.attachment_overview_layout, 4);
        viewsWithIds.put(R.id.attachment_image_container, 5);
        viewsWithIds.put(R.id.attachment_jpeg_image, 6);
        viewsWithIds.put(R.id.compose_view, 7);
        viewsWithIds.put(R.id.attachment_txt_container, 8);
        viewsWithIds.put(R.id.attachment_txt, 9);
        viewsWithIds.put(R.id.attachment_pages_recycler_view, 10);
    }

    /**
     * Starts at zero because this constructor does not call f(); the first bit is set by f(), by
     * r() with id 3, or by k().
     */
    public long dirtyFlags;

    /**
     * Creates a new binding holder.
     *
     * @param bindingParams     The data binding parameters.
     * @param root              The root view to bind.
     * @param overviewLayout    The overview layout.
     * @param imageView         The image view.
     * @param pagesRecyclerView The pages recycler view.
     * @param textView          The text view.
     * @param textContainer     The scroll view around the text.
     * @param composeView       The compose view.
     * @param progressBar       The progress bar.
     * @param toolbar           The top toolbar.
     */
    public AttachmentOverviewBindingImpl(
            androidx.databinding.g bindingParams,
            View root,
            LinearLayout overviewLayout,
            PhotoView imageView,
            ZoomableRecyclerView pagesRecyclerView,
            TextView textView,
            ScrollView textContainer,
            ComposeView composeView,
            ProgressBar progressBar,
            MaterialToolbar toolbar
    ) {
        super(
                bindingParams,
                root,
                overviewLayout,
                imageView,
                pagesRecyclerView,
                textView,
                textContainer,
                composeView,
                progressBar,
                toolbar
        );
    }

    @Override
    public final void b() {
        long dirtyFlags;

        // Copying and clearing in one locked step keeps any change marked during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final AttachmentOverviewViewModel viewModel = this.viewModel;
        // 0xb = 0x8 + 0x2 + 0x1, so a rebind, a new view model or a change in the visibility field
        // each cause a refresh.
        long progressDirty = dirtyFlags & 0xbL;
        int isShowingValue = 0;

        if (progressDirty != 0L) {
            // Local id 0 pairs with case 0 in k(), which sets bit 0x1 when this field reports a
            // change.
            ObservableField showProgress = (viewModel != null) ? viewModel.getVisibility() : null;
            t(0, showProgress);
            isShowingValue = y.n((showProgress != null) ? (Integer) showProgress.get() : null);
        }
        // The visibility is applied only under the same mask, so the default 0 never reaches the
        // bar on a pass where nothing relevant is dirty.
        if (progressDirty != 0L) this.progressBar.setVisibility(isShowingValue);
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other pending bits; 8 alone still passes the 0xb
            // mask, so the next b() re-reads the visibility.
            dirtyFlags = 8L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object observable) {
        switch (localFieldId) {
            case 0:
                ObservableField progressBarVisibilityField = (ObservableField) observable;
                // Only property id 0 counts; any other property id or local id leaves the flags
                // unchanged and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Id 3 stores the overview view model and marks bit 0x2 before calling m(); ids other than
        // 3 and 4 return false.
        if (3 == variableId) {
            this.viewModel = (AttachmentOverviewViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            m();
            return true;
        } else if (4 == variableId) {
            AttachmentViewModel attachmentViewModel = (AttachmentViewModel) variable;
            return true;
        }
        return false;
    }
}

package de.ixvorix.meineallianz.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.y;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.MaterialToolbar;

import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.AttachmentOverviewViewModel;
import de.ixvorix.meineallianz.style.widget.ZoomableRecyclerView;

/**
 * Base binding for the attachment screen. It holds the image, page list, text, compose and
 * progress views plus the toolbar.
 */
public abstract class AttachmentOverviewBinding extends y {

    public static final int DEFAULT_VALUE = 0;

    public final LinearLayout overviewLayout;

    public final PhotoView imageView;

    public final ZoomableRecyclerView pagesRecyclerView;

    public final TextView textView;

    public final ScrollView textContainer;

    public final ComposeView composeView;

    /**
     * Not final and null until assigned. The subclass sets it through r() with variable id 3.
     */
    public AttachmentOverviewViewModel viewModel;

    public final ProgressBar progressBar;

    public final MaterialToolbar toolbar;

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
    public AttachmentOverviewBinding(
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

        // The views passed in are stored as given, without null checks.
        super(bindingParams, root, 1);

        this.overviewLayout = overviewLayout;
        this.imageView = imageView;
        this.pagesRecyclerView = pagesRecyclerView;
        this.textView = textView;
        this.textContainer = textContainer;
        this.composeView = composeView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}

/*
 * Holds direct references to the views of the attachment screen and the AttachmentViewModel they
 * are bound to. The views are an image container, a zoomable photo view, a text container, a page
 * list, a text view, a scroll view, a Compose host and a progress bar. A concrete subclass fills
 * the view fields through the constructor and does the binding work. inflate creates an instance
 * from the fragment_attachment_navigating layout.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.AttachmentViewModel;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.ZoomableRecyclerView;

public abstract class AttachmentNormalBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public AttachmentViewModel viewModel;

    public AttachmentNormalBinding(DataBindingComponent bindingComponent, View root, LinearLayout imageContainer, PhotoView jpegImage, RelativeLayout txtContainer, ZoomableRecyclerView pagesRecyclerView, TextView txtView, ScrollView scrollView, ComposeView composeView, ProgressBar progressbar) {
        // The 1 is the number of observable fields the binding tracks. The subclass registers
        // exactly one, in slot 0, for the view model's visibility field.
        super(bindingComponent, root, 1);
        this.imageContainer = imageContainer;
        this.jpegImage = jpegImage;
        this.txtContainer = txtContainer;
        this.pagesRecyclerView = pagesRecyclerView;
        this.txtView = txtView;
        this.scrollView = scrollView;
        this.composeView = composeView;
        this.progressBar = progressbar;
    }

    public final LinearLayout imageContainer;

    public final PhotoView jpegImage;

    public final RelativeLayout txtContainer;

    public final ZoomableRecyclerView pagesRecyclerView;

    public final TextView txtView;

    public final ScrollView scrollView;

    public final ComposeView composeView;

    public final ProgressBar progressBar;

    /**
     * The inflated view is not attached to any parent (null, false), so the caller must add the
     * root view to its hierarchy itself.
     */
    public static AttachmentNormalBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_attachment_navigating, null, false);
    }
}

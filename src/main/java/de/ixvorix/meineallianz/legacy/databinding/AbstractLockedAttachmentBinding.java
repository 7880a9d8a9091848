/*
 * Declares the base for the locked-attachment screen's data binding. The constructor stores three
 * buttons, a more-options image button, two constraint containers, a linear actions container and
 * three text views in final fields. The LockedAttachmentViewModel field is mutable and is set
 * through the abstract setViewModel that a concrete subclass must implement.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.legacy.features.security.lockedattachment.viewmodel.LockedAttachmentViewModel;

public abstract class AbstractLockedAttachmentBinding extends y {

    public static final int DEFAULT_VALUE;
    public final Button openButton;
    public final Button shareButton;
    public final ImageButton moreButton;
    public final ConstraintLayout attachmentContainer;
    public final TextView attachmentName;
    public final TextView attachmentSize;
    public final LinearLayout actionsContainer;
    public final TextView statusText;
    public final ConstraintLayout infoContainer;
    /**
     * Null until setViewModel runs.
     */
    public LockedAttachmentViewModel viewModel;
    public final Button closeButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Several parameters share a type, such as the three Buttons and two ConstraintLayouts, so
     * swapped arguments still compile but store the wrong view; callers must keep this exact
     * order.
     */
    public AbstractLockedAttachmentBinding(g gVar, View view, Button button, Button button2, ImageButton imageButton, ConstraintLayout constraintLayout,
            TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3, ConstraintLayout constraintLayout2, Button button3) {
        super(gVar, view, 10);
        this.openButton = button;
        this.shareButton = button2;
        this.moreButton = imageButton;
        this.attachmentContainer = constraintLayout;
        this.attachmentName = textView;
        this.attachmentSize = textView2;
        this.actionsContainer = linearLayout;
        this.statusText = textView3;
        this.infoContainer = constraintLayout2;
        this.closeButton = button3;
    }

    public abstract void setViewModel(LockedAttachmentViewModel lockedAttachmentViewModel);
}

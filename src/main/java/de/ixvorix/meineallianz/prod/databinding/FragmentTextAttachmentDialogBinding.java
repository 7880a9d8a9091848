/*
 * Gives the text attachment dialog typed access to its toolbar, text, scroll container and compose
 * view. bind does not inflate anything. It wraps a view tree the caller already holds, and the
 * constructor resolves each field once, by id, below that root.
 */
package de.ixvorix.meineallianz.prod.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.MaterialToolbar;

import de.ixvorix.meineallianz.prod.R;

/**
 * View binding of fragment_text_attachment_dialog: the toolbar, the text in its scroll view and
 * the compose view for loading and errors.
 */
public final class FragmentTextAttachmentDialogBinding {

    public final View rootView;
    public final MaterialToolbar toolbar;
    public final TextView attachmentTxt;
    public final ScrollView attachmentTxtContainer;
    public final ComposeView composeView;

    private FragmentTextAttachmentDialogBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.attachmentTxt = rootView.findViewById(R.id.attachment_txt);
        this.attachmentTxtContainer = rootView.findViewById(R.id.attachment_txt_container);
        this.composeView = rootView.findViewById(R.id.compose_view);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Inflating and attaching stay with the caller. The root passed in here is the one getRoot
     * returns.
     */
    public static FragmentTextAttachmentDialogBinding bind(View rootView) {
        return new FragmentTextAttachmentDialogBinding(rootView);
    }
}

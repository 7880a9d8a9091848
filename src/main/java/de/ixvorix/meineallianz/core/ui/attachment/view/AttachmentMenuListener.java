/*
 * Toolbar menu listener that sends clicks to the fragment's list view model: one menu id opens the
 * attachment externally, another shares it.
 */
package de.ixvorix.meineallianz.core.ui.attachment.view;

import android.view.MenuItem;

import androidx.appcompat.widget.y2;

import de.ixvorix.meineallianz.prod.R;

public final class AttachmentMenuListener implements y2 {

    private final boolean handleMenuItemClick(MenuItem item) {

        if (item.getItemId() == R.id.open_document_in_external_viewer) {
            this.fragment.getListViewModel().openAttachment();
        } else if (item.getItemId() == R.id.share_document) {
            this.fragment.getListViewModel().shareAttachment();
        }
        // Returns true for every item, including ids matched by neither branch, so each click
        // counts as handled.
        return true;
    }

    public AttachmentMenuListener(AttachmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return this.handleMenuItemClick(item);
    }


    public final AttachmentFragment fragment;
}

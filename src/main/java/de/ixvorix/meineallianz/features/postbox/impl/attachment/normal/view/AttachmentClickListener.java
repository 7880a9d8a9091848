/*
 * Forwards a click to the adapter's clickListener with the attachment captured at construction.
 * Both switch branches do the same thing, so mode never changes the outcome.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view;

import android.view.View;

import de.ixvorix.meineallianz.features.postbox.impl.model.Attachment;

public final class AttachmentClickListener implements View.OnClickListener {
    public final int mode;
    public final AttachmentListAdapter owner;
    public final Attachment attachment;

    public AttachmentClickListener(AttachmentListAdapter owner, Attachment attachment, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.attachment = attachment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                AttachmentListAdapter adapter = this.owner;
                Attachment attachment = this.attachment;
                // The owner's clickListener is read at click time, not at construction, so it must
                // be set on the adapter before the first click.
                adapter.clickListener.invoke(attachment);
                return;
            default:
                adapter = this.owner;
                attachment = this.attachment;
                adapter.clickListener.invoke(attachment);
                return;
        }
    }
}

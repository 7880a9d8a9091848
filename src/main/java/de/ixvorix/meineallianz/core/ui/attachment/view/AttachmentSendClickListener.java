/*
 * On each click, passes Unit to k on the clickEvent of the fragment's list view model; the clicked
 * view is ignored.
 */
package de.ixvorix.meineallianz.core.ui.attachment.view;

import android.view.View;

import kotlin.Unit;

public final class AttachmentSendClickListener implements View.OnClickListener {


    public AttachmentSendClickListener(AttachmentFragment fragment) {
        this.fragment = fragment;
    }

    private final void emitClick(AttachmentFragment fragment) {
        Unit unit;
        unit = Unit.INSTANCE;
        fragment.getListViewModel().clickEvent.k(unit);
    }

    @Override
    public final void onClick(View view) {
        this.emitClick(this.fragment);
    }

    public final AttachmentFragment fragment;
}

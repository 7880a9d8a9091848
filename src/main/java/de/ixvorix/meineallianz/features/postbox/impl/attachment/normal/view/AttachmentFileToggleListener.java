/*
 * Acts as a one-argument callback: it takes a Boolean and, only when it is true, asks the captured
 * fragment to act on the captured AttachmentFile. Every path returns Unit.INSTANCE.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view;

import de.ixvorix.meineallianz.core.utils.AttachmentFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachmentFileToggleListener implements Function1 {
    // 0 opens the file in an external viewer, any other value shares it
    public final int mode;
    public final AttachmentNavigatingFragment fragment;
    public final AttachmentFile file;

    public AttachmentFileToggleListener(AttachmentNavigatingFragment fragment, AttachmentFile file, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AttachmentFile file = this.file;
        AttachmentNavigatingFragment fragment = this.fragment;
        // The argument must be a non-null Boolean. Any other type fails the cast, and null throws
        // a NullPointerException on unboxing.
        boolean accepted = ((Boolean) value).booleanValue();
        switch(mode) {
            case 0:
                int noFlags = AttachmentNavigatingFragment.NO_FLAGS;
                // When accepted is false, nothing is called and Unit is returned.
                if (accepted) {
                    fragment.openInExternalViewer(file);
                    return unit;
                }
                return unit;
            default:
                noFlags = AttachmentNavigatingFragment.NO_FLAGS;
                // This branch covers every mode other than 0, including negative values.
                if (accepted) {
                    fragment.shareAttachment(file);
                    return unit;
                }
                return unit;
        }
    }
}

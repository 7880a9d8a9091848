/*
 * Maps each AttachmentFileType ordinal to a case number for switches: PDF 1, TIFF 2, JPEG 3, PNG
 * 4, GIF 5, PLAIN_TXT 6. Any other constant keeps 0.
 */
package de.ixvorix.meineallianz.core.ui.attachment.viewmodel;

import de.ixvorix.meineallianz.core.utils.AttachmentFileType;

public abstract class AttachmentFileTypeMapping {
    public static final int[] $SwitchMap$de$allianz$meineallianz$core$utils$AttachmentFileType;

    static {
        // Sized by the enum's constant count at runtime, so ordinals of constants present at
        // runtime always fit.
        int[] mapping = new int[AttachmentFileType.values().length];
        // NoSuchFieldError is caught for each constant, so a constant absent at runtime leaves its
        // slot at 0 instead of failing class init.
        try {
            mapping[AttachmentFileType.PDF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AttachmentFileType.TIFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AttachmentFileType.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AttachmentFileType.PNG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AttachmentFileType.GIF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AttachmentFileType.PLAIN_TXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$core$utils$AttachmentFileType = mapping;
    }
}

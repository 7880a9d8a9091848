/*
 * Maps each AttachmentContentType constant to a case number by ordinal at class initialization:
 * PDF 1, JPEG 2, PNG 3, GIF 4, TIFF 5 and PLAIN_TXT 6. Any other constant keeps 0. A constant
 * missing at run time is skipped through the caught NoSuchFieldError instead of failing
 * initialization.
 */
package de.ixvorix.meineallianz.features.attachment;

import de.ixvorix.meineallianz.features.attachment.model.AttachmentContentType;

public abstract class AttachmentContentTypeMapping {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$attachment$model$AttachmentContentType;

    static {
        // Sized from values().length, so every ordinal is a valid index.
        int[] contentTypes = new int[AttachmentContentType.values().length];
        try {
            contentTypes[AttachmentContentType.PDF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[AttachmentContentType.JPEG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[AttachmentContentType.PNG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[AttachmentContentType.GIF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[AttachmentContentType.TIFF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[AttachmentContentType.PLAIN_TXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$attachment$model$AttachmentContentType = contentTypes;
    }
}

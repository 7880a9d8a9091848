/*
 * Builds a table, once when the class loads, that turns an AttachmentFileType ordinal into a small
 * fixed case number: PDF 1, TIFF 2, JPEG 3, PNG 4, GIF 5, PLAIN_TXT 6. Any other constant keeps 0.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel;

import de.ixvorix.meineallianz.core.utils.AttachmentFileType;

public abstract class AttachmentFileTypeSwitchMap {
    // Switch case labels indexed by AttachmentFileType ordinal.
    public static final int[] $SwitchMap$de$allianz$meineallianz$core$utils$AttachmentFileType;

    static {
        // The array has one slot per enum constant, so every ordinal is a valid index.
        int[] ordinals = new int[AttachmentFileType.values().length];
        // Each assignment has its own try. If a constant is absent from the loaded enum class,
        // NoSuchFieldError fails only that line, its slot stays 0, and the later entries are still
        // filled.
        try {
            ordinals[AttachmentFileType.PDF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AttachmentFileType.TIFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AttachmentFileType.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AttachmentFileType.PNG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AttachmentFileType.GIF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AttachmentFileType.PLAIN_TXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$core$utils$AttachmentFileType = ordinals;
    }
}

/*
 * Holds nine static p values, all created once when the class loads, so every user shares the same
 * instances. Each value is built from a fixed int, a new AttachmentDiDefinitions and false.
 */
package de.ixvorix.meineallianz.features.attachment.ui.view;

import androidx.compose.runtime.internal.p;

import de.ixvorix.meineallianz.features.attachment.di.AttachmentDiDefinitions;

public abstract class AttachmentComposables {

    /**
     * The AttachmentDiDefinitions arguments run from 14 to 22, one per field in declaration order.
     * Changing a number, or moving a field, changes which definition that field is built from.
     */
    public static final p attachmentContent1 = new p(1033812471, new AttachmentDiDefinitions(14), false);
    public static final p attachmentContent2 = new p(-987730579, new AttachmentDiDefinitions(15), false);
    public static final p attachmentContent3 = new p(1228115512, new AttachmentDiDefinitions(16), false);
    public static final p attachmentContent4 = new p(1881495662, new AttachmentDiDefinitions(17), false);
    public static final p attachmentContent5 = new p(312709088, new AttachmentDiDefinitions(18), false);
    public static final p attachmentContent6 = new p(484218549, new AttachmentDiDefinitions(19), false);
    public static final p attachmentContent7 = new p(333471566, new AttachmentDiDefinitions(20), false);
    public static final p attachmentContent8 = new p(-504512232, new AttachmentDiDefinitions(21), false);
    public static final p attachmentContent9 = new p(-2069511261, new AttachmentDiDefinitions(22), false);
}

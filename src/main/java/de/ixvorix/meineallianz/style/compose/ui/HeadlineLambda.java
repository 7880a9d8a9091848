/*
 * Replays one of two StyledComponents text calls with stored arguments: kind 0 calls OverlineText,
 * and any other kind calls HeadlineText, both with identical argument lists. Each branch casts the
 * first argument to the composer and reads the second as an Integer without using it. Each also
 * derives changed from the textAlign field and passes overflow last.
 */
package de.ixvorix.meineallianz.style.compose.ui;

import androidx.compose.runtime.l;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadlineLambda implements Function2 {

    /**
     * The textAlign parameter is not passed as an alignment to either call; it only feeds the
     * changed value in invoke.
     */
    public HeadlineLambda(String text, androidx.compose.ui.p modifier, long fontSize, long lineHeight, int fontWeight, boolean softWrap, int maxLines, int minLines, int textAlign, int overflow, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textAlign = textAlign;
        this.overflow = overflow;
    }

    public final int kind;
    public final String text;
    public final androidx.compose.ui.p modifier;
    public final long fontSize;
    public final long lineHeight;
    public final int fontWeight;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int textAlign;
    public final int overflow;

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Only 0 is matched explicitly, so kind 1 or any other value reaches HeadlineText.
        switch (kind) {
            case 0 -> {
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                // ORing 1 into textAlign before b.E: textAlign 0 gives 1, and textAlign 4 gives 5.
                int changed = androidx.compose.runtime.b.E(textAlign | 1);
                StyledComponents.OverlineText(text, this.modifier, fontSize, lineHeight, fontWeight, softWrap, maxLines, minLines, composer, changed, overflow);
                return Unit.INSTANCE;
            }
            default -> {
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.b.E(textAlign | 1);
                StyledComponents.HeadlineText(text, this.modifier, fontSize, lineHeight, fontWeight, softWrap, maxLines, minLines, composer, changed, overflow);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Replays one of three StyledComponents text calls from stored text and layout values: kind 0
 * calls CenteredText, kind 1 TextWithOverflow and any other value LargeText. All three receive the
 * same twelve arguments in the same order. Each branch uses its own fixed value for b.E instead of
 * the Integer passed as obj2, which is read and discarded. The first argument is cast to the
 * composer.
 */
package de.ixvorix.meineallianz.style.compose.ui;

import androidx.compose.runtime.l;
import androidx.compose.ui.text.style.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextVariantLambda implements Function2 {

    /**
     * This constructor always sets kind 1, so it yields TextWithOverflow. Its parameters run
     * fontSize, lineHeight, textAlign, letterSpacing, while the twelve-argument constructor runs
     * fontSize, textAlign, lineHeight and takes letterSpacing after overflow.
     */
    public TextVariantLambda(String text, androidx.compose.ui.p modifier, long fontSizeValue, long lineHeightValue, j textAlign, long letterSpacingValue, int maxLines, boolean softWrap, int minLines, int overflow, int changed) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.fontSizeValue = fontSizeValue;
        this.lineHeightValue = lineHeightValue;
        this.textAlign = textAlign;
        this.letterSpacingValue = letterSpacingValue;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
    }
    /**
     * kind picks the branch in invoke; 0 and 1 are matched, and any other value, such as 2,
     * selects LargeText.
     */
    public TextVariantLambda(String text, androidx.compose.ui.p modifier, long fontSizeValue, j textAlign, long lineHeightValue, int maxLines, boolean softWrap, int minLines, int overflow, long letterSpacingValue, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.fontSizeValue = fontSizeValue;
        this.textAlign = textAlign;
        this.lineHeightValue = lineHeightValue;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.letterSpacingValue = letterSpacingValue;
    }

    public final String text;
    public final androidx.compose.ui.p modifier;
    public final long fontSizeValue;
    public final long lineHeightValue;
    public final j textAlign;
    public final long letterSpacingValue;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                // Each branch has its own constant: 102236161 for CenteredText, 817889281 for
                // TextWithOverflow and 1 for LargeText, so changing one affects only its branch.
                int changed = androidx.compose.runtime.b.E(102236161);
                // The argument order here puts maxLines, minLines and overflow first, then
                // changed, the three longs, the composer, modifier, textAlign, text and softWrap;
                // it does not follow the field order.
                StyledComponents.CenteredText(this.maxLines, this.minLines, this.overflow, changed, this.fontSizeValue, this.lineHeightValue, this.letterSpacingValue, composer, this.modifier, this.textAlign, this.text, this.softWrap);
                return Unit.INSTANCE;
            }
            case 1: {
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.b.E(817889281);
                StyledComponents.TextWithOverflow(this.maxLines, this.minLines, this.overflow, changed, this.fontSizeValue, this.lineHeightValue, this.letterSpacingValue, composer, this.modifier, this.textAlign, this.text, this.softWrap);
                return Unit.INSTANCE;
            }
            default: {
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.b.E(1);
                StyledComponents.LargeText(this.maxLines, this.minLines, this.overflow, changed, this.fontSizeValue, this.lineHeightValue, this.letterSpacingValue, composer, this.modifier, this.textAlign, this.text, this.softWrap);
                return Unit.INSTANCE;
            }
        }
    }
}

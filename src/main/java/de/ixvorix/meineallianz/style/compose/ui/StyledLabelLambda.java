/*
 * Replays one of three StyledComponents text calls chosen by kind: 0 for StyledText, 1 for
 * ColoredText and any other value for StyledLabel. All three get the same argument order: the ints
 * first, then changed and overflowIndex, then the three longs, the composer, modifier, text and
 * italic last. The changed value comes from textAlignIndex with bit 1 set. obj2 is read as an
 * Integer and its value discarded.
 */
package de.ixvorix.meineallianz.style.compose.ui;

import androidx.compose.runtime.l;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledLabelLambda implements Function2 {

    public final String text;
    public final androidx.compose.ui.p modifier;
    public final long colorValue;
    public final long fontSizeValue;
    public final int fontWeight;
    public final boolean italic;
    public final int maxLines;
    public final int minLines;
    public final long letterSpacing;
    public final int textAlignIndex;
    public final int overflowIndex;
    /**
     * Set to 0 by the eleven-argument constructor and to the caller's value by the twelve-argument
     * one.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // There is no case above 1, so 2 or any other value falls to StyledLabel.
        switch (kind) {
            case 0 -> {
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                // Example: textAlignIndex 2 gives b.E(2 | 1), which is b.E(3).
                int changed = androidx.compose.runtime.b.E(textAlignIndex | 1);
                StyledComponents.StyledText(fontWeight, maxLines, minLines, changed, overflowIndex, colorValue, fontSizeValue, letterSpacing, composer, modifier, text, italic);
                return Unit.INSTANCE;
            }
            case 1 -> {
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.b.E(textAlignIndex | 1);
                StyledComponents.ColoredText(fontWeight, maxLines, minLines, changed, overflowIndex, colorValue, fontSizeValue, letterSpacing, composer, modifier, text, italic);
                return Unit.INSTANCE;
            }
            default -> {
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.b.E(textAlignIndex | 1);
                StyledComponents.StyledLabel(fontWeight, maxLines, minLines, changed, overflowIndex, colorValue, fontSizeValue, letterSpacing, composer, modifier, text, italic);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always produces kind 0 (StyledText). letterSpacing comes right after fontSizeValue here,
     * while the twelve-argument constructor takes it after minLines, so switching constructors
     * means reordering the arguments.
     */
    public StyledLabelLambda(String text, androidx.compose.ui.p modifier, long colorValue, long fontSizeValue, long letterSpacing, int fontWeight, boolean italic, int maxLines, int minLines, int textAlignIndex, int overflowIndex) {
        kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.fontSizeValue = fontSizeValue;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textAlignIndex = textAlignIndex;
        this.overflowIndex = overflowIndex;
    }

    public StyledLabelLambda(String text, androidx.compose.ui.p modifier, long colorValue, long fontSizeValue, int fontWeight, boolean italic, int maxLines, int minLines, long letterSpacing, int textAlignIndex, int overflowIndex, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.fontSizeValue = fontSizeValue;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.letterSpacing = letterSpacing;
        this.textAlignIndex = textAlignIndex;
        this.overflowIndex = overflowIndex;
    }
}

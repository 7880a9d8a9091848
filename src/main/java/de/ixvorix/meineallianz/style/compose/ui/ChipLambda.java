/*
 * Stores every argument of a StyledComponents.SmallText call and replays it when invoked with a
 * composer as the first argument and an Integer as the second. The Integer is read but its value
 * is ignored. The changed value comes from flags, and minLinesVal is passed as the trailing
 * argument after it.
 */
package de.ixvorix.meineallianz.style.compose.ui;

import androidx.compose.runtime.l;
import androidx.compose.ui.text.style.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final long color;
    public final androidx.compose.ui.p modifier;
    public final j textAlign;
    public final long fontSize;
    public final int maxLines;
    public final String text;
    public final boolean softWrap;
    public final int minLines;
    public final long letterSpacing;
    public final int overflow;
    public final int flags;
    public final int minLinesVal;

    /**
     * Parameters follow SmallText's order, except that flags stands where SmallText takes composer
     * and changed.
     */
    public ChipLambda(String text, androidx.compose.ui.p modifier, long color, j textAlign, long fontSize, int maxLines, boolean softWrap, int minLines, int overflow, long letterSpacing, int flags, int minLinesVal) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.textAlign = textAlign;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.letterSpacing = letterSpacing;
        this.flags = flags;
        this.minLinesVal = minLinesVal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into flags before b.E, so flags 6 becomes 7 and flags 7 stays 7.
        int changed = androidx.compose.runtime.b.E(this.flags | 1);
        StyledComponents.SmallText(this.text, this.modifier, this.color, this.textAlign, this.fontSize, this.maxLines, this.softWrap, this.minLines, this.overflow, this.letterSpacing, composer, changed, this.minLinesVal);
        return Unit.INSTANCE;
    }
}

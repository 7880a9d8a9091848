/*
 * Captures a StyledComponents.SubtitleText call and replays it with a fixed changed value when
 * invoked with a composer and an Integer.
 */
package de.ixvorix.meineallianz.style.compose.ui;

import androidx.compose.runtime.l;
import androidx.compose.ui.text.style.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextLambda implements Function2 {

    /**
     * Both alignment values are stored: the j textAlign goes to SubtitleText before fontSize, and
     * the int textAlignIdx goes after overflow.
     */
    public IconTextLambda(String text, androidx.compose.ui.p modifier, long color, j textAlign, long fontSize, int maxLines, boolean softWrap, int overflow, int textAlignIdx, int changed, int minLinesVal) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.textAlign = textAlign;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.textAlignIdx = textAlignIdx;
        this.minLinesVal = minLinesVal;
    }

    public final String text;
    public final androidx.compose.ui.p modifier;
    public final long color;
    public final j textAlign;
    public final long fontSize;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int textAlignIdx;
    public final int minLinesVal;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        // This is b.E(1) on every call; obj2's value is read but not used, and no stored field
        // affects it.
        int changed = androidx.compose.runtime.b.E(1);
        StyledComponents.SubtitleText(this.text, this.modifier, this.color, this.textAlign, this.fontSize, this.maxLines, this.softWrap, this.overflow, this.textAlignIdx, composer, changed, this.minLinesVal);
        return Unit.INSTANCE;
    }
}

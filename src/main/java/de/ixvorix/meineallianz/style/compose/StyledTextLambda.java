/*
 * Captures the arguments of one UtilsKt.AlertBox call so it can be replayed later. invoke casts
 * its first argument to the composer, reads the second as an Integer and ignores its value, then
 * calls AlertBox with the stored fields.
 */
package de.ixvorix.meineallianz.style.compose;

import androidx.compose.runtime.l;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final androidx.compose.ui.p modifier;
    public final String text;
    public final String testTag;
    public final long textColor;
    public final long backgroundColor;
    public final int maxLines;
    public final int style;

    public StyledTextLambda(androidx.compose.ui.p modifier, String text, String testTag, long textColor, long backgroundColor, int maxLines, int style) {
        this.modifier = modifier;
        this.text = text;
        this.testTag = testTag;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        // The changed argument is rebuilt from the stored style with bit 1 set, so style 4 gives
        // b.E(5); it does not come from obj2.
        UtilsKt.AlertBox(this.modifier, this.text, this.testTag, this.textColor, this.backgroundColor, this.maxLines, composer, androidx.compose.runtime.b.E(this.style | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays one of four StyledComponents text calls chosen by kind, using stored text, layout and
 * font values. Kinds 0, 1 and 2 cast the stored CharSequence to String and call BodyText,
 * TitleText and CaptionText. Any other kind casts it to androidx.compose.ui.text.h and calls
 * AnnotatedTextLabel. The text must therefore match the kind given at construction, or the cast
 * throws ClassCastException when invoke runs. obj2 is read as an Integer and ignored, and each
 * branch uses a fixed changed value.
 */
package de.ixvorix.meineallianz.style.compose.ui;

import androidx.compose.runtime.l;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {

    /**
     * The text is stored as a CharSequence so one class can carry input for all four calls;
     * nothing here checks its type, and only the cast in invoke does.
     */
    public TextContentLambda(CharSequence text, androidx.compose.ui.p modifier, long fontSize, long lineHeight, int fontWeight, boolean softWrap, int maxLines, int minLines, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
    public final int kind;
    public final androidx.compose.ui.p modifier;
    public final long fontSize;
    public final long lineHeight;
    public final int fontWeight;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final CharSequence text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                String text = (String) this.text;
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                // BodyText and CaptionText get b.E(49), while TitleText and AnnotatedTextLabel get
                // b.E(1).
                int changed = androidx.compose.runtime.b.E(49);
                StyledComponents.BodyText(text, this.modifier, fontSize, lineHeight, fontWeight, softWrap, maxLines, minLines, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                String text = (String) this.text;
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.b.E(1);
                StyledComponents.TitleText(text, this.modifier, fontSize, lineHeight, fontWeight, softWrap, maxLines, minLines, composer, changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                String text = (String) this.text;
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.b.E(49);
                StyledComponents.CaptionText(text, this.modifier, fontSize, lineHeight, fontWeight, softWrap, maxLines, minLines, composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                // Reached for kind 3 and any other value outside 0 to 2.
                androidx.compose.ui.text.h text = (androidx.compose.ui.text.h) this.text;
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.b.E(1);
                StyledComponents.AnnotatedTextLabel(text, this.modifier, fontSize, lineHeight, fontWeight, softWrap, maxLines, minLines, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Compose callback that shows a captured Header's label, as OverlineText for caseId 0 and as
 * StyledText for any other value. Both branches read the mask from the second argument. They call
 * N with bit 0 and a flag that is false only when the low two bits equal 2, and call Q when N
 * returns false. A null label or a null label value falls back to "", so the text call always
 * receives a non-null String.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory;

import androidx.compose.runtime.q;

import de.ixvorix.meineallianz.style.compose.ui.StyledComponents;
import de.ixvorix.meineallianz.style.genericviews.factory.Header;
import de.ixvorix.meineallianz.style.genericviews.factory.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLabelContent implements Function2 {
    public final int caseId;
    public final Header $header;

    public HeaderLabelContent(Header header, int i) {
        this.caseId = i;
        this.$header = header;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int intValue;
        boolean changed;
        String value;
        switch (this.caseId) {
            case 0: {
                androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composerObj;
                intValue = (Integer) changedObj;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                if (((q) composer).N(intValue & 1, changed)) {
                    Text label = this.$header.getLabel();
                    // The || short-circuits, so getValue is never called on a null label; a label
                    // whose value is "Cover" yields "Cover", and no label yields "".
                    if (label == null || (value = label.getValue()) == null) {
                        value = "";
                    }
                    // Only the text and the composer come from this call; the remaining arguments
                    // are null, zeros, false and the trailing 0 and 2046.
                    StyledComponents.OverlineText(value, null, 0L, 0L, 0, false, 0, 0, composer, 0, 2046);
                } else {
                    q composerImpl = (q) composer;
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composerObj;
                intValue = (Integer) changedObj;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                if (((q) composer).N(intValue & 1, changed)) {
                    Text label2 = this.$header.getLabel();
                    if (label2 == null || (value = label2.getValue()) == null) {
                        value = "";
                    }
                    // StyledText orders its arguments differently: the label text is second to
                    // last, after the composer and a null.
                    StyledComponents.StyledText(0, 0, 0, 0, 4094, 0L, 0L, 0L, composer, null, value, false);
                } else {
                    q composerImpl = (q) composer;
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Wraps one Element as a two-argument callback that receives a composer and an integer of flags.
 * The kind field picks both the branch in invoke and the subtype the element is cast to. Kind 0
 * renders a Section header, 1 a ListElement, 2 a Header's label as subtitle text, and any other
 * kind a SimpleElement row. Each kind must be paired with the matching Element subtype, because a
 * mismatched cast throws ClassCastException inside invoke.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view;

import androidx.compose.runtime.q;

import de.ixvorix.meineallianz.style.compose.ui.StyledComponents;
import de.ixvorix.meineallianz.style.genericviews.factory.Element;
import de.ixvorix.meineallianz.style.genericviews.factory.Header;
import de.ixvorix.meineallianz.style.genericviews.factory.ListElement;
import de.ixvorix.meineallianz.style.genericviews.factory.Section;
import de.ixvorix.meineallianz.style.genericviews.factory.SimpleElement;
import de.ixvorix.meineallianz.style.genericviews.factory.Text;

import kotlin.a0;
import kotlin.jvm.functions.p;

public final class GenericElementContent implements p {
    /**
     * Values other than 0, 1 and 2 all fall to the default branch, which treats the element as a
     * SimpleElement.
     */
    public final int kind;
    /**
     * Kept as the general type and cast only inside invoke, so a kind/type mismatch surfaces when
     * invoke runs, not at construction.
     */
    public final Element element;

    public GenericElementContent(Element element, int kind) {
        this.kind = kind;
        this.element = element;
    }

    @Override // kotlin.jvm.functions.p
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Element element = this.element;
                Section section = (Section) element;
                q composer = (q) obj;
                int intValue = (Integer) obj2;
                // Only the value 2 in the low two bits makes this false. For example, flags 6 give
                // 6 & 3 = 2 and so false, while flags 1 give 1 and so true. Only the low bit is
                // passed to N.
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.N(intValue & 1, shouldCompose)) {
                    DetailViews.SectionHeader(null, section, composer, 0);
                } else {
                    composer.Q();
                }
                return a0.a;
            case 1:
                Element element2 = this.element;
                ListElement listElement = (ListElement) element2;
                q composer2 = (q) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                if (composer2.N(intValue2 & 1, shouldCompose2)) {
                    DetailViews.ListElementContent(null, listElement, composer2, 0);
                } else {
                    composer2.Q();
                }
                return a0.a;
            case 2:
                Element element3 = this.element;
                Header header = (Header) element3;
                q composer3 = (q) obj;
                int intValue3 = (Integer) obj2;
                boolean shouldCompose3 = (intValue3 & 3) != 2;
                if (composer3.N(intValue3 & 1, shouldCompose3)) {
                    Text label = header.getLabel();
                    String value;
                    // A missing label and a label whose value is null both fall back to an empty
                    // string, so the text call always gets a non-null String.
                    if (label == null || (value = label.getValue()) == null) {
                        value = "";
                    }
                    StyledComponents.SubtitleText(value, null, 0L, null, 0L, 0, false, 0, 0, composer3, 0, 2046);
                } else {
                    composer3.Q();
                }
                return a0.a;
            default:
                Element element4 = this.element;
                // This cast throws if a non-SimpleElement was paired with any kind other than 0, 1
                // or 2.
                SimpleElement simpleElement = (SimpleElement) element4;
                q composer4 = (q) obj;
                int intValue4 = (Integer) obj2;
                boolean shouldCompose4 = (intValue4 & 3) != 2;
                if (composer4.N(intValue4 & 1, shouldCompose4)) {
                    DetailViews.SimpleElementRow(simpleElement, composer4, 0);
                } else {
                    composer4.Q();
                }
                return a0.a;
        }
    }
}

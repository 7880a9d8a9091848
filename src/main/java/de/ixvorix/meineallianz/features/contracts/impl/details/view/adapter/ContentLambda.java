/*
 * Composable content lambda for an inline warning notification: Compose calls it with a Composer
 * and an int flag word. Depending on those flags it either draws UtilsKt.WarningAlert with the
 * item's message and boldSection or skips the group.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.InlineWarningNotificationItem;
import de.ixvorix.meineallianz.style.compose.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final int contentIndex;
    public final InlineWarningNotificationItem state;

    public ContentLambda(InlineWarningNotificationItem inlineWarningNotificationItem, int i) {
        this.contentIndex = i;
        this.state = inlineWarningNotificationItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The item index chosen at construction picks the branch, but both branches run the same
        // steps.
        int i = this.contentIndex;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The low two bits of the flag word are tested: 6 gives 6 & 3 = 2, so changed is
                // false; 7 gives 3, so changed is true. Bit 0 goes to the composer check
                // separately.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(intValue & 1, changed)) {
                    UtilsKt.WarningAlert(null, this.state.message, this.state.boldSection, composerImpl, 0);
                } else {
                    // skipToGroupEnd keeps the content composed earlier without calling
                    // WarningAlert again.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(intValue & 1, changed)) {
                    UtilsKt.WarningAlert(null, this.state.message, this.state.boldSection, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Function2 must return a value, so Unit is returned after either branch.
        return Unit.INSTANCE;
    }
}

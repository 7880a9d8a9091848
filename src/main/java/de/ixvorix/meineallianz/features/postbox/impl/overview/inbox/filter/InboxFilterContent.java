/*
 * Composable content for the inbox filter screen, with two roles selected by index. Index 0
 * renders the shared-style button, whose content is a new instance of this class with index 1. Any
 * other index reads the items, label and enabled values from the fragment's view model. It then
 * passes them to the filter screen together with one event handler and three action handlers, each
 * cached across recompositions.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter;

import androidx.compose.runtime.q;
import androidx.compose.runtime.u0;
import androidx.compose.runtime.z2;

import com.google.android.gms.internal.mlkit_vision_common.s5;

import de.ixvorix.meineallianz.style.compose.AllianzButtonStyles;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InboxFilterContent implements Function2 {
    /**
     * 0 selects the button wrapper. Every other value falls into the default branch, which draws
     * the screen.
     */
    public final int index;

    public final InboxMessagesFilterFragment fragment;

    public InboxFilterContent(InboxMessagesFilterFragment inboxMessagesFilterFragment, int index) {
        this.index = index;
        this.fragment = inboxMessagesFilterFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        Object target = this.fragment;
        switch (index) {
            case 0: {
                // Only the low two bits of changedFlags decide execute: 2 gives false, while 0, 1
                // and 3 give true. For example, changedFlags 6 has low bits 2, so execute is
                // false.
                boolean execute = (changedFlags & 3) != 2;
                int flags = changedFlags & 1;
                q composerImpl = (q) composer;
                // When N returns false for this flags and execute pair, Q runs instead and nothing
                // is drawn in this pass.
                if (composerImpl.N(flags, execute)) {
                    // The inner content is built with index 1 against the same fragment, and the
                    // constant 6 is passed as the button's changed flags.
                    AllianzButtonStyles.AllianzButton(androidx.compose.runtime.internal.q.e(-1935131696, new InboxFilterContent((InboxMessagesFilterFragment) target, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This uses the same low-bit rule as index 0, e.g. changedFlags 3 gives execute
                // true.
                boolean execute = (changedFlags & 3) != 2;
                int flags = changedFlags & 1;
                q composerImpl = (q) composer;
                if (composerImpl.N(flags, execute)) {
                    InboxMessagesFilterFragment inboxMessagesFilterFragment = (InboxMessagesFilterFragment) target;
                    // Each view model value goes through s5.d with this composer. The getValue
                    // calls below then supply the current list, label and enabled flag passed to
                    // the screen.
                    z2 itemsState = s5.d(inboxMessagesFilterFragment.getViewModel().items, composerImpl);
                    z2 labelState = s5.d(inboxMessagesFilterFragment.getViewModel().label, composerImpl);
                    z2 enabledState = s5.d(inboxMessagesFilterFragment.getViewModel().enabled, composerImpl);
                    List list = (List) itemsState.getValue();
                    String label = (String) labelState.getValue();
                    Boolean enabled = (Boolean) enabledState.getValue();
                    // A new InboxFilterEventHandler with id 1 is created and handed to h0 only
                    // when h reports a change for the fragment or K returns the sentinel k.a.
                    // Otherwise the object returned by K is reused. The three action handlers
                    // below follow the same test.
                    boolean eventHandlerChanged = composerImpl.h(inboxMessagesFilterFragment);
                    Object eventHandler = composerImpl.K();
                    u0 empty = androidx.compose.runtime.k.a;
                    if (eventHandlerChanged || eventHandler == empty) {
                        eventHandler = new InboxFilterEventHandler(inboxMessagesFilterFragment, 1);
                        composerImpl.h0(eventHandler);
                    }
                    Function1 eventCallback = (Function1) eventHandler;
                    boolean firstActionChanged = composerImpl.h(inboxMessagesFilterFragment);
                    Object firstAction = composerImpl.K();
                    if (firstActionChanged || firstAction == empty) {
                        // Handler ids 0, 1 and 2 go to fixed argument positions of the screen content.
                        // Reordering these blocks swaps which action each callback runs.
                        firstAction = new InboxFilterActionHandler(inboxMessagesFilterFragment, 0);
                        composerImpl.h0(firstAction);
                    }
                    Function0 firstCallback = (Function0) firstAction;
                    boolean secondActionChanged = composerImpl.h(inboxMessagesFilterFragment);
                    Object secondAction = composerImpl.K();
                    if (secondActionChanged || secondAction == empty) {
                        secondAction = new InboxFilterActionHandler(inboxMessagesFilterFragment, 1);
                        composerImpl.h0(secondAction);
                    }
                    Function0 secondCallback = (Function0) secondAction;
                    boolean thirdActionChanged = composerImpl.h(inboxMessagesFilterFragment);
                    Object thirdAction = composerImpl.K();
                    if (thirdActionChanged || thirdAction == empty) {
                        thirdAction = new InboxFilterActionHandler(inboxMessagesFilterFragment, 2);
                        composerImpl.h0(thirdAction);
                    }
                    // Arguments in order: items, label, enabled, the event handler, then the
                    // action handlers with ids 0, 1 and 2. The trailing 0 is passed as the changed
                    // flags.
                    InboxFilterScreen.content(list, label, enabled, eventCallback, firstCallback, secondCallback, (Function0) thirdAction, composerImpl, 0);
                } else {
                    // This is reached when N rejects the flags, so the screen content is not
                    // called.
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds the contract-details body as two nested callbacks that share one element list and
 * fragment. Kind 0 creates a kind-1 instance of this class, wraps it with
 * androidx.compose.runtime.internal.q.e under a fixed key, and passes it to
 * AppButtonStyles.AppButton. Kind 1 gets a list state and a remembered coroutine scope and picks
 * out the GenericUiItems entries. Unless the view model's selected index is exactly -1, it also
 * registers a GenericUiLaunchAction that calls the fragment's scrollToNextItem. Finally it passes
 * the list state and the chosen items to v9.a.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view;

import androidx.compose.foundation.lazy.y;
import androidx.compose.runtime.b1;
import androidx.compose.runtime.q;
import androidx.compose.runtime.u0;

import com.google.android.gms.internal.mlkit_vision_common.s5;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v9;

import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.GenericUiItems;
import de.ixvorix.meineallianz.style.compose.AppButtonStyles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.a0;
import kotlin.collections.EmptyList;
import kotlin.collections.s;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.p;

public final class GenericUiContent implements p {
    /**
     * May hold mixed types. Kind 1 keeps only the GenericUiItems entries and ignores everything
     * else.
     */
    public final List elements;
    public final ContractDetailsFragment fragment;
    /**
     * 0 selects the outer wrapper; any other value selects the list body. Kind 0 always builds the
     * inner instance with kind 1.
     */
    public final int kind;

    public GenericUiContent(List list, ContractDetailsFragment contractDetailsFragment, int kind) {
        this.kind = kind;
        this.elements = list;
        this.fragment = contractDetailsFragment;
    }

    @Override // kotlin.jvm.functions.p
    public final Object invoke(Object obj, Object obj2) {
        boolean skipScroll;
        switch (this.kind) {
            case 0:
                q composer = (q) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.N(intValue & 1, shouldCompose)) {
                    AppButtonStyles.AppButton(androidx.compose.runtime.internal.q.e(77323611, new GenericUiContent(this.elements, this.fragment, 1), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return a0.a;
            default:
                q composer2 = (q) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                if (composer2.N(intValue2 & 1, shouldCompose2)) {
                    y lazyListState = androidx.compose.foundation.lazy.a0.a(composer2);
                    // A new scope is built only when K() returns the empty marker k.a, and that
                    // new scope is then passed to h0. Otherwise the returned object is reused as
                    // is, so repeated passes share one scope object.
                    Object rememberedScope = composer2.K();
                    u0 empty = androidx.compose.runtime.k.a;
                    if (rememberedScope == empty) {
                        rememberedScope = androidx.compose.runtime.b.k(EmptyCoroutineContext.INSTANCE, composer2);
                        composer2.h0(rememberedScope);
                    }
                    kotlinx.coroutines.a0 scope = (kotlinx.coroutines.a0) rememberedScope;
                    Iterable iterable = this.elements;
                    // Filters by type. If no GenericUiItems entry is present, the null check
                    // further down falls back to an empty list.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof GenericUiItems) {
                            arrayList.add(next);
                        }
                    }
                    GenericUiItems genericUiItems = (GenericUiItems) s.E(arrayList);
                    ContractDetailsFragment contractDetailsFragment = this.fragment;
                    b1 indexState = s5.d(contractDetailsFragment.getViewModel().getSelectedIndex(), composer2);
                    Integer num = (Integer) indexState.getValue();
                    // Only a non-null -1 sets skipScroll. A null value or any other index, for
                    // example 3, takes the branch that registers the launch action.
                    if (num == null || num.intValue() != -1) {
                        skipScroll = false;
                    } else {
                        skipScroll = true;
                    }
                    if (skipScroll) {
                        // Both branches call W with their own key and then continue to the shared
                        // composer2.p(false) after the if.
                        composer2.W(1436101223);
                    } else {
                        composer2.W(1445547977);
                        // The non-short-circuit | makes all four checks run on every pass, so the
                        // same composer calls happen whichever check is true. A new action is
                        // built if any check is true or nothing was stored yet.
                        boolean invalid = composer2.h(scope) | composer2.h(contractDetailsFragment) | composer2.f(indexState) | composer2.f(lazyListState);
                        Object launchAction = composer2.K();
                        if (invalid || launchAction == empty) {
                            GenericUiLaunchAction genericUiLaunchAction = new GenericUiLaunchAction(scope, contractDetailsFragment, lazyListState, indexState);
                            composer2.h0(genericUiLaunchAction);
                            launchAction = genericUiLaunchAction;
                        }
                        // The stored or freshly built action goes to androidx.compose.runtime.b.h
                        // on every pass through this branch.
                        androidx.compose.runtime.b.h((kotlin.jvm.functions.a) launchAction, composer2);
                    }
                    composer2.p(false);
                    // The fallback guarantees v9.a always receives a non-null list, even when the
                    // elements contain no GenericUiItems.
                    List list = genericUiItems != null ? genericUiItems.items : EmptyList.INSTANCE;
                    v9.a(lazyListState, list, composer2, 0);
                } else {
                    composer2.Q();
                }
                return a0.a;
        }
    }
}

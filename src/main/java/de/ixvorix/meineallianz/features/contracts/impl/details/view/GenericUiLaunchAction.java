/*
 * When invoked, passes the captured coroutine scope and a block to c0.w. The block calls
 * fragment.scrollToNextItem with the captured list state and index state. GenericUiContent stores
 * an instance and reuses it until one of its four inputs is reported changed.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view;

import androidx.compose.foundation.lazy.y;
import androidx.compose.runtime.b1;

import kotlinx.coroutines.a0;
import kotlinx.coroutines.c0;

public final class GenericUiLaunchAction implements kotlin.jvm.functions.a {
    public final a0 scope;
    public final ContractDetailsFragment fragment;
    public final y lazyListState;
    public final b1 state;

    public GenericUiLaunchAction(a0 scope, ContractDetailsFragment contractDetailsFragment, y lazyListState, b1 state) {
        this.scope = scope;
        this.fragment = contractDetailsFragment;
        this.lazyListState = lazyListState;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.a
    public final Object invoke() {
        c0.w(this.scope, null, null, new kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public Object invoke(Object coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                // The block's own scope argument is unused. Only the continuation is forwarded,
                // and the fragment's return value becomes the block's result.
                return fragment.scrollToNextItem(lazyListState, state, continuation);
            }
        }, 3);
        return kotlin.a0.a;
    }
}

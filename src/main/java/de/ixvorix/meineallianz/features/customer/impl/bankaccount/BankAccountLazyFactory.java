/*
 * Acts as a zero-argument function for a BankAccountFragment, with a result chosen by variant.
 * Variant 0 builds a new BankAccountAdapter from an empty list and the fragment's helpers. Any
 * other value opens the IBAN change screen and returns Unit.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount;

import androidx.navigation.s0;

import com.google.android.gms.internal.mlkit_vision_face.q0;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.NavigationConfigurator;
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class BankAccountLazyFactory implements Function0 {

    /**
     * Fixed for each instance; only 0 is handled separately, so 1, 2 or -1 all take the navigation
     * branch.
     */
    public final int variant;
    public final BankAccountFragment fragment;


    public BankAccountLazyFactory(BankAccountFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;

    }

    @Override
    public final Object invoke() {

        switch (variant) {
            case 0: {
                // Reads fragment.helper at call time, so it must be a Lazy whose value is a
                // StringResourceProvider or a ClassCastException is thrown. Each call returns a
                // new adapter.
                return new BankAccountAdapter(EmptyList.INSTANCE, (StringResourceProvider) ((Lazy) fragment.helper).getValue(), fragment.backPressCallback, fragment.observerFactory);

            }
            default: {
                // Passes BankAccountScreen.ChangeIban, built with null, true and null, along with
                // options made from NavigationConfigurator(21).
                androidx.navigation.q.s(q0.a(fragment), new BankAccountScreen.ChangeIban(null, true, null),
                        s0.h(new NavigationConfigurator(21)), 4);


                // This branch only has a side effect, but Function0 still needs a return value, so
                // it returns Unit.
                return Unit.INSTANCE;

            }
        }



    }
}

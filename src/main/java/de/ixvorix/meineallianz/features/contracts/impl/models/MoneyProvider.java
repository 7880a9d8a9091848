/*
 * Adapts a Money value into a no-argument function that returns one derived value, selected by
 * kind.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({})
public final class MoneyProvider implements Function0 {

    public final Money money;
    public final int kind;

    public MoneyProvider(Money money, int i) {
        this.kind = i;
        this.money = money;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 yields the derived symbol; every other kind yields the localized amount.
        switch (this.kind) {
            case 0:
                return Money.deriveSymbol(this.money);
            default:
                return Money.deriveLocalizedAmount(this.money);
        }
    }
}

/*
 * Maps each ValidationError constant's ordinal to a fixed case number for switch statements that
 * choose by error kind.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount;

public abstract class ValidationErrorMapping {

    /**
     * BIC maps to 1, IBAN to 2 and GENERAL to 3; the ordinal of any other constant holds 0.
     */
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$customer$impl$bankaccount$ValidationError;

    static {
        int[] ordinals = new int[ValidationError.values().length];
        // A NoSuchFieldError for a missing constant is caught for each entry separately, leaving
        // that slot at 0 instead of failing class initialisation.
        try {
            ordinals[ValidationError.BIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ValidationError.IBAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ValidationError.GENERAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$customer$impl$bankaccount$ValidationError = ordinals;
    }
}

/*
 * Maps NavAction.Type ordinals to switch case labels: DISMISS to 1, POP to 2, OTHER to 3; any
 * other constant keeps 0.
 */
package de.ixvorix.meineallianz.core.ui.dialog;

public abstract class NavActionTypeSwitchMap {
    public static final int[] $SwitchMap$de$allianz$meineallianz$core$ui$dialog$InfoDialogData$NavAction$Type;

    static {
        // Sized by the enum's constant count, so every ordinal is a valid index.
        int[] ordinals = new int[InfoDialogData.NavAction.Type.values().length];
        // Each store is guarded so that a constant absent at run time leaves its slot 0 instead of
        // failing class initialisation.
        try {
            ordinals[InfoDialogData.NavAction.Type.DISMISS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InfoDialogData.NavAction.Type.POP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InfoDialogData.NavAction.Type.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$core$ui$dialog$InfoDialogData$NavAction$Type = ordinals;
    }
}

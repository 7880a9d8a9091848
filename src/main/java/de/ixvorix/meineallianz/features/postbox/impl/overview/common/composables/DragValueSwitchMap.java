/*
 * Builds, once at class initialization, a lookup table from each DragValue constant's ordinal to a
 * fixed case number from 1 to 5, so code that switches over a DragValue can switch over a stable
 * int instead.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables;

/** Maps {@link DragValue} ordinals to the indices used by switches over it. */
public abstract class DragValueSwitchMap {
    /**
     * Indexed by ordinal, with length DragValue.values().length; a slot not assigned below keeps
     * the int default 0, while for example REVEAL_MARK_BUTTON.ordinal() reads 2.
     */
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$postbox$impl$overview$common$composables$DragValue;

    static {
        int[] mapping = new int[DragValue.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 and does not stop the other assignments or the class initializer.
        try {
            mapping[DragValue.REVEAL_DELETE_BUTTON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DragValue.REVEAL_MARK_BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DragValue.DELETE_ACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DragValue.MARK_ACTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DragValue.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$postbox$impl$overview$common$composables$DragValue = mapping;
    }
}

/*
 * Translates each PostboxOverviewViewModel.Action constant into a fixed case number, held in one
 * public array indexed by the constant's ordinal: Delete 1, MarkAsRead 2, MarkAsUnread 3,
 * MarkAsFavorite 4 and MarkAsNotFavorite 5. The static block fills the array once, when the class
 * is first loaded.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel;

public abstract class PostboxOverviewActionSwitchMap {

    public static final int[] $SwitchMap$de$allianz$meineallianz$features$postbox$impl$overview$viewmodel$PostboxOverviewViewModel$Action;

    static {
        // The array has one slot per Action constant at run time, so any slot not set below stays
        // 0. That value matches none of the cases 1 to 5.
        int[] ordinals = new int[PostboxOverviewViewModel.Action.values().length];
        // Constants missing at runtime are skipped.
        try {
            ordinals[PostboxOverviewViewModel.Action.PostboxOverviewDelete.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostboxOverviewViewModel.Action.PostboxOverviewMarkAsRead.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostboxOverviewViewModel.Action.PostboxOverviewMarkAsUnread.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostboxOverviewViewModel.Action.PostboxOverviewMarkAsFavorite.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostboxOverviewViewModel.Action.PostboxOverviewMarkAsNotFavorite.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every try block has run, so a reader never sees a
        // partly filled array through it.
        $SwitchMap$de$allianz$meineallianz$features$postbox$impl$overview$viewmodel$PostboxOverviewViewModel$Action = ordinals;
    }

}

package de.ixvorix.meineallianz.features.whatsnew.impl.ui;

import androidx.lifecycle.t1;

import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState;
import de.ixvorix.meineallianz.features.whatsnew.impl.model.WhatsNewNavigation;

/**
 * navigation is public and mutable with no default, so it stays null until assigned.
 */
public abstract class WhatsNewViewModel extends t1 implements BottomSheetState {
    public WhatsNewNavigation navigation;
}

package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

public final class CoveredDriversViewModel extends ViewModel {
    /**
     * Starts as an empty list, so readers see no null before items are assigned.
     */
    public Object items = EmptyList.INSTANCE;
    public int selectedIndex;

    /** The car contract whose drivers are changed; set by the flow's first screen. */
    public String contractSafeId = "";

    public CoveredDriversViewModel() {
    }
}

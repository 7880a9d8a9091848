package de.valvidex.core.data.dto.api;

/**
 * One row of the intro screen: a text key, its animation and its place in the list.
 */
public class IDnowIntroItemData {

    private final String title;
    private final String lottieName;
    private final int displayOrder;

    public IDnowIntroItemData(String title, String lottieName, int displayOrder) {
        this.title = title;
        this.lottieName = lottieName;
        this.displayOrder = displayOrder;
    }

    public String getTitle() {
        return title;
    }

    public String getLottieName() {
        return lottieName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }
}

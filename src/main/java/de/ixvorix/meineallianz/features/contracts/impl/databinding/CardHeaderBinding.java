package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a card view and its constraint layout. Both are passed in by the caller.
 */
public final class CardHeaderBinding {
    public final CardView cardView;
    public final ConstraintLayout constraintLayout;

    public CardHeaderBinding(CardView cardView, ConstraintLayout constraintLayout) {
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
    }

    public CardView getRoot() {
        return cardView;
    }

    /** The inner layout, read as the loading card's layout and as the note card's link container. */
    public ConstraintLayout getLayout() {
        return constraintLayout;
    }

    public ConstraintLayout getLinkContainer() {
        return constraintLayout;
    }
}

/*
 * Abstract binding base that only keeps two CardView references beside the root view; its
 * constructor passes the component and root to the superclass with 0 as the third argument.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.g;
import androidx.databinding.y;

public abstract class CardPairBinding extends y {

    public static final int numBindings = 0;

    public final CardView firstCardView;

    public final CardView secondCardView;

    public CardPairBinding(g dataBindingComponent, View view, CardView firstCardView, CardView secondCardView) {
        super(dataBindingComponent, view, 0);
        this.firstCardView = firstCardView;
        this.secondCardView = secondCardView;
    }
}

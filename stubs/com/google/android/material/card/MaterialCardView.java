// Stand-in for com.google.android.material.card.MaterialCardView: a CardView.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A plain CardView; Material's card also supports a stroke and a checkable state.
 */
public class MaterialCardView extends CardView {
    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

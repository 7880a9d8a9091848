/*
 * Abstract holder that only passes the given view to the s1 constructor, for subclasses to extend.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health;

import android.view.View;

import androidx.recyclerview.widget.s1;

public abstract class HealthBenefitViewHolder extends s1 {
    public HealthBenefitViewHolder(View view) {
        super(view);
    }
}

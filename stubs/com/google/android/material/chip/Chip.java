// Stand-in for com.google.android.material.chip.Chip: a checkable framework CheckBox.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * A bare framework CheckBox; Material's Chip extends the appcompat CheckBox and draws its own
 * rounded background and optional close icon.
 */
public class Chip extends CheckBox {
    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

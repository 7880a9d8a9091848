// Stand-in for com.google.android.material.button.MaterialButton: an AppCompatButton.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/**
 * A plain AppCompatButton; Material's button also draws its own corner shape, stroke and icon.
 */
public class MaterialButton extends AppCompatButton {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

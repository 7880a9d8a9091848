// Stand-in for com.google.android.material.textfield.TextInputEditText: an AppCompatEditText.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Unlike the library, it does not pass the surrounding layout's hint on to the keyboard.
 */
public class TextInputEditText extends AppCompatEditText {
    public TextInputEditText(Context context) {
        super(context);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The TextInputLayout around this field, if any. */
    public TextInputLayout getTextInputLayout() {
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof TextInputLayout) return (TextInputLayout) p;
        }
        return null;
    }
}

/*
 * Draws a button with white text whose background follows its enabled state: the primary colour
 * when enabled, button grey when disabled.
 */
package de.valvidex.core.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import de.valvidex.core.domain.storage.IDnowStyle;

/**
 * The main button of the identification screens, in the primary colour; grey while disabled.
 */
public class IDnowPrimaryButton extends Button {

    public IDnowPrimaryButton(Context context) {
        this(context, null);
    }

    public IDnowPrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE));
        applyColor();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The button recolours after each change, so callers only toggle enabled and never set the
        // background themselves.
        applyColor();
    }

    private void applyColor() {
        setBackgroundColor(IDnowStyle.getColor(isEnabled()
                ? IDnowStyle.IDnowColor.PRIMARY : IDnowStyle.IDnowColor.BUTTON_GREY));
    }
}

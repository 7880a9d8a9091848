// Stand-in for com.google.android.material.textfield.TextInputLayout: a vertical LinearLayout around
// an EditText, with a hint shown above it and an error/helper line shown below it.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library, the hint is a separate line above the field that never floats or animates,
 * and no box, counter or end icon is drawn.
 */
public class TextInputLayout extends LinearLayout {
    private final TextView hintView;
    private final TextView errorView;
    private EditText editText;
    private CharSequence hint;
    private CharSequence error;
    private CharSequence helperText;
    private boolean errorEnabled;
    private boolean hintEnabled = true;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        hintView = new TextView(context);
        hintView.setVisibility(GONE);
        errorView = new TextView(context);
        errorView.setTextColor(0xFFD50000);
        errorView.setVisibility(GONE);
        super.addView(hintView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
            setHint(id != 0 ? context.getText(id) : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint"));
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText replaces the first here, where the library throws
        // IllegalArgumentException.
        if (child instanceof EditText) {
            editText = (EditText) child;
            // The hint is copied but also left on the EditText, whereas the library clears the
            // field's own hint while the layout shows it.
            if (hint == null) setHint(editText.getHint());
            super.addView(child, indexOfChild(errorView), params);
        } else {
            super.addView(child, index < 0 ? indexOfChild(errorView) : index, params);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence value) {
        hint = value;
        hintView.setText(value);
        hintView.setVisibility(hintEnabled && value != null && value.length() > 0 ? VISIBLE : GONE);
    }

    public void setHint(int resId) {
        setHint(getContext().getText(resId));
    }

    public boolean isHintEnabled() {
        return hintEnabled;
    }

    public void setHintEnabled(boolean enabled) {
        hintEnabled = enabled;
        setHint(hint);
    }

    public CharSequence getError() {
        return errorEnabled ? error : null;
    }

    public void setError(CharSequence value) {
        error = value;
        if (value != null && value.length() > 0) errorEnabled = true;
        showBottomLine();
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        showBottomLine();
    }

    public CharSequence getHelperText() {
        return helperText;
    }

    public void setHelperText(CharSequence value) {
        helperText = value;
        showBottomLine();
    }

    public void setHelperTextEnabled(boolean enabled) {
        if (!enabled) helperText = null;
        showBottomLine();
    }

    /**
     * Ignored in this stub; the library recolours the box outline.
     */
    public void setBoxStrokeColor(int color) {
    }

    public ColorStateList getDefaultHintTextColor() {
        return hintView.getTextColors();
    }

    public void setDefaultHintTextColor(ColorStateList colors) {
        hintView.setTextColor(colors);
    }

    public ColorStateList getHintTextColor() {
        return hintView.getTextColors();
    }

    public void setHintTextColor(ColorStateList colors) {
        hintView.setTextColor(colors);
    }

    public void setHintTextAppearance(int resId) {
        hintView.setTextAppearance(resId);
    }

    public Typeface getTypeface() {
        return hintView.getTypeface();
    }

    /** Sets the typeface of the hint, the field and the error line. */
    public void setTypeface(Typeface typeface) {
        hintView.setTypeface(typeface);
        errorView.setTypeface(typeface);
        if (editText != null) editText.setTypeface(typeface);
    }

    /** Re-applies the hint label and the error/helper line after their state or colours changed (animate unused). */
    public void y(boolean animate) {
        setHint(hint);
        showBottomLine();
    }

    private void showBottomLine() {
        CharSequence text = errorEnabled && error != null && error.length() > 0 ? error : helperText;
        errorView.setText(text);
        errorView.setTextColor(text == error ? 0xFFD50000 : 0xFF757575);
        errorView.setVisibility(text != null && text.length() > 0 ? VISIBLE : GONE);
    }
}

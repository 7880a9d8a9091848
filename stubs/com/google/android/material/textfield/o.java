// Stand-in for com.google.android.material.textfield.o (a text field accessibility delegate, minified):
// reports the field's hint with its text for accessibility.
package com.google.android.material.textfield;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public final class o extends View.AccessibilityDelegate {
    public final View view;
    public final int kind;

    public o(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (host instanceof TextView) {
            CharSequence hint = ((TextView) host).getHint();
            if (hint != null) info.setHintText(hint);
        }
    }
}

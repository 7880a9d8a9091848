// Stand-in for a minified accessibility helper (`o9`): a() makes a settings row with a label and a
// switch read as one switch: the switch shows [checked], and the row announces the label and
// the on/off state.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.Switch;
import android.widget.TextView;

public final class o9 {
    private o9() {
    }

    public static void a(View container, View label, View toggle, boolean checked) {
        if (toggle instanceof Checkable && ((Checkable) toggle).isChecked() != checked) {
            ((Checkable) toggle).setChecked(checked);
        }
        if (label instanceof TextView) container.setContentDescription(((TextView) label).getText());
        container.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Switch.class.getName());
                info.setCheckable(true);
                info.setChecked(toggle instanceof Checkable ? ((Checkable) toggle).isChecked() : checked);
            }
        });
    }
}

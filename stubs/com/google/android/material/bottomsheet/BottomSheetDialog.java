// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (see h).
package com.google.android.material.bottomsheet;

import android.content.Context;

public class BottomSheetDialog extends h {
    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}

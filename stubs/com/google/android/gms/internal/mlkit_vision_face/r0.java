// Stand-in for Room's CursorUtil.getColumnIndexOrThrow (minified `r0.a`).
package com.google.android.gms.internal.mlkit_vision_face;

import android.database.Cursor;

public final class r0 {
    private r0() {
    }

    public static int a(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        // Unlike Room, there is no suffix search over the column names on API 25 and older.
        if (index < 0) index = cursor.getColumnIndex("`" + name + "`");
        if (index < 0) throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(cursor.getColumnNames()));
        return index;
    }
}

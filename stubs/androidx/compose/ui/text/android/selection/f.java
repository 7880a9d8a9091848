// Stand-in for the merged minified class `androidx.compose.ui.text.android.selection.f`, built around an
// EditText it keeps in a.
package androidx.compose.ui.text.android.selection;

import android.widget.EditText;

public class f {
    public final EditText a;

    public f(EditText editText) {
        this.a = editText;
    }
}

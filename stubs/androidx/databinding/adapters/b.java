// Stand-in for a minified text watcher of the Data Binding adapters (TextViewBindingAdapter), merged
// with the app's own watchers: kind picks the role. Kind 2 keeps a focused text field's look in
// step with its text: when the text turns empty or non-empty it re-applies the field's focus
// handling (which picks its end icon) and keeps the cursor at the end. Otherwise a target that is an
// inverse binding listener is told after each change.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.i;

public final class b implements TextWatcher {
    private final Object target;
    private final int kind;
    private boolean wasEmpty = true;
    private boolean busy;

    public b(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        wasEmpty = s == null || s.length() == 0;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (busy) return;
        busy = true;
        try {
            if (kind == 2 && target instanceof TextView) {
                TextView view = (TextView) target;
                boolean empty = s == null || s.length() == 0;
                View.OnFocusChangeListener focus = view.getOnFocusChangeListener();
                if (empty != wasEmpty && view.hasFocus() && focus != null) {
                    focus.onFocusChange(view, true);
                    if (view instanceof EditText) ((EditText) view).setSelection(view.length());
                }
            } else if (target instanceof i) {
                ((i) target).q();
            }
        } finally {
            busy = false;
        }
    }
}

// Stand-in for the data-binding TextView adapters (minified `f0`): a() reads the text, b() sets
// it when it differs, c() reports each text change to an inverse-binding listener.
package com.google.android.gms.internal.mlkit_vision_face;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class f0 {
    private static final java.util.Map<TextView, TextWatcher> WATCHERS = new java.util.WeakHashMap<>();

    private f0() {
    }

    public static String a(TextView view) {
        return view.getText().toString();
    }

    public static void b(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        // Compares Spanned text by characters too, unlike the data-binding adapter, which uses
        // equals for Spanned text, so a change only in spans is skipped here.
        if (text != null && text.toString().contentEquals(old)) return;
        view.setText(text);
    }

    public static void c(TextView view, androidx.databinding.i listener) {
        TextWatcher old = WATCHERS.remove(view);
        if (old != null) view.removeTextChangedListener(old);
        if (listener == null) return;
        TextWatcher watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { listener.q(); }
            @Override public void afterTextChanged(Editable s) { }
        };
        WATCHERS.put(view, watcher);
        view.addTextChangedListener(watcher);
    }
}

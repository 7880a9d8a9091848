// Stand-in for a minified data-binding adapter (`p9`): a() shows a LiveData's error state on an
// input field. True marks the field as faulty, false or null clears it; a text value is the error
// message. A field with its own setErrorState(boolean) (the app's text input) shows the state
// itself; the enclosing TextInputLayout shows a message.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.reflect.Method;

public final class p9 {
    private p9() {
    }

    public static void a(View field, LiveData<?> state) {
        Object value = state != null ? state.getValue() : null;
        CharSequence message = value instanceof CharSequence ? (CharSequence) value : null;
        boolean faulty = message != null ? message.length() > 0 : Boolean.TRUE.equals(value);
        try {
            Method own = field.getClass().getMethod("setErrorState", boolean.class);
            own.invoke(field, faulty);
        } catch (ReflectiveOperationException e) {
            if (message == null && field instanceof TextView) ((TextView) field).setError(faulty ? " " : null);
        }
        if (message == null && !(value instanceof CharSequence)) return;
        for (ViewParent p = field.getParent(); p != null; p = p.getParent()) {
            if (p instanceof TextInputLayout) {
                TextInputLayout layout = (TextInputLayout) p;
                layout.setErrorEnabled(faulty);
                layout.setError(faulty ? message : null);
                return;
            }
        }
        if (field instanceof TextView) ((TextView) field).setError(faulty ? message : null);
    }
}

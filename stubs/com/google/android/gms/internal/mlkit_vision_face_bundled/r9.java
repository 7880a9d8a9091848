// Stand-in for minified data-binding text adapters (`r9`): a() shows a text (or string resource)
// held by an observable field; b() shows a text with the given parts in bold and one part as a
// link that runs a handler. Values may be plain or held by ObservableFields; Integers are string
// resources.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import java.util.Collection;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class r9 {
    private r9() {
    }

    private static Object unwrap(Object value) {
        return value instanceof ObservableField ? ((ObservableField<?>) value).get() : value;
    }

    private static String text(TextView view, Object value) {
        value = unwrap(value);
        if (value instanceof Integer) {
            int id = (Integer) value;
            return id == 0 ? null : view.getContext().getString(id);
        }
        return value == null ? null : value.toString();
    }

    public static void a(TextView view, Object value) {
        String text = text(view, value);
        view.setText(text == null ? "" : text);
    }

    public static void b(TextView view, Object textValue, Object linkValue, Object boldValue, Function0<?> onLink) {
        String text = text(view, textValue);
        if (text == null) {
            view.setText("");
            return;
        }
        String link = onLink == null ? null : text(view, linkValue);
        if (link != null && !link.isEmpty() && !text.contains(link)) text = text + " " + link;
        SpannableString spannable = new SpannableString(text);
        Object bold = unwrap(boldValue);
        Collection<?> boldParts = bold instanceof Collection ? (Collection<?>) bold
                : bold == null ? Collections.emptyList() : Collections.singletonList(bold);
        for (Object part : boldParts) {
            String s = text(view, part);
            int at = s == null || s.isEmpty() ? -1 : text.indexOf(s);
            if (at >= 0) spannable.setSpan(new StyleSpan(Typeface.BOLD), at, at + s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (link != null && !link.isEmpty()) {
            int at = text.indexOf(link);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onLink.invoke();
                }
            }, at, at + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        view.setText(spannable);
    }
}

// Stand-in for the class merged under Tink's minified name p. Two roles:
//  - a view binding of a root (a_2) and two child views (b_2, c_2); o(...) and q(...) build
//    the row layouts (button row, attachment row) in code;
//  - the message selection state of the postbox: a_2 the selected ids, b_2 ids with a mode,
//    s() records a change.
// The fields are typed as the state role needs them; the binding role stores its views there
// directly (readers cast them to their view types).
package com.google.crypto.tink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class p {
    public Set a_2;
    public Map b_2;
    public Object c_2;
    /** Number of recorded selection changes (state role). */
    public int e_2;

    /** The state role: nothing selected. */
    public p() {
        a_2 = new HashSet<>();
        b_2 = new HashMap<>();
    }

    /** The binding role: a root and two child views. */
    public p(View root, View first, View second) {
        store("a_2", root);
        store("b_2", first);
        c_2 = second;
    }

    /** Records a change of the selection (state role). */
    public final void s() {
        e_2++;
    }

    /** A row with a button (b_2) and a text below it (c_2). */
    public static p o(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        return row(context, LinearLayout.VERTICAL, new Button(context), new TextView(context));
    }

    /** A root holding a line of the two views in the orientation given (b_2, c_2). */
    private static p row(Context context, int orientation, View first, View second) {
        ConstraintLayout root = new ConstraintLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(orientation);
        line.addView(first);
        line.addView(second);
        root.addView(line);
        return new p(root, first, second);
    }

    /**
     * A coverage header: a root frame (a_2) with an inner frame (b_2) holding a card whose views
     * make the six-view binding t2 (c_2): root, icon (b), subtitle (c), title (d), text (e) and
     * the card (f). t2 is another stand-in family, so it is found by name.
     */
    public static p p(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        android.widget.FrameLayout root = new android.widget.FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        android.widget.FrameLayout container = new android.widget.FrameLayout(context);
        androidx.cardview.widget.CardView card = new androidx.cardview.widget.CardView(context);
        ConstraintLayout content = new ConstraintLayout(context);
        LinearLayout row = new LinearLayout(context);
        AppCompatImageView icon = new AppCompatImageView(context);
        TextView title = new TextView(context), subtitle = new TextView(context), text = new TextView(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(title);
        texts.addView(subtitle);
        texts.addView(text);
        row.addView(icon);
        row.addView(texts);
        content.addView(row);
        card.addView(content);
        container.addView(card);
        root.addView(container);
        Object[] views = {content, icon, subtitle, title, text, card};
        try {
            for (java.lang.reflect.Constructor<?> c : Class.forName("androidx.camera.camera2.internal.t2").getConstructors()) {
                if (c.getParameterCount() != 6) continue;
                boolean fits = true;
                for (int i = 0; i < 6 && fits; i++) fits = c.getParameterTypes()[i].isInstance(views[i]);
                if (fits) return new p(root, container, (View) null).withContent(c.newInstance(views));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the coverage header binding", e);
        }
        throw new IllegalStateException("No six-view constructor on androidx.camera.camera2.internal.t2");
    }

    private p withContent(Object content) {
        c_2 = content;
        return this;
    }

    /** A row with an icon (b_2) and a title (c_2). */
    public static p q(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        return row(context, LinearLayout.HORIZONTAL, new AppCompatImageView(context), new TextView(context));
    }

    /** Puts a view into a field typed for the state role, without a type check. */
    private void store(String field, Object value) {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Class<?> u = unsafe.getClass();
            long offset = (Long) u.getMethod("objectFieldOffset", Field.class).invoke(unsafe, p.class.getDeclaredField(field));
            u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, this, offset, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

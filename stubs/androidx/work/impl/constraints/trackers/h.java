// Stand-in for androidx.work.impl.constraints.trackers.h, which the minified build merged with two roles:
// - a row binding: b_2 the root ConstraintLayout and the row's views in c/c_2, d, e/e_2; o(...) builds a
//   tariff detail row (e text, c divider, d spacer) and p(...) a standard detail row (e title,
//   d subtitle, c divider);
// - a link opener: h(activity, url).u() shows the URL with an ACTION_VIEW intent.
package androidx.work.impl.constraints.trackers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class h {
    public final Object b_2;
    public final Object c;
    public final Object c_2;
    public final Object d;
    public final Object e;
    public final Object e_2;
    public final int kind;

    public h(ConstraintLayout root, View arrow, TextView subtitle, TextView title, int kind) {
        this.b_2 = root;
        this.c = null;
        this.c_2 = arrow;
        this.d = subtitle;
        this.e = null;
        this.e_2 = title;
        this.kind = kind;
    }

    private h(ConstraintLayout root, View c, View d, View e, int kind) {
        this.b_2 = root;
        this.c = c;
        this.c_2 = null;
        this.d = d;
        this.e = e;
        this.e_2 = null;
        this.kind = kind;
    }

    public h(Activity activity, String url) {
        this.b_2 = activity;
        this.c = url;
        this.c_2 = null;
        this.d = null;
        this.e = null;
        this.e_2 = null;
        this.kind = 0;
    }

    /** Opens the link with ACTION_VIEW. */
    public void u() {
        Activity activity = (Activity) b_2;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) c)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** A tariff detail row: detail text (e), a divider (c) and a spacer (d). */
    public static h o(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        ConstraintLayout root = row(context);
        TextView text = new TextView(context);
        View divider = divider(context);
        View spacer = new View(context);
        spacer.setMinimumHeight(px(context, 16));
        root.addView(text);
        root.addView(divider);
        root.addView(spacer);
        return new h(root, divider, spacer, text, 1);
    }

    /** A standard detail row: title (e), subtitle (d) and a divider (c). */
    public static h p(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        ConstraintLayout root = row(context);
        TextView title = new TextView(context);
        TextView subtitle = new TextView(context);
        View divider = divider(context);
        root.addView(title);
        root.addView(subtitle);
        root.addView(divider);
        return new h(root, divider, (View) subtitle, (View) title, 2);
    }

    private static ConstraintLayout row(Context context) {
        ConstraintLayout root = new ConstraintLayout(context);
        root.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = px(context, 16);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        return root;
    }

    private static View divider(Context context) {
        View divider = new View(context);
        divider.setBackgroundColor(0xFFDDDDDD);
        divider.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, px(context, 1))));
        return divider;
    }

    private static int px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}

// Stand-in for the class merged under Tink's minified name s. Two roles:
//  - a view binding of a root (a) and five child views (b, c, d_3, e_2, f); i(...) and j(...)
//    build the header and bank-account layouts in code;
//  - d(indices, offsets): the scroll offset of the first visible item of a staggered grid.
package com.google.crypto.tink.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class s {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d_3;
    public final Object e_2;
    public final Object f;

    public s(View root, View b, View c, View d3, View e2, View f) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d_3 = d3;
        this.e_2 = e2;
        this.f = f;
    }

    private static LinearLayout column(Context context, View... children) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (View child : children) column.addView(child);
        return column;
    }

    /** A header: icon (c) beside the headline (f) and the second to fourth headlines (d_3, e_2, b). */
    public static s i(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        ConstraintLayout root = new ConstraintLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatImageView icon = new AppCompatImageView(context);
        TextView headline = new TextView(context), second = new TextView(context), third = new TextView(context), fourth = new TextView(context);
        LinearLayout row = new LinearLayout(context);
        row.addView(icon);
        row.addView(column(context, headline, second, third, fourth));
        root.addView(row);
        return new s(root, fourth, icon, second, third, headline);
    }

    /** A bank account card: bank name (f), IBAN (e_2), contracts (b), bank icon (d_3), chevron (c). */
    public static s j(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        CardView root = new CardView(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatImageView bankIcon = new AppCompatImageView(context), chevron = new AppCompatImageView(context);
        TextView bankName = new TextView(context), iban = new TextView(context), contracts = new TextView(context);
        LinearLayout row = new LinearLayout(context);
        row.addView(bankIcon);
        row.addView(column(context, bankName, iban, contracts));
        row.addView(chevron);
        root.addView(row);
        return new s(root, contracts, chevron, bankIcon, iban, bankName);
    }

    /**
     * The first visible index is the smallest non-negative index of any lane; the result is the
     * smallest offset among the lanes at that index, or 0 when no lane has one.
     */
    public static int d(int[] indices, int[] offsets) {
        int first = Integer.MAX_VALUE;
        for (int index : indices) if (index >= 0 && index < first) first = index;
        int min = Integer.MAX_VALUE;
        for (int lane = 0; lane < offsets.length && lane < indices.length; lane++) {
            if (indices[lane] == first) min = Math.min(min, offsets[lane]);
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }
}

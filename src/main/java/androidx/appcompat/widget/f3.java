package androidx.appcompat.widget;

import android.view.View;

/**
 * App-merged item binding shared by the teaser, dashboard notification and customer data
 * adapters: holds the root view of an inflated item layout and six child views.
 */
public final class f3 {
    /** Which item layout this binding holds (0 for the customer data card). */
    public final int a;
    public final View b_2;
    public final View c_2;
    public final View d_3;
    public final View e_2;
    public final View f;
    public final View g_2;
    public final View h_2;

    /** Customer data card: root, card, edit icon, image, second text, text, title. */
    public f3(View root, View card, View editImage, View image, View secondText, View text, View title) {
        this.a = 0;
        this.b_2 = root;
        this.c_2 = card;
        this.e_2 = editImage;
        this.f = image;
        this.d_3 = secondText;
        this.g_2 = text;
        this.h_2 = title;
    }

    /** Teaser (11) and notification (10) items, views in the order the callers pass them. */
    public f3(View root, View c2, View e2, View d3, View f, View g2, View h2, int kind) {
        this.a = kind;
        this.b_2 = root;
        this.c_2 = c2;
        this.e_2 = e2;
        this.d_3 = d3;
        this.f = f;
        this.g_2 = g2;
        this.h_2 = h2;
    }

    /** The link/text view, read as {@code g} by the notification link touch-area code. */
    public View getG() {
        return g_2;
    }
}

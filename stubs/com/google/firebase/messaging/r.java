// Stand-in for the minified class `messaging.r`, which callers use in two roles: a four-view
// binding (c = first/root view, then b_2, d, e_2), and a log event builder whose fields `d` and
// `e_2` are filled in.
package com.google.firebase.messaging;

public class r {
    public Object c;
    public Object b_2;
    public Object d;
    public Object e_2;
    public final int a;

    public r(Object first, Object second, Object third, Object fourth, int kind) {
        this.c = first;
        this.b_2 = second;
        this.d = third;
        this.e_2 = fourth;
        this.a = kind;
    }

    public r(int kind, boolean unused) {
        this.a = kind;
    }

    public android.view.View getRoot() {
        return (android.view.View) c;
    }

    /**
     * Binding of a coverage row: c the root, b_2 the padded container, d the card's views (t2: b
     * icon, c subtitle, d title, f card), e_2 the tile title above the card.
     */
    public static r x(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.content.Context context = inflater.getContext();
        androidx.constraintlayout.widget.ConstraintLayout root = new androidx.constraintlayout.widget.ConstraintLayout(context);
        root.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        android.widget.LinearLayout column = new android.widget.LinearLayout(context);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.TextView tileTitle = new android.widget.TextView(context);
        androidx.constraintlayout.widget.ConstraintLayout container = new androidx.constraintlayout.widget.ConstraintLayout(context);
        androidx.cardview.widget.CardView card = new androidx.cardview.widget.CardView(context);
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        androidx.appcompat.widget.AppCompatImageView icon = new androidx.appcompat.widget.AppCompatImageView(context);
        android.widget.TextView title = new android.widget.TextView(context);
        android.widget.TextView subtitle = new android.widget.TextView(context);
        row.addView(icon);
        row.addView(title);
        row.addView(subtitle);
        card.addView(row);
        container.addView(card);
        column.addView(tileTitle);
        column.addView(container);
        root.addView(column);
        androidx.camera.camera2.internal.t2 cardViews = new androidx.camera.camera2.internal.t2(row, icon, subtitle, title, null, card);
        return new r(root, container, cardViews, tileTitle, 0);
    }
}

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
}

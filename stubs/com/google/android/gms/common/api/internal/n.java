// Stand-in for the minified class `common.api.internal.n`, which callers use in three roles: a
// two-view binding (root `b_2`, second view `c`, also read as `c_2`); for kind 29, an image request
// listener that runs the second animator when the image loaded and the first when it failed; and,
// through n(kind, flag), a builder whose slots `b_2` and `c_2` callers fill in.
package com.google.android.gms.common.api.internal;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import kotlin.jvm.functions.Function0;

public class n implements ImageRequest.Listener {
    public Object b_2;
    public final Object c;
    public Object c_2;
    public final boolean d;
    public final int a_2;

    public n(Object first, Object second, boolean flag, int kind) {
        this.b_2 = first;
        this.c = second;
        this.c_2 = second;
        this.d = flag;
        this.a_2 = kind;
    }

    public n(int kind, boolean flag) {
        this(null, null, flag, kind);
    }

    public android.view.View getRoot() {
        return (android.view.View) b_2;
    }

    /** Binding of a contract details agent row: layout contract_details_agent_item, a ConstraintLayout root holding the app's AgentButton. */
    public static n k(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.content.Context context = inflater.getContext();
        int layout = context.getResources().getIdentifier("contract_details_agent_item", "layout", context.getPackageName());
        android.view.ViewGroup root = (android.view.ViewGroup) inflater.inflate(layout, parent, false);
        return new n(root, root.getChildAt(0), false, 0);
    }

    /** Binding of an inline warning row: a ConstraintLayout root holding a ComposeView. */
    public static n l(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.content.Context context = inflater.getContext();
        androidx.constraintlayout.widget.ConstraintLayout root = new androidx.constraintlayout.widget.ConstraintLayout(context);
        root.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        androidx.compose.ui.platform.ComposeView compose = new androidx.compose.ui.platform.ComposeView(context);
        root.addView(compose);
        return new n(root, compose, false, 0);
    }

    @Override
    public void onStart(ImageRequest request) {
    }

    @Override
    public void onCancel(ImageRequest request) {
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        if (a_2 == 29 && b_2 instanceof Function0) ((Function0<?>) b_2).invoke();
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        if (a_2 == 29 && c instanceof Function0) ((Function0<?>) c).invoke();
    }
}

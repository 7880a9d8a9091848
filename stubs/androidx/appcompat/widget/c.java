// Stand-in for minified androidx.appcompat.widget `c`, a merged class: a two-way binding change
// listener type (an androidx.databinding InverseBindingListener) that bindings keep in fields, and,
// built as c(view, 12), an animator listener that hides a progress bar once its completing run ends.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.view.View;

public class c implements androidx.databinding.i, Animator.AnimatorListener {
    private final Object target;
    private final int kind;

    public c() {
        this(null, 0);
    }

    public c(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void q() {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 12) {
            ((View) target).setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}

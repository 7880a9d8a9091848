// PROVISIONAL (navbind)
// Stand-in for a minified class of the ConstraintLayout solver that the minified build merged with
// the Data Binding runtime's IncludedLayouts: the generated bindings build their include tables
// with it. C(index, indexes, layoutIds, names) records the layouts included under bound view index.
package androidx.constraintlayout.core.widgets.analyzer;

import androidx.databinding.ViewDataBinding;

public class d extends ViewDataBinding.IncludedLayouts {
    public d(int bindingCount) {
        super(bindingCount);
    }

    /** The merged class's other roles are built as (three values, kind); they keep what they are given. */
    public Object a;
    public Object b;
    public Object c;
    public int kind;

    public d(Object first, Object second, Object third, int kind) {
        super(0);
        this.a = first;
        this.b = second;
        this.c = third;
        this.kind = kind;
    }

    public void C(int index, int[] indexes, int[] layoutIds, String[] names) {
        setIncludes(index, names, indexes, layoutIds);
    }
}

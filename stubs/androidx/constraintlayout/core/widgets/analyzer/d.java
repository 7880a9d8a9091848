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

    public void C(int index, int[] indexes, int[] layoutIds, String[] names) {
        setIncludes(index, names, indexes, layoutIds);
    }
}

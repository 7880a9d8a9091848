// Stand-in for androidx.databinding.DataBinderMapper (Data Binding runtime): maps a layout id to
// the binding of an inflated view. The generated mappers override the published names or the
// minified ones (a = collectDependencies, b/c = getDataBinder); each minified method falls back
// to the published one.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** collectDependencies: the mappers of the modules this one depends on. */
    @SuppressWarnings("rawtypes")
    public List a() {
        return collectDependencies();
    }

    @SuppressWarnings("rawtypes")
    public List collectDependencies() {
        return Collections.emptyList();
    }

    /** getDataBinder(view, layoutId) */
    public ViewDataBinding b(View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }

    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    /** getDataBinder(views, layoutId), for a layout with several roots (a merge layout). */
    public ViewDataBinding c(View[] views, int layoutId) {
        return getDataBinder(views, layoutId);
    }

    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return null;
    }
}

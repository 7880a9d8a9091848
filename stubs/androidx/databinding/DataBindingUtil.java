// Stand-in for androidx.databinding.DataBindingUtil (Data Binding runtime): inflates or takes a
// layout's views and creates their binding through the app mapper. The app mapper is the app's
// generated DataBinderMapperImpl, found beside the application class (or up the package name),
// joined with every module mapper it depends on.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static MergedDataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    /**
     * The library creates the generated androidx.databinding.DataBinderMapperImpl once,
     * statically; this stub loads the first candidate mapper class by reflection and retries on
     * each call while none loads.
     */
    static synchronized DataBinderMapper mapper(Context context) {
        if (sMapper != null && !sMapper.isEmpty()) return sMapper;
        MergedDataBinderMapper merged = new MergedDataBinderMapper();
        for (String name : candidates(context)) {
            try {
                Class<?> c = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(c)) {
                    merged.addMapper((DataBinderMapper) c.getDeclaredConstructor().newInstance());
                    break;
                }
            } catch (ReflectiveOperationException | LinkageError ignored) {
            }
        }
        sMapper = merged;
        return merged;
    }

    private static java.util.List<String> candidates(Context context) {
        java.util.List<String> names = new java.util.ArrayList<>();
        names.add("androidx.databinding.DataBinderMapperImpl");
        if (context != null) {
            Context app = context.getApplicationContext();
            if (app != null && app.getClass().getPackage() != null) {
                names.add(app.getClass().getPackage().getName() + ".DataBinderMapperImpl");
            }
            String pkg = context.getPackageName();
            while (pkg != null && !pkg.isEmpty()) {
                names.add(pkg + ".DataBinderMapperImpl");
                int dot = pkg.lastIndexOf('.');
                pkg = dot > 0 ? pkg.substring(0, dot) : null;
            }
        }
        return names;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            int added = parent.getChildCount() - startChildren;
            if (added == 1) return bind(parent.getChildAt(parent.getChildCount() - 1), layoutId);
            View[] roots = new View[added];
            for (int i = 0; i < added; i++) roots[i] = parent.getChildAt(startChildren + i);
            return (T) mapper(inflater.getContext()).c(roots, layoutId);
        }
        return bind(view, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent component) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }

    /** The binding of an already inflated layout root, created if it has none yet. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T existing = getBinding(root);
        if (existing != null) return existing;
        Object tag = root.getTag();
        if (!(tag instanceof String)) throw new IllegalArgumentException("View is not a binding layout");
        String name = (String) tag;
        int slash = name.lastIndexOf('/');
        int underscore = name.lastIndexOf('_');
        if (slash < 0 || underscore <= slash) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        // The library asks its mapper for the tag's layout id; here the text between the last
        // slash and last underscore, so "layout/main_0" gives "main", is looked up as a layout
        // resource.
        String layout = name.substring(slash + 1, underscore);
        Context context = root.getContext();
        int layoutId = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        T existing = getBinding(root);
        if (existing != null) return existing;
        return (T) mapper(root.getContext()).b(root, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    public static <T extends ViewDataBinding> T findBinding(View view) {
        // Unlike the library, which stops with null at a parent tagged as an unbound
        // binding-layout root, this stub climbs to the top.
        while (view != null) {
            T binding = getBinding(view);
            if (binding != null) return binding;
            Object parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Sets the activity's content to the layout and returns its binding. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        int count = content.getChildCount();
        if (count == 1) return bind(content.getChildAt(0), layoutId);
        View[] roots = new View[count];
        for (int i = 0; i < count; i++) roots[i] = content.getChildAt(i);
        return (T) mapper(activity).c(roots, layoutId);
    }
}

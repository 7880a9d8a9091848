// Stand-in for androidx.databinding.MergedDataBinderMapper (Data Binding runtime): the app's mapper,
// made of a root mapper and, transitively, every mapper it lists as a dependency. A layout is
// bound by the first mapper that knows it.
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<?>> existing = new HashSet<>();
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (!existing.add(mapper.getClass())) return;
        mappers.add(mapper);
        List<?> dependencies = mapper.a();
        if (dependencies == null) return;
        for (Object dependency : dependencies) {
            if (dependency instanceof DataBinderMapper) addMapper((DataBinderMapper) dependency);
        }
    }

    public boolean isEmpty() {
        return mappers.isEmpty();
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}

// Stand-in for the minified class `imagecapture.k`, which callers use in two roles: a view
// binding of five views (root `b`, then c, d, a/a_2, e/e_2), and Firebase's ComponentContainer
// (d()/get() by class, i() by qualified type, e() the set registered for a type).
package androidx.camera.core.imagecapture;

import android.view.View;
import com.google.firebase.components.q;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class k {
    public final Object a;
    public final Object a_2;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object e_2;
    private final Map<Object, Object> components;

    public k(View root, Object second, Object third, Object fourth, Object fifth) {
        this.b = root;
        this.c = second;
        this.d = third;
        this.a = fourth;
        this.a_2 = fourth;
        this.e = fifth;
        this.e_2 = fifth;
        this.components = Collections.emptyMap();
    }

    public k(Map<Object, Object> components) {
        this.a = this.a_2 = this.b = this.c = this.d = this.e = this.e_2 = null;
        this.components = components;
    }

    public View getRoot() {
        return (View) b;
    }

    public Object get(Class<?> type) {
        return d(type);
    }

    public Object d(Class<?> type) {
        Object value = components.get(type);
        if (value == null) value = components.get(q.a(type));
        return value;
    }

    public Object i(q<?> type) {
        return components.get(type);
    }

    public Set<Object> e(q<?> type) {
        Object value = components.get(type);
        if (value instanceof Set) return Collections.unmodifiableSet(new HashSet<>((Set<?>) value));
        return value == null ? Collections.emptySet() : Collections.singleton(value);
    }
}

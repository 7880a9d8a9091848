// Stand-in for minified androidx.appcompat.widget `c`: a two-way binding change listener type
// (an androidx.databinding InverseBindingListener) that bindings keep in fields.
package androidx.appcompat.widget;

public abstract class c implements androidx.databinding.i {
}

// Stand-in for the minified name of androidx.databinding.DataBindingComponent, as the generated
// bindings of the first commit name it.
package androidx.databinding;

public interface g extends DataBindingComponent {
}

// Stand-in for androidx.databinding.DataBindingComponent (Data Binding runtime): the component
// handed to bindings. Nothing in the app declares adapters on it, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}

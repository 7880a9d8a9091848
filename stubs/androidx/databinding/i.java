// Stand-in for androidx.databinding.InverseBindingListener under its minified name: q() is
// called when a two-way bound view attribute changed.
package androidx.databinding;

public interface i {
    void q();
}

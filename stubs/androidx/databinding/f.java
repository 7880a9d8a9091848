// Stand-in for the minified name of androidx.databinding.DataBinderMapper, as some generated
// mappers of the first commit extend it.
package androidx.databinding;

public abstract class f extends DataBinderMapper {
}

// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl, the mapper of the
// Data Binding adapters library. That library brings no layouts, so it binds none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.f;

public class DataBinderMapperImpl extends f {
}

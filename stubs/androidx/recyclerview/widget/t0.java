// Stand-in for androidx.recyclerview.widget.t0 (RecyclerView.Adapter, minified).
// In the library t0 is RecyclerView.Adapter and s1 is RecyclerView.ViewHolder, so subclasses bind
// either as onBindViewHolder(RecyclerView.ViewHolder, int) or as onBindViewHolder(s1, int); the first
// passes s1 holders on to the second unless a subclass overrides it.
package androidx.recyclerview.widget;

@SuppressWarnings("rawtypes")
public abstract class t0 extends RecyclerView.Adapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof s1)) throw new IllegalArgumentException("Not an s1 holder: " + holder);
        onBindViewHolder((s1) holder, position);
    }

    public void onBindViewHolder(s1 holder, int position) {
        throw new IllegalStateException(getClass().getName() + " binds no holders");
    }
}

// Stand-in for androidx.recyclerview.widget.t0 (RecyclerView.Adapter, minified), with s1 holders.
package androidx.recyclerview.widget;

public abstract class t0 extends RecyclerView.Adapter<s1> {
}

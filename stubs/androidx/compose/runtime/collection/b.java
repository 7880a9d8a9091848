// Stand-in for Compose's MutableVector (minified androidx.compose.runtime.collection.b): its backing
// array a and the number c of elements in use.
package androidx.compose.runtime.collection;

public final class b<T> {
    public T[] a;
    public int c;

    public b(T[] content, int size) {
        this.a = content;
        this.c = size;
    }
}

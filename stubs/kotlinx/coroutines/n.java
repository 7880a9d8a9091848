// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.n`: a child handle, which knows its parent job.
package kotlinx.coroutines;

public interface n {
    c1 getParent();
}

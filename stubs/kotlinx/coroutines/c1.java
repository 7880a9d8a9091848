// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.c1`: the Job type.
package kotlinx.coroutines;

public interface c1 extends Job {
}

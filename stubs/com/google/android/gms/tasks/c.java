// Stand-in for gms Tasks' OnCompleteListener (minified `c`): g() gets the finished task.
package com.google.android.gms.tasks;

public interface c<TResult> {
    void g(g<TResult> task);
}

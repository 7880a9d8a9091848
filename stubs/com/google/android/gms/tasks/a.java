// Stand-in for gms Tasks' Continuation (minified `a`): d() maps a finished task to a result.
package com.google.android.gms.tasks;

public interface a<TResult, TContinuationResult> {
    TContinuationResult d(g<TResult> task) throws Exception;
}

// Stand-in for gms Tasks' OnSuccessListener (minified `e`).
package com.google.android.gms.tasks;

public interface e<TResult> {
    void onSuccess(TResult result);
}

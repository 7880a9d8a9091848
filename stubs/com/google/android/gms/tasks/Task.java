// Stand-in for gms Tasks' Task under its published name; m is the implementation.
package com.google.android.gms.tasks;

public abstract class Task<TResult> extends g<TResult> {
}

// Stand-in for datatransport's shaded dagger Factory (minified runtime.dagger.internal.b): get()
// provides an instance.
package com.google.android.datatransport.runtime.dagger.internal;

public interface b<T> {
    T get();
}

// Stand-in for datatransport's Transformer (minified com.google.android.datatransport.d): turns an event
// payload of type T into the U the transport sends.
package com.google.android.datatransport;

public interface d<T, U> {
    U apply(T t);
}

// Stand-in for Moshi.Builder under its minified name e0 (a: add factory, b: add type adapter,
// c: add adapter object, all on Moshi.Builder).
package com.squareup.moshi;

public class e0 extends Moshi.Builder {
    public e0() {
    }
}

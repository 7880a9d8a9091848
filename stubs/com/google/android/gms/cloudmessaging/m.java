// Stand-in for TensorFlow Lite's Interpreter.Options (minified `cloudmessaging.m`): `a` is the
// thread count.
package com.google.android.gms.cloudmessaging;

public class m {
    public int a = -1;
}

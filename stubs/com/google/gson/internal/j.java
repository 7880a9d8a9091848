// Stand-in for Gson's ObjectConstructor under its minified name j: e() makes a new instance.
package com.google.gson.internal;

public interface j<T> {
    T e();
}

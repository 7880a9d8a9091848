// Stand-in for com.google.android.material.button.a, a minified listener interface that a merged class
// implements; none of its members is called.
package com.google.android.material.button;

public interface a {
}

// Stand-in for TensorFlow Lite support's Operator (minified `common.a`).
package org.tensorflow.lite.support.common;

public interface a<T> {
    T apply(T input);
}

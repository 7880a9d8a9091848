// Stand-in for TensorFlow Lite support's ResizeOp.ResizeMethod, under the flat name the callers
// use.
package org.tensorflow.lite.support.image.ops;

public enum ResizeOp$ResizeMethod {
    BILINEAR, NEAREST_NEIGHBOR
}

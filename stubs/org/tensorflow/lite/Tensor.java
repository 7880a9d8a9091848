// Stand-in for TensorFlow Lite's Tensor: a shape and data type.
package org.tensorflow.lite;

public final class Tensor {
    private final int[] shape;
    private final DataType type;

    Tensor(int[] shape, DataType type) {
        this.shape = shape;
        this.type = type;
    }

    public int[] shape() {
        return shape.clone();
    }

    public DataType dataType() {
        return type;
    }
}

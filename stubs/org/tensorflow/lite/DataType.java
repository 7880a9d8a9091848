// Stand-in for TensorFlow Lite's DataType.
package org.tensorflow.lite;

public enum DataType {
    /**
     * BOOL gives 1 here; TensorFlow Lite returns -1.
     */
    FLOAT32(4), INT32(4), UINT8(1), INT64(8), STRING(-1), BOOL(1), INT16(2), INT8(1);

    private final int size;

    DataType(int size) {
        this.size = size;
    }

    public int byteSize() {
        return size;
    }
}

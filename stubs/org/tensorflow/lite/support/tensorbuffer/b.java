// Stand-in for TensorFlow Lite support's TensorBuffer (minified `tensorbuffer.b`): data `a_2`,
// shape `b_2`, flat size `c`, dynamic flag `d`.
package org.tensorflow.lite.support.tensorbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.tensorflow.lite.DataType;

public class b {
    public ByteBuffer a_2;
    public int[] b_2 = new int[0];
    public int c;
    public boolean d;
    private final DataType type;

    protected b(DataType type, boolean dynamic) {
        this.type = type;
        this.d = dynamic;
        this.a_2 = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    }

    /** createDynamic. */
    public static b e(DataType type) {
        if (type != DataType.FLOAT32 && type != DataType.UINT8) throw new AssertionError("TensorBuffer does not support data type: " + type);
        return new b(type, true);
    }

    /** computeFlatSize. */
    public static int c(int[] shape) {
        int size = 1;
        for (int s : shape) size *= s;
        return size;
    }

    /** getDataType. */
    public DataType h() {
        return type;
    }

    /** getTypeSize. */
    public int k() {
        return type.byteSize();
    }

    /** loadArray(float[], shape). */
    public void l(float[] values, int[] shape) {
        int size = c(shape);
        if (values.length != size) throw new IllegalArgumentException("The size of the array to be loaded does not match the specified shape.");
        if (!d && !java.util.Arrays.equals(shape, b_2)) throw new IllegalArgumentException();
        b_2 = shape.clone();
        this.c = size;
        ByteBuffer buffer = ByteBuffer.allocateDirect(size * k()).order(ByteOrder.nativeOrder());
        // UINT8 values are rounded and then clamped to 0–255, whereas TensorFlow Lite's uint8
        // buffer clamps and truncates, so 2.7 is stored as 3 here but 2 in the library.
        for (float v : values) {
            if (type == DataType.FLOAT32) buffer.putFloat(v);
            else buffer.put((byte) Math.max(0, Math.min(255, Math.round(v))));
        }
        buffer.rewind();
        a_2 = buffer;
    }

    public float[] floats() {
        ByteBuffer buffer = a_2.duplicate().order(ByteOrder.nativeOrder());
        buffer.rewind();
        float[] out = new float[this.c];
        for (int i = 0; i < out.length; i++) out[i] = type == DataType.FLOAT32 ? buffer.getFloat() : (buffer.get() & 0xff);
        return out;
    }
}

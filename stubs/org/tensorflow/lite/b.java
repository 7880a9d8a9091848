// Stand-in for TensorFlow Lite's Interpreter (minified `b`), a plain interpreter: the model file
// is only checked to be present; the input is a 320x320 RGB image (UINT8 or FLOAT32), and
// d() computes its outputs from the input pixels: with three outputs (boxes [1,10,4], classes
// [1,10], scores [1,10]) it reports the box around the pixels brighter than the mean, scored by
// the image contrast; with one output it reports the contrast score and its complement.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Map;

public final class b implements AutoCloseable {
    public static final int SIZE = 320;
    public static final int DETECTIONS = 10;

    /**
     * Shapes and types are fixed in this stub whatever model is given; TensorFlow Lite reads them
     * from the loaded model.
     */
    private final Tensor input = new Tensor(new int[]{1, SIZE, SIZE, 3}, DataType.UINT8);
    private final Tensor[] outputs = {
            new Tensor(new int[]{1, DETECTIONS, 4}, DataType.FLOAT32),
            new Tensor(new int[]{1, DETECTIONS}, DataType.FLOAT32),
            new Tensor(new int[]{1, DETECTIONS}, DataType.FLOAT32),
    };
    private boolean closed;

    /**
     * TensorFlow Lite parses the model and applies the options here; this stub ignores both beyond
     * rejecting a null or empty buffer.
     */
    public b(ByteBuffer model, com.google.android.gms.cloudmessaging.m options) {
        if (model == null || model.capacity() == 0) throw new IllegalArgumentException("Model ByteBuffer should be a non-empty ByteBuffer");
    }

    /** The input tensor. */
    public Tensor b() {
        return input;
    }

    /** An output tensor. */
    public Tensor c(int index) {
        return outputs[index];
    }

    /** runForMultipleInputsOutputs. */
    public void d(Object[] inputs, Map<Integer, ?> outputMap) {
        // TensorFlow Lite runs the model on the inputs; here only inputs[0] is read, and the score
        // is the luma deviation over 64 capped at 1, so a deviation of 32 scores 0.5.
        if (closed) throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        float[] luma = luma((ByteBuffer) inputs[0]);
        double mean = 0;
        for (float v : luma) mean += v;
        mean /= luma.length;
        double var = 0;
        for (float v : luma) var += (v - mean) * (v - mean);
        float contrast = (float) Math.min(1.0, Math.sqrt(var / luma.length) / 64.0);
        if (outputMap.size() == 1) {
            FloatBuffer out = (FloatBuffer) outputMap.values().iterator().next();
            out.rewind();
            for (int i = 0; i < out.capacity(); i++) out.put(i == 0 ? contrast : 1f - contrast);
            return;
        }
        int top = SIZE, left = SIZE, bottom = -1, right = -1;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                if (luma[y * SIZE + x] > mean) {
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        boolean found = bottom >= 0;
        FloatBuffer boxes = (FloatBuffer) outputMap.get(0);
        FloatBuffer classes = (FloatBuffer) outputMap.get(1);
        FloatBuffer scores = (FloatBuffer) outputMap.get(2);
        for (int i = 0; i < DETECTIONS; i++) {
            boolean first = i == 0 && found;
            if (boxes != null && boxes.capacity() >= (i + 1) * 4) {
                boxes.put(i * 4, first ? top / (float) SIZE : 0f);
                boxes.put(i * 4 + 1, first ? left / (float) SIZE : 0f);
                boxes.put(i * 4 + 2, first ? (bottom + 1) / (float) SIZE : 0f);
                boxes.put(i * 4 + 3, first ? (right + 1) / (float) SIZE : 0f);
            }
            if (classes != null && i < classes.capacity()) classes.put(i, 0f);
            if (scores != null && i < scores.capacity()) scores.put(i, first ? contrast : 0f);
        }
    }

    private static float[] luma(ByteBuffer in) {
        ByteBuffer buffer = in.duplicate();
        buffer.rewind();
        int pixels = SIZE * SIZE;
        boolean floats = buffer.limit() >= pixels * 3 * 4;
        if (floats) buffer.order(ByteOrder.nativeOrder());
        float[] out = new float[pixels];
        for (int p = 0; p < pixels; p++) {
            float r, g, bl;
            if (floats) {
                if (buffer.remaining() < 12) break;
                r = buffer.getFloat();
                g = buffer.getFloat();
                bl = buffer.getFloat();
            } else {
                if (buffer.remaining() < 3) break;
                r = buffer.get() & 0xff;
                g = buffer.get() & 0xff;
                bl = buffer.get() & 0xff;
            }
            out[p] = 0.299f * r + 0.587f * g + 0.114f * bl;
        }
        return out;
    }

    @Override
    public void close() {
        closed = true;
    }
}

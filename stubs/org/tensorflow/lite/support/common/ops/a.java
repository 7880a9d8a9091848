// Stand-in for TensorFlow Lite support's CastOp to FLOAT32 (minified `common.ops.a`): a tensor
// operator that turns a buffer's values into floats.
package org.tensorflow.lite.support.common.ops;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.tensorbuffer.b;

public final class a implements org.tensorflow.lite.support.common.a<b> {
    @Override
    public b apply(b input) {
        if (input.h() == DataType.FLOAT32) return input;
        b out = b.e(DataType.FLOAT32);
        out.l(input.floats(), input.b_2);
        return out;
    }
}

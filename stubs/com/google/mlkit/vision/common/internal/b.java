// Stand-in for ML Kit's minified detector holder (`vision.common.internal.b`): it owns the plain
// face detection (`b`) whose i() runs on one input and answers the faces found; closing the
// holder closes the detector.
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.a;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import java.io.Closeable;
import java.util.List;

public class b implements Closeable {
    public final Detection b = new Detection();

    public static final class Detection {
        private final FaceDetector detector = FaceDetection.getClient();

        /** Runs the detection on [input] and answers its faces; a failed detection throws. */
        public List<Face> i(a input) throws Exception {
            Task<List<Face>> task = detector.process(input.image);
            if (!task.isSuccessful()) throw task.getException();
            return task.getResult();
        }
    }

    @Override
    public void close() {
        b.detector.close();
    }
}

// Stand-in for ML Kit's FaceDetection, a plain detector: a frame that is not blank has one face
// centred in it (its box half the shorter side, in the rotated frame, as a face held still in a
// selfie guide), a blank frame none.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.m;
import com.google.mlkit.vision.common.InputImage;
import java.util.Collections;
import java.util.List;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return getClient(new FaceDetectorOptions.Builder().build());
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            private volatile boolean closed;

            @Override
            public Task<List<Face>> process(InputImage image) {
                m task = new m();
                if (closed) {
                    task.p(new IllegalStateException("This detector is already closed!"));
                } else if (image.isBlank()) {
                    task.o(Collections.<Face>emptyList());
                } else {
                    boolean swap = image.getRotationDegrees() % 180 != 0;
                    int w = swap ? image.getHeight() : image.getWidth();
                    int h = swap ? image.getWidth() : image.getHeight();
                    int size = Math.min(w, h) / 2;
                    Rect box = new Rect(w / 2 - size / 2, h / 2 - size / 2, w / 2 + size / 2, h / 2 + size / 2);
                    task.o(Collections.singletonList(new Face(box)));
                }
                return task.typed();
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}

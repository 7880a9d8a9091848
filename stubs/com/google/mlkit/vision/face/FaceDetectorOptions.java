// Stand-in for ML Kit's FaceDetectorOptions and its Builder.
package com.google.mlkit.vision.face;

/**
 * Unlike ML Kit's, this holds no landmark, contour, classification or tracking settings.
 */
public class FaceDetectorOptions {
    public final int performanceMode;
    public final float minFaceSize;

    FaceDetectorOptions(int performanceMode, float minFaceSize) {
        this.performanceMode = performanceMode;
        this.minFaceSize = minFaceSize;
    }

    public static class Builder {
        private int performanceMode = 1;
        private float minFaceSize = 0.1f;

        public Builder setPerformanceMode(int mode) {
            performanceMode = mode;
            return this;
        }

        public Builder setMinFaceSize(float size) {
            minFaceSize = size;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(performanceMode, minFaceSize);
        }
    }
}

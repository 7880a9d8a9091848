// Stand-in for ML Kit's face detector settings (`zzst`): landmark (zzd), classification (zzb),
// contour (zzc) and performance (zze) modes, minimum face size (zza) and tracking (zzf).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class zzst {
    private final int landmarkMode;
    private final int classificationMode;
    private final int contourMode;
    private final int performanceMode;
    private final float minFaceSize;
    private final boolean tracking;

    public zzst(int landmarkMode, int classificationMode, int contourMode, int performanceMode, float minFaceSize, boolean tracking) {
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.contourMode = contourMode;
        this.performanceMode = performanceMode;
        this.minFaceSize = minFaceSize;
        this.tracking = tracking;
    }

    public float zza() { return minFaceSize; }
    public int zzb() { return classificationMode; }
    public int zzc() { return contourMode; }
    public int zzd() { return landmarkMode; }
    public int zze() { return performanceMode; }
    public boolean zzf() { return tracking; }
}

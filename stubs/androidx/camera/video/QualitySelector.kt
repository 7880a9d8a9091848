// Stand-in for CameraX's QualitySelector under its published name: the same class as the
// minified `t`.
package androidx.camera.video

typealias QualitySelector = t

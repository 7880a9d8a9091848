// Stand-in for CameraX's AudioSource settings (minified `audio.b`): the device stand-in records
// no audio, so it only carries the requested settings.
package androidx.camera.video.internal.audio;

public final class b {
    public final int a;
    public final int b;
    public final int c;

    public b(int sampleRate, int channelCount, int audioFormat) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = audioFormat;
    }
}

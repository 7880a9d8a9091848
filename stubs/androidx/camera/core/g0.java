// Stand-in for CameraX's ImageAnalysis use case (minified `g0`): while bound with an analyzer,
// the device stand-in delivers a plain generated frame about every 100 ms on the analyzer's
// executor; the next frame comes once the previous one is closed.
package androidx.camera.core;

import android.graphics.ImageFormat;
import androidx.camera.core.impl.w0;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class g0 extends r1 {
    private Executor executor;
    private ImageAnalysis.Analyzer analyzer;
    private ScheduledExecutorService clock;
    private ScheduledFuture<?> tick;
    private final AtomicBoolean frameOpen = new AtomicBoolean(false);

    public g0(w0 config) {
        super(config);
    }

    /** setAnalyzer. */
    public synchronized void H(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        restart();
    }

    /** clearAnalyzer. */
    public synchronized void E() {
        analyzer = null;
        restart();
    }

    @Override
    protected synchronized void onBound(boolean isBound, androidx.camera.core.impl.z camera) {
        super.onBound(isBound, camera);
        restart();
    }

    private void restart() {
        if (tick != null) {
            tick.cancel(false);
            tick = null;
        }
        if (!bound || analyzer == null) return;
        if (clock == null) clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "camera-frames");
            t.setDaemon(true);
            return t;
        });
        tick = clock.scheduleWithFixedDelay(this::deliver, 0, 100, TimeUnit.MILLISECONDS);
    }

    private void deliver() {
        final ImageAnalysis.Analyzer a;
        final Executor e;
        synchronized (this) {
            a = analyzer;
            e = executor;
        }
        if (a == null || e == null || !frameOpen.compareAndSet(false, true)) return;
        PlainFrame frame = PlainFrame.generate(System.nanoTime());
        v0 proxy = new v0(frame, getRotationDegrees());
        proxy.setOnClose(() -> frameOpen.set(false));
        try {
            e.execute(() -> a.analyze(proxy));
        } catch (RuntimeException rejected) {
            frameOpen.set(false);
        }
    }

    /**
     * Always YUV_420_888 here, whatever format the config asks for; CameraX's ImageAnalysis
     * reports the configured output format, RGBA_8888 when that is set.
     */
    public int getOutputFormat() {
        return ImageFormat.YUV_420_888;
    }
}

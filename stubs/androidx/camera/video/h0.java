// Stand-in for CameraX's Recorder (minified `h0`), a device stand-in: while its VideoCapture is
// bound, a recording writes a small MP4-framed file (an `ftyp` box and an `mdat` box of plain
// generated luma frames, one per 100 ms) and sends Start, Status and Finalize events.
package androidx.camera.video;

import androidx.camera.camera2.internal.u0;
import androidx.camera.core.PlainFrame;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class h0 {
    public static final u0 f0 = new u0(0);
    public static final Set<Quality> b0 = Collections.unmodifiableSet(q.h);

    public final Object a;
    private volatile boolean active;
    private Active current;

    /**
     * Ignores both encoder factories: CameraX's Recorder encodes video and audio through them,
     * while this stub writes generated luma rows and no audio.
     */
    public h0(Object mediaSpec, u0 videoEncoderFactory, u0 audioEncoderFactory) {
        this.a = mediaSpec;
    }

    void setActive(boolean isActive) {
        active = isActive;
        Active rec = current;
        if (!isActive && rec != null) rec.stop(8);
    }

    synchronized Active start(o output, Executor executor, Consumer<g1> listener) {
        if (current != null && !current.done) throw new IllegalStateException("A recording is already in progress.");
        current = new Active(output, executor, listener);
        current.begin();
        return current;
    }

    final class Active {
        private final o output;
        private final Executor executor;
        private final Consumer<g1> listener;
        private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "recorder");
            t.setDaemon(true);
            return t;
        });
        private ScheduledFuture<?> tick;
        private DataOutputStream out;
        private long startNanos;
        private long bytes;
        volatile boolean done;

        Active(o output, Executor executor, Consumer<g1> listener) {
            this.output = output;
            this.executor = executor;
            this.listener = listener;
        }

        void begin() {
            if (!active) {
                done = true;
                send(new b1(output, stats(), 8, new IllegalStateException("The video capture is not bound")));
                return;
            }
            try {
                File file = output.a;
                out = new DataOutputStream(new FileOutputStream(file));
                out.writeInt(16);
                out.writeBytes("ftypisom");
                out.writeInt(0x200);
                out.writeInt(8);
                out.writeBytes("mdat");
                bytes = 24;
            } catch (IOException e) {
                done = true;
                send(new b1(output, stats(), 5, e));
                return;
            }
            startNanos = System.nanoTime();
            send(new e1(output, stats()));
            tick = clock.scheduleWithFixedDelay(this::frame, 100, 100, TimeUnit.MILLISECONDS);
        }

        /**
         * Never checks the output's file size limit, which CameraX's Recorder enforces by
         * finalizing the recording.
         */
        private synchronized void frame() {
            if (done) return;
            try {
                ByteBuffer luma = PlainFrame.generate(System.nanoTime()).getPlanes()[0].getBuffer();
                byte[] row = new byte[PlainFrame.WIDTH];
                // one line in eight keeps the file small
                for (int y = 0; y < PlainFrame.HEIGHT; y += 8) {
                    luma.position(y * PlainFrame.WIDTH);
                    luma.get(row);
                    out.write(row);
                    bytes += row.length;
                }
            } catch (IOException e) {
                finish(5, e);
                return;
            }
            send(new f1(output, stats()));
        }

        private g1.Stats stats() {
            return new g1.Stats(startNanos == 0 ? 0 : System.nanoTime() - startNanos, bytes);
        }

        synchronized void stop(int error) {
            finish(error, null);
        }

        private void finish(int error, Throwable cause) {
            if (done) return;
            done = true;
            if (tick != null) tick.cancel(false);
            clock.shutdown();
            try {
                out.close();
                try (RandomAccessFile raf = new RandomAccessFile(output.a, "rw")) {
                    // Patches the mdat size, so 24 bytes written gives 8; no moov box follows, so
                    // unlike CameraX's muxed MP4 the file does not play.
                    raf.seek(16);
                    raf.writeInt((int) (bytes - 16));
                }
            } catch (IOException e) {
                if (cause == null) {
                    cause = e;
                    error = 5;
                }
            }
            if (error == 0 && bytes <= 24) error = 4;
            send(new b1(output, stats(), error, cause));
        }

        private void send(g1 event) {
            executor.execute(() -> listener.accept(event));
        }
    }
}

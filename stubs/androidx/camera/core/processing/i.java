// Stand-in for a CameraX processing task (minified `processing.i`): a runnable.
package androidx.camera.core.processing;

public class i implements Runnable {
    private final Runnable task;

    public i(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}

// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.sync.h`: a semaphore (b releases a permit),
// handed to the real kotlinx-coroutines Semaphore.
package kotlinx.coroutines.sync;

public class h {
    final Semaphore semaphore;

    public h(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public void b() {
        semaphore.release();
    }
}

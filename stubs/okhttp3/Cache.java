// Stand-in for OkHttp's Cache: a directory and a size limit. This stand-in stores no responses.
package okhttp3;

import java.io.File;

public final class Cache {
    public final File directory;
    public final long maxSize;

    public Cache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}

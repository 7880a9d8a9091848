// Stand-in for commons-io's FileUtils under its minified name a: b(file) deletes a file or a
// directory with its contents, quietly (deleteQuietly).
package org.apache.commons.io;

import java.io.File;

public final class a {
    private a() {
    }

    public static boolean b(File file) {
        if (file == null) return false;
        try {
            File[] children = file.isDirectory() ? file.listFiles() : null;
            if (children != null) for (File child : children) b(child);
        } catch (SecurityException ignored) {
            // deleteQuietly: an unreadable directory is still tried below.
        }
        try {
            return file.delete();
        } catch (SecurityException e) {
            return false;
        }
    }
}

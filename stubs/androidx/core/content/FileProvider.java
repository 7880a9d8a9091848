// Stand-in for androidx.core.content.FileProvider: serves files under the app's own directories as
// content://<authority>/<root>/<path> URIs.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Roots here are up to four fixed app directories under fixed tags. The library instead reads
 * named roots from the provider's XML paths meta-data and, on attach, throws unless the provider
 * is unexported and grants URI permissions, which this stub never checks.
 */
public class FileProvider extends ContentProvider {
    private static Map<String, File> roots(Context context) {
        LinkedHashMap<String, File> roots = new LinkedHashMap<>();
        roots.put("cache", context.getCacheDir());
        roots.put("files", context.getFilesDir());
        File ext = context.getExternalFilesDir(null);
        if (ext != null) roots.put("external_files", ext);
        File extCache = context.getExternalCacheDir();
        if (extCache != null) roots.put("external_cache", extCache);
        return roots;
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        for (Map.Entry<String, File> root : roots(context).entrySet()) {
            String rootPath;
            try {
                rootPath = root.getValue().getCanonicalPath();
            } catch (IOException e) {
                continue;
            }
            if (path.equals(rootPath) || path.startsWith(rootPath + "/")) {
                String rest = path.substring(rootPath.length());
                if (rest.startsWith("/")) rest = rest.substring(1);
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(root.getKey()) + '/' + Uri.encode(rest, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private File fileForUri(Uri uri) throws FileNotFoundException {
        String path = uri.getEncodedPath();
        if (path == null) throw new FileNotFoundException(String.valueOf(uri));
        if (path.startsWith("/")) path = path.substring(1);
        int split = path.indexOf('/');
        String tag = Uri.decode(split < 0 ? path : path.substring(0, split));
        String rest = split < 0 ? "" : Uri.decode(path.substring(split + 1));
        File root = roots(getContext()).get(tag);
        if (root == null) throw new IllegalArgumentException("Unable to find configured root for " + uri);
        File file = new File(root, rest);
        try {
            file = file.getCanonicalFile();
            if (!file.getPath().startsWith(root.getCanonicalPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
        } catch (IOException e) {
            // When canonicalising fails, the library throws IllegalArgumentException; here it
            // becomes FileNotFoundException, which query and delete turn into null and 0.
            throw new FileNotFoundException(String.valueOf(uri));
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileForUri(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        String[] cols = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(cols, 1);
        // The library drops requested columns other than the display name and size, while this
        // stub keeps them, each with a null value.
        Object[] row = new Object[cols.length];
        for (int i = 0; i < cols.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(cols[i])) row[i] = file.getName();
            else if (OpenableColumns.SIZE.equals(cols[i])) row[i] = file.length();
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime != null) return mime;
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileForUri(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}

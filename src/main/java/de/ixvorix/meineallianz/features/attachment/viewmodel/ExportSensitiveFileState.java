/*
 * Carries a single Attachment as an action, and derives its equality, hash and string form from
 * that file alone.
 */
package de.ixvorix.meineallianz.features.attachment.viewmodel;

import de.ixvorix.meineallianz.features.attachment.model.Attachment;

public final class ExportSensitiveFileState extends AttachmentAction {
    public final Attachment file;

    /**
     * file must be non-null, because equals and hashCode call methods on it directly.
     */
    public ExportSensitiveFileState(Attachment attachment) {
        this.file = attachment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExportSensitiveFileState)) {
                return false;
            }
            ExportSensitiveFileState exportSensitiveFileState = (ExportSensitiveFileState) obj;
            if (!this.file.equals(exportSensitiveFileState.file)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the file's hash times 31, so a file hash of 2 gives 62. Two equal files
        // therefore always give equal hashes here.
        int hashCode = this.file.hashCode() * 31;
        return hashCode;
    }

    public final String toString() {
        return "ExportSensitiveFile(file=" + this.file + ", message=)";
    }
}

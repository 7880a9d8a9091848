// Stand-in for Lottie's FileExtension: the kind of a cached animation file, with its file name
// extension and the extension of its temporary file while it is being written.
package com.airbnb.lottie.network;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}

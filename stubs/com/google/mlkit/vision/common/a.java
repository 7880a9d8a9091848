// Stand-in for ML Kit's minified detector input (`vision.common.a`): the image one detection runs
// on.
package com.google.mlkit.vision.common;

public class a {
    public final InputImage image;

    public a(InputImage image) {
        this.image = image;
    }
}

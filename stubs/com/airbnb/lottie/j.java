// Stand-in for Lottie's LottieComposition (minified `j`): the frame range, frame rate and size
// read from the animation JSON ("ip", "op", "fr", "w", "h").
package com.airbnb.lottie;

import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import org.json.JSONException;
import org.json.JSONObject;

public final class j {
    public final float startFrame;
    public final float endFrame;
    public final float frameRate;
    public final int width;
    public final int height;
    public final String json;

    private j(String json, float startFrame, float endFrame, float frameRate, int width, int height) {
        this.json = json;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
    }

    public static j fromJson(String json) throws JSONException {
        // Only these top-level numbers are read, and the layers, assets and markers that Lottie's
        // parser builds are left unparsed, so there is nothing to draw.
        JSONObject root = new JSONObject(json);
        float fr = (float) root.optDouble("fr", 30.0);
        return new j(json, (float) root.optDouble("ip", 0.0), (float) root.optDouble("op", 0.0),
                fr <= 0 ? 30f : fr, root.optInt("w", 0), root.optInt("h", 0));
    }

    public static j fromStream(InputStream in) throws IOException, JSONException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) out.write(buffer, 0, n);
            return fromJson(out.toString("UTF-8"));
        }
    }

    /** Duration in milliseconds. */
    public long getDuration() {
        return (long) ((endFrame - startFrame) / frameRate * 1000f);
    }
}

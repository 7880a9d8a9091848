/*
 * Carries the corner points of a detected document, which Jackson reads from snake_case keys such
 * as top_left; the arrays are stored as passed in, with no length or null check.
 */
package de.valvidex.ai.websocket;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The four corners of a detected document in the image, each as {x, y}.
 */
public class Corners {

    @JsonProperty("top_left")
    private final int[] topLeft;
    @JsonProperty("top_right")
    private final int[] topRight;
    @JsonProperty("bottom_right")
    private final int[] bottomRight;
    @JsonProperty("bottom_left")
    private final int[] bottomLeft;

    /**
     * Jackson must build the object through this constructor because the fields are final and have
     * no setters.
     */
    @JsonCreator
    public Corners(@JsonProperty("top_left") int[] topLeft, @JsonProperty("top_right") int[] topRight,
                   @JsonProperty("bottom_right") int[] bottomRight, @JsonProperty("bottom_left") int[] bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}

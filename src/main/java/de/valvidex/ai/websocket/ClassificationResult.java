/*
 * Classification label with its probability. Jackson reads it from two keys, or it is built from
 * five parts joined by commas.
 */
package de.valvidex.ai.websocket;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ClassificationResult {

    /**
     * The same constants name the JSON keys and the labels printed by toString, so the two cannot
     * drift apart.
     */
    static final String FIELD_CLASSIFICATION = "classification";
    static final String FIELD_PROBABILITY = "probability";

    /**
     * The fields are not final, unlike the payload fields in the request classes.
     */
    @JsonProperty(FIELD_CLASSIFICATION)
    private String classification;
    @JsonProperty(FIELD_PROBABILITY)
    private double probability;

    @JsonCreator
    public ClassificationResult(
            @JsonProperty(FIELD_CLASSIFICATION) @NonNull final String classification,
            @JsonProperty(FIELD_PROBABILITY) final double probability
    ) {
        this.classification = classification;
        this.probability = probability;
    }

    /**
     * Joins the five parts in order with commas and no spaces. For example "a", "b", "c", "d" and
     * "e" give "a,b,c,d,e". A null part becomes the text "null" through string concatenation.
     */
    public ClassificationResult(
            @NonNull final String countryCode,
            @NonNull final String version,
            @NonNull final String type,
            @NonNull final String subType,
            @NonNull final String size,
            final double probability
    ) {
        this.classification = countryCode + "," + version + "," + type + "," + subType + "," + size;
        this.probability = probability;

    }

    public String getClassification() {
        return this.classification;
    }

    public double getProbability() {
        return this.probability;
    }

    @NonNull
    @Override
    public String toString() {
        return "{"
                + FIELD_CLASSIFICATION + "=" + classification + ", "
                + FIELD_PROBABILITY + "=" + probability
                + '}';
    }
}

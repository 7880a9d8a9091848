package de.valvidex.core;

/**
 * The outcome of an identification, handed to the IDnowResultListener.
 */
public class IDnowResult {

    public enum ResultType {
        FINISHED, CANCELLED, ERROR
    }

    private final ResultType resultType;
    private final String message;

    public IDnowResult(ResultType resultType, String message) {
        this.resultType = resultType;
        this.message = message;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public String getMessage() {
        return message;
    }

    /** The status code the result carries, e.g. START_FAILED; it is the result's message. */
    public String getStatusCode() {
        return message;
    }
}

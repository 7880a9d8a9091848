package de.valvidex.core.data.dto.socket;

/**
 * A service's reading of a server response.
 */
public class IDnowResponseWrapper<T> {

    private final T response;

    public IDnowResponseWrapper(T response) {
        this.response = response;
    }

    public T getResponse() {
        return response;
    }
}

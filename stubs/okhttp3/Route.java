// Stand-in for OkHttp's Route: the address a request went to.
package okhttp3;

public final class Route {
    public final String address;

    Route(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "Route{" + address + "}";
    }
}

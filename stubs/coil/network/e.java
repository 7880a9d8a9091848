// Stand-in for Coil's network observer (minified `coil.network.e`): a() tells whether the network
// is available, shutdown() stops observing.
package coil.network;

public interface e {
    boolean a();

    void shutdown();
}

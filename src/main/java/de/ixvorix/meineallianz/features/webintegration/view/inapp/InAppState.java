/*
 * Mutable holder for a url, a timestamp and a loaded flag.
 */
package de.ixvorix.meineallianz.features.webintegration.view.inapp;

public final class InAppState {
    public String url;
    public long timestamp;
    public boolean loaded;
}

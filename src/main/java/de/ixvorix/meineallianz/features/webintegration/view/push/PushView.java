/*
 * Final class without fields or methods.
 */
package de.ixvorix.meineallianz.features.webintegration.view.push;

public final class PushView {
}

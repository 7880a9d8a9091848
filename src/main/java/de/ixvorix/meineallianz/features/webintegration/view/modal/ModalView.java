/*
 * Final class without fields or methods.
 */
package de.ixvorix.meineallianz.features.webintegration.view.modal;

public final class ModalView {
}

/*
 * Combines PostboxApiCallbacks, PostboxApiContract and PostboxModel into one interface type and
 * adds no members of its own.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model;

import de.ixvorix.meineallianz.features.postbox.api.PostboxApiCallbacks;
import de.ixvorix.meineallianz.features.postbox.api.PostboxApiContract;

public interface PostboxService extends PostboxApiCallbacks, PostboxApiContract, PostboxModel {
}

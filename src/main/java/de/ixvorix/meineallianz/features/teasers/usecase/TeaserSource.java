package de.ixvorix.meineallianz.features.teasers.usecase;

import kotlinx.coroutines.flow.Flow;

/**
 * The teasers' loading states, with the shown teasers' images preloaded; TeaserUseCaseImpl
 * implements it.
 */
public interface TeaserSource {
    Flow getTeaserFlow();
}

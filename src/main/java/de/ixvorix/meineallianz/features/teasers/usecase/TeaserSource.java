package de.ixvorix.meineallianz.features.teasers.usecase;

/**
 * Declares no members; TeaserUseCaseImpl implements it.
 */
public interface TeaserSource {
}

/*
 * Interface with no members; TeaserUseCaseImpl implements it together with TeaserSource.
 */
package de.ixvorix.meineallianz.features.teasers.usecase;

public interface TeaserUseCase {

}

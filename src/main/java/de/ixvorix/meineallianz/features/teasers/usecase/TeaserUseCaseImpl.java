package de.ixvorix.meineallianz.features.teasers.usecase;

import de.ixvorix.meineallianz.core.logger.Logger2;
import de.ixvorix.meineallianz.features.teasers.model.TeasersRepository;
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader;

/**
 * Holds the repository, image loader and logger. Both interfaces it implements declare no members.
 */
public final class TeaserUseCaseImpl implements TeaserUseCase, TeaserSource {
    public final TeasersRepository repository;
    public final AbstractBluebirdImageLoader imageLoader;
    public final Logger2 logger;

    public TeaserUseCaseImpl(TeasersRepository repository, AbstractBluebirdImageLoader imageLoader, Logger2 logger) {
        super();
        this.repository = repository;
        this.imageLoader = imageLoader;
        this.logger = logger;
    }


}

package de.ixvorix.meineallianz.features.teasers.usecase;

import de.ixvorix.meineallianz.core.logger.Logger2;
import de.ixvorix.meineallianz.features.teasers.model.TeasersRepository;
import de.ixvorix.meineallianz.features.teasers.model.Timeout;
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the repository, image loader and logger, and gives the teasers' flow to TeaserSource.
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

    @Override
    public final Flow getTeaserFlow() {
        // Images get the same time as the feature flag's fallback for teaserImageTimeOut.
        return new TeaserFlow(repository.getLoadingFlow(), new Timeout(1_000L), this);
    }


}

/*
 * Turns load results into carousel state on CarouselViewModel, acting as a Function1 over
 * ViewState whose branch is chosen by id: id 0 handles the own contracts (ContractInfo), any other
 * id the third-party contracts (ThirdPartyContracts). Successful and failed loads write the
 * matching list field and then call loadContracts, so the field is stored before the carousel is
 * rebuilt from it. Only own-contract loads can show the loading or offline state or set showError.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel;

import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo;
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContract;
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractStatus;
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContracts;
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure;
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess;
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress;
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CarouselContractsHandler extends CarouselCallback {
    public final CarouselViewModel viewModel;
    public final int id;

    public CarouselContractsHandler(CarouselViewModel carouselViewModel, int id) {
        this.id = id;
        this.viewModel = carouselViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CarouselViewModel carouselViewModel = this.viewModel;
        switch (this.id) {
            case 0:
                ViewState it = (ViewState)obj;
                if (it instanceof ObservableSuccess) {
                    // The payload is cast without a check, so a success handled by id 0 must carry
                    // a ContractInfo.
                    ContractInfo contractsResponse = (ContractInfo)((ObservableSuccess)it) .data;
                    carouselViewModel.contracts = contractsResponse.getContracts();
                    carouselViewModel.showError = false;
                    carouselViewModel.loadContracts();
                } else if (it instanceof Progress) {
                    // A Progress with loading false sets nothing and leaves the current carousel
                    // state as it is.
                    if ( ((Progress)it).loading) {
                        carouselViewModel.carouselState.setValue(new LoadingState());
                    }
                } else if (it instanceof Failure) {
                    Throwable error = ( ((Failure)it).error);
                    // Connection problems other than timeouts get their own state instead of an empty list
                    if ( ( ((error instanceof IOException) && !(error instanceof SocketTimeoutException)))) {
                        // Only this branch uses postValue, which may be called off the main thread
                        // and delivers later; contracts and showError keep their previous values.
                        carouselViewModel.carouselState.postValue(OfflineState.INSTANCE);
                    } else {
                        // Any other failure, a SocketTimeoutException included, rebuilds the
                        // carousel from an empty list with showError set.
                        carouselViewModel.contracts = EmptyList.INSTANCE;
                        carouselViewModel.showError = true;
                        carouselViewModel.loadContracts();
                    }
                } else {
                    // A ViewState of any other kind ends in NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                ViewState it2 = (ViewState)obj;
                if (it2 instanceof ObservableSuccess) {
                    ThirdPartyContracts aviaContractsResponse = (ThirdPartyContracts)((ObservableSuccess)it2).data;
                    Iterable contracts = (Iterable)aviaContractsResponse.getContracts();
                    ArrayList aviaContracts = new ArrayList();
                    // Keeps each contract whose status is not UNKNOWN, in order: of three
                    // contracts with one UNKNOWN, two are stored.
                    for (Object t : contracts) {
                        if ((( ((ThirdPartyContract)t).getStatus() != ThirdPartyContractStatus.UNKNOWN))) {
                            ( aviaContracts ).add(t);
                        }
                    }
                    carouselViewModel.thirdPartyContracts = ( aviaContracts );
                    carouselViewModel.loadContracts();
                } else if (it2 instanceof Failure) {
                    // A failed third-party load sets no error flag; the carousel is rebuilt
                    // without these contracts.
                    carouselViewModel.thirdPartyContracts = EmptyList.INSTANCE;
                    carouselViewModel.loadContracts();
                } else {
                    // Progress is ignored here, so third-party loads never switch to the loading
                    // state.
                    if (!(it2 instanceof Progress)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
        }

        return Unit.INSTANCE;
    }
}

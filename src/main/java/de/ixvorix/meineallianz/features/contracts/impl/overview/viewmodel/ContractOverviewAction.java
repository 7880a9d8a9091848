/*
 * A no-argument callback bound to a ContractsOverviewViewModel, whose actionId picks which of two
 * view-model actions runs. Both paths return Unit.INSTANCE.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.v0;

import de.ixvorix.meineallianz.core.auth.SsoType;
import de.ixvorix.meineallianz.core.session.Session;
import de.ixvorix.meineallianz.core.session.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractOverviewAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the login path, every other value for the reload path.
     */
    public final int actionId;
    public final ContractsOverviewViewModel viewModel;

    public ContractOverviewAction(ContractsOverviewViewModel contractsOverviewViewModel, int i) {
        this.actionId = i;
        this.viewModel = contractsOverviewViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        ContractsOverviewViewModel contractsOverviewViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Action 0 starts a REDIRECT login for the current user. It returns without doing
                // anything when there is no session or the session has no user.
                Session session = contractsOverviewViewModel.session.session;
                if (session == null) {
                    return unit;
                }
                UserInfo userInfo = session.getUser();
                if (userInfo == null) {
                    return unit;
                }
                contractsOverviewViewModel.login(v0.a(userInfo), SsoType.REDIRECT);
                return unit;
            default:
                // Any actionId other than 0 hands the view model's identStateResponse to
                // reloadEvent's j method.
                contractsOverviewViewModel.reloadEvent.j(contractsOverviewViewModel.identStateResponse);
                return unit;
        }
    }
}

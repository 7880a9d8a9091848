package com.bellera.sdk.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of the screen callbacks on the view model, chosen by caseIndex.
public final class BelleraScreenSupplier implements Function0 {
    public BelleraScreenSupplier(BelleraViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 4 each pick one fixed callback. Any other index, including negative ones,
        // runs onVideoCaptureShown. Whatever the chosen BelleraScreenKt call returns is passed
        // back.
        switch (this.caseIndex) {

            case 0:
                this.viewModel.navigateUp();
                return Unit.INSTANCE;

            case 1:
                BelleraScreenKt.dismissRationale(this.viewModel);
                return Unit.INSTANCE;

            case 2:
                BelleraScreenKt.onInstructionsShown(this.viewModel);
                return Unit.INSTANCE;

            case 3:
                BelleraScreenKt.onCameraPermissionShown(this.viewModel);
                return Unit.INSTANCE;

            case 4:
                BelleraScreenKt.onCameraPermissionRequested(this.viewModel);
                return Unit.INSTANCE;

            default:
                BelleraScreenKt.onVideoCaptureShown(this.viewModel);
                return Unit.INSTANCE;
        }

    }

    public final int caseIndex;
    public final BelleraViewModel viewModel;
}

package com.bellera.sdk.ui.screens;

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
                return BelleraScreenKt.onNavigateUp(this.viewModel);

            case 1:
                return BelleraScreenKt.dismissRationale(this.viewModel);

            case 2:
                return BelleraScreenKt.onInstructionsShown(this.viewModel);

            case 3:
                return BelleraScreenKt.onCameraPermissionShown(this.viewModel);

            case 4:
                return BelleraScreenKt.onCameraPermissionRequested(this.viewModel);

            default:
                return BelleraScreenKt.onVideoCaptureShown(this.viewModel);
        }

    }

    public final int caseIndex;
    public final BelleraViewModel viewModel;
}

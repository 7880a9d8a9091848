package de.ixvorix.meineallianz.features.identification.error;

import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse;

import kotlin.jvm.functions.Function0;

/**
 * One class serves as many suppliers. errorIndex is fixed at construction and selects which
 * default invoke() returns.
 */
public final class ErrorDataSupplier implements Function0 {
    public final int errorIndex;

    public ErrorDataSupplier(int i) {
        this.errorIndex = i;
    }

    @Override
    public final Object invoke() {
        // Indices come in blocks of four per error type, always in the order action, secondary
        // action, button, close. 0 to 3 generic, 4 to 7 ident dialog, 8 to 11 network failure, 12
        // to 15 no match, 16 to 19 SDK unreachable, 20 to 23 TAN letter, 24 to 27 technical
        // upgrade.
        switch (this.errorIndex) {
            case 0:
                return GenericErrorData.defaultOnActionClick();
            case 1:
                return GenericErrorData.defaultOnSecondaryActionClick();
            case 2:
                return GenericErrorData.defaultOnButtonClick();
            case 3:
                return GenericErrorData.defaultOnCloseClick();
            case 4:
                return IdentErrorDialogData.noOpActionClick();
            case 5:
                return IdentErrorDialogData.noOpSecondaryActionClick();
            case 6:
                return IdentErrorDialogData.noOpButtonClick();
            case 7:
                return IdentErrorDialogData.noOpCloseClick();
            case 8:
                return NetworkFailedErrorData.defaultOnActionClick();
            case 9:
                return NetworkFailedErrorData.defaultOnSecondaryActionClick();
            case 10:
                return NetworkFailedErrorData.defaultOnButtonClick();
            case 11:
                return NetworkFailedErrorData.defaultOnCloseClick();
            case 12:
                return NoMatchErrorData.defaultOnActionClick();
            case 13:
                return NoMatchErrorData.defaultOnSecondaryActionClick();
            case 14:
                return NoMatchErrorData.defaultOnButtonClick();
            case 15:
                return NoMatchErrorData.defaultOnCloseClick();
            case 16:
                return SDKNotReachableErrorData.defaultOnActionClick();
            case 17:
                return SDKNotReachableErrorData.defaultOnSecondaryActionClick();
            case 18:
                return SDKNotReachableErrorData.defaultOnButtonClick();
            case 19:
                return SDKNotReachableErrorData.defaultOnCloseClick();
            case 20:
                return TanLetterSentErrorData.defaultActionClick();
            case 21:
                return TanLetterSentErrorData.defaultSecondaryActionClick();
            case 22:
                return TanLetterSentErrorData.defaultButtonClick();
            case 23:
                return TanLetterSentErrorData.defaultCloseClick();
            case 24:
                return TechnicalUpgradeErrorData.defaultActionClick();
            case 25:
                return TechnicalUpgradeErrorData.defaultSecondaryActionClick();
            case 26:
                return TechnicalUpgradeErrorData.defaultButtonClick();
            case 27:
                return TechnicalUpgradeErrorData.defaultCloseClick();
            // 28 is the only index for the registration state serializer.
            case 28:
                return SofortIdentStateResponse.registrationIdentStateSerializer();
            // Every other value, including 29 and negatives, lands here, so an out-of-range index
            // returns this serializer instead of throwing.
            default:
                return SofortIdentStateResponse.sofortIdentErrorTypeSerializer();
        }
    }
}

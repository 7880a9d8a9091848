package de.ixvorix.meineallianz.features.identification.navigation;

import de.ixvorix.meineallianz.features.maintenance.navigation.MaintenanceScreen;
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient;
import de.ixvorix.meineallianz.features.postbox.api.model.RecipientType;
import de.ixvorix.meineallianz.features.postbox.impl.model.Attachment;
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction;
import de.ixvorix.meineallianz.features.postbox.impl.model.Message;
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubject;
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubjectCode;
import de.ixvorix.meineallianz.features.postbox.impl.model.RelationData;
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ScreenDispatcher implements Function0 {
    /**
     * Fixed at construction and selects what invoke returns, so existing numbers must keep their
     * meaning.
     */
    public final int index;

    public ScreenDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices are positional: inserting or reordering a case changes what every later index
        // returns. The lookup runs again on every invoke, and nothing is cached here.
        switch (index) {
            case 0:
                return IdentificationScreen.ActivatePushNotificationAfterSdk.createSerializer();

            case 1:
                return IdentificationScreen.ActivatePushNotifications.createSerializer();

            case 2:
                return IdentificationScreen.AddressValidation.createSerializer();

            case 3:
                return IdentificationScreen.Completion.createSerializer();

            case 4:
                return IdentificationScreen.Confirmation.createSerializer();

            case 5:
                return IdentificationScreen.ContractNotAccepted.createSerializer();

            case 6:
                return IdentificationScreen.DataPolicy.createSerializer();

            case 7:
                return IdentificationScreen.DocumentOverview.createSerializer();

            case 8:
                return IdentificationScreen.ErrorDialog.createSerializer();

            case 9:
                return IdentificationScreen.FindContract.createSerializer();

            case 10:
                return IdentificationScreen.FindContractHelp.createSerializer();

            case 11:
                return IdentificationScreen.NavGraph.createSerializer();

            case 12:
                return IdentificationScreen.Navigation.createSerializer();

            case 13:
                return IdentificationScreen.NextSteps.createSerializer();

            case 14:
                return IdentificationScreen.Restrictions.createSerializer();

            case 15:
                return IdentificationScreen.Start.createSerializer();

            case 16:
                return MaintenanceScreen.NavGraph.createSerializer();

            case 17:
                return Recipient.idsSerializer();

            case 18:
                return Recipient.recipientTypeSerializer();

            case 19:
                return RecipientType.simpleEnumSerializer();

            case 20:
                // Index 20 yields Unit.INSTANCE, not a serializer, so callers cannot treat every
                // result as one.
                return Unit.INSTANCE;

            case 21:
                return Attachment.attachmentTypeSerializer();

            case 22:
                return Direction.serializer();

            case 23:
                return Message.serializer();

            case 24:
                return PostboxSubject.serializer();

            case 25:
                return PostboxSubjectCode.serializer();

            case 26:
                return RelationData.serializer();

            case 27:
                return PostboxScreen.MessagesFilter.createSerializer();

            case 28:
                return PostboxScreen.Overview.createSerializer();

            default:
                // Covers 29 and every other value outside 0 to 28, negatives included. An
                // unexpected index silently returns this serializer instead of failing.
                return PostboxScreen.RecipientListSelection.createSerializer();
        }
    }
}

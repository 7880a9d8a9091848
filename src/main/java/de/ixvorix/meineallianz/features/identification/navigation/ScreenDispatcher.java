/*
 * Supplies one serialization-related object per index on demand: invoke switches on the index
 * fixed at construction and returns the matching serializer. The cases cover identification
 * screens, a maintenance graph, postbox models and postbox screens. Indices 0 to 28 have explicit
 * cases, and every other index, negatives included, yields the RecipientListSelection screen
 * serializer. The return type is Object, so callers must know which index produces what; index 20
 * returns Unit instead of a serializer.
 */
package de.ixvorix.meineallianz.features.identification.navigation;

import de.ixvorix.meineallianz.features.maintenance.navigation.MaintenanceScreen;
import de.ixvorix.meineallianz.features.postbox.api.model.RecipientType;
import de.ixvorix.meineallianz.features.postbox.impl.model.Attachment;
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction;
import de.ixvorix.meineallianz.features.postbox.impl.model.Message;
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubject;
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubjectCode;
import de.ixvorix.meineallianz.features.postbox.impl.model.RelationData;
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen;

import de.ixvorix.meineallianz.core.utils.AttachmentFileType;

import kotlin.Unit;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.functions.Function0;

public final class ScreenDispatcher implements Function0 {
    /**
     * Set once at construction and never changed, so an instance returns the same kind of object
     * on every call.
     */
    public final int index;

    public ScreenDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Singleton screens (INSTANCE) use their own serializer(), while classes with a Companion
        // use the companion's; for example, index 3 gives the Completion screen serializer and
        // index 19 the Attachment serializer.
        switch (index) {
            case 0:
                return IdentificationScreen.ActivatePushNotificationAfterSdk.INSTANCE.serializer();

            case 1:
                return IdentificationScreen.ActivatePushNotifications.INSTANCE.serializer();

            case 2:
                return IdentificationScreen.AddressValidation.INSTANCE.serializer();

            case 3:
                return IdentificationScreen.Completion.INSTANCE.serializer();

            case 4:
                return IdentificationScreen.Confirmation.INSTANCE.serializer();

            case 5:
                return IdentificationScreen.ContractNotAccepted.INSTANCE.serializer();

            case 6:
                return IdentificationScreen.DataPolicy.INSTANCE.serializer();

            case 7:
                return IdentificationScreen.DocumentOverview.INSTANCE.serializer();

            case 8:
                return IdentificationScreen.ErrorDialog.INSTANCE.serializer();

            case 9:
                return IdentificationScreen.FindContract.INSTANCE.serializer();

            case 10:
                return IdentificationScreen.FindContractHelp.INSTANCE.serializer();

            case 11:
                return IdentificationScreen.NavGraph.INSTANCE.serializer();

            case 12:
                return IdentificationScreen.Navigation.INSTANCE.serializer();

            case 13:
                return IdentificationScreen.NextSteps.INSTANCE.serializer();

            case 14:
                return IdentificationScreen.Restrictions.INSTANCE.serializer();

            case 15:
                return IdentificationScreen.Start.INSTANCE.serializer();

            case 16:
                return MaintenanceScreen.NavGraph.INSTANCE.serializer();

            case 17:
                // Builds a new list-of-strings serializer on every call instead of returning a
                // shared one, so repeated invocations give distinct instances.
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);

            case 18:
                return RecipientType.Companion.serializer();

            case 19:
                return Attachment.Companion.serializer();

            case 20:
                // Index 20 returns Unit.INSTANCE, not a serializer, so callers must not cast this
                // result to a serializer type.
                return Unit.INSTANCE;

            case 21:
                // Builds an enum serializer from the given serial name and the full values()
                // array, so the encoded names follow the AttachmentFileType constants; a new
                // instance is created on each call.
                return new EnumSerializer<>("de.ixvorix.meineallianz.core.utils.AttachmentFileType", AttachmentFileType.values());

            case 22:
                return Direction.Companion.serializer();

            case 23:
                return Message.Companion.serializer();

            case 24:
                return PostboxSubject.Companion.serializer();

            case 25:
                return PostboxSubjectCode.Companion.serializer();

            case 26:
                return RelationData.Companion.serializer();

            case 27:
                return PostboxScreen.MessagesFilter.INSTANCE.serializer();

            case 28:
                return PostboxScreen.Overview.Companion.serializer();

            // Catches 29 and above as well as negative indices.
            default:
                return PostboxScreen.RecipientListSelection.INSTANCE.serializer();
        }
    }
}

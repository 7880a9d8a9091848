/*
 * Backs the what's-new bottom sheet. On construction it looks up the entry for the app version,
 * picks the button's text and target, and stores that version under lastKnownAppVersion.
 * onButtonClick then turns the chosen target into one of three events, and the BottomSheetState
 * members expose the title and the dismiss events.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.ui;

import androidx.databinding.ObservableField;
import androidx.lifecycle.t1;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.core.device.DeviceNameProvider;
import de.ixvorix.meineallianz.core.security.EncryptedPreferences;
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState;
import de.ixvorix.meineallianz.features.whatsnew.impl.model.NavigationButton;
import de.ixvorix.meineallianz.features.whatsnew.impl.model.WhatsNew;
import de.ixvorix.meineallianz.features.whatsnew.impl.model.WhatsNewInfo;
import de.ixvorix.meineallianz.features.whatsnew.impl.model.WhatsNewNavigation;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

public class WhatsNewViewModel extends t1 implements BottomSheetState {
    /**
     * Taken from the first info that has a navigation button; null when there is none.
     */
    public WhatsNewNavigation navigation;

    /**
     * Holds the string resource id, not resolved text.
     */
    public final ObservableField title = new ObservableField(Integer.valueOf(R.string.WhatsNew_Title));
    /** Text of the button: the first info's navigation button, else the close text. */
    public final ObservableField buttonText = new ObservableField();
    public final SingleEventLiveData events = new SingleEventLiveData();
    public final SingleEventLiveData<Unit> openCustomerSettings = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> openProductWorld = new SingleEventLiveData<>();
    /** The entry for the installed version. */
    public final y0<WhatsNew> whatsNewInfos = new y0<>();

    public WhatsNewViewModel(EncryptedPreferences security, DeviceNameProvider device, WhatsNewResolver resolver) {
        // A null version prefix becomes the empty string, which is still looked up and stored.
        String appVersion = device.getAppVersionPrefix() != null ? device.getAppVersionPrefix() : "";
        WhatsNew whatsNew = resolver.findWhatsNew(appVersion);
        // Set before the loop, so it remains when no info has a button.
        buttonText.set(resolver.getUtils().getStringById(R.string.WhatsNew_Close));
        if (whatsNew != null) {
            if (whatsNew.getInfos() != null) {
                // Only the first info with a button counts, because break stops the scan. Example:
                // infos [no button, button A, button B] give A's text and target.
                for (WhatsNewInfo info : whatsNew.getInfos()) {
                    NavigationButton button = info.getNavigationButton();
                    if (button != null) {
                        navigation = button.getNavigation();
                        buttonText.set(button.getText());
                        break;
                    }
                }
            }
            // whatsNewInfos receives the entry only when one was found, even if that entry has no
            // infos.
            whatsNewInfos.k(whatsNew);
        }
        // Shown once: the home screen compares later versions with this one.
        security.putString("lastKnownAppVersion", appVersion);
    }

    /** The button leads where the entry's navigation says; without one it closes the sheet. */
    public final void onButtonClick() {
        // Example: PUSH_AUTH maps to 2 and opens customer settings; a null navigation or an
        // unlisted constant gives 0 and dismisses.
        int target = navigation == null ? 0
                : WhatsNewNavigationMapping.$SwitchMap$de$allianz$meineallianz$features$whatsnew$impl$model$WhatsNewNavigation[navigation.ordinal()];
        switch (target) {
            case 1:
                openProductWorld.k(Unit.INSTANCE);
                break;
            case 2:
                openCustomerSettings.k(Unit.INSTANCE);
                break;
            default:
                dismiss();
                break;
        }
    }

    @Override
    public final SingleEventLiveData getEvents() {
        return this.events;
    }

    @Override
    public final ObservableField getTitleField() {
        return this.title;
    }

    @Override
    public final void dismiss() {
        // Each dismiss passes Unit to events, which getEvents returns.
        this.events.k(Unit.INSTANCE);
    }
}

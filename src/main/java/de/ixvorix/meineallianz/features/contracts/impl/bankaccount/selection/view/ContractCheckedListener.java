/*
 * Serves two unrelated screens, with classId deciding how owner and payload are cast on each
 * change. For 0, owner is a BankAccountContractSelectionAdapter and payload a Contract, and the
 * contract and the new state go to the adapter's onContractChecked callback. For any other value,
 * owner is a t2 whose e_2 field holds a SwitchCompat, and payload is a TAndCFragment.
 */
package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.camera2.internal.t2;

import de.ixvorix.meineallianz.features.contracts.impl.models.Contract;
import de.ixvorix.meineallianz.features.login.termsandconditions.TAndCFragment;
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.analytics.PageViewID;

import kotlin.Lazy;

/**
 * Shared checked-change listener: classId 0 forwards a contract selection to the adapter,
 * any other classId tracks enabling of the tracking switch.
 */
public final class ContractCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Must agree with the types of owner and payload, or the casts in onCheckedChanged throw
     * ClassCastException.
     */
    public final int classId;
    public final Object payload;
    public final Object owner;

    public ContractCheckedListener(Object owner, Object payload, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.classId) {
            case 0:
                BankAccountContractSelectionAdapter bankAccountContractSelectionAdapter = (BankAccountContractSelectionAdapter) this.owner;
                Contract contract = (Contract) this.payload;
                bankAccountContractSelectionAdapter.getOnContractChecked().invoke(contract, Boolean.valueOf(isChecked));
                return;
            default:
                t2 switchHolder = (t2) this.owner;
                TAndCFragment tAndCFragment = (TAndCFragment) this.payload;
                // Reads the switch itself rather than isChecked. Unchecking sends no event, so
                // only a change to checked is recorded.
                if (((SwitchCompat) switchHolder.e_2).isChecked()) {
                    ((AnalyticsTracker) ((Lazy) tAndCFragment.analyticsTracker).getValue()).trackEvent(new AdobeEvent.Interaction(PageViewID.LOGIN).withAttribute("tracking_state_on", String.valueOf(true)));
                }
                return;
        }
    }
}

/*
 * Handles the two covered-driver buttons of CoveredDriversChangeFragment, picked by id: id 0 opens
 * an info dialog about a temporary change through the fragment's lazily created
 * InfoDialogNavigator, any other id opens an alert about a permanent change.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers;

import android.app.AlertDialog;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.mlkit_vision_face.q0;

import de.ixvorix.meineallianz.core.ui.DialogClickListener;
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogButton;
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData;
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogDescription;
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator;
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogType;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Lazy;

public final class CoveredDriversClickListener implements View.OnClickListener {
    public final CoveredDriversChangeFragment fragment;
    public final int id;

    public CoveredDriversClickListener(CoveredDriversChangeFragment coveredDriversChangeFragment, int id) {
        this.id = id;
        this.fragment = coveredDriversChangeFragment;
    }

    public final void onClick(View view) {
        CoveredDriversChangeFragment coveredDriversChangeFragment = this.fragment;
        switch (this.id) {
            case 0:
                // The dialog's only button carries a navigation action that runs
                // CoveredDriversInitializer with id 1 on this fragment; the four trailing
                // arguments are passed as null.
                InfoDialogData data = new InfoDialogData(InfoDialogType.OTHER, R.drawable.ic_iconattention, R.string.Contract_ContractDetails_CoveredDrivers_TemporaryChange_Info_Title, new InfoDialogDescription(R.string.Contract_ContractDetails_CoveredDrivers_TemporaryChange_Info_Text, null), new InfoDialogButton(R.string.Contract_ContractDetails_CoveredDrivers_TemporaryChange_Info_Button, new InfoDialogData.NavAction(InfoDialogData.NavAction.Type.OTHER, new CoveredDriversInitializer(coveredDriversChangeFragment, 1))), null, null, null, null);
                ( (InfoDialogNavigator) ( (Lazy) coveredDriversChangeFragment.dialogs).getValue()).showInfoDialog(q0.a(coveredDriversChangeFragment), null, data);
                return;
            default:
                // getContext returns null once the fragment is detached, so this branch expects an
                // attached fragment.
                AlertDialog dialog = new AlertDialog.Builder(coveredDriversChangeFragment.getContext(), R.style.BluebirdAlertDialogStyle).setTitle(R.string.Contract_ContractDetails_CoveredDrivers_PermanentChange_Alert_Title).setMessage(R.string.Contract_ContractDetails_CoveredDrivers_PermanentChange_Alert_Text).setPositiveButton(R.string.Contract_ContractDetails_CoveredDrivers_PermanentChange_Alert_Button, new DialogClickListener(2)).create();
                dialog.show();
                // -1 is DialogInterface.BUTTON_POSITIVE; the button is looked up after show
                // because it exists only once the dialog is shown, and requireActivity throws if
                // the fragment has no activity.
                dialog.getButton(-1).setTextColor(ContextCompat.getColor(coveredDriversChangeFragment.requireActivity(), R.color.primaryActionBright));
                return;
        }
    }
}

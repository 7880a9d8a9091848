/*
 * Dialog button listener whose kind chooses the action for a click: no action, dismissing the
 * dialog, or handing the dialog and the pressed button to a static handler of IDnowBaseActivity or
 * IDnowDocumentTypeFragment. The two constructors behave the same and keep only the kind.
 */
package de.ixvorix.meineallianz.core.ui;

import android.content.DialogInterface;

import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.feature.manual_classification.IDnowDocumentTypeFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Same as the two-argument constructor; nothing but the kind is stored.
     */
    public DialogClickListener(int i) {
        this.kind = i;
    }

    private final void onDialogAction(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds 0 and 1 do nothing, 2 to 5 dismiss the dialog, 6 calls IDnowBaseActivity.e, and any
        // other value, negatives included, calls IDnowDocumentTypeFragment.f.
        switch (this.kind) {
            case 0:
            case 1: {
                return;
            }
            case 2: {
                dialog.dismiss();;
                return;
            }
            case 3: {
                dialog.dismiss();;
                return;
            }
            case 4: {
                dialog.dismiss();;
                return;
            }
            case 5: {
                dialog.dismiss();;
                return;
            }
            case 6: {
                // The dialog and the pressed button value are passed unchanged, and this listener
                // does not dismiss the dialog itself.
                IDnowBaseActivity.e(dialog, which);
                return;
            }
            default: {
                IDnowDocumentTypeFragment.f(dialog, which);
                return;
            }
        }
    }

    /**
     * The self argument is ignored.
     */
    public DialogClickListener(Object self, int i) {
        this.kind = i;
    }

    public final int kind;
}

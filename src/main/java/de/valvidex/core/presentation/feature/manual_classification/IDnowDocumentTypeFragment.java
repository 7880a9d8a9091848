package de.valvidex.core.presentation.feature.manual_classification;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * The document type choice of the manual classification.
 */
public class IDnowDocumentTypeFragment extends Fragment {

    /** The button of its alert: closes the alert. */
    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

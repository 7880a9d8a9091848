/*
 * When the dialog button is pressed, deletes the selected document at a fixed position, then hands
 * the shortened list to the view model's name LiveData.
 */
package de.ixvorix.meineallianz.features.customer.impl.name;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class NameChangeRemoveListener implements DialogInterface.OnClickListener {

    public final NameChangeFragment fragment;

    public final int position;

    public NameChangeRemoveListener(NameChangeFragment nameChangeFragment, int i) {
        this.fragment = nameChangeFragment;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NameChangeViewModel viewModel = this.fragment.getViewModel();
        int index = this.position;
        ArrayList arrayList = viewModel.getSelectedDocuments();
        // This is the int overload, so it removes by index; a position outside the list throws
        // IndexOutOfBoundsException.
        arrayList.remove(index);
        viewModel.getNameLive().k(arrayList);
    }
}

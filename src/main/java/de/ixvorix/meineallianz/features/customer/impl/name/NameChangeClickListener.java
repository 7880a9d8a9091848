/*
 * Opens the fragment's delete dialog for the entry picked by index. Indexes 0 and 1 pass through
 * unchanged, and any other index, for example 5, opens dialog 2.
 */
package de.ixvorix.meineallianz.features.customer.impl.name;

import android.view.View;

public final class NameChangeClickListener implements View.OnClickListener {

    public final int index;

    public final NameChangeFragment fragment;

    public NameChangeClickListener(NameChangeFragment nameChangeFragment, int i) {
        this.index = i;
        this.fragment = nameChangeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.showDeleteDialog(0);
                return;
            case 1:
                this.fragment.showDeleteDialog(1);
                return;
            default:
                this.fragment.showDeleteDialog(2);
                return;
        }
    }
}

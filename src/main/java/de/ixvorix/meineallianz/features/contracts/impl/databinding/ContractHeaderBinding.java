/*
 * Builds a ContractHeaderBinding of root and title from either a coverage header layout or a
 * bank-account header layout. Both factories need a divider and a title view to be present. Only
 * the title is kept in the binding. The divider is checked and then dropped.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_face.d1;

import de.ixvorix.meineallianz.prod.R;

public final class ContractHeaderBinding {
    public final ConstraintLayout root;
    public final TextView title;

    public ContractHeaderBinding(ConstraintLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    /**
     * If the divider is missing, resId is still R.id.divider, so the message names the divider. If
     * the title is missing, resId has moved on to R.id.title.
     */
    public static ContractHeaderBinding inflateCoverage(LayoutInflater inflater, ViewGroup parent) {
        View childViewOf = inflater.inflate(R.layout.coverage_header_item, parent, false);
        int resId = R.id.divider;
        if (d1.a(childViewOf, R.id.divider) != null) {
            resId = R.id.title;
            TextView title = (TextView) d1.a(childViewOf, R.id.title);
            if (title != null) {
                ConstraintLayout root = (ConstraintLayout) childViewOf;
                return new ContractHeaderBinding(root, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(childViewOf.getResources().getResourceName(resId)));
    }

    /**
     * Identical to inflateCoverage except that it inflates bank_account_contract_header. Both
     * layouts must use the same divider and title ids with a ConstraintLayout root.
     */
    public static ContractHeaderBinding inflateBankAccount(LayoutInflater inflater, ViewGroup parent) {
        View childViewOf = inflater.inflate(R.layout.bank_account_contract_header, parent, false);
        int resId = R.id.divider;
        if (d1.a(childViewOf, R.id.divider) != null) {
            resId = R.id.title;
            TextView title = (TextView) d1.a(childViewOf, R.id.title);
            if (title != null) {
                ConstraintLayout root = (ConstraintLayout) childViewOf;
                return new ContractHeaderBinding(root, title);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(childViewOf.getResources().getResourceName(resId)));
    }
}

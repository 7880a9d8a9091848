/*
 * Builds a ContractDetailsItemBinding by inflating one of two item layouts that share the same
 * four child ids. Each child is looked up in a fixed order: change button, divider, title, value.
 * A null result at any step ends the chain. The thrown exception then names the id of the view
 * that was missing.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_face.d1;

import de.ixvorix.meineallianz.prod.R;

public final class ContractDetailsItemBinding {
    public final ConstraintLayout root;
    public final Button changeButton;
    public final View divider;
    public final TextView titleView;
    public final TextView valueView;

    public ContractDetailsItemBinding(ConstraintLayout root, Button changeButton, View divider, TextView titleView, TextView valueView) {
        this.root = root;
        this.changeButton = changeButton;
        this.divider = divider;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * The view is inflated with attachToRoot false, so it is not added to parent yet; the caller
     * adds it. The root of contract_details_item must be a ConstraintLayout, or the cast in the
     * return fails.
     */
    public static ContractDetailsItemBinding inflateDefault(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.contract_details_item, parent, false);
        // i always holds the id being looked up, so the message at the end names the failing view.
        // For example, a null divider leaves i at R.id.divider_contract_detail.
        int i = R.id.change_button;
        Button button = (Button) d1.a(view, R.id.change_button);
        if (button != null) {
            i = R.id.divider_contract_detail;
            View currentView = d1.a(view, R.id.divider_contract_detail);
            if (currentView != null) {
                i = R.id.title_contract_detail;
                TextView titleView = (TextView) d1.a(view, R.id.title_contract_detail);
                if (titleView != null) {
                    i = R.id.value;
                    TextView valueView = (TextView) d1.a(view, R.id.value);
                    if (valueView != null) {
                        return new ContractDetailsItemBinding((ConstraintLayout) view, button, currentView, titleView, valueView);
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null. getResourceName turns the
        // remembered id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Same lookup order and failure handling as inflateDefault, but it inflates
     * contract_smart_pocket_contract_details_item.
     */
    public static ContractDetailsItemBinding inflateSmartPocket(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.contract_smart_pocket_contract_details_item, parent, false);
        int i = R.id.change_button;
        Button button = (Button) d1.a(view, R.id.change_button);
        if (button != null) {
            // The root is cast before the remaining lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException even when a child is also missing.
            ConstraintLayout root = (ConstraintLayout) view;
            i = R.id.divider_contract_detail;
            View currentView = d1.a(view, R.id.divider_contract_detail);
            if (currentView != null) {
                i = R.id.title_contract_detail;
                TextView titleView = (TextView) d1.a(view, R.id.title_contract_detail);
                if (titleView != null) {
                    i = R.id.value;
                    TextView valueView = (TextView) d1.a(view, R.id.value);
                    if (valueView != null) {
                        return new ContractDetailsItemBinding(root, button, currentView, titleView, valueView);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

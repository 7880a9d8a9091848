/*
 * Abstract data-binding base for the corporate customer screen. It keeps the root RelativeLayout,
 * the close ImageButton and the action Button as final fields, along with the view model variable.
 * Subclasses supply those views through the constructor. inflate builds a binding from
 * fragment_corporate_customer without a parent view.
 */
package de.ixvorix.meineallianz.features.corporatecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.corporatecustomer.impl.ui.CorporateCustomerViewModel;
import de.ixvorix.meineallianz.prod.R;

public abstract class CorporateCustomerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final Button actionButton;
    public final ImageButton closeButton;
    public final RelativeLayout container;

    public CorporateCustomerViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CorporateCustomerBinding(DataBindingComponent bindingComponent, View view, RelativeLayout relativeLayout, ImageButton imageButton, Button button) {
        // The 0 passed on here matches the subclass's k, which always returns false.
        super(bindingComponent, view, 0);
        this.container = relativeLayout;
        this.closeButton = imageButton;
        this.actionButton = button;
    }

    public static CorporateCustomerBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves adding the root view to a container to the
        // caller.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_corporate_customer, null, false);
    }
}

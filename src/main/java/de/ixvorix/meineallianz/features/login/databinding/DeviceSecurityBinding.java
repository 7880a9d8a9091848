/*
 * Abstract binding for the device-security screen, holding its single button and the
 * DeviceSecurityViewModel; subclasses supply setViewModel.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.login.devicesecurity.viewmodel.DeviceSecurityViewModel;

public abstract class DeviceSecurityBinding
        extends ViewDataBinding {

    public static final int NONE;

    public final Button button;

    /**
     * Public and non-final so the concrete binding can assign it; there is no getter here.
     */
    public DeviceSecurityViewModel mViewModel;

    static {
        NONE = 0;
    }

    public DeviceSecurityBinding(final DataBindingComponent bindingComponent, final View root, final Button button) {
        // Reserves no observable local-field slots.
        super(bindingComponent, root, 0);
        this.button = button;
    }

    public abstract void setViewModel(DeviceSecurityViewModel viewModel);
}

/*
 * Abstract base holding a root RelativeLayout, a ComposeView and an included BottomSheetBinding
 * header as final references, with a mutable BenefitsViewModel that GenericComposeBindingImpl
 * stores in r and hands to the header.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.core.databinding.BottomSheetBinding;
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.BenefitsViewModel;

public abstract class GenericComposeBinding extends y {
    public static final int numBindings = 0;

    public final ComposeView composeView;

    public final BottomSheetBinding headerBinding;

    public final RelativeLayout rootLayout;

    /**
     * Null until assigned; GenericComposeBindingImpl.b passes it to the header even when it is
     * null.
     */
    public BenefitsViewModel viewModel;

    public GenericComposeBinding(g dataBindingComponent, View root, RelativeLayout relativeLayout, ComposeView composeView, BottomSheetBinding bottomSheetBinding) {
        super(dataBindingComponent, root, 1);
        this.rootLayout = relativeLayout;
        this.composeView = composeView;
        this.headerBinding = bottomSheetBinding;
    }
}

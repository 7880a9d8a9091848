/*
 * Abstract binding for the what's-new bottom sheet layout. It keeps final references to the root,
 * the close button, the content and button containers and the included header binding, and leaves
 * applying a view model to its subclass.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.core.databinding.BottomSheetBinding;
import de.ixvorix.meineallianz.features.whatsnew.impl.ui.WhatsNewViewModel;

public abstract class WhatsNewBinding extends y {
    public static final int DEFAULT_VALUE;
    public final LinearLayout buttonContainer;
    public final Button closeButton;
    public final LinearLayout contentContainer;
    public final BottomSheetBinding bottomSheetHeader;
    public final RelativeLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public WhatsNewBinding(g bindingComponent, View root, RelativeLayout rootLayout, LinearLayout buttonContainer, Button closeButton, LinearLayout contentContainer, BottomSheetBinding bottomSheetHeader) {
        // The constructor passes 2 to its superclass; WhatsNewBindingImpl reacts to local field
        // ids 0 and 1 in k.
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        this.buttonContainer = buttonContainer;
        this.closeButton = closeButton;
        this.contentContainer = contentContainer;
        this.bottomSheetHeader = bottomSheetHeader;
    }

    public abstract void setViewModel(WhatsNewViewModel viewModel);
}

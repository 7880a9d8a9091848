package de.ixvorix.meineallianz.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.y;

import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState;

/**
 * Base binding for the bottom sheet. It exposes the close button, divider and title, and leaves
 * view model handling to subclasses.
 */
public abstract class BottomSheetBinding extends y {

    /**
     * Null until a view model is set. Readers must handle null, because clicks and binds can
     * happen before one is assigned.
     */
    public BottomSheetState mViewModel;

    public final AppCompatImageView closeButton;

    public final View divider;

    public final TextView titleText;

    /**
     * Creates a new binding holder.
     *
     * @param bindingParams The data binding parameters.
     * @param root          The root view to bind.
     * @param closeBtn      The close button view.
     * @param divider       The divider view.
     * @param titleText1    The title text view.
     */
    public BottomSheetBinding(
            androidx.databinding.g bindingParams,
            View root,
            AppCompatImageView closeBtn,
            View divider,
            TextView titleText1
    ) {
        super(bindingParams, root, 1);

        this.closeButton = closeBtn;
        this.divider = divider;
        this.titleText = titleText1;
    }

    /**
     * Sets the value for the {@code viewModel} property.  This may be {@code null}.
     *
     * @param viewModel The ViewModel to set, possibly {@code null}.
     */
    public abstract void setViewModel(BottomSheetState viewModel);
}

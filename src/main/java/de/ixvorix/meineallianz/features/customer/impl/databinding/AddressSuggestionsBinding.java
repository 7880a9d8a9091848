/*
 * Holds the view references of the address-suggestions layout and the current suggestions view
 * model, leaving setViewModel and the update logic to AddressSuggestionsBindingImpl.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeCorrectedSuggestionsViewModel;

public abstract class AddressSuggestionsBinding extends y {
    public static final int sFieldCount = 0;
    public final ConstraintLayout mRoot;
    public final Button mConfirmButton;
    public final ImageButton mCloseButton;
    public final Button mSaveButton;
    public final ProgressBar mProgressBar;
    public final TextView mTitleText;
    public final TextView mSubtitleText;
    public AddressChangeCorrectedSuggestionsViewModel mViewModel;

    /**
     * Parameter order differs from field order: the first Button becomes mConfirmButton and the
     * second mSaveButton, and the layout comes after the two text views.
     */
    public AddressSuggestionsBinding(View view, Button button, Button button2, ImageButton imageButton,
                                     ProgressBar progressBar, TextView textView, TextView textView2,
                                     ConstraintLayout constraintLayout, androidx.databinding.g gVar) {
        // The 5 matches the five observed slots, 0 to 4, that AddressSuggestionsBindingImpl.k
        // handles.
        super(gVar, view, 5);
        this.mRoot = constraintLayout;
        this.mConfirmButton = button;
        this.mCloseButton = imageButton;
        this.mSaveButton = button2;
        this.mProgressBar = progressBar;
        this.mTitleText = textView;
        this.mSubtitleText = textView2;
    }

    public abstract void setViewModel(
            AddressChangeCorrectedSuggestionsViewModel addressChangeCorrectedSuggestionsViewModel);

}

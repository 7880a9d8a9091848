/*
 * Gathers the views of the name-change form, a NameChangeViewModel slot and an abstract
 * setViewModel for a subclass to implement. The form has title, first-name and last-name entries,
 * each with an input, an icon and a clear icon. It also has a suffix input, back, next and help
 * buttons, a progress bar and the enclosing ConstraintLayout. The superclass reserves 13
 * observed-field slots for the subclass's change handlers.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;

import com.google.android.material.textfield.TextInputLayout;

import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeViewModel;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout;
import de.ixvorix.meineallianz.style.widget.LeftAlignedButton;

public abstract class NameBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID;
    /**
     * Null until the subclass's setViewModel stores a model.
     */
    public NameChangeViewModel viewModel;

    public final Button backButton;
    public final AppCompatImageView firstClearIcon;
    public final AppCompatImageView firstIcon;
    public final CustomTextEditInputText firstNameInput;
    public final CustomTextInputLayout firstNameLayout;
    public final AppCompatImageView lastClearIcon;
    public final AppCompatImageView lastIcon;
    public final CustomTextEditInputText lastNameInput;
    public final CustomTextInputLayout lastNameLayout;
    public final LeftAlignedButton helpButton;
    public final Button nextButton;
    public final ConstraintLayout nameLayout;
    public final ProgressBar progressBar;
    public final TextInputLayout titleLayout;
    public final AppCompatImageView titleClearIcon;
    public final CustomTextEditInputText titleInput;
    public final AppCompatImageView titleIcon;
    public final CustomTextEditInputText suffixInput;

    public abstract void setViewModel(NameChangeViewModel viewModel);

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The parameters come in a different order from the field declarations, so a subclass must
     * pass views in this list's order. Swapping two views of the same type, such as the two
     * Buttons or the image icons, still compiles but binds the wrong view.
     */
    public NameBindingBase(g bindingComponent, View root, Button backButton, Button nextButton, ProgressBar progressBar, AppCompatImageView firstIcon, AppCompatImageView lastIcon, CustomTextEditInputText firstNameInput, CustomTextEditInputText lastNameInput, ConstraintLayout nameLayout, TextInputLayout titleLayout, CustomTextInputLayout firstNameLayout, CustomTextInputLayout lastNameLayout, CustomTextEditInputText titleInput, AppCompatImageView firstClearIcon, AppCompatImageView lastClearIcon, AppCompatImageView titleIcon, AppCompatImageView titleClearIcon, CustomTextEditInputText suffixInput, LeftAlignedButton helpButton) {
        // 13 is the number of observed-field slots reserved for the subclass's change handlers.
        super(bindingComponent, root, 13);
        this.backButton = backButton;
        this.nextButton = (Button) nextButton;
        this.progressBar = (ProgressBar) progressBar;
        this.firstIcon = (AppCompatImageView) firstIcon;
        this.lastIcon = lastIcon;
        this.firstNameInput = (CustomTextEditInputText) firstNameInput;
        this.lastNameInput = lastNameInput;
        this.nameLayout = (ConstraintLayout) nameLayout;
        this.titleLayout = (TextInputLayout) titleLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.titleInput = (CustomTextEditInputText) titleInput;
        this.firstClearIcon = firstClearIcon;
        this.lastClearIcon = lastClearIcon;
        this.titleIcon = titleIcon;
        this.titleClearIcon = titleClearIcon;
        this.suffixInput = (CustomTextEditInputText) suffixInput;
        this.helpButton = helpButton;
    }
}

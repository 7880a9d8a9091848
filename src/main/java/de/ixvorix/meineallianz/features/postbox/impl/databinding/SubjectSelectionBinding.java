/*
 * Abstract binding for the subject selection screen that holds its five views and a
 * SubjectSelectionViewModel; inflate builds an instance from the
 * fragment_postbox_subject_selection layout.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.view.View;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import de.ixvorix.meineallianz.prod.R;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.postbox.impl.subjectselection.SubjectSelectionViewModel;
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout;

public abstract class SubjectSelectionBinding extends y {
    public static final int DEFAULT_VALUE;

    /**
     * Starts null; SubjectSelectionBindingImpl.r assigns it.
     */
    public SubjectSelectionViewModel viewModel;

    public final CustomTextInputLayout subjectLayout;

    public final ConstraintLayout subjectContainer;

    public final ImageButton clearButton;

    public final AutoCompleteTextView subjectField;

    public final Button submitButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public SubjectSelectionBinding(androidx.databinding.g bindingComponent, View view, CustomTextInputLayout customTextInputLayout, ConstraintLayout constraintLayout, ImageButton imageButton, AutoCompleteTextView autoCompleteTextView, Button button) {
        super(bindingComponent, view, 1);
        this.subjectLayout = customTextInputLayout;
        this.subjectContainer = constraintLayout;
        this.clearButton = imageButton;
        this.subjectField = autoCompleteTextView;
        this.submitButton = button;
    }

    public static SubjectSelectionBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false means the root view of the returned
        // binding is attached nowhere, so the caller must add it to a hierarchy. The binding type
        // is inferred from the return type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_postbox_subject_selection, null, false);
    }
}

/*
 * Declares the base for the edit-security screen's data binding, holding the button, icon,
 * container and four text views passed to the constructor, plus a mutable EditSecurityViewModel
 * field. Unlike the dashboard and locked-attachment bases, it declares no setViewModel;
 * EditSecurityBindingImpl assigns the field in r().
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.legacy.features.security.editsecurity.viewmodel.EditSecurityViewModel;

public abstract class AbstractEditSecurityBinding extends y {

    public static final int DEFAULT_VALUE;
    public final Button button;
    public final AppCompatImageView icon;
    public EditSecurityViewModel viewModel;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView footerText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments follow layout-slot roles, not field order: the subclass passes slot 2 as button, 3
     * as container and 1 as footerText, so any reordering here must be matched there.
     */
    public AbstractEditSecurityBinding(g gVar, View view, Button button, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The subclass's k() accepts ids 0 to 7, eight in all, matching this 8.
        super(gVar, view, 8);
        this.button = button;
        this.container = constraintLayout;
        this.icon = appCompatImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.footerText = textView4;
    }
}

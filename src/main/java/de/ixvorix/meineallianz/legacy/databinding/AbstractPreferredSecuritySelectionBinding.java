/*
 * Declares the base for the preferred-security-selection screen's data binding, storing the icon,
 * arrow icon, three constraint containers, card, two buttons and title text handed to the
 * constructor. The PreferredSecuritySelectionViewModel field is mutable, starts null and has no
 * setter declared here, so a subclass must assign it directly.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.viewmodel.PreferredSecuritySelectionViewModel;

public abstract class AbstractPreferredSecuritySelectionBinding extends y {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView iconView;
    public final ConstraintLayout optionOneContainer;
    public final ConstraintLayout optionTwoContainer;
    public final Button continueButton;
    public final CardView optionCard;
    public final ConstraintLayout contentContainer;
    public final Button cancelButton;
    public final AppCompatImageView arrowIcon;
    public final TextView titleText;
    public PreferredSecuritySelectionViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Types repeat across parameters: three ConstraintLayouts, two Buttons and two
     * AppCompatImageViews. The compiler cannot catch a swapped argument, so this order alone fixes
     * which view lands in which field.
     */
    public AbstractPreferredSecuritySelectionBinding(g gVar, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Button button, CardView cardView, ConstraintLayout constraintLayout3, Button button2, AppCompatImageView appCompatImageView2, TextView textView) {
        super(gVar, view, 7);
        this.iconView = appCompatImageView;
        this.optionOneContainer = constraintLayout;
        this.optionTwoContainer = constraintLayout2;
        this.continueButton = button;
        this.optionCard = cardView;
        this.contentContainer = constraintLayout3;
        this.cancelButton = button2;
        this.arrowIcon = appCompatImageView2;
        this.titleText = textView;
    }
}

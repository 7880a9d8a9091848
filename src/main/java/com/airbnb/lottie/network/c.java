package com.airbnb.lottie.network;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.lifecycle.y0;

import com.google.android.gms.internal.mlkit_vision_face.f0;

import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeViewModel;
import de.ixvorix.meineallianz.features.customer.impl.databinding.AbstractAddressBinding;
import de.ixvorix.meineallianz.features.customer.impl.databinding.NameBindingBase;
import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeViewModel;

/**
 * One class in three roles: the binding of an included header whose close button (the first
 * ImageButton in it) is b/b_2/closeButton; through c(kind), a holder whose b_2 is a fresh list
 * used as a stack; and through c(binding, kind), the listener that copies an edited form field
 * back into its view model (kind 21: the address street field, kind 22: the name suffix field).
 */
public class c implements androidx.databinding.i {
    public final View a;
    public final Object b;
    public final Object b_2;
    public final ImageButton closeButton;
    public final int a_2;

    private c(View root, ImageButton close) {
        this.a = root;
        this.b = close;
        this.b_2 = close;
        this.closeButton = close;
        this.a_2 = -1;
    }

    public c(int kind) {
        this.a = null;
        this.b = null;
        this.b_2 = new java.util.LinkedList<String>();
        this.closeButton = null;
        this.a_2 = kind;
    }

    public c(Object binding, int kind) {
        this.a = null;
        this.b = null;
        this.b_2 = binding;
        this.closeButton = null;
        this.a_2 = kind;
    }

    public View getRoot() {
        return a;
    }

    /** bind(View). */
    public static c S(View root) {
        ImageButton close = find(root);
        if (close == null) throw new NullPointerException("Missing required view: close button");
        return new c(root, close);
    }

    private static ImageButton find(View view) {
        if (view instanceof ImageButton) return (ImageButton) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageButton found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The field's text goes into the live data the field shows. Without a view model the edit is
     * dropped.
     */
    @Override
    public void q() {
        if (this.a_2 == 21) {
            AbstractAddressBinding binding = (AbstractAddressBinding) this.b_2;
            String text = f0.a(binding.streetField);
            AddressChangeViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                y0<String> city = viewModel.getCity();
                if (city != null) city.j(text);
            }
            return;
        }
        NameBindingBase binding = (NameBindingBase) this.b_2;
        String text = f0.a(binding.suffixInput);
        NameChangeViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            y0<String> academicTitle = viewModel.getAcademicTitleLive();
            if (academicTitle != null) academicTitle.j(text);
        }
    }
}

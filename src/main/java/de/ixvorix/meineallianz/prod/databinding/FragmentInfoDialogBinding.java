/*
 * Holds direct references to the views of the info dialog layout, so the dialog's code reaches
 * them without repeated lookups. The inflate factory builds the view tree, attaches it to the
 * parent only when asked, and hands the root to the private constructor. The constructor resolves
 * every field once, by id, below that root. getRoot then returns that same root.
 */
package de.ixvorix.meineallianz.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import de.ixvorix.meineallianz.prod.R;

/**
 * View binding of fragment_info_dialog: the progress shown while loading, and the content with
 * header (close button), image, title, description and two buttons.
 */
public final class FragmentInfoDialogBinding {

    public final View rootView;
    public final LinearLayout a_2;
    public final TextView b_2;
    public final AppCompatImageView c_2;
    public final NestedScrollView d;
    public final com.airbnb.lottie.network.c e_2;
    public final Button f_2;
    public final ProgressBar g;
    public final Button h_2;
    public final TextView i;

    /**
     * Each lookup searches only below rootView. An id that is absent from fragment_info_dialog
     * leaves its field null, as findViewById returns null when nothing matches.
     */
    private FragmentInfoDialogBinding(View rootView) {
        this.rootView = rootView;
        this.a_2 = rootView.findViewById(R.id.info_dialog_content);
        this.b_2 = rootView.findViewById(R.id.info_dialog_title);
        this.c_2 = rootView.findViewById(R.id.info_dialog_image);
        this.d = rootView.findViewById(R.id.info_dialog_scroll);
        this.e_2 = com.airbnb.lottie.network.c.S(rootView.findViewById(R.id.info_dialog_header));
        this.f_2 = rootView.findViewById(R.id.info_dialog_primary_button);
        this.g = rootView.findViewById(R.id.info_dialog_progress);
        this.h_2 = rootView.findViewById(R.id.info_dialog_secondary_button);
        this.i = rootView.findViewById(R.id.info_dialog_description);
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets it supply the layout params. The
        // addView call below attaches the view only on request, and in that case parent must not
        // be null.
        View root = inflater.inflate(R.layout.fragment_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentInfoDialogBinding(root);
    }
}

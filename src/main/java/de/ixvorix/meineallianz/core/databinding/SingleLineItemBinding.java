/*
 * Inflates the single-line dropdown item layout and wraps its root view, which must be a TextView.
 */
package de.ixvorix.meineallianz.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.ixvorix.meineallianz.prod.R;

public final class SingleLineItemBinding {
    public final TextView textView;
    public final TextView textViewAlias;

    public SingleLineItemBinding(TextView textView, TextView textViewAlias) {
        this.textView = textView;
        this.textViewAlias = textViewAlias;
    }

    public static SingleLineItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // attachToRoot is false, so root only supplies layout parameters and the caller must add
        // the view itself.
        View view = inflater.inflate(R.layout.single_line_dropdown_item, root, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        // Both fields refer to the same root TextView.
        return new SingleLineItemBinding(textView, textView);
    }
}

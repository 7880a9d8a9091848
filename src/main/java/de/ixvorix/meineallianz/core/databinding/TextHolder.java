/*
 * Holds one TextView; the four-argument constructor keeps only textView and drops the image view,
 * titleTV and subTitleTV.
 */
package de.ixvorix.meineallianz.core.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class TextHolder {
    public final TextView textView;
    public TextHolder(AppCompatImageView imageView, TextView textView, TextView titleTV, TextView subTitleTV) {
        this.textView = textView;
    }

    public TextHolder(TextView textView) {
        this.textView = textView;
    }
}

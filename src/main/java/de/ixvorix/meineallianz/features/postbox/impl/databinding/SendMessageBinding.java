/*
 * Abstract binding for the send-message screen that keeps two text inputs, a progress bar, a label
 * and a toolbar, plus a SendMessageViewModel field.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.y;

import com.google.android.material.appbar.MaterialToolbar;

import de.ixvorix.meineallianz.features.postbox.impl.sendmessage.SendMessageViewModel;

public abstract class SendMessageBinding extends y {
    public static final int DEFAULT_VALUE;

    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public SendMessageViewModel viewModel;

    public final AppCompatEditText messageInput;

    public final ProgressBar progressBar;

    public final TextView labelText;

    public final AppCompatEditText subjectInput;

    public final MaterialToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The five views are stored as passed, without null checks.
     */
    public SendMessageBinding(androidx.databinding.g bindingComponent, View view, AppCompatEditText appCompatEditText, ProgressBar progressBar, TextView textView, AppCompatEditText appCompatEditText2, MaterialToolbar materialToolbar) {
        super(bindingComponent, view, 6);
        this.messageInput = appCompatEditText;
        this.progressBar = progressBar;
        this.labelText = textView;
        this.subjectInput = appCompatEditText2;
        this.toolbar = materialToolbar;
    }
}

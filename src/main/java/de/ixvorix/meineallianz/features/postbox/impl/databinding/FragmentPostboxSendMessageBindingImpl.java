package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The binding of fragment_postbox_send_message as the layout mapper creates it; the bindings
 * themselves are those of SendMessageBinding2.
 */
public final class FragmentPostboxSendMessageBindingImpl extends SendMessageBinding2 {
    public FragmentPostboxSendMessageBindingImpl(androidx.databinding.g bindingComponent, View root, AppCompatEditText messageInput, ProgressBar progressBar, TextView labelText, AppCompatEditText subjectInput, MaterialToolbar toolbar) {
        super(bindingComponent, root, messageInput, progressBar, labelText, subjectInput, toolbar);
    }
}

/*
 * Declares the views of the message detail screen and the MessageDetailsViewModel bound to them.
 * The views are the outer container, the attachment list, and the subject, sender and date texts.
 * inflate builds the binding from the fragment_postbox_message_detail layout without attaching it
 * to a parent.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.viewmodel.MessageDetailsViewModel;
import de.ixvorix.meineallianz.prod.R;

public abstract class MessageDetailsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public MessageDetailsViewModel viewModel;

    public MessageDetailsBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container, RecyclerView attachmentList, TextView subjectText, TextView textDate, TextView textSender) {
        // The 4 is the number of tracked observable fields, matching local ids 0 to 3 in the
        // implementation's change handler.
        super(bindingComponent, root, 4);
        this.container = container;
        this.attachmentList = attachmentList;
        this.subjectText = subjectText;
        // Arguments are stored by position, not by name: textDate fills senderText and textSender
        // fills dateText.
        this.senderText = textDate;
        this.dateText = textSender;
    }

    public final RelativeLayout container;

    public final RecyclerView attachmentList;

    public final TextView subjectText;

    public final TextView senderText;

    public final TextView dateText;

    public static MessageDetailsBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_postbox_message_detail, null, false);
    }
}

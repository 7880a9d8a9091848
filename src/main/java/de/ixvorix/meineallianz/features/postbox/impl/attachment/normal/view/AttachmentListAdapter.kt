/*
 * Shows a list of Attachment items in a RecyclerView with two row kinds, chosen by each item's
 * locked flag. Locked rows show a dimmed lock icon and a two-coloured title with the locked hint,
 * and register click mode 0. Other rows show the plain title with the type's icon and register
 * click mode 1. Both click listeners receive the holder's owner and the attachment.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.crypto.tink.p
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.MessageDetailsCallbacks
import de.ixvorix.meineallianz.features.postbox.impl.model.Attachment
import de.ixvorix.meineallianz.prod.R

class AttachmentListAdapter(@JvmField val clickListener: MessageDetailsCallbacks) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller replaces this list as a whole; the adapter calls no notify method itself, so
     * whoever assigns it has to trigger the refresh.
     */
    var dataSet: List<Attachment> = emptyList()

    override fun getItemCount(): Int = dataSet.size

    override fun getItemViewType(position: Int): Int {
        // Example: an attachment with locked = true yields 0, which onCreateViewHolder turns into
        // an AttachmentNormalViewHolder.
        return when (dataSet[position].locked) {
            false -> DEFAULT_VIEW_TYPE
            true -> LOCKED_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Both holder kinds are built from the same p.q(layoutInflater, parent) result; only the
        // holder class differs, and onBindViewHolder casts to it by view type.
        return if (viewType == LOCKED_VIEW_TYPE) {
            AttachmentNormalViewHolder(this, p.q(layoutInflater, parent))
        } else {
            AttachmentNormalItemViewHolder(this, p.q(layoutInflater, parent))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below relies on this view type matching the one the holder was created with,
        // which holds while dataSet is not changed without a refresh.
        if (getItemViewType(position) == LOCKED_VIEW_TYPE) {
            val lockedHolder = holder as AttachmentNormalViewHolder
            val attachment = dataSet[position]
            val binding = lockedHolder.binding
            val title = binding.c_2 as TextView
            val icon = binding.b_2 as AppCompatImageView
            title.text = attachment.title
            (binding.a_2 as ConstraintLayout).setOnClickListener(
                AttachmentClickListener(lockedHolder.owner, attachment, 0)
            )
            icon.setImageResource(R.drawable.ic_icon_barrier_lock)
            icon.alpha = 0.4f
            // Locked attachments show "<title>: <locked hint>" in two colours.
            val titlePart = SpannableString(android.support.v4.media.session.e.n(attachment.title, ": "))
            // The title part gets the alpha variant of the primary action colour and the hint the
            // full colour, each span covering its whole part.
            titlePart.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(lockedHolder.itemView.context, R.color.primaryActionDarkAlpha)),
                0,
                titlePart.length,
                0
            )
            val lockedPart = SpannableString(lockedHolder.itemView.context.getString(R.string.Postbox_Attachment_Locked))
            lockedPart.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(lockedHolder.itemView.context, R.color.primaryActionDark)),
                0,
                lockedPart.length,
                0
            )
            // This combined text replaces the plain title set above; BufferType.SPANNABLE keeps
            // the colour spans.
            val text = SpannableStringBuilder().append(titlePart).append(lockedPart)
            (binding.c_2 as TextView).setText(text, TextView.BufferType.SPANNABLE)
        } else {
            val itemHolder = holder as AttachmentNormalItemViewHolder
            val attachment = dataSet[position]
            val binding = itemHolder.binding
            (binding.c_2 as TextView).text = attachment.title
            (binding.b_2 as AppCompatImageView).setImageResource(attachment.type.resourceId)
            (binding.a_2 as ConstraintLayout).setOnClickListener(
                AttachmentClickListener(itemHolder.owner, attachment, 1)
            )
        }
    }

    companion object {
        const val LOCKED_VIEW_TYPE = 0
        const val DEFAULT_VIEW_TYPE = 1
    }

}

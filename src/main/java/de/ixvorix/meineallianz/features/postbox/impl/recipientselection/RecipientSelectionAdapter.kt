/*
 * Shows RecipientSelectionModel entries as rows of a RecyclerView. onCreateViewHolder inflates the
 * row layout, finds its four child views and wraps them in a RecipientViewHolder. onBindViewHolder
 * hands the position to that holder, which reads the model from the adapter's current recipients
 * list, fills the row and attaches a click listener. When recipients is replaced from outside, the
 * caller must call notifyDataSetChanged, as RecipientSelectionHandler does.
 */
package de.ixvorix.meineallianz.features.postbox.impl.recipientselection

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.imagecapture.k
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.mlkit_vision_face.d1
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.postbox.api.model.RecipientType
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.image.BluebirdImageLoader
import de.hdodenhof.circleimageview.CircleImageView

internal class RecipientSelectionAdapter(
    private val bluebirdPicasso: BluebirdImageLoader,
    private val stringResolver: StringResourceProvider,
    var recipients: List<RecipientSelectionModel>,
    val viewModel: RecipientSelectionViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipient_selection_item, parent, false)
        // id of the child view that is looked up next, reported if it is missing
        var missingId = R.id.recipient_detail
        // Each lookup runs only if the one before it found its view, so the first missing child
        // stops the chain with missingId still naming it: if recipient_icon is absent, the last
        // two views are never looked up and recipient_icon is reported.
        val recipientDetail: TextView? = d1.a(view, R.id.recipient_detail) as TextView?
        if (recipientDetail != null) {
            missingId = R.id.recipient_icon
            val recipientIcon: CircleImageView? = d1.a(view, R.id.recipient_icon) as CircleImageView?
            if (recipientIcon != null) {
                missingId = R.id.recipient_name
                val recipientName: TextView? = d1.a(view, R.id.recipient_name) as TextView?
                if (recipientName != null) {
                    missingId = R.id.selected_icon
                    val selectedIcon: AppCompatImageView? = d1.a(view, R.id.selected_icon) as AppCompatImageView?
                    if (selectedIcon != null) {
                        // The inflated root is cast to RelativeLayout, so a layout with any other
                        // root type fails here with ClassCastException.
                        val binding = k(view as RelativeLayout, recipientDetail, recipientIcon, recipientName, selectedIcon)
                        return RecipientViewHolder(this, binding)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when a lookup returned null; the message carries the full resource name
        // that getResourceName gives for missingId.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getItemCount(): Int {
        return recipients.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecipientViewHolder).bind(position)
    }

    class RecipientViewHolder(
        private val adapter: RecipientSelectionAdapter,
        private val binding: k
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            adapter.apply {
                val model = recipients[position]
                val recipient = model.recipient
                // Internal recipients always get the fixed service center name and detail,
                // ignoring their own fields; other recipients show their name, or the unknown-name
                // text when it is null, and their detail as given.
                if (recipient.recipientType == RecipientType.INTERNAL) {
                    (binding.a_2 as TextView).text = stringResolver.getStringById(R.string.Postbox_RecipientSelection_ServiceCenter)
                    (binding.c as TextView).text = stringResolver.getStringById(R.string.Postbox_RecipientSelection_ServiceCenterDetailText)
                } else {
                    (binding.a_2 as TextView).text = recipient.name
                        ?: stringResolver.getStringById(R.string.Postbox_Message_Agent_Unknown_Name)
                    (binding.c as TextView).text = recipient.detail
                }

                val recipientDetail = binding.c as TextView
                val selectedIcon = binding.e_2 as AppCompatImageView

                // Checked after the text is set, so a null, empty or whitespace-only detail such
                // as "  " collapses the detail line with GONE.
                if (recipientDetail.text.isNotBlank())
                    recipientDetail.visibility = VISIBLE
                else
                    recipientDetail.visibility = GONE

                selectedIcon.isEnabled = model.selected
                // INVISIBLE instead of GONE keeps the mark's space in the row whether or not it is
                // selected.
                selectedIcon.visibility = if (model.selected) VISIBLE else INVISIBLE

                val defaultIcon = R.drawable.ic_placeholder_allianz_inbox_avatar
                val recipientIcon = binding.d as CircleImageView

                val iconUrl = recipient.iconUrl()
                // For a null or blank URL the placeholder is set directly, which also replaces any
                // image left on a recycled view from an earlier row.
                if (iconUrl.isNullOrBlank())
                    recipientIcon.setImageResource(R.drawable.ic_placeholder_allianz_inbox_avatar)
                else
                    bluebirdPicasso.loadImage(
                        iconUrl,
                        defaultIcon,
                        defaultIcon,
                        recipientIcon,
                        null,
                        null
                    )

                // A new listener is set on every bind with this bind's position, so a reused row
                // view never keeps the listener of its previous position.
                itemView.setOnClickListener(
                    RecipientClickListener(
                        adapter,
                        position
                    )
                )
            }
        }
    }
}

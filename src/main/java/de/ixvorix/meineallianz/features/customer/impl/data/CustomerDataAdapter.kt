/*
 * Renders the list of CustomerDataItem rows in a RecyclerView with two layouts. Rows of type
 * HEADER use inflateHeader and a LinearViewHolder, which only gets the icon. Every other type
 * inflates customer_data_item and wraps the looked-up child views in an f3 binding inside a
 * CardViewHolder. The view type is item.type.value, so getItemViewType and onCreateViewHolder must
 * agree on HEADER being 0. The list is replaced as a whole by CustomerDataNavigator with action 0,
 * which then calls notifyDataSetChanged.
 */
package de.ixvorix.meineallianz.features.customer.impl.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.f3
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.internal.n
import com.google.android.gms.internal.mlkit_vision_face.d1
import de.ixvorix.meineallianz.prod.R

internal class CustomerDataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit, so it must be assigned before the RecyclerView asks for the count; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var items: List<CustomerDataItem>

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Only 0 (HEADER) is told apart in onCreateViewHolder; values 1 to 6 all get the card
        // layout.
        return items[position].type.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit = with(holder) {
        val item = items[position]

        // Holders of any other class get nothing bound.
        if (this is LinearViewHolder) {
            (binding.c as AppCompatImageView).setImageResource(item.iconResId)
        } else if (this is CardViewHolder) {
            // Views are recycled, so the second line is hidden on every bind and shown again only
            // when secondText is non-null; otherwise a reused card would keep a stale second line.
            binding.apply {
                (g_2 as TextView).maxLines = 2
                (d_3 as TextView).visibility = View.GONE

                (h_2 as TextView).text = item.title
                (g_2 as TextView).text = item.text
                (d_3 as TextView).text = item.secondText
                if (item.secondText != null) {
                    (d_3 as TextView).visibility = View.VISIBLE
                }
                (f as AppCompatImageView).setImageResource(item.iconResId)

                // Change
                (e_2 as AppCompatImageView).visibility = View.GONE
                // The edit icon is hidden first and shown only for items with onClick, for example
                // the bank account row built with BankAccountClick, while the loading row has no
                // click and shows no icon.
                item.onClick?.let { onClickAction ->
                    (e_2 as AppCompatImageView).visibility = View.VISIBLE
                    (c_2 as CardView).setOnClickListener(
                        ActionClickListener(onClickAction)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // A HEADER value of 0 selects the header binding; any other value takes the card branch.
        return if (viewType == CustomerDataItemType.HEADER.value) {
            val binding = inflateHeader(layoutInflater, parent)
            LinearViewHolder(binding)
        } else {
            val view = layoutInflater.inflate(R.layout.customer_data_item, parent, false)
            // The layout root must be a CardView, or this cast throws ClassCastException.
            val cardView = view as CardView
            // Binds the card's child views; the id of the first missing one is reported
            var missingViewId = R.id.customer_data_edit_image_view
            val editImageView = d1.a(view, R.id.customer_data_edit_image_view) as AppCompatImageView?
            if (editImageView != null) {
                // For example, if both image views are found but customer_data_second_text is not,
                // missingViewId still holds that id when the exception is thrown.
                missingViewId = R.id.customer_data_image_view
                val imageView = d1.a(view, R.id.customer_data_image_view) as AppCompatImageView?
                if (imageView != null) {
                    missingViewId = R.id.customer_data_second_text
                    val secondTextView = d1.a(view, R.id.customer_data_second_text) as TextView?
                    if (secondTextView != null) {
                        missingViewId = R.id.customer_data_text
                        val textView = d1.a(view, R.id.customer_data_text) as TextView?
                        if (textView != null) {
                            missingViewId = R.id.customer_data_title
                            val titleView = d1.a(view, R.id.customer_data_title) as TextView?
                            if (titleView != null) {
                                val binding = f3(cardView, cardView, editImageView, imageView, secondTextView, textView, titleView)
                                return CardViewHolder(binding)
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null; getResourceName yields the full
            // resource name of the id.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
        }
    }
}

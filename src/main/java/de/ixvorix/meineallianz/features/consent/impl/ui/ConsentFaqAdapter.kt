/*
 * Shows FAQ entries as rows in a RecyclerView. Each row is inflated from the FAQ item layout
 * through data binding and wrapped in a ConsentViewHolder. Binding a row resolves the entry's
 * title and description string resource ids against the row's context. It also gives the expand
 * arrow a ConsentFaqClickListener for that entry and holder.
 */
package de.ixvorix.meineallianz.features.consent.impl.ui

import de.ixvorix.meineallianz.prod.R
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.ixvorix.meineallianz.features.consent.impl.databinding.ConsentFaqItemBinding
import de.ixvorix.meineallianz.features.consent.impl.model.ConsentFaq

internal class ConsentFaqAdapter : RecyclerView.Adapter<ConsentViewHolder>() {
    /**
     * Callers replace this list wholesale. Assigning it does not notify the adapter, so a
     * notifyDataSetChanged call must follow.
     */
    var faqs = emptyList<ConsentFaq>()

    override fun getItemCount(): Int = faqs.size

    override fun onBindViewHolder(holder: ConsentViewHolder, position: Int) {
        val faq = faqs[position]
        with(holder.binding) {
            this.description.text = holder.itemView.context.getString(faq.description)
            this.title.text = holder.itemView.context.getString(faq.title)
            this.expandableArrow.setOnClickListener(ConsentFaqClickListener(faq, holder, 0))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ConsentFaqItemBinding>(mInflater, R.layout.consent_faq_item, parent, false)
        return ConsentViewHolder(binding)
    }
}

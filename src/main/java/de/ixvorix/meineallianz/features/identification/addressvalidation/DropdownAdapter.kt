/*
 * Supplies dropdown rows for one of two enum sets, countries or postbox subjects, chosen by which
 * constructor runs. The constructor fixes type, and getView branches on it twice: first to inflate
 * and style a row, then to fill the row's label from the item's nameRes string. The country
 * constructor also reorders the caller's array after handing it to the base adapter.
 */
package de.ixvorix.meineallianz.features.identification.addressvalidation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import de.ixvorix.meineallianz.core.databinding.SingleLineItemBinding
import de.ixvorix.meineallianz.core.models.Country
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubject
import de.ixvorix.meineallianz.prod.R

class DropdownAdapter :
    ArrayAdapter<Enum<*>> {
    // 0 for countries, 1 for postbox subjects
    private val type : Int
    private val items : Array<out Enum<*>>
    /**
     * Holds only the binding from the most recent getView call and is overwritten on every call.
     */
    private lateinit var dataBinding : SingleLineItemBinding

    // region create view
    constructor(context : Context, values : Array<Country>) : super(
        context,
        R.layout.single_line_dropdown_item,
        values
    ) {
        type = 0
        items = values
        // Sorts only indices 5 to the end by localized name, so the first five entries keep their
        // given order. With 8 countries, positions 0 to 4 stay put and 5 to 7 are sorted
        // alphabetically. With exactly five entries nothing moves, and fewer than five makes the
        // range invalid.
        values.sortWith(Comparator { p0, p1 ->
            context.getString(p0.nameRes).compareTo(context.getString(p1.nameRes))
        }, 5, values.size)
    }

    constructor(context : Context, values : Array<PostboxSubject>) : super(
        context,
        R.layout.single_line_dropdown_item,
        values
    ) {
        type = 1
        items = values
    }

    /**
     * convertView is not reused. Every call inflates a fresh binding and stores it in dataBinding
     * before the second when reads it, and postbox rows also get a primaryWhite background.
     */
    override fun getView(position : Int, convertView : View?, parent : ViewGroup) : View {
        when (type) {
            0    -> dataBinding =
                SingleLineItemBinding.inflate(LayoutInflater.from(this.context), parent)

            else -> {
                dataBinding = SingleLineItemBinding.inflate(
                    LayoutInflater.from(this.context),
                    parent
                ).apply {
                    textView.setBackgroundColor(context.getColor(R.color.primaryWhite))
                }
            }
        }

        // The casts match the items, because type and the item class are fixed together by the
        // constructor.
        when (type) {
            0    -> dataBinding.textViewAlias.text =
                this.context.getString((getItem(position) as Country).nameRes)

            else -> dataBinding.textViewAlias.text =
                this.context.getString((getItem(position) as PostboxSubject).nameRes)
        }
        // The row returned is the binding's textView, not its root.
        return dataBinding.textView
    }
    // endregion
}

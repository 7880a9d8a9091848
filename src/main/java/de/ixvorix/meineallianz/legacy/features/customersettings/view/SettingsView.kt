/*
 * Card-style settings row that inflates its own layout and fills a title, main text, optional
 * second text, image and edit icon from XML attributes or public setters. Child views are looked
 * up lazily, so they resolve only after init inflates the layout.
 */
package de.ixvorix.meineallianz.legacy.features.customersettings.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import de.ixvorix.meineallianz.legacy.StyleableAttributes
import de.ixvorix.meineallianz.prod.R

class SettingsView(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs) {

    /**
     * Creating the lazy does not search; findViewById runs on first access, after the inflate in
     * init.
     */
    private val imageLazy = lazy { findViewById<AppCompatImageView>(R.id.last_item_image) }
    private val titleLazy = lazy { findViewById<TextView>(R.id.title) }
    private val contentLazy = lazy { findViewById<TextView>(R.id.content) }
    private val secondContentLazy = lazy { findViewById<TextView>(R.id.second_content) }
    private val editImageLazy = lazy { findViewById<AppCompatImageView>(R.id.edit_image) }

    private val image: AppCompatImageView by imageLazy
    private val title: TextView by titleLazy
    private val content: TextView by contentLazy
    private val secondContent: TextView by secondContentLazy
    private val editImage: AppCompatImageView by editImageLazy

    init {
        // Must precede the setters below, because each one reads a child view created here.
        View.inflate(context, R.layout.layout_settings_view, this)

        context.theme?.let { theme ->
            val typedArray = theme.obtainStyledAttributes(
                attrs,
                StyleableAttributes.viewAttrs, 0, 0
            )
            typedArray?.let {
                // Attributes are read by position in StyleableAttributes.viewAttrs. An id equal to
                // NONE means unset, since no valid resource id is zero.
                it.getResourceId(1, NONE).takeIf { id -> id != NONE }?.also { id ->
                    setImage(id)
                }
                setTitle(it.getString(4))
                setContent(it.getText(0))
                setSecondContent(it.getText(3))
                setIsEditable(it.getBoolean(2, false))
                // Returns the TypedArray to its pool; it must not be read afterwards.
                it.recycle()
            }
        }
    }

    fun setImage(imageRes: Int) {
        image.setImageResource(imageRes)
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    fun setContent(text: CharSequence?) {
        content.text = text
    }

    fun setSecondContent(text: CharSequence?) {
        // Blank counts as empty: "  " hides the second line and gives the main text two lines,
        // while any visible text cuts it to one.
        if (text == null || text.isBlank()) {
            content.maxLines = 2
            secondContent.visibility = GONE
        } else {
            content.maxLines = 1
            secondContent.visibility = VISIBLE
        }
        secondContent.text = text
    }

    fun setIsEditable(isEditable: Boolean) {
        editImage.visibility = if (isEditable) VISIBLE else GONE
    }

    companion object {
        const val NONE = 0
    }
}

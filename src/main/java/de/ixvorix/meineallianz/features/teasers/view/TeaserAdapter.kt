/*
 * Fills a carousel with teaser cards. getItemCount and onBindViewHolder read the teasers list,
 * while onCreateViewHolder inflates the card layout, checks that each required child view exists
 * and passes them to a TeaserViewHolder that keeps a reference back to this adapter. Binding
 * resets each recycled card, then copies the teaser's image, localized texts, link button and
 * close button onto it and sets click and touch listeners that lead back to the adapter's
 * callbacks.
 */
package de.ixvorix.meineallianz.features.teasers.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.f3
import androidx.cardview.widget.CardView
import androidx.compose.foundation.i
import androidx.compose.foundation.layout.q1
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.s1
import com.google.android.gms.internal.mlkit_vision_common.m5
import com.google.android.gms.internal.mlkit_vision_face.d1
import de.ixvorix.meineallianz.features.teasers.model.DeleteIconStyle
import de.ixvorix.meineallianz.features.teasers.model.Teaser
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.extensions.DrawableTouchListener
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader
import de.ixvorix.meineallianz.style.widget.carousel.CarouselAdapter
import de.ixvorix.meineallianz.style.widget.carousel.CarouselView
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import java.util.Locale

class TeaserAdapter(
    val imageLoader: AbstractBluebirdImageLoader,
    val linkButton: q1,
    val onTeaserVisible: TeaserCallback,
    val onTeaserSelected: TeaserCallback,
) : CarouselAdapter(), KoinComponent, TeaserActions {

    /** Told the position of a closed teaser, when set. */
    val onBenefitSelected: de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher? = null

    override val onLinkClick: (String) -> Unit get() = { onTeaserSelected(it) }

    /**
     * Assigning a new list does not refresh the carousel by itself; getItemCount and
     * onBindViewHolder read whatever list is held when they run.
     */
    var teasers = emptyList<Teaser>()

    override fun getPageLayout(view: CarouselView): Int = 0

    override fun onBindViewHolder(holder: s1, position: Int) {
        // The cast only holds for holders made by onCreateViewHolder, and position must lie inside
        // teasers or the list lookup throws.
        val teaserHolder = holder as TeaserViewHolder
        val teaser = teasers[position]
        val defaultTeaserIcon = R.drawable.ic_teaser_image_placeholder

        val binding = teaserHolder.binding
        val root = binding.g_2 as CardView
        val button = binding.c_2 as Button
        val closeButton = binding.e_2 as AppCompatImageView
        val description = binding.d_3 as TextView

        val res = root.context.resources
        // onCreateViewHolder hands this adapter to each holder, and this reference supplies the
        // teasers list and image loader used below.
        val adapter = teaserHolder.listener

        // A lone teaser gets double_spacing as its end margin and two or more get
        // quadruple_spacing. It is set on every bind because a recycled card may still carry the
        // other value.
        val pagerMarginEndRes = if (adapter.teasers.size <= 1) {
            R.dimen.double_spacing
        } else {
            R.dimen.quadruple_spacing
        }
        root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginEnd = res.getDimensionPixelOffset(pagerMarginEndRes)
        }
        root.requestLayout()

        (binding.f as ImageView).setImageResource(defaultTeaserIcon)
        // The placeholder is set first so a recycled card never keeps the previous teaser's
        // picture. With no image or no URL the placeholder stays; otherwise it is also passed
        // twice to the loader.
        teaser.image?.url?.let {
            // the last two arguments are the ready and the error listener
            adapter.imageLoader.loadImage(
                it,
                defaultTeaserIcon,
                defaultTeaserIcon,
                binding.f as ImageView,
                CardBoundsAnimator(teaserHolder, 0),
                CardBoundsAnimator(teaserHolder, 1),
            )
        }

        // Any default language starting with "de" picks the "de" texts and every other language
        // falls back to "en", so "fr" gives "en". A teaser without texts for that key gets a null
        // headline and a hidden description.
        val language = if (Locale.getDefault().language.startsWith("de")) {
            "de"
        } else "en"

        (binding.h_2 as TextView).text = teaser.texts?.get(language)?.headline

        val descriptionText = teaser.texts?.get(language)?.subline

        // Only a null subline hides the description; an empty string leaves it visible.
        if (descriptionText != null) {
            description.text = descriptionText
            description.setTextLocale(Locale.getDefault())
            description.visibility = View.VISIBLE
        } else {
            description.visibility = View.GONE
        }

        // The let block ends in setOnTouchListener, which returns Unit, so the elvis branch runs
        // only when there is no sublineInfo. It then clears an info icon that a recycled card may
        // still show.
        teaser.texts?.get(language)?.sublineInfo?.let { subLineInfo ->
            val icon = ContextCompat.getDrawable(teaserHolder.itemView.context, R.drawable.ic_teaser_info)
            description.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
            val listener = DrawableTouchListener(description, i(adapter, subLineInfo, 20), 0)
            description.setOnTouchListener(listener)
        } ?: description.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

        val linkTextValue = teaser.texts?.get(language)?.linkText
        button.text = linkTextValue

        button.setOnClickListener(TeaserClickListener(adapter, teaser, position))

        // Visibility is set in both branches because a recycled card may have held a deletable
        // teaser.
        if (teaser.isDeletable) {
            closeButton.visibility = View.VISIBLE
            closeButton.setOnClickListener(TeaserClickListener(adapter, position, teaser))
            val context = teaserHolder.itemView.context
            // BRIGHT tints the close icon white; every other style, including null, tints it
            // greyTone1.
            val colorRes = when (teaser.deleteIconStyle) {
                DeleteIconStyle.DARK -> R.color.greyTone1
                DeleteIconStyle.UNKNOWN -> R.color.greyTone1
                DeleteIconStyle.BRIGHT -> R.color.primaryWhite
                null -> R.color.greyTone1
            }
            closeButton.setColorFilter(context.getColor(colorRes))
        } else {
            closeButton.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = teasers.size

    /**
     * The view is inflated without attaching, because the RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): s1 {
        // create a new view
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_teaser, parent, false)

        // look up the item views, remembering the id of the one checked last
        var missingId = R.id.button
        // Each view found moves missingId on to the next id, so the exception names the first view
        // not found. With button and close button present but no description, the message names
        // R.id.description. descriptionContainer is only checked and not kept.
        val button = (d1.a(view, R.id.button) as Button?)
        if (button != null) {
            missingId = R.id.close_button
            val closeButton = (d1.a(view, R.id.close_button) as AppCompatImageView?)
            if (closeButton != null) {
                missingId = R.id.description
                val description = (d1.a(view, R.id.description) as TextView?)
                if (description != null) {
                    missingId = R.id.descriptionContainer
                    if ((d1.a(view, R.id.descriptionContainer) as ConstraintLayout?) != null) {
                        missingId = R.id.image
                        val image = (d1.a(view, R.id.image) as ImageView?)
                        if (image != null) {
                            // The layout root must itself be a CardView, and it is passed twice to
                            // the binding.
                            val card = view as CardView
                            missingId = R.id.title
                            val title = (d1.a(view, R.id.title) as TextView?)
                            if (title != null) {
                                val binding = f3(card, button, closeButton, description, image, card, title, 11)
                                return TeaserViewHolder(this, binding)
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getKoin(): Koin = m5.a()
}

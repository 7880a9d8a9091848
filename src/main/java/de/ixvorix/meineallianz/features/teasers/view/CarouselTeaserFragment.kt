/*
 * Shows a carousel of teasers from the injected view model, and hides it whenever the state is not
 * loaded. The root view is a CarouselView kept in a binding; onViewCreated attaches the adapter
 * and a page-selection callback, then observes the teasers flow. The binding exists only between
 * onCreateView and onDestroyView, so every use is null-checked.
 */
package de.ixvorix.meineallianz.features.teasers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.t0
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.teasers.viewmodel.CarouselTeaserViewModel
import de.ixvorix.meineallianz.features.teasers.viewmodel.TeasersLoaded
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeFlow
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader
import de.ixvorix.meineallianz.style.widget.carousel.CarouselView
import androidx.compose.foundation.layout.q1
import org.koin.android.ext.android.inject

class CarouselTeaserFragment : ActionBarFragment() {

    private var binding: t0? = null

    internal val imageLoader: AbstractBluebirdImageLoader by inject()
    internal val viewModel: CarouselTeaserViewModel by inject()

    /**
     * Lazy and held by the fragment, so the same adapter is reattached if the view is recreated.
     */
    private val adapter by lazy {
        TeaserAdapter(imageLoader, q1(this, 18), TeaserCallback(this, 1), TeaserCallback(this, 2))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_carousel_teaser, null, false)
            ?: throw NullPointerException("rootView")
        // Throws ClassCastException if the layout's root is not a CarouselView.
        val carouselView = rootView as CarouselView
        binding = t0(carouselView, carouselView, 22)
        return carouselView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later flow emissions then skip the view through binding?.let.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { (it.b_2 as CarouselView).setAdapter(adapter) }
        binding?.let { (it.b_2 as CarouselView).pageSelectedCallback = TeaserCallback(this, 0) }
        observeFlow(viewModel.teasers, this) {
            if (it is TeasersLoaded) {
                // The whole list is replaced, so every page is redrawn.
                adapter.teasers = it.items.teasers
                adapter.notifyDataSetChanged()
                binding?.let { current -> (current.b_2 as CarouselView).visibility = View.VISIBLE }
            } else {
                // GONE also removes the carousel's space from the layout.
                binding?.let { current -> (current.b_2 as CarouselView).visibility = View.GONE }
            }
        }
    }
}

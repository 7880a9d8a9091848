/*
 * Wraps a horizontal ViewPager2 with a title and a page-dot indicator, and keeps the pager's
 * height stable through a shared cache keyed by view id. setAdapter wires one adapter at a time.
 * It first removes the previous observer, page callback and decoration through detachAdapter,
 * restores any cached height, and then registers new ones. refreshHeight asks the adapter for the
 * page height, stores it and resizes the pager. Each page selection updates the dots and pulls the
 * last page back by one.
 */
package de.ixvorix.meineallianz.style.widget.carousel

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.hrskrs.instadotlib.InstaDotView
import de.ixvorix.meineallianz.core.ThemeAttrs
import de.ixvorix.meineallianz.prod.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CarouselView(context: Context, attributes: AttributeSet?) :
    ConstraintLayout(context, attributes),
    KoinComponent {

    /**
     * Resolved lazily through Koin. setAdapter and refreshHeight cast it to
     * CarouselCacheSourceImpl to reach its cache.
     */
    private val carouselViewRepository by inject<CarouselCacheSource>()
    private var adapterObserver: CarouselAdapterObserver? = null
    private var carouselAdapter: CarouselAdapter? = null
    private var pageChangeCallback: OnPageChangeCallback? = null
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Called with each newly selected page before the pager adjusts it. adapterListener can
     * replace it, and detaching clears it.
     */
    var pageSelectedCallback: ((Position: Int) -> Unit)? = null
    private val pager by lazy { findViewById<ViewPager2>(R.id.pager) }
    private val dotIndicator by lazy { findViewById<InstaDotView>(R.id.dot_indicator) }
    private val title by lazy { findViewById<TextView>(R.id.carousel_title) }
    /**
     * Last position passed to updateDotIndicator, exposed as a plain Java field.
     */
    @JvmField var currentPosition = 0
    /**
     * Handed to the adapter as benefitsSource; whatever the adapter passes to it becomes the new
     * pageSelectedCallback.
     */
    private val adapterListener =
        CarouselAdapter.CarouselViewDecideVisibility {
            pageSelectedCallback = it
        }

    init {
        View.inflate(context, R.layout.layout_carousel_view, this)
        pager.apply {
            // Keeps three pages on each side attached, so neighbouring pages stay laid out.
            offscreenPageLimit = 3
            orientation = ViewPager2.ORIENTATION_HORIZONTAL

            val itemSpacing = resources.getDimensionPixelSize(R.dimen.carousel_next_visible_item)
            val itemHorizontalMargin = resources.getDimensionPixelOffset(R.dimen.content_horizontal_margin)
            setPageTransformer(CarouselPageListener(itemHorizontalMargin, itemSpacing))

            (getChildAt(0) as? RecyclerView)?.apply {
                // Clears every child attach/detach listener on the pager's inner RecyclerView,
                // including any that ViewPager2 registered itself.
                clearOnChildAttachStateChangeListeners()
            }
        }
        // Reads the title from the XML attributes. An unset attribute gives null, which hides the
        // title. The TypedArray must be recycled after use.
        context.theme?.obtainStyledAttributes(
            attributes, ThemeAttrs.styleAttrs, 0, 0
        )?.apply {
            setTitle(getString(R.styleable.CARVIEW_CONFIG_CARVIEW_TITLE))
            recycle()
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregisters while carouselAdapter still points at the adapter, and only then drops the
        // reference. The pager itself keeps its adapter.
        detachAdapter()
        pageSelectedCallback = null
        carouselAdapter = null
    }

    fun detachAdapter() {
        // Must run before carouselAdapter is reassigned, since it unregisters the observer from
        // the adapter held there.
        val observer = adapterObserver
        if (observer != null) {
            carouselAdapter?.unregisterAdapterDataObserver(observer)
        }
        adapterObserver = null

        val callback = pageChangeCallback
        if (callback != null) {
            pager.unregisterOnPageChangeCallback(callback)
        }
        pageChangeCallback = null
        // Cuts the adapter's link to adapterListener, whose lambda captures this view.
        carouselAdapter?.benefitsSource = null
    }

    fun setAdapter(adapter: CarouselAdapter) {
        detachAdapter()
        pager.adapter = adapter
        carouselAdapter = adapter
        // Restores the last height cached for this view id, so the pager opens at its known size
        // instead of growing later. A missing cache or entry yields 0 and leaves the layout alone.
        val cacheData =
            (carouselViewRepository as CarouselCacheSourceImpl).cache.get() as CarouselCacheData?
        val bundleHeight =
            ((cacheData ?: CarouselCacheData()).data[id] ?: CarouselViewState()).measuredHeight

        if (bundleHeight > 0) {
            val params = pager.layoutParams
            params.height = bundleHeight
            pager.layoutParams = params
            pager.requestLayout()
        }
        // The previous adapter's decoration goes, so the spacing is not added twice.
        itemDecoration?.let { pager.removeItemDecoration(it) }
        pager.addItemDecoration(
            com.google.android.material.carousel.b(
                context,
                adapter
            ).also { itemDecoration = it }
        )
        adapter.benefitsSource = adapterListener
        setupAdapterObserver(adapter)
        // On each selection this notifies the listener, pulls a last-page selection back by one,
        // then moves the dots.
        val pageChangeCallback = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageSelectedCallback?.invoke(position)
                adjustPageAfterChange(position)
                updateDotIndicator(position)
            }
        }
        pager.registerOnPageChangeCallback(pageChangeCallback)
        this.pageChangeCallback = pageChangeCallback
        // set dot indicator
        val itemCount = adapter.itemCount
        // Clamps the pager's current item into range; for example, currentItem 7 with 3 items
        // gives 2. An empty adapter only sets zero pages.
        val startPosition = pager.currentItem
        dotIndicator.setNoOfPages(itemCount)
        if (itemCount > 0) {
            val position = startPosition.coerceIn(0, itemCount - 1)
            dotIndicator.c(position)
        }
    }


    fun setTitle(title: String?) {
        if (title != null) {
            this.title.text = title
            this.title.visibility = View.VISIBLE
        } else {
            this.title.visibility = View.GONE
        }
    }

    /**
     * Registers a CarouselAdapterObserver for this view and keeps it, so detachAdapter can
     * unregister it.
     */
    private fun setupAdapterObserver(adapter: RecyclerView.Adapter<*>) {
        val observer = CarouselAdapterObserver(adapter, this)
        adapter.registerAdapterDataObserver(observer)
        this.adapterObserver = observer
    }

    fun refreshHeight() {
        // Before the first layout the width is 0, so the call reposts itself until the view has a
        // width.
        if (width <= 0) {
            post { refreshHeight() }
            return
        }
        val adapter = pager.adapter
        val it = adapter as? CarouselAdapter
        // The page height comes from the adapter. A null adapter, or one that is not a
        // CarouselAdapter, gives 0, which skips the update.
        val pageHeight = it?.getPageLayout(this) ?: 0
        val height = pager.layoutParams.height
        if (height != pageHeight && pageHeight > 0) {
            // remember the measured height of this carousel
            val cache = (carouselViewRepository as CarouselCacheSourceImpl).cache
            // Creates the cache object when absent and updates or adds this id's entry, keeping
            // other fields of an existing state through copy.
            val cacheData = cache.get() as CarouselCacheData? ?: CarouselCacheData()
            val states = cacheData.data
            val state = states[this@CarouselView.id]
            states[this@CarouselView.id] = state?.copy(measuredHeight = pageHeight) ?: CarouselViewState(pageHeight)
            cache.put(cacheData)
            // A pager with a positive height animates to the new one over 250 ms, for example from
            // 400 to 600. An unset, wrap or match height is negative or zero and jumps straight to
            // the new value.
            if (height > 0) {
                ValueAnimator.ofInt(height, pageHeight).apply {
                    addUpdateListener { animator ->
                        val params = pager.layoutParams
                        params.height = animator.animatedValue as Int
                        pager.layoutParams = params
                    }
                    duration = 250
                }.start()
            } else {
                val params = pager.layoutParams
                params.height = pageHeight
                pager.layoutParams = params
                pager.requestLayout()
            }
        }
    }

    /**
     * When the last page is selected, this jumps without animation to the page before it: with 5
     * items, selecting 4 moves to 3. With one item the target clamps to 0.
     */
    fun adjustPageAfterChange(position: Int) {
        val adapter = pager.adapter
        adapter ?: return
        val lastPosition = adapter.itemCount - 1
        if (lastPosition == position) {
            // move carousel to the second last
            val newSelection = (position - 1).coerceAtLeast(INITIAL_VALUE)
            val currentAdapter = pager.adapter ?: return
            val newPosition =
                newSelection.coerceIn(INITIAL_VALUE, (currentAdapter.itemCount - 1).coerceAtLeast(INITIAL_VALUE))
            pager.setCurrentItem(newPosition, false)
            if (currentAdapter.itemCount > 0) {
                updateDotIndicator(newPosition)
            }
        }
    }

    /**
     * Moves the dots and records the position in currentPosition.
     */
    fun updateDotIndicator(position: Int) {
        this.dotIndicator.c(position)
        currentPosition = position
    }

    companion object {
        /**
         * Lowest page index used when clamping.
         */
        private const val INITIAL_VALUE = 0

        /** The page dots of [carousel], for its adapter observer. */
        @JvmStatic
        fun getDotIndicatorFrom(carousel: CarouselView): InstaDotView = carousel.dotIndicator

        /** The pager of [carousel], for its adapter observer. */
        @JvmStatic
        fun getPagerFrom(carousel: CarouselView): ViewPager2 = carousel.pager
    }
}

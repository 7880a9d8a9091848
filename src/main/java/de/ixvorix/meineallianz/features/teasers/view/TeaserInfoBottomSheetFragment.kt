/*
 * Shows a bottom sheet whose description is the "sublineInfo" argument. onCreateView inflates the
 * data-bound layout and attaches the TeaserViewModel, which also serves as the sheet's state, and
 * onViewCreated then fills the text and hides the header divider. The binding exists only between
 * onCreateView and onDestroyView.
 */
package de.ixvorix.meineallianz.features.teasers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetFragment
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState
import de.ixvorix.meineallianz.features.teasers.databinding.TeaserBindingBase
import de.ixvorix.meineallianz.features.teasers.viewmodel.TeaserViewModel
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeaserInfoBottomSheetFragment : BottomSheetFragment() {

    private val viewModel by viewModel<TeaserViewModel>()
    private val injected by inject<TeaserInfoDependency>()
    /**
     * This is null before onCreateView and after onDestroyView. At those times getHeaderImage
     * returns null and the safe calls below do nothing.
     */
    private var binding: TeaserBindingBase? = null
    /**
     * Reads the "sublineInfo" argument of the Details route once, on first use; missing arguments or a missing key give an
     * empty string.
     */
    private val title by lazy { arguments?.getString("sublineInfo") ?: "" }

    override fun getViewModel(): BottomSheetState {
        return viewModel
    }

    override fun getHeaderImage(): AppCompatImageView? {
        return binding?.headerBinding?.closeButton
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated with no parent and without attaching, and its root becomes the
        // fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teaser_info_bottom_sheet, null, false)
        // binds the view model to its layout variable
        binding?.setVariable(4, viewModel)
        // Using the view's lifecycle limits the layout's observation of lifecycle-aware data to
        // the lifetime of the view.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.description?.text = title
        binding?.headerBinding?.divider?.visibility = View.GONE
    }
}

package de.ixvorix.meineallianz.features.postbox.impl.subjectselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.q
import androidx.navigation.s0
import androidx.navigation.toRoute
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.NavigationActionLambda
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.core.utils.ColorStateListProvider
import de.ixvorix.meineallianz.features.identification.addressvalidation.DropdownAdapter
import de.ixvorix.meineallianz.features.postbox.impl.databinding.SubjectSelectionBinding
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubject
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen.SubjectSelection
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PostboxSubjectSelectionFragment : BaseDialogFragment() {

    internal val viewModel by viewModel<SubjectSelectionViewModel>()
    private val colorUtils: ColorStateListProvider by inject()

    /**
     * Lazy, so the back stack is read only after the fragment is attached to a nav host. It throws
     * if no SubjectSelection entry is on the back stack.
     */
    private val navArgs by lazy {
        findNavController().getBackStackEntry<SubjectSelection>().toRoute<SubjectSelection>()
    }
    internal val injectedService: SubjectSelectionMarker by inject()
    internal lateinit var subjectAdapter: DropdownAdapter

    private var binding: SubjectSelectionBinding? = null

    var isSetUp = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, which is why it is called in onCreate rather than
        // later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = SubjectSelectionBinding.inflate(inflater).also { subject ->
            // binding variable 4 holds the view model
            subject.setVariable(4, viewModel)
        }
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        val typeface = ResourcesCompat.getFont(requireContext(), R.font.allianz_neo_regular)
        val hintColorActive = colorUtils.toColorStateList(R.color.primaryActionDark)
        val hintColorInactive = colorUtils.toColorStateList(R.color.greyTone1)

        binding?.subjectLayout?.run {
            setTypeface(typeface)
            setDefaultHintTextColor(hintColorInactive) //hint text color when field is deactivated
            setHintTextColor(hintColorActive) //hint text color when field is activated
        }

        binding?.subjectField?.setOnFocusChangeListener(focusChangeListener)
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when onResume attaches
     * it.
     */
    private val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            binding?.subjectField?.showDropDown()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //registration Events to Fragment
        // The subject field's click sends Unit here, which carries no destination.
        viewModel.navigateEvent.observe(viewLifecycleOwner) { direction ->
            (direction as? NavDirections)?.let { findNavController().navigate(it) }
        }
        // Navigating up pops this dialog destination, which closes it.
        // A picked subject is kept in closeEvent as well; only other values close the dialog.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            if (it !is PostboxSubject) findNavController().navigateUp()
        }
        // The submit button passes the picked subject on: the message to the recipient is written
        // next, as after a recipient with a single subject. A text is an error to show.
        viewModel.errorEvent.observe(viewLifecycleOwner) { errorText ->
            if (errorText is PostboxSubject) {
                q.s(q0.a(this), PostboxScreen.SendMessage(navArgs.recipient, errorText), s0.h(NavigationActionLambda(23)), 4)
            } else {
                binding?.subjectLayout?.error = errorText as String?
            }
        }
        // Passing filter = false keeps the shown selection from filtering the dropdown's entries.
        // The clear button sends Unit, which empties the field.
        viewModel.selectionEvent.observe(viewLifecycleOwner) { subject ->
            binding?.subjectField?.setText((subject as? PostboxSubject)?.toString().orEmpty(), false)
        }

        //Prepare the subjects offered for the recipient
        val recipient = navArgs.recipient
        // Only subjects whose code appears in the recipient's ids are offered, in PostboxSubject
        // declaration order. A recipient with no matching ids gets an empty dropdown.
        val subjects = PostboxSubject.values()
        val filteredList = arrayListOf<PostboxSubject>()
        for (item in subjects) {
            if (recipient.ids.contains(item.code.code)) {
                filteredList.add(item)
            }
        }

        subjectAdapter = DropdownAdapter(requireContext(), filteredList.toTypedArray())
        binding?.run {
            subjectLayout.y(true)
            subjectField.run {
                // Dropping focus after a pick means the next tap regains focus, which fires
                // focusChangeListener and reopens the dropdown.
                onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                    // The picked subject is kept for the submit button, which it enables.
                    viewModel.closeEvent.value = subjectAdapter.getItem(position)
                    viewModel.isSearchVisible.set(true)
                    binding?.subjectField?.clearFocus()
                }
                background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_spinner_textfield_blue
                )
                setAdapter(subjectAdapter)
            }
        }
    }
}

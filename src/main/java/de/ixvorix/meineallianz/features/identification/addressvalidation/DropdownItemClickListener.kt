/*
 * Routes a dropdown selection to the view model of the fragment that owns the dropdown. For a
 * country it posts the chosen Country to the address view model. For a postbox subject it posts
 * the subject as a close event and sets search visibility to true. It reads the item through the
 * owner's adapter property, so that adapter must be assigned before a click can arrive.
 */
package de.ixvorix.meineallianz.features.identification.addressvalidation

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import de.ixvorix.meineallianz.core.models.Country
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubject
import de.ixvorix.meineallianz.features.postbox.impl.subjectselection.PostboxSubjectSelectionFragment

// type 0 serves IdentAddressValidationFragment, any other value PostboxSubjectSelectionFragment
class DropdownItemClickListener(private val owner : Fragment, private val type : Int) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView : AdapterView<*>?, view : View?, position : Int, l : Long) {
        when (type) {
            0    -> {
                // Throws ClassCastException if type 0 is paired with any other fragment, so type
                // and owner must be chosen together.
                val fragment = owner as IdentAddressValidationFragment
                val viewModel = fragment.viewModel
                val country = fragment.countryAdapter.getItem(position) as Country?
                if (country != null) {
                    // postValue hands the value to the main thread asynchronously, so observers
                    // see the country after this callback has returned.
                    viewModel.country.postValue(country)
                }
            }
            else -> {
                // Any type other than 0 lands here, so the owner must then be a
                // PostboxSubjectSelectionFragment.
                val fragment = owner as PostboxSubjectSelectionFragment
                val viewModel = fragment.viewModel
                val subject = fragment.subjectAdapter.getItem(position) as PostboxSubject?
                if (subject != null) {
                    // The subject is posted first, and search visibility is then set directly on
                    // the view model.
                    viewModel.closeEvent.postValue(subject)
                    viewModel.isSearchVisible.set(true)
                }
            }
        }
    }
}

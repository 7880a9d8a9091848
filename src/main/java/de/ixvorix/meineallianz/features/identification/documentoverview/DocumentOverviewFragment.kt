/*
 * Inflates the identification document overview layout, checks that it contains every view the
 * screen needs, and then keeps a binding object plus a click listener on the close button.
 * onCreateView is the only method: it calls the base fragment first, inflates the layout, and
 * walks sixteen view IDs in a fixed order, throwing at the first one that is absent. Only after
 * all checks pass does it store the binding and wire the button. The binding field is the one
 * piece of state, and it stays null if any check throws.
 */
package de.ixvorix.meineallianz.features.identification.documentoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.network.b
import com.google.android.gms.internal.mlkit_vision_face.d1
import com.google.android.material.datepicker.r
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.prod.R

/**
 * Screen fragment built on ActionBarFragment; all of its setup happens in onCreateView, and it has
 * no teardown of its own.
 */
class DocumentOverviewFragment : ActionBarFragment() {
    /**
     * Stays null until onCreateView reaches the end of its checks; nothing in this class clears it
     * again, so it outlives the view unless the base class resets it.
     */
    var binding: b? = null

    /**
     * Returns the inflated root only when every required ID resolves; otherwise it throws
     * NullPointerException and never returns, so a layout missing any listed ID fails loudly the
     * first time the screen is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class runs its own view setup first; its returned view is discarded, and this
        // method supplies the view the fragment actually shows.
        super.onCreateView(inflater, container, savedInstanceState)
        // No parent is passed and attachToRoot is false, so the view is not added to the container
        // here; the fragment framework attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_ident_document_overview, null, false)
        // The close button is the only looked-up view that is cast and kept. A view with this ID
        // that is not an ImageButton would throw ClassCastException here, before the null check
        // below runs.
        val button = d1.a(view, R.id.identification_document_overview_close_button) as ImageButton?
        if (button == null) {
            // Each failure message carries the full resource name of the missing ID, such as the
            // package-qualified id entry, so a crash log shows exactly which view the layout
            // lacked.
            throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_close_button)))
        } else {
            // This check and the ones after it only test for non-null: the found views are not
            // stored, so they guard the layout's contents without being used later in this method.
            if (d1.a(view, R.id.identification_document_overview_document_description_text) == null) {
                throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_document_description_text)))
            } else {
                if (d1.a(view, R.id.identification_document_overview_document_first_item_first_icon) == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_document_first_item_first_icon)))
                } else {
                    if (d1.a(view, R.id.identification_document_overview_document_first_item_first_text) == null) {
                        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_document_first_item_first_text)))
                    } else {
                        if (d1.a(view, R.id.identification_document_overview_document_first_item_second_icon) == null) {
                            throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_document_first_item_second_icon)))
                        } else {
                            if (d1.a(view, R.id.identification_document_overview_document_first_item_second_text) == null) {
                                throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_document_first_item_second_text)))
                            } else {
                                if (d1.a(view, R.id.identification_document_overview_document_first_item_title) == null) {
                                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_document_first_item_title)))
                                } else {
                                    // Container IDs are checked in alphabetical order alongside
                                    // their children, so the first missing ID in that order is the
                                    // one reported, even when several are absent.
                                    if (d1.a(view, R.id.identification_document_overview_document_item) == null) {
                                        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_document_item)))
                                    } else {
                                        if (d1.a(view, R.id.identification_document_overview_document_second_item_first_icon) == null) {
                                            throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_document_second_item_first_icon)))
                                        } else {
                                            if (d1.a(view, R.id.identification_document_overview_document_second_item_first_text) == null) {
                                                throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_document_second_item_first_text)))
                                            } else {
                                                if (d1.a(view, R.id.identification_document_overview_document_second_item_title) == null) {
                                                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_document_second_item_title)))
                                                } else {
                                                    if (d1.a(view, R.id.identification_document_overview_furthermore_description_text) == null) {
                                                        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_furthermore_description_text)))
                                                    } else {
                                                        if (d1.a(view, R.id.identification_document_overview_furthermore_item) == null) {
                                                            throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_furthermore_item)))
                                                        } else {
                                                            if (d1.a(view, R.id.identification_document_overview_furthermore_item_first_icon) == null) {
                                                                throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_furthermore_item_first_icon)))
                                                            } else {
                                                                if (d1.a(view, R.id.identification_document_overview_furthermore_item_first_text) == null) {
                                                                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_furthermore_item_first_text)))
                                                                } else {
                                                                    if (d1.a(view, R.id.identification_document_overview_furthermore_item_title) == null) {
                                                                        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_furthermore_item_title)))
                                                                    } else {
                                                                        // Last of the sixteen checks; reaching its else
                                                                        // branch means every required ID was found.
                                                                        if (d1.a(view, R.id.identification_document_overview_title) == null) {
                                                                            throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.identification_document_overview_title)))
                                                                        } else {
                                                                            // The root of the inflated layout must be a
                                                                            // ConstraintLayout, or this cast throws
                                                                            // ClassCastException after all the ID checks have
                                                                            // already passed.
                                                                            binding = b(view as ConstraintLayout, button)
                                                                            // The listener is attached only after the binding is
                                                                            // stored, so a failed check leaves no listener
                                                                            // referring to this fragment.
                                                                            button.setOnClickListener(r(this, 15))
                                                                            // Reads the view back from the binding rather than
                                                                            // returning the local view directly; it is cast to a
                                                                            // nullable ConstraintLayout, so a null here would
                                                                            // make the fragment have no view.
                                                                            return binding?.b_2 as ConstraintLayout?
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Reacts to values pushed from the carousel fragment in one of three ways: it updates the adapter
 * and carousel visibility, navigates, or starts a portal login, working directly on the fragment's
 * adapter, binding, router and view model. The value's runtime type must match kind: a
 * CarouselState for 0, a Contract for 1, otherwise a CarouselItem, or the cast throws
 * ClassCastException. onAction goes through invoke, so it only works on a handler whose kind is
 * neither 0 nor 1.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import android.view.View
import androidx.navigation.q
import androidx.navigation.s0
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.core.utils.SsoLoginHandler
import de.ixvorix.meineallianz.features.consent.impl.di.ModuleLambda
import de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel.CarouselError
import de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel.CarouselState
import de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel.ContractsState
import de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel.ErrorState
import de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel.LoadingState
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.InAppNotification

/**
 * Shared callback of the carousel fragment: kind 0 renders carousel states,
 * kind 1 opens the services of a contract, any other kind handles carousel item clicks.
 */
class CarouselActionHandler(
    val fragment: CarouselContractsFragment,
    val kind: Int
) : (Any) -> Unit {

    /** An item of the carousel was clicked. */
    fun onAction(item: CarouselItem) = invoke(item)

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val state = value as CarouselState
                when (state) {
                    is ContractsState -> {
                        // Items are swapped before notifyDataSetChanged so every visible card
                        // rebinds from the new list; the loading, content and error states all run
                        // this same update and then show the carousel.
                        fragment.contractCarouselAdapter.apply {
                            this.carouselItems = state.items
                            notifyDataSetChanged()
                        }

                        // Once the view is destroyed binding is null, so only the adapter changes
                        // and visibility is skipped.
                        fragment.binding?.carouselView?.visibility = View.VISIBLE
                    }

                    is LoadingState -> {
                        fragment.contractCarouselAdapter.apply {
                            this.carouselItems = state.items
                            notifyDataSetChanged()
                        }

                        fragment.binding?.carouselView?.visibility = View.VISIBLE
                    }

                    is ErrorState -> {
                        fragment.contractCarouselAdapter.apply {
                            this.carouselItems = state.items
                            notifyDataSetChanged()
                        }

                        fragment.binding?.carouselView?.visibility = View.VISIBLE
                    }

                    is CarouselError -> {
                        // No-internet error: hide the carousel and show an error notification;
                        // requireActivity throws if the fragment is no longer attached.
                        fragment.binding?.carouselView?.visibility = View.GONE
                        fragment.widgetStyleProvider.create(
                            fragment.requireActivity(),
                            InAppNotification.Type.ERROR,
                            fragment.getString(R.string.Notification_Error_Nointernet_Heading),
                            fragment.getString(R.string.Notification_Error_Nointernet_Message)
                        ).show()
                    }

                    else -> {
                        // Any other state hides the carousel but keeps the adapter's last items.
                        fragment.binding?.carouselView?.visibility = View.GONE
                    }
                }
            }

            1 -> {
                // Opens the services screen keyed by the contract's safeId and titled with
                // Services_Title, passed to q.s.
                val contract = value as Contract

                q.s(
                    q0.a(fragment),
                    ContractScreen.Services(contract.safeId, R.string.Services_Title),
                    null,
                    6
                )
            }

            else -> when (val item = value as CarouselItem) {
                is ContractClicked -> {
                    // A plain contract opens its details screen, keyed by safeId, through the
                    // fragment's app router.
                    fragment.appRouter.navigate(
                        q0.a(fragment),
                        ContractScreen.Details(item.contract.safeId),
                        s0.h(ModuleLambda(10))
                    )
                }

                is ThirdPartyClicked -> {
                    // The third-party detail page path is appended to a fixed portal base; when
                    // links or detailPageUrl is null nothing is appended, so the login opens the
                    // base page.
                    val url =
                        "https://www.insurer.example/portal/vertraege/${item.thirdPartyContract.links?.detailPageUrl.orEmpty()}"
                    SsoLoginHandler.loginDirect(fragment.viewModel, url)
                }

                is ContractServiceClicked -> with(fragment.viewModel) {
                    with(item.contract) {
                        // The contract number is absId.contractNumber when both are non-null, e.g.
                        // "A1" wins over number "B2"; otherwise number is used, sent together with
                        // baufiBausteinId and the clicked service's path.
                        loginWithTokens(
                            absId?.contractNumber ?: number,
                            baufiBausteinId,
                            item.service.path
                        )
                    }
                }

                is ContractAdditionalServiceClicked ->
                    fragment.viewModel.additionalServicesEvent.k(item.contract)
                // The empty placeholder item starts a direct login to a fixed portal page instead
                // of opening a contract.
                EmptyCarouselItem.Instance -> SsoLoginHandler.loginDirect(
                    fragment.viewModel,
                    "https://www.insurer.example/#tab-produkt-finden"
                )
            }
        }
    }
}

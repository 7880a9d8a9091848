/*
 * Dispatches the services screen's actions through one function object. The integer type chosen at
 * construction picks a branch, and the argument carries that branch's input: a URL, a contract, a
 * list or a nav options builder. Types 0 to 5 need the fragment as receiver. Type 1 builds a
 * second instance with type 6 holding the route and passes it to navOptions, so the else branch
 * runs on the builder with the route as receiver. A receiver or argument of the wrong class for
 * its type makes the cast throw ClassCastException.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.overview.view

import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.google.android.gms.internal.mlkit_vision_face_bundled.t0

import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.NavigationConfigurator
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen
import de.ixvorix.meineallianz.prod.R

import kotlinx.coroutines.launch

// Callbacks of the services screen; [type] selects the action, [receiver] is the fragment
// or, for the navigation options builder, the target screen.
class ServicesFragmentCallback(
  val receiver: Any,
  val type: Int,
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (type) {
      0 -> {
        val url = p1 as String
        with(receiver as ServicesFragment) {
          // Launched in the view's lifecycle scope, so the call is cancelled once the fragment's
          // view is destroyed.
          viewLifecycleOwner.lifecycle.coroutineScope.launch {
            openServiceWebContent(url)
          }
        }
      }
      1 -> {
        val contract = p1 as Contract
        with(receiver as ServicesFragment) {
            val action = ContractScreen.Services(
                    contract.safeId,
                    R.string.Services_Service_Finder_Overview_Button_Text)
                // The options come from a type 6 callback that holds this same route, which ends
                // up in the else branch below.
                findNavController().navigate(
                action,
                    navOptions(ServicesFragmentCallback(action, 6)),
                )
        }
      }
      2 -> {
        with(receiver as ServicesFragment) {
          // Reading value on the lazy dependency creates it on first use, and its app router then
          // performs the navigation.
          customerServiceLazy.value.appRouter.navigate(
            findNavController(),
            CustomerScreen.ChangeAddress,
            navOptions(NavigationConfigurator(12)),
          )
        }
      }
      3 -> {
        with(receiver as ServicesFragment) {
          customerRepositoryLazy.value.appRouter.navigate(
            findNavController(),
            BankAccountScreen.NavGraph,
            navOptions(NavigationConfigurator(7)),
          )
        }
      }
      4 -> {
        with(receiver as ServicesFragment) {
          startActivity(t0.a(requireActivity()))
        }
      }
      5 -> {
        val list = p1 as List<Any>
        with(receiver as ServicesFragment) {
          // With no binding the divider is left as it is; a non-empty list shows it and an empty
          // one removes it from layout with GONE.
          binding?.run {
            if (list.isNotEmpty()) {
              divider?.visibility = View.VISIBLE
            } else {
              divider?.visibility = View.GONE
            }
          }
          // The whole data set is replaced and notifyDataSetChanged redraws every row; with no
          // adapter the new list is not shown.
          adapterLazy.value?.run {
            this.dataSet = list
            notifyDataSetChanged()
          }
        }
      }
      else -> {
        // Reached for type 6 and any unlisted type; here the receiver must be the route, not the
        // fragment.
        val route = receiver as ContractScreen.Services
        with(p1 as NavOptionsBuilder) {
          anim(NavigationConfigurator(3))
          // Pops back stack entries above an existing copy of the route before it is pushed again.
          popUpTo(route, NavigationConfigurator(4))
        }
      }
    }
  }
}

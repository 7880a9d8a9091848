/*
 * Acts as a single-argument observer for CustomerDataFragment, with the constructor's action
 * deciding what each received value does. Action 0 casts the value to a list of items, puts it
 * into the fragment's adapter and rebinds every row. Actions 1 and 2 expect a CustomerDataItem and
 * pass its text as a string to the phone or email change screen. Actions 3 to 5 ignore the value
 * and open the password, address or name screen. Every navigation uses the same navOptions with
 * brandedAppAnimations.
 */
package de.ixvorix.meineallianz.features.customer.impl.data

import androidx.navigation.navOptions
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen

// action selects what the observed value is used for: 0 updates the list, the others navigate
internal class CustomerDataNavigator(
    private val fragment: CustomerDataFragment,
    private val action: Int,
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (action) {
            0 -> {
                val adapter = fragment.adapter
                // Unchecked cast; the whole list is swapped and notifyDataSetChanged rebinds all
                // rows, not just the changed ones.
                adapter.items = it as List<CustomerDataItem>
                adapter.notifyDataSetChanged()
            }
            1 -> {
                q0.a(fragment).navigate(
                    CustomerScreen.ChangePhone((it as CustomerDataItem).text.toString()),
                    navOptions {
                        brandedAppAnimations()
                    }
                )
            }
            2 -> {
                q0.a(fragment).navigate(
                    CustomerScreen.ChangeEmail((it as CustomerDataItem).text.toString()),
                    navOptions {
                        brandedAppAnimations()
                    }
                )
            }
            3 -> {
                q0.a(fragment).navigate(
                    CustomerScreen.ChangePassword,
                    navOptions {
                        brandedAppAnimations()
                    }
                )
            }
            4 -> {
                q0.a(fragment).navigate(
                    CustomerScreen.ChangeAddress,
                    navOptions {
                        brandedAppAnimations()
                    }
                )
            }
            5 -> {
                q0.a(fragment).navigate(
                    CustomerScreen.ChangeName,
                    navOptions {
                        brandedAppAnimations()
                    }
                )
            }
            else -> {
                // Any action outside 0 to 5 ends up here, not just one specific value.
                q0.a(fragment).navigate(
                    BankAccountScreen.NavGraph,
                    navOptions {
                        brandedAppAnimations()
                    }
                )
            }
        }
    }
}

package com.google.android.material.datepicker

import android.view.View
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseCoverageItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.CarCoverageItem
import de.ixvorix.meineallianz.features.identification.addressvalidation.IdentAddressValidationFragment
import de.ixvorix.meineallianz.features.identification.documentoverview.DocumentOverviewFragment
import de.ixvorix.meineallianz.features.identification.start.IdentStartFragment
import de.ixvorix.meineallianz.legacy.features.security.verifyotp.view.VerifyOtpFragment

/**
 * The app's click listeners (a merged class of the app); [kind] picks the target: 8 and 10 run a
 * coverage row's click action, 14 and 19 leave the identification from its address form or its
 * start screen (the shared view model's cancel, which ends the identification activity), 15
 * closes the document overview, 24 sends the code typed into the one-time password screen.
 */
class r(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            8 -> (target as CarCoverageItem).onClick.invoke()
            10 -> (target as BaseCoverageItem).onClick()
            14 -> (target as IdentAddressValidationFragment).sharedViewModel.triggerRetry()
            15 -> (target as DocumentOverviewFragment).parentFragmentManager.popBackStack()
            24 -> (target as VerifyOtpFragment).run { viewModel.verifyOtp(binding?.otpView?.otp.orEmpty()) }
            else -> (target as IdentStartFragment).sharedModel.triggerRetry()
        }
    }
}

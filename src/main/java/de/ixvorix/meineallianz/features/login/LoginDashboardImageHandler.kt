/*
 * Handles the outcome of loading the dashboard image setting, by mode. On success it starts
 * collecting force update state, reads backgroundImagePath from the raw JSON, stores the built
 * image address under dashboardImageUrl and preloads it; on failure it stores an empty address.
 */
package de.ixvorix.meineallianz.features.login

import androidx.lifecycle.viewModelScope
import de.ixvorix.meineallianz.features.login.model.DashboardImageWrapper
import de.ixvorix.meineallianz.foundation.featureflag.RawJsonString
import java.util.Optional
import kotlinx.coroutines.launch

class LoginDashboardImageHandler(val viewModel: LoginActivityViewModel, val mode: Int): (Any?) -> Any {

    override fun invoke(p1: Any?): Any = when (mode) {
        0 -> {
            val t = p1 as Optional<RawJsonString>

            // Progress states are filtered out before collector mode 1 sees the force update
            // result.
            viewModel.viewModelScope.launch {
                viewModel.forceUpdateService.shouldShowForceUpdate()
                    .collect(ObservableFilterCollector(LoginViewModelCollector(viewModel, 1)))
            }

            var dashboardImageUrl = ""

            if (t.isPresent) t.get()?.let {
                // runCatching turns malformed JSON into no address instead of an exception; an
                // empty path is dropped too, so the stored value is then empty.
                val result = runCatching {
                    viewModel.moshi.adapter(DashboardImageWrapper::class.java).fromJson(it.value)?.backgroundImagePath
                }
                if (result.isSuccess) result.getOrNull()
                else null

            }?.takeIf { it.isNotEmpty() }?.let { imagePath ->
                dashboardImageUrl = "https://cp.app-backend.example/api/v1/app/$imagePath"
            }

            viewModel.securityPreferences
                .putString("dashboardImageUrl", dashboardImageUrl)
            if (dashboardImageUrl.isNotEmpty()) {
                viewModel.imageLoader.preloadImage(dashboardImageUrl)
            }
            Unit
        }
        else -> {
            val t: Throwable = p1 as Throwable

            viewModel.securityPreferences.putString("dashboardImageUrl", "")
            Unit
        }
    }
}

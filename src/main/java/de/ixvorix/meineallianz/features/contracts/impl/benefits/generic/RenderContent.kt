package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import de.ixvorix.meineallianz.style.compose.WarningAlert

/**
 * The benefits sheet's content for its current state: the rendered benefit items as a list, or
 * the warning with its bold part. Nothing is drawn before a state arrives.
 */
@Composable
fun RenderContent(items: State<BenefitsState?>) {
    when (val state = items.value) {
        is AvailableBenefits -> LazyColumn { LambdaDispatcher(state.items, 25).invoke(this) }
        is ErrorState -> WarningAlert(Modifier, state.message, state.boldSection)
        else -> Unit
    }
}

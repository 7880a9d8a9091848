/*
 * Lays out the instructions screen inside a caller's ConstraintLayout: a title and subtitle
 * column, three icon-labelled instruction rows, and a continue button pinned to the bottom. Being
 * a ConstraintLayoutScope extension, it must be called from a ConstraintLayout's content. The only
 * inputs are the optional UiConfig, which is used only for the button's corner radius, and the
 * click callback, which is handed straight to the button.
 */
package com.bellera.sdk.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.bellera.sdk.R
import com.bellera.sdk.model.UiConfig

/**
 * Instructions screen content: title and subtitle, the instruction steps and a continue button.
 */
@Composable
internal fun ConstraintLayoutScope.InstructionsContent(
    uiConfig: UiConfig?,
    onContinueClick: () -> Unit
) {
    // fetch refs
    val (topText, bottomText, button) = createRefs()

    Column(
        modifier = Modifier
            .constrainAs(topText) {
                top.linkTo(parent.top)
                // Linking both top and bottom centres the heading between the parent top and the
                // instruction column. The 24dp bottom padding keeps the heading clear of the
                // column.
                bottom.linkTo(bottomText.top)
            }
            .padding(bottom = 24.dp)
    ) {
        // Title
        Text(
            text = stringResource(R.string.bellera_instructions_title),
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.onBackground
        )

        // Subtitle
        Text(
            text = stringResource(R.string.bellera_instructions_subtitle),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onBackground
        )

    }

    Column(
        modifier = Modifier.constrainAs(bottomText) {
            // The instruction column is centred on the whole parent and does not depend on the
            // heading or the button. The heading positions itself against this column.
            centerTo(parent)
        },
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Instructions
        TextWithIcon(
            label = stringResource(R.string.bellera_instruction_maintain_stable_position),
            iconRes = R.drawable.bellera_face_position_picto
        )

        TextWithIcon(
            label = stringResource(R.string.bellera_instruction_plain_expression),
            iconRes = R.drawable.bellera_face_expression_picto
        )

        TextWithIcon(
            label = stringResource(R.string.bellera_instruction_well_lit_environment),
            iconRes = R.drawable.bellera_face_light_picto
        )
    }

    // Continue button
    AppButton(
        text = stringResource(R.string.bellera_continue_label),
        onClick = onContinueClick,
        modifier = Modifier
            .constrainAs(button) {
                centerHorizontallyTo(parent)
                // The button is pinned to the parent bottom, with 24dp padding above it inside its
                // constrained box. A null uiConfig or null buttonCornerRadius passes a null
                // cornerRadius; a value of 8 becomes 8.dp.
                bottom.linkTo(parent.bottom)
            }
            .padding(top = 24.dp),
        cornerRadius = uiConfig?.buttonCornerRadius?.dp
    )
}

/*
 * Lays out an instruction screen: a title and subtitle, three text-with-pictogram tips, and a
 * continue button, stacked in a vertical constraint chain that fills the whole screen. The only
 * inputs are onContinue, which goes straight to the button, and uiConfig, whose optional
 * buttonCornerRadius sets the button's corners.
 */
package com.bellera.sdk.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.bellera.sdk.R
import com.bellera.sdk.model.UiConfig

@Composable
internal fun FaceInstructionsContent(
    onContinue: () -> Unit,
    uiConfig: UiConfig?
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (textRef, picsRef, buttonRef) = createRefs()
        // The chain spreads the three blocks over the parent's height in the default chain style,
        // so each block only needs start and end links to be placed horizontally.
        createVerticalChain(textRef, picsRef, buttonRef)
        Column(
            modifier = Modifier.constrainAs(textRef) {
                bottom.linkTo(picsRef.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // fillToConstraints stretches the text column across the full width between parent
                // start and end, rather than letting it size to its content.
                width = Dimension.fillToConstraints
            }.padding(bottom = 24.dp)
        ) {
            Text(
                text = stringResource(R.string.bellera_instructions_title),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = stringResource(R.string.bellera_instructions_subtitle),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // This column has no width dimension, so it wraps its content and is centered horizontally
        // by its start and end links.
        Column(
            Modifier.constrainAs(picsRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextWithIcon(
                stringResource(id = R.string.bellera_instruction_maintain_stable_position),
                R.drawable.bellera_face_position_picto
            )
            TextWithIcon(
                stringResource(id = R.string.bellera_instruction_plain_expression),
                R.drawable.bellera_face_expression_picto
            )
            TextWithIcon(
                stringResource(id = R.string.bellera_instruction_well_lit_environment),
                R.drawable.bellera_face_light_picto
            )
        }
        // The cornerRadius is null when either uiConfig or buttonCornerRadius is null. The padding
        // comes after constrainAs, so the 24 dp gap falls inside the button's constrained bounds.
        AppButton(
            stringResource(R.string.bellera_continue_label),
            onContinue,
            Modifier.constrainAs(buttonRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.padding(top = 24.dp),
            cornerRadius = uiConfig?.buttonCornerRadius?.dp
        )
    }
}

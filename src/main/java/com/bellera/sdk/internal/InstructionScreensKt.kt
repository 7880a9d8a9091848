/*
 * Builds an instruction screen: a scrolling, padded surface that centres one icon-and-text card
 * and reports completion when that card is tapped. ConfigurableContent hosts the layout and back
 * handling, PlainExpressionInstruction supplies the string and picture, and TextWithIcon draws the
 * card. The preview functions wrap the screen in AppTheme with window size classes computed from
 * fixed dimensions.
 */
package com.bellera.sdk.internal

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.bellera.sdk.R
import com.bellera.sdk.model.UiConfig

@Composable
internal fun TextWithIcon(label: String, iconRes: Int) {
    // Width follows the parent but stops at 1000 dp, so the card does not stretch across very wide
    // windows.
    Card(
        modifier = Modifier
            .widthIn(max = 1000.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Row(
            modifier = Modifier.padding(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Decorative icon with no content description, so accessibility services read only the
            // label beside it.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
            )
            // Fixed 16 dp gap between icon and text, inside the row's 24 dp padding.
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Full-screen instruction host; the caller's modifier goes on the surface, and
 * onInstructionsComplete fires when the centred card is tapped.
 */
@Composable
fun ConfigurableContent(
    modifier: Modifier = Modifier,
    uiConfig: UiConfig? = null,
    onInstructionsComplete: () -> Unit,
    onBackClick: () -> Unit = {},
) {
    // Calls the caller's back handler only when the user presses back while this content is
    // shown.
    BackHandler(onBack = onBackClick)
    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        // Scrolling keeps the card reachable when the window is shorter than the content; padding
        // comes after verticalScroll, so it lies inside the scrolled content and moves with it.
        ConstraintLayout(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
        ) {
            val instructionRef = createRef()
            // The whole box is the tap target that completes the instructions, and it is centred
            // against the layout parent.
            Box(
                modifier = Modifier
                    .constrainAs(instructionRef) { centerTo(parent) }
                    .clickable(onClick = onInstructionsComplete),
            ) {
                PlainExpressionInstruction()
            }
        }
    }
}

@Composable
fun PlainExpressionInstruction() {
    // Pairs the plain-expression string resource with its pictogram on the shared card.
    TextWithIcon(
        label = stringResource(R.string.bellera_instruction_plain_expression),
        iconRes = R.drawable.bellera_face_expression_picto,
    )
}

// Each preview renders the content inside the SDK theme for a given screen size.
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun PreviewPhoneVariantA() {
    // 360 by 640 dp gives a compact width class and a medium height class; calculateFromSize
    // derives the classes that AppTheme receives.
    val size = DpSize(360.dp, 640.dp)
    AppTheme(WindowInformation(size, WindowSizeClass.calculateFromSize(size))) {
        ConfigurableContent(onInstructionsComplete = {})
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun PreviewPhoneVariantB() {
    // 800 dp falls in the medium width range (600 to 840 dp), and 1280 dp in the expanded height
    // class.
    val size = DpSize(800.dp, 1280.dp)
    AppTheme(WindowInformation(size, WindowSizeClass.calculateFromSize(size))) {
        ConfigurableContent(onInstructionsComplete = {})
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun PreviewTabletPortrait() {
    val size = DpSize(360.dp, 640.dp)
    AppTheme(WindowInformation(size, WindowSizeClass.calculateFromSize(size))) {
        ConfigurableContent(onInstructionsComplete = {})
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun PreviewTabletLandscape() {
    // Width 1280 dp gives an expanded width class, and height 800 dp a medium height class.
    val size = DpSize(1280.dp, 800.dp)
    AppTheme(WindowInformation(size, WindowSizeClass.calculateFromSize(size))) {
        ConfigurableContent(onInstructionsComplete = {})
    }
}

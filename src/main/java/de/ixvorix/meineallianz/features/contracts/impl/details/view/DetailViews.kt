/*
 * Compose pieces for a details screen built from Section, ListElement and SimpleElement data: a
 * tappable grey section header with a rotating arrow, a static header, labelled text rows, and a
 * column of wrapped composables. ExpandableSection keeps its own open/closed flag and reports each
 * tap through onToggle. DividedItems draws its list only when given expanded = true, so the caller
 * decides whether a section's content shows. Text values are either Text or ComposedText, and
 * concatComposedText flattens a ComposedText to one string.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.AppColors
import de.ixvorix.meineallianz.style.compose.ui.StyledComponents
import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper
import de.ixvorix.meineallianz.style.genericviews.factory.ComposedText
import de.ixvorix.meineallianz.style.genericviews.factory.ListElement
import de.ixvorix.meineallianz.style.genericviews.factory.Section
import de.ixvorix.meineallianz.style.genericviews.factory.SimpleElement
import de.ixvorix.meineallianz.style.genericviews.factory.Text
import de.ixvorix.meineallianz.style.genericviews.factory.TextBase

@Composable
fun ExpandableSection(
    modifier: Modifier = Modifier,
    section: Section,
    expanded: Boolean,
    onToggle: (Section) -> Unit,
) {
    // Seeded once from the expanded argument because remember has no keys, so later changes to
    // that argument do not reset it; only a tap changes it after that.
    val expandedState = remember { mutableStateOf(expanded) }
    // Transition driving the rotation of the arrow icon
    val transitionState =
        remember {
            MutableTransitionState(true).apply { targetState = !expandedState.value }
        }
    val transition = updateTransition(transitionState, label = "expand rotation")
    // The target lambda ignores the transition state and reads expandedState, so the arrow aims
    // for 180 degrees when open and 0 when closed, animated over 200 ms.
    val rotation =
        transition.animateFloat(
            transitionSpec = { tween(200) },
        ) { _ ->
            if (expandedState.value) 180.0f else 0.0f
        }

    Box(
        modifier =
            modifier
                .background(color = AppColors.Grey02)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                ) {
                    // The local flag flips before onToggle runs, so the arrow and divider update
                    // even if the caller ignores the callback.
                    expandedState.value = !expandedState.value
                    onToggle(section)
                },
    ) {
        Column(modifier = Modifier.padding(top = 16.dp)) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the headline all the width the arrow leaves, keeping the arrow
                // at the right edge; long labels wrap to three lines and then end in an ellipsis,
                // and a null label shows as empty text.
                StyledComponents.Headline(
                    section.label?.value ?: "",
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_down_big),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 16.dp).rotate(rotation.value),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The divider uses the Primary colour while open and Grey15 while closed, following
            // the same local flag as the arrow.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = if (expandedState.value) AppColors.Primary else AppColors.Grey15,
            )
        }
    }
}

@Composable
fun ListElementContent(
    modifier: Modifier = Modifier,
    listElement: ListElement,
) {
    Column(modifier = modifier.padding(16.dp)) {
        StyledComponents.Label(listElement.label?.value ?: "")

        // Each value becomes its own Body1 line under the label; values that are neither Text nor
        // ComposedText produce no line.
        listElement.values.forEach { value ->
            when (value) {
                is Text ->
                    StyledComponents.Body1(
                        value.value,
                    )
                is ComposedText ->
                    StyledComponents.Body1(
                        value = value.concatComposedText(),
                    )
            }
        }
    }
}

@Composable
fun SimpleElementRow(
    simpleElement: SimpleElement,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Spacer(modifier = Modifier.height(16.dp))
        StyledComponents.Label(
            value = simpleElement.label?.value ?: "",
        )
        // Same two cases as in ListElementContent, with explicit casts on simpleElement.value; any
        // other value type shows only the label between the spacers.
        when (simpleElement.value) {
            is Text ->
                StyledComponents.Body1(
                    value = (simpleElement.value as Text).value,
                )
            is ComposedText ->
                StyledComponents.Body1(
                    value = (simpleElement.value as ComposedText).concatComposedText(),
                )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * With expanded = false the function returns before emitting any layout, so nothing takes space on
 * screen.
 */
@Composable
fun DividedItems(
    modifier: Modifier = Modifier,
    list: ArrayList<ComposableWrapper>,
    expanded: Boolean,
) {
    if (!expanded) return
    Column(modifier = modifier) {
        list.forEachIndexed { index, element ->
            element.composable()
            // Dividers go only between items: three items get two dividers, after index 0 and
            // index 1, and a single item gets none.
            if (index != list.size - 1) {
                HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), color = AppColors.Grey15)
            }
        }
    }
}

/**
 * A header without a click handler, arrow or bottom divider, for sections that cannot be
 * collapsed.
 */
@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    section: Section,
) {
    Box(
        modifier =
            modifier
                .background(color = AppColors.Grey02),
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(18.dp))
            StyledComponents.Headline(section.label?.value ?: "")
        }
    }
}

// Joins the values of a composed text, resolving nested composed texts recursively
fun ComposedText.concatComposedText(): String {
    // A null values list gives an empty string rather than failing.
    val values: List<TextBase> = values ?: return ""
    var result = ""
    for (value in values) {
        // Nesting is resolved depth-first: values [Text "a", ComposedText [Text "b"], Text "c"]
        // give "abc", and any other TextBase subtype adds nothing.
        val part =
            when (value) {
                is Text -> value.value
                is ComposedText -> value.concatComposedText()
                else -> ""
            }
        result += part
    }
    return result
}

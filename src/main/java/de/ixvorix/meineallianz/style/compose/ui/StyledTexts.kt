package de.ixvorix.meineallianz.style.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.l
import androidx.compose.runtime.q
import androidx.compose.ui.Modifier
import androidx.compose.ui.p
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.j

/*
 * The text composables of StyledComponents in the forms their callers use: plain Kotlin calls with
 * the current composer, and further names of the generated forms.
 */

/** Body text in the standard style. */
@Composable
fun StyledText(text: String, modifier: Modifier = Modifier) =
    StyledComponents.StyledText(0, 0, 0, 0, 4094, 0L, 0L, 0L, q.current(), modifier, text, false)

/** Label text with styled ranges. */
@Composable
fun AnnotatedTextLabel(text: AnnotatedString) =
    StyledComponents.AnnotatedTextLabel(text, null, 0L, 0L, 0, false, 0, 0, q.current(), 0)

/**
 * The further names and forms of the StyledComponents texts that callers use; StyledComponents
 * inherits them, so they are called on it like its own members.
 */
abstract class StyledTextForms {
    /** Section headline, up to [maxLines] lines. */
    @Composable
    fun Headline(
        value: String,
        modifier: Modifier = Modifier,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
    ) = StyledComponents.HeadlineText(value, modifier, 0L, 0L, overflow.value, true, maxLines, 1, q.current(), 0, 0)

    /** Label above a value. */
    @Composable
    fun Label(value: String) = StyledComponents.OverlineText(value, null, 0L, 0L, 0, false, 0, 0, q.current(), 0, 2046)

    /** A value below its label. */
    @Composable
    fun Body1(value: String) = StyledComponents.StyledText(0, 0, 0, 0, 4094, 0L, 0L, 0L, q.current(), null, value, false)

    fun SectionTitle(
        text: String?, modifier: p?, fontSize: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, composer: l, changed: Int,
    ) = StyledComponents.TitleText(text, modifier, fontSize, lineHeight, overflow, softWrap, maxLines, minLines, composer, changed)

    fun ElementLabel(
        text: String?, modifier: p?, fontSize: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, composer: l, changed: Int, defaults: Int,
    ) = StyledComponents.OverlineText(text, modifier, fontSize, lineHeight, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    fun ElementValue(
        overflow: Int, maxLines: Int, minLines: Int, changed: Int, defaults: Int, fontSize: Long, lineHeight: Long,
        color: Long, composer: l, modifier: p?, text: String?, softWrap: Boolean,
    ) = StyledComponents.StyledText(overflow, maxLines, minLines, changed, defaults, fontSize, lineHeight, color, composer, modifier, text, softWrap)

    /** Body text in a given colour. */
    fun BodyText(
        overflow: Int, maxLines: Int, minLines: Int, changed: Int, defaults: Int, fontSize: Long, lineHeight: Long,
        color: Long, composer: l, modifier: p?, text: String?, softWrap: Boolean,
    ) = StyledComponents.ColoredText(overflow, maxLines, minLines, changed, defaults, fontSize, lineHeight, color, composer, modifier, text.orEmpty(), softWrap)

    fun ListLabel(
        text: String, modifier: p?, fontSize: Long, textAlign: j?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, color: Long, composer: l, changed: Int, defaults: Int,
    ) = StyledComponents.SmallText(text, modifier, fontSize, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults)

    fun SubheadlineText(
        text: String, modifier: p?, fontSize: Long, textAlign: j?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, color: Long, composer: l, changed: Int, defaults: Int,
    ) = StyledComponents.SmallText(text, modifier, fontSize, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults)
}

/** Standard text, as StyledComponents.StyledText. */
object AppText {
    @JvmStatic
    fun text(
        overflow: Int, maxLines: Int, minLines: Int, changed: Int, defaults: Int, fontSize: Long, lineHeight: Long,
        color: Long, composer: l, modifier: p?, text: String?, softWrap: Boolean,
    ) = StyledComponents.StyledText(overflow, maxLines, minLines, changed, defaults, fontSize, lineHeight, color, composer, modifier, text, softWrap)
}

/* The names StyledComponents gives the restart blocks of its texts and switch. */
typealias TextRestartLambda = TextContentLambda
typealias ColoredTextRestartLambda = StyledLabelLambda
typealias RotatingBoxRestartLambda = RotatingIconLambda
typealias SubtitleRestartLambda = IconTextLambda
typealias LimitedTextRestartLambda = HeadlineLambda
typealias AlignedTextRestartLambda = TextVariantLambda
typealias SmallTextRestartLambda = ChipLambda
typealias SwitchRestartLambda = CheckboxLambda

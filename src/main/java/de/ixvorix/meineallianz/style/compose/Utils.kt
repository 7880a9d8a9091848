/*
 * Provides shared Compose pieces: framed alert boxes and two helpers for flows and lists.
 * ErrorAlert and WarningAlert fix the colours and icon and pass them to AlertBox, which draws an
 * icon beside text and bolds a highlighted substring. DefaultErrorMessage gives ErrorAlert a fixed
 * message and uses an optional resource string as the highlight. collectAsEffect feeds a flow's
 * items to a callback while the caller stays in composition, and isScrollingUp turns a list's
 * first visible index into a scroll-direction state.
 */
@file:JvmName("UtilsKt")
@file:JvmMultifileClass
package de.ixvorix.meineallianz.style.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.ui.AnnotatedTextLabel
import de.ixvorix.meineallianz.style.compose.ui.StyledText

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun AlertBox(
    modifier: Modifier,
    text: String,
    highlight: String?,
    backgroundColor: Color,
    borderColor: Color,
    @DrawableRes iconRes: Int,
) {
    // Padding comes before background and border, so the outer 16dp stays uncoloured and the frame
    // sits inside it.
    Box(
        modifier = modifier
            .padding(16.dp)
            .background(color = backgroundColor)
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(4.dp),
            )
    ) {
        Row(modifier = Modifier.padding(16.dp)) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null
            )
            Spacer(Modifier.width(8.dp))
            // The contains check ensures indexOf finds a match, so startIndex is never -1, and
            // only the first occurrence is bolded. For example, text "Code 42 failed" with
            // highlight "42" gives the range 5 to 7.
            if (highlight != null && text.contains(highlight)) {
                val startIndex = text.indexOf(highlight)
                val endIndex = startIndex + highlight.count()
                // Full text, with only the highlighted part set in bold
                val annotatedText = AnnotatedString(
                    text,
                    listOf(
                        androidx.compose.ui.text.h.Range(
                            SpanStyle(fontWeight = FontWeight.Bold),
                            startIndex,
                            endIndex,
                        )
                    )
                )
                AnnotatedTextLabel(annotatedText)
            } else {
                StyledText(text = text)
            }
        }
    }
}

@Composable
fun DefaultErrorMessage(
    modifier: Modifier?,
    @StringRes errorCode: Int?,
) {
    val context = LocalContext.current

    val message = context.getString(R.string.Home_Contract_Error_Message)
    // A null errorCode gives a null highlight, so AlertBox shows plain text. The code is only
    // bolded if its text appears inside the message.
    val code = errorCode?.let { context.getString(it) }

    ErrorAlert(
        modifier = modifier ?: Modifier,
        text = message,
        highlight = code,
    )
}

@Composable
fun ErrorAlert(
    modifier: Modifier = Modifier,
    text: String,
    highlight: String? = null,
) = AlertBox(
    modifier = modifier,
    text = text,
    highlight = highlight,
    backgroundColor = Color(AllianzColors.IvoryWhite.toULong()),
    borderColor = Color(0xFFDC3149),
    iconRes = R.drawable.ic_icon_alert_error
)

@Composable
internal fun WarningAlert(
    modifier: Modifier,
    text: String,
    highlight: String?,
) = AlertBox(
    modifier = modifier,
    text = text,
    highlight = highlight,
    backgroundColor = Color(AllianzColors.Cream.toULong()),
    borderColor = Color(AllianzColors.Beige.toULong()),
    iconRes = R.drawable.ic_icon_alert_warning
)

@Composable
internal fun <T> Flow<T>.collectAsEffect(
    context: CoroutineContext? = EmptyCoroutineContext,
    block: (T)->Unit,
) {
    // Keyed on Unit, collection starts once when this call enters composition and is cancelled
    // when it leaves. A different flow or block passed later is not picked up.
    LaunchedEffect(Unit) {
        // flowOn moves the upstream onEach, and so block, onto the given context, and launchIn
        // ties the job to the effect's scope.
        this@collectAsEffect
            .onEach(block)
            .flowOn(context ?: EmptyCoroutineContext)
            .launchIn(this)
    }
}

@Composable
fun LazyListState.isScrollingUp() = produceState(true) {
    var previousIndex = 0

    // snapshotFlow emits only when the first visible index changes, so scrolling within one item
    // leaves the result as it is.
    snapshotFlow {
        firstVisibleItemIndex
    }.collect { index ->
        value = index <= previousIndex
        previousIndex = index
    }
}.value

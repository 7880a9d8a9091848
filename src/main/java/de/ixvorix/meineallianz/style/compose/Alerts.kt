@file:JvmName("UtilsKt")
@file:JvmMultifileClass
package de.ixvorix.meineallianz.style.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.l
import androidx.compose.ui.Modifier
import androidx.compose.ui.p

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/*
 * ErrorAlert, WarningAlert and collectAsEffect (see Utils.kt; both files make UtilsKt) in the further forms their callers use.
 */

/** An error box showing [errorMessage]. */
@Composable
fun ErrorAlert(errorMessage: String) = ErrorAlert(text = errorMessage)

/** An error box showing [message], with [highlight] in bold. */
@Composable
fun ErrorAlert(message: String, highlight: String? = null) = ErrorAlert(text = message, highlight = highlight)

/** The generated form: a null modifier means the default one. */
fun ErrorAlert(modifier: p?, text: String, highlight: String?, composer: l, changed: Int, defaults: Int) =
    ErrorAlert(modifier = (modifier as? Modifier) ?: Modifier, text = text, highlight = highlight)

/** The generated form of WarningAlert: a null modifier means the default one. */
fun WarningAlert(modifier: p?, text: String, highlight: String?, composer: l, changed: Int) =
    WarningAlert((modifier as? Modifier) ?: Modifier, text, highlight)

/** Collects [flow] while this is in the composition, handing each value to [collect]. */
@Composable
@JvmName("collectFlowAsEffect")
fun <T> collectAsEffect(flow: Flow<T>, context: CoroutineContext?, collect: (T) -> Unit) =
    flow.collectAsEffect(context, collect)

/*
 * Plays a Lottie animation from a raw resource once, centered on a full-screen night-blue
 * background, and calls onAnimationEnd when it finishes. The composition loads asynchronously,
 * animateLottieCompositionAsState moves progress from 0 to 1, and a LaunchedEffect keyed on
 * progress fires the callback.
 */
package de.ixvorix.meineallianz.splash.ui

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import de.ixvorix.meineallianz.style.compose.AllianzColors

@Composable
fun SplashScreen(
    @RawRes animationAsset: Int,
    onAnimationEnd: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationAsset))
    val progress by animateLottieCompositionAsState(composition = composition)

    // The effect restarts on each change of progress, but it calls back only when progress equals
    // exactly 1f.
    LaunchedEffect(progress) {
        if (progress == 1f) {
            onAnimationEnd()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize().background(color = Color(AllianzColors.NightBlue.toULong())),
        contentAlignment = Alignment.Center,
    ) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier.fillMaxSize(),
        )
    }
}

package com.bellera.sdk.internal

import androidx.camera.view.PreviewView
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.ui.unit.DpSize

/**
 * Helper class that contains details specific to the current window size to be
 * used by composable functions to know how to display their composable UI component.
 */
internal data class WindowInformation(
    val windowSize: DpSize,
    val windowSizeClass: WindowSizeClass
) {
    /**
     * Can check if the window aspect ratio is wider than the designed min aspect ratio and
     * less wide than the designed max aspect ratio.
     */
    val isWithinAspectRange: Boolean
        get() {
            // Dp divided by Dp gives a plain Float: 1280 x 800 dp gives 1.6, while a 411 x 891 dp
            // portrait phone gives about 0.46 and falls outside the range.
            val aspect = windowSize.width / windowSize.height

            // Both bounds are inclusive.
            return aspect in COMPACT_ASPECT_RATIO..EXPANDED_ASPECT_RATIO
        }

    /**
     * Can be used to determine if the app is in a window that is equal to or wider than the
     * [MEDIUM_ASPECT_RATIO]
     */
    val isMediumAspectOrWider: Boolean
        get() = windowSize.width / windowSize.height >= MEDIUM_ASPECT_RATIO

    /**
     * Can be used to determine if the app is in a window that is equal to or wider than the
     * [EXPANDED_ASPECT_RATIO]
     */
    val isExpandedAspectOrWider: Boolean
        get() = windowSize.width / windowSize.height >= EXPANDED_ASPECT_RATIO

    /**
     * Can be used to determine what scale type should be used for a [androidx.camera.view.PreviewView]
     * based on the aspect ratio of the window
     */
    fun resolveScaleType(showWideWindowPreviewInputsToTheRight: Boolean): PreviewView.ScaleType {
        // Expanded is tested first because any ratio of at least 1.47 also passes the 1.24 check
        // and would otherwise get FIT_CENTER.
        if (isExpandedAspectOrWider && showWideWindowPreviewInputsToTheRight) {
            return PreviewView.ScaleType.FIT_START
        } else if (isExpandedAspectOrWider && !showWideWindowPreviewInputsToTheRight) {
            return PreviewView.ScaleType.FIT_END
        } else if (isMediumAspectOrWider) {
            return PreviewView.ScaleType.FIT_CENTER
        } else {
            // Below 1.24 the preview fills the view and is cropped rather than letterboxed.
            return PreviewView.ScaleType.FILL_CENTER
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Minimum aspect ratio (width / height)
         */
        const val COMPACT_ASPECT_RATIO = 0.85f

        /**
         * Medium aspect ratio (width / height)
         */
        const val MEDIUM_ASPECT_RATIO = 1.24f

        /**
         * Maximum aspect ratio (width / height)
         */
        const val EXPANDED_ASPECT_RATIO = 1.47f
    }
}

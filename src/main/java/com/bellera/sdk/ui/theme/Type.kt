/*
 * Defines text styles for three width breakpoints, compact, medium and expanded, each with the
 * same five roles. Sizes grow with the breakpoint, for example headlineMedium goes 24, 28 and 32
 * sp. Weights depend only on the role: bold for headline and title, normal for body, medium for
 * label, and every style uses the default font family. The styles are top-level vars, so each one
 * can be replaced at runtime.
 */
package com.bellera.sdk.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Typography for 3 breakpoint scales (Compact, Medium, Expanded)

// Compact Typography
var bellera_theme_type_compact_headlineMedium = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 24.sp,
    fontFamily = FontFamily.Default
)

/**
 * titleSmall goes 18, 22, 24 sp across breakpoints, stepping by 4 and then by 2.
 */
var bellera_theme_type_compact_titleSmall = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 18.sp,
    fontFamily = FontFamily.Default
)

/**
 * bodySmall goes 14, 18, 22 sp, a step of 4 at each breakpoint.
 */
var bellera_theme_type_compact_bodySmall = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    fontFamily = FontFamily.Default,

    )

/**
 * bodyMedium goes 16, 20, 24 sp, always 2 sp above bodySmall.
 */
var bellera_theme_type_compact_bodyMedium = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    fontFamily = FontFamily.Default
)

/**
 * At 14 sp this matches compact bodySmall in size and differs only in weight.
 */
var bellera_theme_type_compact_labelMedium = TextStyle(
    fontWeight = FontWeight.Medium,
    fontSize = 14.sp,
    fontFamily = FontFamily.Default
)

// Medium Typography
var bellera_theme_type_medium_headlineMedium = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 28.sp,
    fontFamily = FontFamily.Default
)

/**
 * 22 sp, which is 6 sp below this breakpoint's headline.
 */
var bellera_theme_type_medium_titleSmall = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 22.sp,
    fontFamily = FontFamily.Default
)

/**
 * 18 sp, equal to compact titleSmall but at normal weight.
 */
var bellera_theme_type_medium_bodySmall = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 18.sp,
    fontFamily = FontFamily.Default
)

/**
 * 20 sp, one step above medium bodySmall.
 */
var bellera_theme_type_medium_bodyMedium = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 20.sp,
    fontFamily = FontFamily.Default
)

/**
 * labelMedium goes 14, 16, 18 sp, a step of 2 at each breakpoint.
 */
var bellera_theme_type_medium_labelMedium = TextStyle(
    fontWeight = FontWeight.Medium,
    fontSize = 16.sp,
    fontFamily = FontFamily.Default
)

// Expanded Typography
var bellera_theme_type_expanded_headlineMedium = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 32.sp,
    fontFamily = FontFamily.Default
)

/**
 * 24 sp, the same size as expanded bodyMedium but bold.
 */
var bellera_theme_type_expanded_titleSmall = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 24.sp,
    fontFamily = FontFamily.Default
)

/**
 * 22 sp, the same size as medium titleSmall.
 */
var bellera_theme_type_expanded_bodySmall = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 22.sp,
    fontFamily = FontFamily.Default
)

/**
 * 24 sp, equal to compact headlineMedium.
 */
var bellera_theme_type_expanded_bodyMedium = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 24.sp,
    fontFamily = FontFamily.Default
)


/**
 * 18 sp, the largest label size and the end of the 14, 16, 18 sp label scale.
 */
var bellera_theme_type_expanded_labelMedium = TextStyle(
    fontWeight = FontWeight.Medium,
    fontSize = 18.sp,
    fontFamily = FontFamily.Default
)

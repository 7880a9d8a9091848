package com.bellera.sdk.internal

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** Symbolic instruction state internally tracking what text and icon to present. */
internal sealed class InstructionStep(
    @StringRes val labelRes: Int,
    @DrawableRes val iconRes: Int?,
)

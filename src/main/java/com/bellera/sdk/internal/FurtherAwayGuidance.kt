/*
 * Instruction step pairing the get-closer string with a zoom-in icon.
 */
package com.bellera.sdk.internal

import com.bellera.sdk.R

internal object FurtherAwayGuidance : InstructionStep(
    R.string.bellera_instruction_get_closer,
    R.drawable.bellera_baseline_zoom_in_map_24,
)

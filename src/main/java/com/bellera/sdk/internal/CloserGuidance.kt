/*
 * Instruction step pairing the get-further-away string with a zoom-out icon.
 */
package com.bellera.sdk.internal

import com.bellera.sdk.R

internal object CloserGuidance : InstructionStep(
    R.string.bellera_instruction_get_further_away,
    R.drawable.bellera_baseline_zoom_out_map_24,
)

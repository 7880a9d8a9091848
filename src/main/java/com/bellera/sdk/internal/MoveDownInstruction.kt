/*
 * Instruction step that pairs the move-down label with a downward-arrow icon.
 */
package com.bellera.sdk.internal

import com.bellera.sdk.R

internal object MoveDownInstruction : InstructionStep(R.string.bellera_instruction_move_down, R.drawable.bellera_baseline_arrow_downward_24)

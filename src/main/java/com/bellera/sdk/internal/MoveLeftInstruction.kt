/*
 * Instruction step that pairs the move-left label with a back-arrow icon.
 */
package com.bellera.sdk.internal

import com.bellera.sdk.R

internal object MoveLeftInstruction : InstructionStep(R.string.bellera_instruction_move_left, R.drawable.bellera_baseline_arrow_back_24)

/*
 * Instruction step that pairs the move-right label with a forward-arrow icon.
 */
package com.bellera.sdk.internal

import com.bellera.sdk.R

internal object MoveRightInstruction : InstructionStep(R.string.bellera_instruction_move_right, R.drawable.bellera_baseline_arrow_forward_24)

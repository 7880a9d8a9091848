/*
 * Instruction step that pairs the do-not-move label with the front-hand icon.
 */
package com.bellera.sdk.internal

import com.bellera.sdk.R

internal object DoNotMoveInstruction : InstructionStep(R.string.bellera_instruction_do_not_move, R.drawable.bellera_baseline_front_hand_24)

/*
 * Instruction step for when no face is detected; it passes null, so it has no icon.
 */
package com.bellera.sdk.internal

import com.bellera.sdk.R

internal object NoFaceDetectedInstruction : InstructionStep(R.string.bellera_instruction_no_face_detected, null)

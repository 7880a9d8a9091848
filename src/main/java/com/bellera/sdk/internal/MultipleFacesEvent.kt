package com.bellera.sdk.internal

import com.bellera.sdk.R

/**
 * More than one face is in the frame; shown without an icon.
 */
internal object MultipleFacesEvent : InstructionStep(R.string.bellera_instruction_multiple_faces_detected, null)

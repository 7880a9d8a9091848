package de.ixvorix.meineallianz.style.compose.ui

/** The axis RotatingClickableBox flips its content around. */
enum class RotationAxis {
    AxisX,

    AxisY
}

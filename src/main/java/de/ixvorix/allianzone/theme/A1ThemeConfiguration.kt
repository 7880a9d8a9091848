package de.ixvorix.allianzone.theme

/**
 * As a data class, two configurations with equal fields are equal; use copy() to change one field.
 */
data class A1ThemeConfiguration(
    val mode: A1Mode = A1Mode.Light,
    val size: A1Size = A1Size.M,
    val density: A1Density = A1Density.Compact,
    val style: A1Style = A1Style.Lively,
)

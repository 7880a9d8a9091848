/*
 * Immutable theme settings; omitted fields default to light, M size, compact density and lively
 * style.
 */
package de.ixvorix.allianzone.theme

data class ThemeConfiguration(
    @JvmField val mode: A1Mode = A1Mode.Light,
    @JvmField val size: A1Size = A1Size.M,
    @JvmField val density: A1Density = A1Density.Compact,
    @JvmField val style: A1Style = A1Style.Lively,
)

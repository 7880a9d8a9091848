package de.ixvorix.allianzone.theme

/**
 * Compact and Dense use the smaller body type and tighter corners; Spacious the larger ones.
 */
enum class A1Density {
    Compact,

    Dense,

    Spacious
}

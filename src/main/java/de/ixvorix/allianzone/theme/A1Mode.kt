package de.ixvorix.allianzone.theme

/**
 * Light or dark colours.
 */
enum class A1Mode {
    Light,

    Dark
}

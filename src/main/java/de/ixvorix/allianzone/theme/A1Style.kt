package de.ixvorix.allianzone.theme

/**
 * Lively keeps the extra accent colours and heavier display type; Minimal uses one accent and lighter type.
 */
enum class A1Style {
    Lively,

    Minimal
}

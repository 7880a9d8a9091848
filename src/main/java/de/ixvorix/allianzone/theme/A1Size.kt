package de.ixvorix.allianzone.theme

/**
 * Display and headline scale, from the smallest (Xs) to the largest (L).
 */
enum class A1Size {
    Xs,

    S,

    M,

    L
}

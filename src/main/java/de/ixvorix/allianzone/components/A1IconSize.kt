/*
 * Five icon size levels, declared S, M, L, XL, XXL; ordinals follow this order.
 */
package de.ixvorix.allianzone.components

enum class A1IconSize {
    S,

    M,

    L,

    XL,

    XXL
}

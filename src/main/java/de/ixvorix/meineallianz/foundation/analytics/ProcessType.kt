/*
 * Process categories sent under process.category; SELFSERVICE is the only one.
 */
package de.ixvorix.meineallianz.foundation.analytics

enum class ProcessType(val value: String) {
    SELFSERVICE("selfservice"),
}

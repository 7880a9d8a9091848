/*
 * Trust levels one to four keep their number as value; UNKNOWN holds 0.
 */
package de.ixvorix.meineallianz.core.session

enum class TrustLevel(val value: Int) {
  TL1(1), TL2(2), TL3(3), TL4(4), UNKNOWN(0);
}

// Stand-in for Coil's Precision.
package coil.size

enum class Precision { EXACT, INEXACT, AUTOMATIC }

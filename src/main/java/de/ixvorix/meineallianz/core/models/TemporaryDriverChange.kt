/*
 * Java-serializable record that pairs a contract number with a list of driver strings and a start
 * and end LocalDate.
 */
package de.ixvorix.meineallianz.core.models

import java.io.Serializable

import org.threeten.bp.LocalDate

data class TemporaryDriverChange(
  val contractNumber: String,
  val drivers: List<String>,
  val startDate: LocalDate,
  val endDate: LocalDate
) : Serializable

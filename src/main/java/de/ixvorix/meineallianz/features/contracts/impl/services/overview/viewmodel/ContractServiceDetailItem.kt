/*
 * Describes one row of the services list: its layout kind, texts, badge, icon and optional URL;
 * every field except viewType may be null.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel

import de.ixvorix.meineallianz.features.contracts.impl.models.BadgeStyle

data class ContractServiceDetailItem(
  val viewType: ContractServiceItemViewType,
  val title: String?,
  val subtitle: String?,
  val badge: String?,
  val badgeStyle: BadgeStyle?,
  val icon: ContractServiceIcon?,
  val url: String?,
)

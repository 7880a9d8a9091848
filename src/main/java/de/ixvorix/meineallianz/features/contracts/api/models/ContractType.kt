/*
 * Lists the contract categories as enum constants, with DEFAULT as one more constant among them.
 */
package de.ixvorix.meineallianz.features.contracts.api.models

enum class ContractType { ACCIDENT, ANIMAL_HEALTH, CARELESS_AGE, FAMILY_SUPPLY, FOREIGN_LOSS, FORTUNES_DEVELOP, HEALTH, HOUSEHOLD_GOODS, INCOME_SECURE, LEGAL_PROTECTION, MOBILITY, PRIVACY_PROTECTION, WEALTH_INCREASE, WISH_FINANCIERS, DEFAULT }

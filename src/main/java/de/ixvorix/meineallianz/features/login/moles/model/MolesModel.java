/*
 * Empty interface with no methods; it only names a type.
 */
package de.ixvorix.meineallianz.features.login.moles.model;

public interface MolesModel {
}

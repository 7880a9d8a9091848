/*
 * Interface with no methods, so implementing it adds no obligations.
 */
package de.ixvorix.meineallianz.core.ui.toolbar;

public interface ToolbarItem {
}

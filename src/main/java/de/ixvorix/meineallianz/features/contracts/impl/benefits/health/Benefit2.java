/*
 * Abstract health detail list item whose subclasses must supply a string id.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health;

public abstract class Benefit2 extends HealthDetailsListItem {
    public abstract String getId();
}

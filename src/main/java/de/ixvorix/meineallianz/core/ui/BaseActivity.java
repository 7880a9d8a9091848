/*
 * Abstract base that adds no fields or methods to its superclass.
 */
package de.ixvorix.meineallianz.core.ui;

public abstract class BaseActivity extends androidx.appcompat.app.l {}

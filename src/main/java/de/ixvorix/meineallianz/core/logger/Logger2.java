package de.ixvorix.meineallianz.core.logger;

/**
 * The logger type the app injects; its members are those of {@link Logger}.
 */
public interface Logger2 extends Logger {
}

package de.ixvorix.meineallianz.core.logger;

import java.util.List;

/**
 * The logger type the app injects; its members are those of {@link Logger}, plus two debug logs
 * of the PDF link overlay.
 */
public interface Logger2 extends Logger {
    default void logListState(List<?> items) {
        logDebug("List holds " + items.size() + " items: " + items);
    }

    default void logLinkClick(String target) {
        logDebug(target != null ? "Link clicked: " + target : "Click hit no link");
    }
}

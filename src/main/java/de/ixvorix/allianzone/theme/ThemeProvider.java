package de.ixvorix.allianzone.theme;

/**
 * Source of the current theme configuration, read through the theme provider composition local.
 */
public interface ThemeProvider {
}

// Stand-in for the minified threetenbp name `org.threeten.bp.temporal.g`: TemporalField.
package org.threeten.bp.temporal;

public interface g {
}

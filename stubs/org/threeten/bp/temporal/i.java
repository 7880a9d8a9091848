// Stand-in for the minified threetenbp name `org.threeten.bp.temporal.i`: TemporalQuery.
package org.threeten.bp.temporal;

public interface i<R> {
    R i(d temporal);
}

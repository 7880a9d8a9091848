// Stand-in for com.google.android.material.a (the library's R.styleable, minified). d is the bottom
// navigation attribute set read by index: 0 minimum height; 1 (shadow) and 2 (horizontal item
// translation) have no framework attribute and are given unused framework ids, so they read as unset.
package com.google.android.material;

public final class a {
    private a() {
    }

    public static final int[] d = {android.R.attr.minHeight, android.R.attr.isScrollContainer, android.R.attr.fadeScrollbars};
}

/*
 * Holds three constant int arrays of attribute ids, grouped under text, theme and view names and
 * shared statically.
 */
package de.ixvorix.meineallianz.legacy;

public abstract class StyleableAttributes {

    public static final int[] textAttrs = new int[]{16842901, 16843296, 16843692, 2130969313, 2130969314, 2130969343, 2130969792};

    public static final int[] themeAttrs = new int[]{16843087, 2130970048};

    public static final int[] viewAttrs = new int[]{2130968935, 2130969286, 2130969306, 2130969737, 2130970006};

}

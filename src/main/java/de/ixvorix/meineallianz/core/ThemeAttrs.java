/*
 * Groups attribute resource ids into five public int arrays. Four of them hold literal ids in
 * ascending order, while sizeAttrs names its three entries through R.attr.
 */
package de.ixvorix.meineallianz.core;

public abstract class ThemeAttrs {
    public static final int[] shapeAttrs = {16842964, 16843033, 2130968669, 2130968678, 2130969273};

    public static final int[] sizeAttrs = {de.ixvorix.meineallianz.prod.R.attr.detailContent,
            de.ixvorix.meineallianz.prod.R.attr.detailDividerVisible, de.ixvorix.meineallianz.prod.R.attr.detailSubtitle};

    public static final int[] styleAttrs = {2130969133, 2130969134, 2130969995};

    public static final int[] iconAttrs = {2130969434, 2130969435, 2130969436};

    public static final int[] textAttrs = {2130968739, 2130969171, 2130969172, 2130969173, 2130969248, 2130969249, 2130969433,
            2130969437, 2130969738, 2130969739, 2130969740};
}

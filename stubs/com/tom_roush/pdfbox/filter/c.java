// Stand-in for PDFBox's code-tree node (minified `filter.c`): children `a` (0) and `b` (1), the
// leaf value `c`, and the flags `d` (inner node) and `e_2` (leaf).
package com.tom_roush.pdfbox.filter;

public class c {
    public c a;
    public c b;
    public int c;
    public boolean d;
    public boolean e_2;
}

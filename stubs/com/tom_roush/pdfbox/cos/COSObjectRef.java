// Stand-in for PDFBox's indirect reference (COSObject): resolved through its document.
package com.tom_roush.pdfbox.cos;

public final class COSObjectRef extends COSBase {
    public final int number;
    public final int generation;
    final java.util.Map<Integer, COSBase> table;

    public COSObjectRef(int number, int generation, java.util.Map<Integer, COSBase> table) {
        this.number = number;
        this.generation = generation;
        this.table = table;
    }

    public COSBase resolve() {
        // Ignores generation; PDFBox keys objects by number and generation.
        COSBase value = table.get(number);
        return value instanceof COSObjectRef ? null : value;
    }
}

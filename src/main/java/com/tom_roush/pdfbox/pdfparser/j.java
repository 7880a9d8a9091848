package com.tom_roush.pdfbox.pdfparser;

import java.util.HashMap;

public final class j
{
    public final HashMap b = new HashMap<>();

    /**
     * Starts null; the constructor leaves both fields at their initial values.
     */
    public com.tom_roush.pdfbox.cos.d a = null;

    public j()
    {
        // the type is looked up here but not stored
        XrefTrailerResolver.XRefType type = XrefTrailerResolver.XRefType.TABLE;
    }
}

// Stand-in for Adobe Mobile's Identity extension: registering it records nothing.
package com.adobe.marketing.mobile;

public final class Identity {
    private Identity() {
    }

    /** registerExtension. */
    public static void a() throws InvalidInitException {
    }
}

// Stand-in for Adobe Mobile's Analytics extension: registering it records nothing.
package com.adobe.marketing.mobile;

public final class Analytics {
    private Analytics() {
    }

    /** registerExtension. */
    public static void b() throws InvalidInitException {
    }
}

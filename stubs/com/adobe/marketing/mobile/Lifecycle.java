// Stand-in for Adobe Mobile's Lifecycle extension: registering it records nothing.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    private Lifecycle() {
    }

    /** registerExtension. */
    public static void a() throws InvalidInitException {
    }
}

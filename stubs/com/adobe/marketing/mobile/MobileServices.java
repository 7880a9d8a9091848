// Stand-in for Adobe Mobile's MobileServices extension: registering it records nothing.
package com.adobe.marketing.mobile;

public final class MobileServices {
    private MobileServices() {
    }

    /** registerExtension. */
    public static void a() throws InvalidInitException {
    }
}

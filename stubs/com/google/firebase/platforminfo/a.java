// Stand-in for Firebase's LibraryVersion (minified `platforminfo.a`): a library name and version.
package com.google.firebase.platforminfo;

public final class a {
    public final String a;
    public final String b;

    public a(String name, String version) {
        this.a = name;
        this.b = version;
    }
}

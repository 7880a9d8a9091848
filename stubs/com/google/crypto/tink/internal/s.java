// skeleton
package com.google.crypto.tink.internal;
public class s {
    public s() {}
}

// Stand-in for Tink's EngineFactory strategy under its minified name i: s(algorithm) gives the
// JCE engine (Cipher, Signature, ...) for an algorithm.
package com.google.crypto.tink.subtle;

import java.security.GeneralSecurityException;

public interface i<T> {
    T s(String algorithm) throws GeneralSecurityException;
}

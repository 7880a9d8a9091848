// Stand-in for BouncyCastle's JcaJceHelper under its minified name b: a(algorithm) creates a
// Signature engine.
package org.bouncycastle.jcajce.util;

import java.security.GeneralSecurityException;
import java.security.Signature;

public interface b {
    Signature a(String algorithm) throws GeneralSecurityException;
}

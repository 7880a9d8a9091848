// Stand-in for Tink's EngineWrapper under its minified name k: d(algorithm, provider) gives the
// JCE engine from a provider, or from the default lookup when provider is null. Callers use it
// without a type argument, so it is not generic here.
package com.google.crypto.tink.subtle;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface k {
    Object d(String algorithm, Provider provider) throws GeneralSecurityException;
}

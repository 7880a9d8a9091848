/*
 * Abstract KeyStoreSpi subclass that declares no members, so a concrete subclass must implement
 * every engine method.
 */
package de.ixvorix.meineallianz.testing;

import java.security.KeyStoreSpi;

public abstract class TestKeyStore extends KeyStoreSpi {
}

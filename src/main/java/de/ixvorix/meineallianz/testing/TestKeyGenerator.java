/*
 * Abstract KeyGeneratorSpi subclass that declares no members, so a concrete subclass must
 * implement every engine method.
 */
package de.ixvorix.meineallianz.testing;

import javax.crypto.KeyGeneratorSpi;

public abstract class TestKeyGenerator extends KeyGeneratorSpi {}

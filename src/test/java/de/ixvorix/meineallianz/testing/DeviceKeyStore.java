/*
 * Provides in memory the "AndroidKeyStore" provider the app expects on a phone: a KeyStore service
 * and an RSA KeyPairGenerator service that share one map from alias to key pair. The generator
 * learns the alias from the spec passed to initialize, makes a real RSA pair and stores it under
 * that alias. The store then hands back the private key and a certificate carrying the public key.
 * Calling install replaces the registered provider, so each call starts with an empty map.
 */
package de.ixvorix.meineallianz.testing;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The phone's part that Robolectric lacks: the "AndroidKeyStore" JCA provider. It keeps RSA key
 * pairs in memory under the alias of their KeyGenParameterSpec (KeyPairGenerator "RSA") and gives
 * them back through KeyStore "AndroidKeyStore". {@link #install()} puts a fresh, empty store in
 * place (a new device), as the host does before the app starts.
 */
public final class DeviceKeyStore extends Provider {
    private static final String NAME = "AndroidKeyStore";
    /**
     * Only the two services built in the constructor receive this map. Keys made by any generator
     * of this provider are therefore seen by every store instance of the same provider.
     */
    private final Map<String, KeyPair> keys = new ConcurrentHashMap<>();

    private DeviceKeyStore() {
        super(NAME, "1.0", "device key store stand-in");
        // Overriding newInstance hands the shared map to the new instance. Without this override,
        // the registered class name would be instantiated by reflection, and Store has no
        // no-argument constructor.
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(keys);
            }
        });
        putService(new Service(this, "KeyPairGenerator", "RSA", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator(keys);
            }
        });
    }

    /** Puts an empty device key store in place of any earlier one. */
    public static void install() {
        // Security.addProvider does nothing when a provider of the same name is already
        // registered. Removing the old one first is what discards the keys of an earlier run.
        Security.removeProvider(NAME);
        Security.addProvider(new DeviceKeyStore());
    }

    /** Holds the public key of a stored pair, as the key store's certificate does. */
    private static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey k) { }
        @Override public void verify(PublicKey k, String provider) { }
        @Override public String toString() { return "device key certificate"; }
        @Override public PublicKey getPublicKey() { return key; }
    }

    public static final class Store extends KeyStoreSpi {
        private final Map<String, KeyPair> keys;

        Store(Map<String, KeyPair> keys) {
            this.keys = keys;
        }

        /**
         * The password is ignored. An unknown alias gives null instead of an exception.
         */
        @Override public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = keys.get(alias);
            return pair == null ? null : pair.getPrivate();
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate c = engineGetCertificate(alias);
            return c == null ? null : new Certificate[] {c};
        }
        @Override public Certificate engineGetCertificate(String alias) {
            KeyPair pair = keys.get(alias);
            return pair == null ? null : new KeyCertificate(pair.getPublic());
        }
        /** Like the phone's AndroidKeyStore: a key entry is read without a password. */
        @Override public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter protection) {
            KeyPair pair = keys.get(alias);
            // The chain holds a single certificate wrapping the pair's public key.
            return pair == null ? null : new java.security.KeyStore.PrivateKeyEntry(pair.getPrivate(), engineGetCertificateChain(alias));
        }
        /**
         * Returns the time of the call, not the time the pair was generated.
         */
        @Override public Date engineGetCreationDate(String alias) { return keys.containsKey(alias) ? new Date() : null; }
        /**
         * Entries come only from Generator, so any attempt to write an entry directly fails.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by KeyPairGenerator");
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by KeyPairGenerator");
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("keys are made by KeyPairGenerator");
        }
        /**
         * Removing from the shared map makes the alias disappear for every store instance of this
         * provider.
         */
        @Override public void engineDeleteEntry(String alias) { keys.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
        @Override public int engineSize() { return keys.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        /**
         * Matches on public key equality and returns the first alias found in the map's iteration
         * order.
         */
        @Override public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, KeyPair> e : keys.entrySet()) {
                if (e.getValue().getPublic().equals(cert.getPublicKey())) return e.getKey();
            }
            return null;
        }
        /**
         * Loading and storing do nothing, so KeyStore.load(null) succeeds and keys live only in
         * the map until the next install.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private final Map<String, KeyPair> keys;
        /**
         * Set by initialize. If generateKeyPair runs first, the null alias makes
         * ConcurrentHashMap.put throw a NullPointerException.
         */
        private String alias;

        Generator(Map<String, KeyPair> keys) {
            this.keys = keys;
        }

        /**
         * Only the spec-based initialize is accepted, because a key size alone carries no alias to
         * store under.
         */
        @Override public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("a KeyGenParameterSpec naming the alias is needed");
        }

        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // The alias is taken from the spec's getKeystoreAlias method. Any spec class that
            // lacks this method is rejected.
            try {
                // KeyGenParameterSpec of the app's sandbox; read by name so any sandbox's class fits.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a KeyGenParameterSpec: " + params, e);
            }
        }

        @Override public KeyPair generateKeyPair() {
            try {
                // Naming SunRsaSign explicitly keeps this lookup from resolving to this provider's
                // own "RSA" generator.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                // The key size is always 2048, whatever the spec asks for.
                rsa.initialize(2048);
                KeyPair pair = rsa.generateKeyPair();
                // Generating again under the same alias replaces the earlier pair.
                keys.put(alias, pair);
                return pair;
            } catch (NoSuchAlgorithmException | java.security.NoSuchProviderException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

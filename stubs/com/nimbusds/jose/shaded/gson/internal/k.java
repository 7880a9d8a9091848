// Stand-in for the ObjectConstructor of the Gson copy shaded into nimbus-jose-jwt, under its
// minified name k: e() makes a new instance.
package com.nimbusds.jose.shaded.gson.internal;

public interface k<T> {
    T e();
}

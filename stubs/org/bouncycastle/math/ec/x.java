// Stand-in for BouncyCastle's ECPoint under its minified name x: a point in affine coordinates on
// y^2 = x^3 + a*x + b over the prime field p. r() is normalize, a(other) is add.
package org.bouncycastle.math.ec;

import java.math.BigInteger;

public final class x {
    private final BigInteger p, curveA;
    private final BigInteger px, py; // null for the point at infinity

    public x(BigInteger p, BigInteger curveA, BigInteger px, BigInteger py) {
        this.p = p;
        this.curveA = curveA;
        this.px = px == null ? null : px.mod(p);
        this.py = py == null ? null : py.mod(p);
    }

    public boolean isInfinity() {
        return px == null;
    }

    public BigInteger getAffineXCoord() {
        return px;
    }

    public BigInteger getAffineYCoord() {
        return py;
    }

    /** Affine coordinates are already normal. */
    public x r() {
        return this;
    }

    public x a(x other) {
        if (isInfinity()) return other;
        if (other.isInfinity()) return this;
        BigInteger lambda;
        if (px.equals(other.px)) {
            if (!py.equals(other.py) || py.signum() == 0) return new x(p, curveA, null, null);
            lambda = px.pow(2).multiply(BigInteger.valueOf(3)).add(curveA).multiply(py.shiftLeft(1).modInverse(p)).mod(p);
        } else {
            lambda = other.py.subtract(py).multiply(other.px.subtract(px).modInverse(p)).mod(p);
        }
        BigInteger rx = lambda.pow(2).subtract(px).subtract(other.px).mod(p);
        BigInteger ry = lambda.multiply(px.subtract(rx)).subtract(py).mod(p);
        return new x(p, curveA, rx, ry);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof x)) return false;
        x q = (x) o;
        return isInfinity() ? q.isInfinity() : !q.isInfinity() && px.equals(q.px) && py.equals(q.py);
    }

    @Override
    public int hashCode() {
        return isInfinity() ? 0 : px.hashCode() * 31 + py.hashCode();
    }
}

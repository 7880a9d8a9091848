// skeleton
package com.google.crypto.tink;
public class p {
    public java.util.Set a_2;
    public java.util.Map b_2;
    public Object c_2;
    public p() {}
}

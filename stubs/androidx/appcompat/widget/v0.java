// Stand-in for minified androidx.appcompat.widget `v0`: a callback type one merged app class implements;
// none of its members is called through this type.
package androidx.appcompat.widget;

public interface v0 {
}

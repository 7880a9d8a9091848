// Stand-in for minified androidx.appcompat.widget `v0`: a callback type one merged app class implements;
// none of its members is called through this type. It declares the callbacks that class overrides.
package androidx.appcompat.widget;

public interface v0 {
    void i(int value);

    void n(int value);

    void o(int position, float offset);

    void c();
}

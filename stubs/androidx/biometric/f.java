// Stand-in for androidx.biometric.f (BiometricPrompt.PromptInfo and its builder, minified):
// c_2 title, d subtitle, a_2 confirmation required, b allowed authenticators; f() builds.
package androidx.biometric;

public class f {
    public CharSequence c_2;
    public CharSequence d;
    public boolean a_2 = true;
    public int b;

    public f f() {
        if (c_2 == null || c_2.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
        f info = new f();
        info.c_2 = c_2;
        info.d = d;
        info.a_2 = a_2;
        info.b = b;
        return info;
    }
}

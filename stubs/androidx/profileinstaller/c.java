// Stand-in for minified androidx.profileinstaller `c`: the profile-install result callback
// (m = onResultReceived(code, data)).
package androidx.profileinstaller;

public interface c {
    void m(int code, Object data);
}

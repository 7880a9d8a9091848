// Stand-in for androidx.fragment.app.FragmentResultListener: receives a result set under its request key.
package androidx.fragment.app;

import android.os.Bundle;

public interface FragmentResultListener {
    void onFragmentResult(String requestKey, Bundle result);
}

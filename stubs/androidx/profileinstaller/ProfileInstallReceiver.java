// Stand-in for androidx.profileinstaller.ProfileInstallReceiver. This host runs no ahead-of-time
// compilation, so an install request is answered with "desired format unsupported".
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";
    /** The installer found no compiled profile to install. */
    public static final int RESULT_DESIRED_FORMAT_UNSUPPORTED = 5;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            setResultCode(RESULT_DESIRED_FORMAT_UNSUPPORTED);
        }
    }
}

/*
 * Static descriptors and flags for the repeated login flow. There are two steps under 01.: device
 * security entry, then the change-user alert. trackingEnabled starts true and analyticsEnabled
 * starts false.
 */
package de.ixvorix.meineallianz.foundation.analytics;

public abstract class RepeatedLoginProcesses {

    public static final AdobeEvent.Process alertChangeUserProcess;
    public static boolean analyticsEnabled;
    public static final AdobeEvent.Process deviceSecurityLoginProcess;
    public static boolean trackingEnabled = true;
    public static boolean processCompleted;

    static {
        PageViewID id = PageViewID.LOGIN;
        ProcessType type = ProcessType.SELFSERVICE;
        ProcessName name = ProcessName.REPEATED_LOGIN;
        deviceSecurityLoginProcess = new AdobeEvent.Process(id, type, name, "01.01.", "enter_device_security", "step");
        alertChangeUserProcess = new AdobeEvent.Process(id, type, name, "01.02.", "alert_change_user", "step");
    }
}

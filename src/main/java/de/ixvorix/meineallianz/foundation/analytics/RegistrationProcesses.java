/*
 * Shared static state for tracking the initial login flow. It holds fixed Process descriptors for
 * the flow's steps, plus flags for whether analytics and tracking are on and whether the process
 * started, ended or completed. All descriptors share the login page view, the self-service type
 * and the INITIAL_LOGIN name, and differ only in step number and step name.
 */
package de.ixvorix.meineallianz.foundation.analytics;

public abstract class RegistrationProcesses {

    /**
     * Starts false, while trackingEnabled starts true.
     */
    public static boolean analyticsEnabled;
    public static final AdobeEvent.Process nextStepsProcess;
    public static final AdobeEvent.Process noDeviceSecurityProcess;
    public static final AdobeEvent.Process activateDeviceSecurityProcess;
    public static final AdobeEvent.Process deviceSecuritySuccessProcess;
    public static final AdobeEvent.Process privacyPolicyProcess;
    public static final AdobeEvent.Process imprintProcess;
    public static final AdobeEvent.Process agbProcess;
    /** Set once the first step of the flow is tracked; later resumes track steps. */
    public static boolean processStarted;
    public static boolean processEnded;
    public static boolean processCompleted;
    public static boolean trackingEnabled = true;

    static {
        PageViewID id = PageViewID.LOGIN;
        ProcessType type = ProcessType.SELFSERVICE;
        ProcessName name = ProcessName.INITIAL_LOGIN;
        // Step numbers nest by dots, e.g. 04.01. for the success hint after 04. activation; every
        // descriptor is of kind step.
        agbProcess = new AdobeEvent.Process(id, type, name, "01.01.", "view_AGB", "step");
        privacyPolicyProcess = new AdobeEvent.Process(id, type, name, "01.02.", "view_privacy_policy", "step");
        new AdobeEvent.Process(id, type, name, "01.03.", "view_secure_login", "step");
        imprintProcess = new AdobeEvent.Process(id, type, name, "01.04.", "view_imprint", "step");
        nextStepsProcess = new AdobeEvent.Process(id, type, name, "02.", "next_steps", "step");
        noDeviceSecurityProcess = new AdobeEvent.Process(id, type, name, "03.", "no_device_security", "step");
        activateDeviceSecurityProcess = new AdobeEvent.Process(id, type, name, "04.", "activation_of_device_security", "step");
        deviceSecuritySuccessProcess = new AdobeEvent.Process(id, type, name, "04.01.", "activation_of_device_security_success_hint", "step");
    }
}

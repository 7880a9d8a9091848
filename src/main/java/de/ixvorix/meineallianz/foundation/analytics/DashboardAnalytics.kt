/*
 * Builds the repeated-login analytics process event for a dashboard type. As a side effect it sets
 * the shared RepeatedLoginProcesses flags, turning tracking on and analytics off, before the event
 * is returned.
 */
package de.ixvorix.meineallianz.foundation.analytics

object DashboardAnalytics {

    @JvmStatic
    fun dashboardProcess(type: DashboardType): AdobeEvent.Process {
        // Both flags are set on every call, before the type is matched, so they change whatever
        // event is built.
        RepeatedLoginProcesses.trackingEnabled = true
        RepeatedLoginProcesses.analyticsEnabled = false

        return when (type) {
            // The branches differ only in page id and step string; for example, NON_MOTOR yields
            // DASHBOARD_NON_MOTOR with "02.03.".
            DashboardType.MOTOR_CONTRACT -> {
                AdobeEvent.Process(
                    PageViewID.DASHBOARD_MOTOR_ACTIVE,
                    ProcessType.SELFSERVICE,
                    ProcessName.REPEATED_LOGIN,
                    "02.01.",
                    "repeated_login_completed",
                    "success"
                )
            }
            DashboardType.MOTOR_APPLICATION -> {
                AdobeEvent.Process(
                    PageViewID.DASHBOARD_MOTOR_APPLICATION,
                    ProcessType.SELFSERVICE,
                    ProcessName.REPEATED_LOGIN,
                    "02.02.",
                    "repeated_login_completed",
                    "success"
                )
            }
            DashboardType.NON_MOTOR -> {
                AdobeEvent.Process(
                    PageViewID.DASHBOARD_NON_MOTOR,
                    ProcessType.SELFSERVICE,
                    ProcessName.REPEATED_LOGIN,
                    "02.03.",
                    "repeated_login_completed",
                    "success"
                )
            }
        }
    }
}

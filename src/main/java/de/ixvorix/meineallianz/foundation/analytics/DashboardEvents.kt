/*
 * Builds the Adobe process event for a completed initial login on one of three dashboard kinds.
 * The three variants differ only in page id and step number.
 */
package de.ixvorix.meineallianz.foundation.analytics

abstract class DashboardEvents {

    companion object {
        @JvmStatic
        fun createDashboardEvent(type: DashboardType): AdobeEvent.Process {
            // Both flags are set on each call, whatever the dashboard type, before the event is
            // built.
            RegistrationProcesses.trackingEnabled = true
            RegistrationProcesses.analyticsEnabled = false

            when (type) {
                DashboardType.MOTOR_CONTRACT -> {
                    return AdobeEvent.Process(
                        PageViewID.DASHBOARD_MOTOR_ACTIVE,
                        ProcessType.SELFSERVICE,
                        ProcessName.INITIAL_LOGIN,
                        "05.01.",
                        "initial_login_completed",
                        "success",
                    )
                }
                // Example: this branch's event is tracked with page id
                // "/dashboard_motor_application-AZD-initial_login-Selfservice/05.02.
                // initial_login_completed" and event type "success".
                DashboardType.MOTOR_APPLICATION -> {
                    return AdobeEvent.Process(
                        PageViewID.DASHBOARD_MOTOR_APPLICATION,
                        ProcessType.SELFSERVICE,
                        ProcessName.INITIAL_LOGIN,
                        "05.02.",
                        "initial_login_completed",
                        "success",
                    )
                }
                DashboardType.NON_MOTOR -> {
                    return AdobeEvent.Process(
                        PageViewID.DASHBOARD_NON_MOTOR,
                        ProcessType.SELFSERVICE,
                        ProcessName.INITIAL_LOGIN,
                        "05.03.",
                        "initial_login_completed",
                        "success",
                    )
                }
            }
        }
    }
}

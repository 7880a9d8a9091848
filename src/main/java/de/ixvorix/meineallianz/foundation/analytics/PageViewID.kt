/*
 * Page paths sent as page ids. The tracker uses value as it is for page views and interactions.
 * For process events it puts value in front of the process name, step number and step name. The
 * group comments below mark related screens.
 */
package de.ixvorix.meineallianz.foundation.analytics

/**
 * value is a var, so assigning it changes the path for every use of that constant in the process,
 * since each enum constant exists only once.
 */
enum class PageViewID(var value: String) {
    /**
     * These three dashboard entries are the ones DashboardEvents chooses between.
     */
    DASHBOARD_MOTOR_ACTIVE("/dashboard_motor_active"),
    DASHBOARD_MOTOR_APPLICATION("/dashboard_motor_application"),
    DASHBOARD_NON_MOTOR("/dashboard_non_motor"),
    DASHBOARD("/dashboard"),
    MAZ_INBOX("/maz_inbox"),
    MAZ_INBOX_AGENCY_SELECTION("/maz_inbox/agency_selection"),
    MAZ_INBOX_CONVERSATION_OVERVIEW("/maz_inbox/conversation_overview"),
    MAZ_INBOX_MESSAGE_DETAILS("/maz_inbox/message_details"),
    PERSONAL_DATA("/more/personal_data"),
    PERSONAL_DATA_EMAIL("/more/personal_data/e_mail"),
    PERSONAL_DATA_PHONE("/more/personal_data/mobile_phone_number"),
    PERSONAL_DATA_LOGIN("/more/personal_data/login_data"),
    PERSONAL_DATA_BANK_ACCOUNT("/more/personal_data/bank_account_details"),
    MORE("/more"),
    MORE_RATE("/more/alert_rate_sample_app"),
    AGENT("/agent"),
    CONTRACTS_OVERVIEW("/contracts_overview"),
    CONTRACTS_OVERVIEW_CONTRACT_DETAILS("/contracts_overview/contract_details"),
    CONTRACTS_OVERVIEW_CONTRACT_DETAILS_COVERAGE("/contracts_overview/contract_details/contract_coverage"),

    // Login flow
    LOGIN("/login"),
    LOGIN_WALLET("/login_open_app_from_kfzwallet"),

    INCOMPLETE_REGISTRATION("/incomplete_registration"),

    // SofortIdent
    SOFORTIDENT("/AZD-sofortident-Selfservice"),
    SOFORTIDENT_HOME_SCREEN_START("/sofortident_homescreen_start"),
    SOFORTIDENT_START("/sofortident_start"),
    SOFORTIDENT_SEVEN_DAYS_HINT("/sofortident_start_7days_hint"),
    SOFORTIDENT_ACTIVATE_PUSH_NOTIFICATIONS("/sofortident_activate_push_notifications"),
    SOFORTIDENT_ACTIVATE_PUSH_NOTIFICATIONS_WARNING("/sofortident_activate_push_notifications_warning"),
    SOFORTIDENT_CONFIRM_DATA_POLICY("/sofortident_confirm_data_policy"),
    SOFORTIDENT_NEXT_STEPS("/sofortident_nextsteps"),
    SOFORTIDENT_FIVE_MINUTES_PENDING("/sofortident_fiveminscreen"),
    SOFORTIDENT_VALIDATE_ADDRESS("/sofortident_validate_address"),
    SOFORTIDENT_VALIDATE_CONTRACT("/sofortident_validate_contract"),
    SOFORTIDENT_SUCCESS("/sofortident_success"),
}

/*
 * Payload keys for each tracked field. Only USER_TYPE and TENANT have default values, and the
 * Adobe tracker adds those to every event.
 */
package de.ixvorix.meineallianz.foundation.analytics

enum class AdobeMapping(val key: String, val defaultValue: String? = null) {
    USER_TYPE("user.role", "customer"),
    TENANT("page.attributes.context", "AZDE"),
    PAGEID("page.pageInfo.pageId"),
    EVENTTYPE("event.businessEvent"),
    PROCESS_TYPE("process.category"),
    PROCESS_NAME("process.processName"),
    PROCESS_STEP_NUMBER("process.stepNumber"),
    PROCESS_STEP_NAME("process.stepName"),
    MULTIPURPOSE_LISTVAR("multipurpose.listvar"),
}

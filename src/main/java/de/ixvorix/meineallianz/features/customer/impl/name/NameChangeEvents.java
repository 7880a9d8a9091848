/*
 * Defines the analytics events of the name change flow as static AdobeEvent.Process constants. All
 * of them share the PERSONAL_DATA page, the SELFSERVICE type and the NAME_CHANGE process. Each
 * carries a dotted step code whose depth follows the flow: 01. shows the current name; 01.01. and
 * 01.01.01. are the source dialog and the permissions alert; 02.01. and 02.02. are camera and
 * gallery; 03. and 03.01. are the review and the delete alert; 04. is completion. Only the first
 * event is tagged start, and only the last is tagged success.
 */
package de.ixvorix.meineallianz.features.customer.impl.name;

import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent;
import de.ixvorix.meineallianz.foundation.analytics.PageViewID;
import de.ixvorix.meineallianz.foundation.analytics.ProcessName;
import de.ixvorix.meineallianz.foundation.analytics.ProcessType;

public abstract class NameChangeEvents {

    public static final AdobeEvent.Process viewCurrentNameEvent;

    public static final AdobeEvent.Process selectFileSourceEvent;

    public static final AdobeEvent.Process permissionsAlertEvent;

    public static final AdobeEvent.Process openCameraEvent;

    public static final AdobeEvent.Process openGalleryEvent;

    public static final AdobeEvent.Process viewChangesEvent;

    public static final AdobeEvent.Process deleteFileAlertEvent;

    public static final AdobeEvent.Process nameChangeCompletedEvent;

    static {
        // This block runs before startEvent's initializer because static initialization follows
        // source order; if startEvent were declared above the block, it would be null.
        PageViewID pageViewID = PageViewID.PERSONAL_DATA;
        ProcessType processType = ProcessType.SELFSERVICE;
        ProcessName processName = ProcessName.NAME_CHANGE;
        viewCurrentNameEvent = new AdobeEvent.Process(pageViewID, processType, processName, "01.", "view_current_name", "start");
        selectFileSourceEvent = new AdobeEvent.Process(pageViewID, processType, processName, "01.01.", "dialog_select_file_source", "step");
        permissionsAlertEvent = new AdobeEvent.Process(pageViewID, processType, processName, "01.01.01.", "alert_permissions", "step");
        openCameraEvent = new AdobeEvent.Process(pageViewID, processType, processName, "02.01.", "open_camera", "step");
        openGalleryEvent = new AdobeEvent.Process(pageViewID, processType, processName, "02.02.", "open_gallery", "step");
        viewChangesEvent = new AdobeEvent.Process(pageViewID, processType, processName, "03.", "view_changes_to_name", "step");
        deleteFileAlertEvent = new AdobeEvent.Process(pageViewID, processType, processName, "03.01.", "alert_delete_file", "step");
        nameChangeCompletedEvent = new AdobeEvent.Process(pageViewID, processType, processName, "04.", "name_change_completed", "success");
    }

    /** The form is opened: the current name is shown. */
    public static final AdobeEvent.Process startEvent = viewCurrentNameEvent;

    /** A finished change, with how it ended (see NameChangeFragmentDirections). */
    public static AdobeEvent sucessEvent(Object ending) {
        // String.valueOf turns a null ending into the text null instead of throwing.
        return nameChangeCompletedEvent.withAttribute("ending", String.valueOf(ending));
    }
}

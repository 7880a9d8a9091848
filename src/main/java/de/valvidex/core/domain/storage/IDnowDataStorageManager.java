/*
 * Lazily created singleton holding the running identification's data in memory: the server
 * websocket version, the recording's minimum size, several string values that start out null, and
 * the intro list. Screens and services read and write the same instance through plain getters and
 * setters, with no locking beyond instance creation. Nothing here resets the values, so a value
 * that one step sets is seen by every later reader in the process until it is overwritten.
 */
package de.valvidex.core.domain.storage;

import de.valvidex.core.data.dto.api.IDnowIntroItemData;
import de.valvidex.core.data.dto.api.IDnowRecording;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * In-memory data of the running identification, shared by its screens and services.
 */
public class IDnowDataStorageManager {

    private static IDnowDataStorageManager instance;

    /**
     * The default used until setServerWebsocketVersion is called.
     */
    private String serverWebsocketVersion = "2.12.0";
    /**
     * Final and created once, so its 1280x720 minimum is the same for every reader.
     */
    private final IDnowRecording recording = new IDnowRecording();
    private String belleraIAD;
    private String belleraVideoPath;
    private String belleraMetadata;
    private String qesName;
    /**
     * A mutable list that getIntroItemDatas returns as it is, so a caller that sorts or edits it
     * changes it for every later reader; each title is a text key, such as
     * idnow.platform.intro.item.document, that IDnowTextData resolves.
     */
    private final List<IDnowIntroItemData> introItemDatas = new ArrayList<>(Arrays.asList(
            new IDnowIntroItemData("idnow.platform.intro.item.document", "animation_intro_id_doc.json", 1),
            new IDnowIntroItemData("idnow.platform.intro.item.selfie", "animation_intro_selfie.json", 2),
            new IDnowIntroItemData("idnow.platform.intro.item.sign", "animation_intro_sign_document.json", 3)));

    public static synchronized IDnowDataStorageManager getInstance() {
        if (instance == null) {
            instance = new IDnowDataStorageManager();
        }
        return instance;
    }

    public String getServerWebsocketVersion() {
        return serverWebsocketVersion;
    }

    public void setServerWebsocketVersion(String serverWebsocketVersion) {
        this.serverWebsocketVersion = serverWebsocketVersion;
    }

    public IDnowRecording getRecording() {
        return recording;
    }

    public String getBelleraIAD() {
        return belleraIAD;
    }

    public void setBelleraIAD(String belleraIAD) {
        this.belleraIAD = belleraIAD;
    }

    public String getBelleraVideoPath() {
        return belleraVideoPath;
    }

    public void setBelleraVideoPath(String belleraVideoPath) {
        this.belleraVideoPath = belleraVideoPath;
    }

    /** The recording's metadata, or "" when there is none. */
    public String getBelleraMetadata() {
        return belleraMetadata == null ? "" : belleraMetadata;
    }

    public void setBelleraMetadata(String belleraMetadata) {
        this.belleraMetadata = belleraMetadata;
    }

    public String getQesName() {
        return qesName;
    }

    public void setQesName(String qesName) {
        this.qesName = qesName;
    }

    public List<IDnowIntroItemData> getIntroItemDatas() {
        return introItemDatas;
    }
}

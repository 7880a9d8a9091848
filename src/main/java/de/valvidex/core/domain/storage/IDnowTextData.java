/*
 * Static lookup of screen texts by key, from a table filled once when the class loads. The
 * one-argument form falls back to the key itself, so getTextFromKey("a.b") with no entry gives
 * "a.b" and the missing text shows up as its key on screen; the two-argument form lets the caller
 * pick the fallback.
 */
package de.valvidex.core.domain.storage;

import java.util.HashMap;
import java.util.Map;

/**
 * The texts of the identification screens by key; a key without a text gives the caller's default.
 */
public final class IDnowTextData {

    private static final Map<String, String> TEXTS = new HashMap<>();

    static {
        TEXTS.put("idnow.platform.intro.header", "How it works");
        TEXTS.put("idnow.platform.intro.button.ready", "I'm ready");
        TEXTS.put("idnow.platform.intro.item.document", "Take photos of your ID document");
        TEXTS.put("idnow.platform.intro.item.selfie", "Record a short selfie video");
        TEXTS.put("idnow.platform.intro.item.sign", "Confirm and finish");
        TEXTS.put("idnow.platform.label.close", "Close");
        TEXTS.put("idnow.platform.label.checkbox.unchecked", "Not checked");
        TEXTS.put("idnow.platform.consent.v2.cancel", "Cancel");
        TEXTS.put("idnow.platform.consent.v2.proceedButton", "Continue");
    }

    private IDnowTextData() {
    }

    public static String getTextFromKey(String key) {
        return getTextFromKey(key, key);
    }

    public static String getTextFromKey(String key, String defaultText) {
        String text = TEXTS.get(key);
        // A key with no entry gives the default, and so does a null key, because HashMap accepts
        // null in lookups.
        return text != null ? text : defaultText;
    }
}

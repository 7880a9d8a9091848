/*
 * Lazily created singleton giving the customer's settings for the identification flow; every
 * getter here returns a fixed value, so the settings never change at run time.
 */
package de.valvidex.core.domain.storage;

/**
 * The customer's settings of the identification flow.
 */
public class IDnowCustomerConfig {

    private static IDnowCustomerConfig instance;

    /**
     * Synchronized, so two threads that call it first at the same moment still get one shared
     * instance.
     */
    public static synchronized IDnowCustomerConfig getInstance() {
        if (instance == null) {
            instance = new IDnowCustomerConfig();
        }
        return instance;
    }

    /** Milliseconds a reconnect may take before the identification ends. */
    public long getWsReconnectTimeout() {
        // 30000 ms, so a reconnect may take up to 30 seconds.
        return 30000L;
    }

    public boolean isOtpFeatureAvailable() {
        return false;
    }

    public long getDelayBeforeAutoCapture() {
        return 1500L;
    }

    public long getTensorQualityCheckTimeout() {
        return 10000L;
    }

    public long getTensorFlowNoDetectionTimeout() {
        return 15000L;
    }

    public int getBorderButtonRadius() {
        return 8;
    }

    public String getBelleraRecordingQuality() {
        return "HD";
    }

    /**
     * A boxed Integer, so callers may check it for null, although this method never returns null.
     */
    public Integer getBelleraRecordingDuration() {
        return 3000;
    }

    public boolean getShowFinishScreenButton() {
        return true;
    }

    public String getSuccessUrl() {
        // Null means no success address is set; callers must handle null before using it.
        return null;
    }

    public long getDelayBeforeUrlAutoRedirect() {
        return 3000L;
    }

    public boolean isShowConsentScreen() {
        return false;
    }

    public boolean isAbortChooseReasonMandatory() {
        return false;
    }
}

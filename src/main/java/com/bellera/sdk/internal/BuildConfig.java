package com.bellera.sdk.internal;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bellera.sdk";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "4.1.2";
}

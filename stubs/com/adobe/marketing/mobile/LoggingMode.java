// Stand-in for Adobe Mobile's LoggingMode.
package com.adobe.marketing.mobile;

public enum LoggingMode { ERROR, WARNING, DEBUG, VERBOSE }

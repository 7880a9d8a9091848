// Stand-in for Adobe Mobile's InvalidInitException.
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
    public InvalidInitException() {
        super("Extension registration failed");
    }
}

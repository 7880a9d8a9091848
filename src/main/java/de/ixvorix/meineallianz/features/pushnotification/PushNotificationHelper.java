/*
 * Abstract class with no members, so it cannot be instantiated.
 */
package de.ixvorix.meineallianz.features.pushnotification;

public abstract class PushNotificationHelper {

}

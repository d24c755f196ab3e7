// Stand-in for the Getui push SDK (com.igexin.sdk), not part of the app: only the members the app calls.
package com.igexin.sdk.message;

/** A notification message shown by the push service. */
public class GTNotificationMessage {
}

// Stand-in for the Getui push SDK (com.igexin.sdk), not part of the app: only the members the app calls.
package com.igexin.sdk.message;

/** A transmitted (pass-through) message. */
public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}

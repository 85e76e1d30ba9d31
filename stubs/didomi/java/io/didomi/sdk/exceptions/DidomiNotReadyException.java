/*
 * Stand-in for the Didomi consent SDK's not-ready error (consent SDK, not rebuilt): thrown when the
 * SDK is used before initialize.
 */
package io.didomi.sdk.exceptions;

public class DidomiNotReadyException extends Exception {
    public DidomiNotReadyException() {
        super("Didomi SDK is not ready");
    }
}

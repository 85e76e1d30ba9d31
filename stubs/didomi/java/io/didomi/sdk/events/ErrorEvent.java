/*
 * Stand-in for the Didomi consent SDK's ErrorEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class ErrorEvent {
}

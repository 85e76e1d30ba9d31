/*
 * Stand-in for the Didomi consent SDK's ReadyEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class ReadyEvent {
}

/*
 * Stand-in for the Didomi consent SDK's SyncDoneEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class SyncDoneEvent {
}

/*
 * Stand-in for the Didomi consent SDK's ConsentChangedEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class ConsentChangedEvent {
}

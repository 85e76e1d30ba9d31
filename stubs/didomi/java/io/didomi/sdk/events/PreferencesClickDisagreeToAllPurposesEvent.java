/*
 * Stand-in for the Didomi consent SDK's PreferencesClickDisagreeToAllPurposesEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickDisagreeToAllPurposesEvent {
}

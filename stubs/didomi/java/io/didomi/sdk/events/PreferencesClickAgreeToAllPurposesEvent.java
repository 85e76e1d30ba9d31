/*
 * Stand-in for the Didomi consent SDK's PreferencesClickAgreeToAllPurposesEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickAgreeToAllPurposesEvent {
}

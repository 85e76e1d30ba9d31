/*
 * Stand-in for the Didomi consent SDK's PreferencesClickViewPurposesEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickViewPurposesEvent {
}

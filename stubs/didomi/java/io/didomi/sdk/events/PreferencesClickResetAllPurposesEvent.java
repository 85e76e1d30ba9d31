/*
 * Stand-in for the Didomi consent SDK's PreferencesClickResetAllPurposesEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickResetAllPurposesEvent {
}

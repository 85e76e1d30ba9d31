/*
 * Stand-in for the Didomi consent SDK's PreferencesClickPurposeDisagreeEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickPurposeDisagreeEvent {
}

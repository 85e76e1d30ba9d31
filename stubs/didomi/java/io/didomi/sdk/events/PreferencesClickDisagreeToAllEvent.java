/*
 * Stand-in for the Didomi consent SDK's PreferencesClickDisagreeToAllEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickDisagreeToAllEvent {
}

/*
 * Stand-in for the Didomi consent SDK's PreferencesClickAgreeToAllEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickAgreeToAllEvent {
}

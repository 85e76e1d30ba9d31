/*
 * Stand-in for the Didomi consent SDK's PreferencesClickPurposeAgreeEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickPurposeAgreeEvent {
}

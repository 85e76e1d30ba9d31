/*
 * Stand-in for the Didomi consent SDK's PreferencesClickVendorAgreeEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickVendorAgreeEvent {
}

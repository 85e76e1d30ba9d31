/*
 * Stand-in for the Didomi consent SDK's PreferencesClickVendorDisagreeEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickVendorDisagreeEvent {
}

/*
 * Stand-in for the Didomi consent SDK's PreferencesClickDisagreeToAllVendorsEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickDisagreeToAllVendorsEvent {
}

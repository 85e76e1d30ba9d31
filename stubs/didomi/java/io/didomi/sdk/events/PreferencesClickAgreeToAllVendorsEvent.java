/*
 * Stand-in for the Didomi consent SDK's PreferencesClickAgreeToAllVendorsEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickAgreeToAllVendorsEvent {
}

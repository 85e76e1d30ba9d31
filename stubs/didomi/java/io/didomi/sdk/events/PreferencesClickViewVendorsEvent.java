/*
 * Stand-in for the Didomi consent SDK's PreferencesClickViewVendorsEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickViewVendorsEvent {
}

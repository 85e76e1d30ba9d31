/*
 * Stand-in for the Didomi consent SDK's PreferencesClickVendorSaveChoicesEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickVendorSaveChoicesEvent {
}

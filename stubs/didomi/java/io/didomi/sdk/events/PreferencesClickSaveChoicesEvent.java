/*
 * Stand-in for the Didomi consent SDK's PreferencesClickSaveChoicesEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickSaveChoicesEvent {
}

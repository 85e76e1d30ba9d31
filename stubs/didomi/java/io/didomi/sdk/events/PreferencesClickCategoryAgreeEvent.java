/*
 * Stand-in for the Didomi consent SDK's PreferencesClickCategoryAgreeEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickCategoryAgreeEvent {
}

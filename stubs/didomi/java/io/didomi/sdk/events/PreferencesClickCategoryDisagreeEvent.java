/*
 * Stand-in for the Didomi consent SDK's PreferencesClickCategoryDisagreeEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class PreferencesClickCategoryDisagreeEvent {
}

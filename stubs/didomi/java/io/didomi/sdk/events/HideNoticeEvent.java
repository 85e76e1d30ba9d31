/*
 * Stand-in for the Didomi consent SDK's HideNoticeEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class HideNoticeEvent {
}

/*
 * Stand-in for the Didomi consent SDK's ShowNoticeEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class ShowNoticeEvent {
}

/*
 * Stand-in for the Didomi consent SDK's NoticeClickMoreInfoEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class NoticeClickMoreInfoEvent {
}

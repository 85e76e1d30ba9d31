/*
 * Stand-in for the Didomi consent SDK's NoticeClickDisagreeEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class NoticeClickDisagreeEvent {
}

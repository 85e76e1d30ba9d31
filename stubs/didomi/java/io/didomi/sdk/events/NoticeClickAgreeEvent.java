/*
 * Stand-in for the Didomi consent SDK's NoticeClickAgreeEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class NoticeClickAgreeEvent {
}

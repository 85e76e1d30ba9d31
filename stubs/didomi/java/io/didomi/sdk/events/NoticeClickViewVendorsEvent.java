/*
 * Stand-in for the Didomi consent SDK's NoticeClickViewVendorsEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class NoticeClickViewVendorsEvent {
}

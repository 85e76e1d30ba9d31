/*
 * Stand-in for the Didomi consent SDK's NoticeClickPrivacyPolicyEvent (consent SDK, not rebuilt).
 */
package io.didomi.sdk.events;

public class NoticeClickPrivacyPolicyEvent {
}

/*
 * Provides a DidomiEventListener in which each overridden callback ignores its event and returns
 * at once. The callbacks cover consent changes, errors, notice clicks, preferences clicks, ready
 * and sync completion. The class is public and not final, so an instance can be registered as is,
 * or a subclass can override only the callbacks it needs and leave the rest as no-ops.
 */
package fr.dalteto.mobility.helper;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.ErrorEvent;
import io.didomi.sdk.events.HideNoticeEvent;
import io.didomi.sdk.events.NoticeClickAgreeEvent;
import io.didomi.sdk.events.NoticeClickDisagreeEvent;
import io.didomi.sdk.events.NoticeClickMoreInfoEvent;
import io.didomi.sdk.events.NoticeClickPrivacyPolicyEvent;
import io.didomi.sdk.events.NoticeClickViewVendorsEvent;
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent;
import io.didomi.sdk.events.PreferencesClickAgreeToAllPurposesEvent;
import io.didomi.sdk.events.PreferencesClickAgreeToAllVendorsEvent;
import io.didomi.sdk.events.PreferencesClickCategoryAgreeEvent;
import io.didomi.sdk.events.PreferencesClickCategoryDisagreeEvent;
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent;
import io.didomi.sdk.events.PreferencesClickDisagreeToAllPurposesEvent;
import io.didomi.sdk.events.PreferencesClickDisagreeToAllVendorsEvent;
import io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent;
import io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent;
import io.didomi.sdk.events.PreferencesClickResetAllPurposesEvent;
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent;
import io.didomi.sdk.events.PreferencesClickVendorAgreeEvent;
import io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent;
import io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent;
import io.didomi.sdk.events.PreferencesClickViewPurposesEvent;
import io.didomi.sdk.events.PreferencesClickViewVendorsEvent;
import io.didomi.sdk.events.ReadyEvent;
import io.didomi.sdk.events.ShowNoticeEvent;
import io.didomi.sdk.events.SyncDoneEvent;
import io.didomi.sdk.functionalinterfaces.DidomiEventListener;

/**
 * Every method body below is empty, so the event argument is never read. No call leads to logging,
 * stored state or UI work in this class.
 */
public class DalteToDidomiEventListener implements DidomiEventListener {
    /**
     * Consent changes are dropped here. Code that needs the user's new choices must read them some
     * other way or override this method.
     */
    @Override
    public void consentChanged(ConsentChangedEvent event) {
        //Do nothing
    }

    /**
     * Errors passed to this callback are neither logged nor rethrown. A subclass must override it
     * for failures to become visible.
     */
    @Override
    public void error(ErrorEvent event) {
        //Do nothing
    }

    @Override
    public void hideNotice(HideNoticeEvent event) {
        //Do nothing
    }

    @Override
    public void noticeClickAgree(NoticeClickAgreeEvent event) {
        //Do nothing
    }

    @Override
    public void noticeClickDisagree(NoticeClickDisagreeEvent event) {
        //Do nothing
    }

    @Override
    public void noticeClickMoreInfo(NoticeClickMoreInfoEvent event) {
        //Do nothing
    }

    @Override
    public void noticeClickPrivacyPolicy(NoticeClickPrivacyPolicyEvent event) {
        //Do nothing
    }

    @Override
    public void noticeClickViewVendors(NoticeClickViewVendorsEvent event) {
        //Do nothing
    }

    /**
     * The agree and disagree callbacks from here on get separate event types for all, purposes,
     * vendors and categories. They are all handled the same way, by doing nothing.
     */
    @Override
    public void preferencesClickAgreeToAll(PreferencesClickAgreeToAllEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickAgreeToAllPurposes(PreferencesClickAgreeToAllPurposesEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickAgreeToAllVendors(PreferencesClickAgreeToAllVendorsEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickCategoryAgree(PreferencesClickCategoryAgreeEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickCategoryDisagree(PreferencesClickCategoryDisagreeEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickDisagreeToAll(PreferencesClickDisagreeToAllEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickDisagreeToAllPurposes(PreferencesClickDisagreeToAllPurposesEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickDisagreeToAllVendors(PreferencesClickDisagreeToAllVendorsEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickPurposeAgree(PreferencesClickPurposeAgreeEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickPurposeDisagree(PreferencesClickPurposeDisagreeEvent event) {
        //Do nothing
    }

    /**
     * Resetting all purposes is ignored like the other clicks, so no local copy of purpose choices
     * exists here to reset.
     */
    @Override
    public void preferencesClickResetAllPurposes(PreferencesClickResetAllPurposesEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickSaveChoices(PreferencesClickSaveChoicesEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickVendorAgree(PreferencesClickVendorAgreeEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickVendorDisagree(PreferencesClickVendorDisagreeEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickVendorSaveChoices(PreferencesClickVendorSaveChoicesEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickViewPurposes(PreferencesClickViewPurposesEvent event) {
        //Do nothing
    }

    @Override
    public void preferencesClickViewVendors(PreferencesClickViewVendorsEvent event) {
        //Do nothing
    }

    /**
     * Nothing in this class waits on this callback. Logic that must run only after the event has
     * to go in an override.
     */
    @Override
    public void ready(ReadyEvent event) {
        //Do nothing
    }

    @Override
    public void showNotice(ShowNoticeEvent event) {
        //Do nothing
    }

    /**
     * Sync completion is ignored as well, so no state here changes after a sync.
     */
    @Override
    public void syncDone(SyncDoneEvent event) {
        //Do nothing
    }
}

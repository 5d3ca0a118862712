package io.realm;

import com.dorvetec.model.entries.CampaignRealm;
import com.dorvetec.model.entries.RealmString;
import com.dorvetec.model.entries.ResourceRealm;
import com.dorvetec.model.entries.account.accountCampaignsRealm;
import com.dorvetec.model.entries.account.accountContactTagRealm;
import com.dorvetec.model.entries.account.accountResourcesCategoryRealm;
import com.dorvetec.model.entries.account.accountResourcesRealm;
import com.dorvetec.model.entries.accountDetailsRealm;
import com.dorvetec.model.entries.campaigns.CampaignsByCategoryRealm;
import com.dorvetec.model.entries.campaigns.CampaignsCategoryRealm;
import com.dorvetec.model.entries.campaigns.CampaignsContentRealm;
import com.dorvetec.model.entries.campaigns.CampaignsEmailRealm;
import com.dorvetec.model.entries.contact.ContactActivityAllRealm;
import com.dorvetec.model.entries.contact.ContactActivityRealm;
import com.dorvetec.model.entries.contact.ContactTagSel;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.contactTagRealm;
import com.dorvetec.model.entries.country.TimeZones;
import com.dorvetec.model.entries.country.countryRealm;
import com.dorvetec.model.entries.country.stateRealm;
import com.dorvetec.model.entries.eventRealm;
import com.dorvetec.model.entries.events.EventSchedule;
import com.dorvetec.model.entries.noteRealm;
import com.dorvetec.model.entries.profile.AccountDetails;
import com.dorvetec.model.entries.profile.AccountPreferenceDetails;
import com.dorvetec.model.entries.profile.BrandingDetails;
import com.dorvetec.model.entries.profile.GameLevelDetails;
import com.dorvetec.model.entries.profile.LegalshieldDetails;
import com.dorvetec.model.entries.profile.ProfileDetails;
import com.dorvetec.model.entries.profile.UserEmailPreferences;
import com.dorvetec.model.entries.profile.UserGroupDetail;
import com.dorvetec.model.entries.profile.UserProfile;
import com.dorvetec.model.entries.resources.ContactResSharedStatusRealm;
import com.dorvetec.model.entries.resources.PersonalRes;
import com.dorvetec.model.entries.rewards.incentiveRealm;
import com.dorvetec.model.entries.rewards.rewardsRealm;
import com.dorvetec.model.entries.tagRealm;
import com.dorvetec.model.entries.userCampaignsRealm;
import com.dorvetec.model.entries.userDetails;
import com.dorvetec.model.entries.userResourcesRealm;
import com.dorvetec.model.entries.version.buildList;
import com.dorvetec.model.inner.ResCategory;
import com.dorvetec.model.response.contact.ContactJourney;
import com.dorvetec.model.response.contact.ContactStatusRealm;
import com.dorvetec.model.response.events.EventItem;
import com.dorvetec.model.response.events.EventItemOld;
import com.dorvetec.model.response.events.EventSelection;
import com.dorvetec.model.response.groupcode.RepId1;
import com.dorvetec.model.response.promos.PromoDetails;
import com.dorvetec.model.response.promos.PromoPast;
import com.dorvetec.model.response.promos.PromosReward;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Maps each model class in the default Realm module to its generated proxy. The unchecked warnings
 * being suppressed come from the (E) casts that return a proxy result as the caller's generic
 * type.
 */
@SuppressWarnings("unchecked")
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Makes a detached copy by picking the proxy that matches the model's superclass.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A managed object is an instance of a proxy subclass, so its superclass is the model
        // class tested below. A null realmObject fails here with a NullPointerException before any
        // branch runs. An object whose superclass is not listed falls through to the exception at
        // the end, with no copy made.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Matching uses exact class equality, not assignability, so each model needs its own
        // branch. Because no two branches test the same class, their order does not change the
        // result. A model added to the module without a branch here is rejected at runtime.
        if (clazz.equals(accountCampaignsRealm.class)) {
            // The 0 is the starting depth of this object, and maxDepth caps how far links are
            // followed. For example, a maxDepth of 1 copies this object and the objects it links
            // to directly, and links below that are left null. The cache is passed through
            // unchanged so the proxy can reuse copies already made during the same call.
            return (E) clazz.cast(com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.createDetachedCopy((accountCampaignsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(accountContactTagRealm.class)) {
            // Every branch follows one pattern: cast the argument to the matched model type, call
            // that model's proxy, then return the result through clazz.cast. When adding a model,
            // copy that shape and keep the model class and proxy class paired, or the cast on the
            // argument fails.
            return (E) clazz.cast(com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.createDetachedCopy((accountContactTagRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(accountResourcesCategoryRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.createDetachedCopy((accountResourcesCategoryRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(accountResourcesRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.createDetachedCopy((accountResourcesRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(accountDetailsRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_accountDetailsRealmRealmProxy.createDetachedCopy((accountDetailsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CampaignRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_CampaignRealmRealmProxy.createDetachedCopy((CampaignRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CampaignsByCategoryRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.createDetachedCopy((CampaignsByCategoryRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CampaignsCategoryRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.createDetachedCopy((CampaignsCategoryRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CampaignsContentRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.createDetachedCopy((CampaignsContentRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CampaignsEmailRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.createDetachedCopy((CampaignsEmailRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactActivityAllRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.createDetachedCopy((ContactActivityAllRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactActivityRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.createDetachedCopy((ContactActivityRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactTagSel.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.createDetachedCopy((ContactTagSel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(contactRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_contactRealmRealmProxy.createDetachedCopy((contactRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(contactTagRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_contactTagRealmRealmProxy.createDetachedCopy((contactTagRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(countryRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_country_countryRealmRealmProxy.createDetachedCopy((countryRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(stateRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_country_stateRealmRealmProxy.createDetachedCopy((stateRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TimeZones.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_country_TimeZonesRealmProxy.createDetachedCopy((TimeZones) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(eventRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_eventRealmRealmProxy.createDetachedCopy((eventRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventSchedule.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_events_EventScheduleRealmProxy.createDetachedCopy((EventSchedule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(noteRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_noteRealmRealmProxy.createDetachedCopy((noteRealm) realmObject, 0, maxDepth, cache));
        }
        // The profile models are split. AccountDetails, though in the same package, is tested in
        // the last branch rather than here. That placement is harmless because matches are exact.
        if (clazz.equals(AccountPreferenceDetails.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.createDetachedCopy((AccountPreferenceDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BrandingDetails.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.createDetachedCopy((BrandingDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GameLevelDetails.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.createDetachedCopy((GameLevelDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LegalshieldDetails.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.createDetachedCopy((LegalshieldDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProfileDetails.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.createDetachedCopy((ProfileDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserEmailPreferences.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.createDetachedCopy((UserEmailPreferences) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGroupDetail.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.createDetachedCopy((UserGroupDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_profile_UserProfileRealmProxy.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
        }
        // RealmString is a model class like any other here, so lists of strings stored this way
        // are copied through their own proxy.
        if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ResourceRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_ResourceRealmRealmProxy.createDetachedCopy((ResourceRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactResSharedStatusRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.createDetachedCopy((ContactResSharedStatusRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PersonalRes.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_resources_PersonalResRealmProxy.createDetachedCopy((PersonalRes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(incentiveRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.createDetachedCopy((incentiveRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(rewardsRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.createDetachedCopy((rewardsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(tagRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_tagRealmRealmProxy.createDetachedCopy((tagRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(userCampaignsRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_userCampaignsRealmRealmProxy.createDetachedCopy((userCampaignsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(userDetails.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_userDetailsRealmProxy.createDetachedCopy((userDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(userResourcesRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_userResourcesRealmRealmProxy.createDetachedCopy((userResourcesRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(buildList.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_version_buildListRealmProxy.createDetachedCopy((buildList) realmObject, 0, maxDepth, cache));
        }
        // Model classes outside the entries packages, such as inner and response types, take part
        // in the same dispatch. Every model in the module needs a branch regardless of its
        // package.
        if (clazz.equals(ResCategory.class)) {
            return (E) clazz.cast(com_dorvetec_model_inner_ResCategoryRealmProxy.createDetachedCopy((ResCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactJourney.class)) {
            return (E) clazz.cast(com_dorvetec_model_response_contact_ContactJourneyRealmProxy.createDetachedCopy((ContactJourney) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactStatusRealm.class)) {
            return (E) clazz.cast(com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.createDetachedCopy((ContactStatusRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventItem.class)) {
            return (E) clazz.cast(com_dorvetec_model_response_events_EventItemRealmProxy.createDetachedCopy((EventItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventItemOld.class)) {
            return (E) clazz.cast(com_dorvetec_model_response_events_EventItemOldRealmProxy.createDetachedCopy((EventItemOld) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventSelection.class)) {
            return (E) clazz.cast(com_dorvetec_model_response_events_EventSelectionRealmProxy.createDetachedCopy((EventSelection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RepId1.class)) {
            return (E) clazz.cast(com_dorvetec_model_response_groupcode_RepId1RealmProxy.createDetachedCopy((RepId1) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PromoDetails.class)) {
            return (E) clazz.cast(com_dorvetec_model_response_promos_PromoDetailsRealmProxy.createDetachedCopy((PromoDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PromoPast.class)) {
            return (E) clazz.cast(com_dorvetec_model_response_promos_PromoPastRealmProxy.createDetachedCopy((PromoPast) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PromosReward.class)) {
            return (E) clazz.cast(com_dorvetec_model_response_promos_PromosRewardRealmProxy.createDetachedCopy((PromosReward) realmObject, 0, maxDepth, cache));
        }
        // Last listed model. Any class reaching past this branch is not handled by this mediator.
        if (clazz.equals(AccountDetails.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.createDetachedCopy((AccountDetails) realmObject, 0, maxDepth, cache));
        }
        // Reached for any class without a branch, including a model left out of the module. The
        // method never returns null. It either returns a copy or throws.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Fixed true. Realm reads this flag to tell whether its build-time transformer has been
     * applied to the model classes.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}

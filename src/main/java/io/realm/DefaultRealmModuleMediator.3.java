package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * This module covers the model classes dispatched in newInstance.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes this module serves. It should name exactly the classes that have a
     * branch in newInstance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the proxy for clazz that is bound to the given row. Adding a model needs a new branch
     * here as well as an entry in MODEL_CLASSES; otherwise creating an instance of it throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is per thread and is read by the proxy constructors below, so it must be
        // filled before any proxy is built. Reusing it across calls on one thread is only correct
        // because every exit path clears it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast of baseRealm sits inside the try, so a wrong argument type still reaches
            // the clear in finally. The context is set before checkClass runs, so that check
            // cannot skip the cleanup either.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // Dispatch uses exact class equality, not assignability. A subclass of a listed model
            // does not match any branch and ends in the exception at the bottom. Each class
            // appears once, so branch order has no effect on the result.
            if (clazz.equals(com.dorvetec.model.entries.account.accountCampaignsRealm.class)) {
                // clazz.cast checks at run time that the proxy is an instance of E. The proxy's
                // constructor picks up the row and column info from the context set above.
                return clazz.cast(new com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.account.accountContactTagRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.account.accountResourcesCategoryRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.account.accountResourcesRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.accountDetailsRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_accountDetailsRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.CampaignRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_CampaignRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.campaigns.CampaignsByCategoryRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.campaigns.CampaignsCategoryRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.campaigns.CampaignsContentRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.campaigns.CampaignsEmailRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.contact.ContactActivityAllRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.contact.ContactActivityRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.contact.ContactTagSel.class)) {
                return clazz.cast(new com_dorvetec_model_entries_contact_ContactTagSelRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.contactRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_contactRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.contactTagRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_contactTagRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.country.countryRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_country_countryRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.country.stateRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_country_stateRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.country.TimeZones.class)) {
                return clazz.cast(new com_dorvetec_model_entries_country_TimeZonesRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.eventRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_eventRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.events.EventSchedule.class)) {
                return clazz.cast(new com_dorvetec_model_entries_events_EventScheduleRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.noteRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_noteRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.profile.AccountPreferenceDetails.class)) {
                return clazz.cast(new com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.profile.BrandingDetails.class)) {
                return clazz.cast(new com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.profile.GameLevelDetails.class)) {
                return clazz.cast(new com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.profile.LegalshieldDetails.class)) {
                return clazz.cast(new com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.profile.ProfileDetails.class)) {
                return clazz.cast(new com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.profile.UserEmailPreferences.class)) {
                return clazz.cast(new com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.profile.UserGroupDetail.class)) {
                return clazz.cast(new com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.profile.UserProfile.class)) {
                return clazz.cast(new com_dorvetec_model_entries_profile_UserProfileRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.RealmString.class)) {
                return clazz.cast(new com_dorvetec_model_entries_RealmStringRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.ResourceRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_ResourceRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.resources.ContactResSharedStatusRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.resources.PersonalRes.class)) {
                return clazz.cast(new com_dorvetec_model_entries_resources_PersonalResRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.rewards.incentiveRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.rewards.rewardsRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.tagRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_tagRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.userCampaignsRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_userCampaignsRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.userDetails.class)) {
                return clazz.cast(new com_dorvetec_model_entries_userDetailsRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.userResourcesRealm.class)) {
                return clazz.cast(new com_dorvetec_model_entries_userResourcesRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.version.buildList.class)) {
                return clazz.cast(new com_dorvetec_model_entries_version_buildListRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.inner.ResCategory.class)) {
                return clazz.cast(new com_dorvetec_model_inner_ResCategoryRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.response.contact.ContactJourney.class)) {
                return clazz.cast(new com_dorvetec_model_response_contact_ContactJourneyRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.response.contact.ContactStatusRealm.class)) {
                return clazz.cast(new com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.response.events.EventItem.class)) {
                return clazz.cast(new com_dorvetec_model_response_events_EventItemRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.response.events.EventItemOld.class)) {
                return clazz.cast(new com_dorvetec_model_response_events_EventItemOldRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.response.events.EventSelection.class)) {
                return clazz.cast(new com_dorvetec_model_response_events_EventSelectionRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.response.groupcode.RepId1.class)) {
                return clazz.cast(new com_dorvetec_model_response_groupcode_RepId1RealmProxy());
            } else if (clazz.equals(com.dorvetec.model.response.promos.PromoDetails.class)) {
                return clazz.cast(new com_dorvetec_model_response_promos_PromoDetailsRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.response.promos.PromoPast.class)) {
                return clazz.cast(new com_dorvetec_model_response_promos_PromoPastRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.response.promos.PromosReward.class)) {
                return clazz.cast(new com_dorvetec_model_response_promos_PromosRewardRealmProxy());
            } else if (clazz.equals(com.dorvetec.model.entries.profile.AccountDetails.class)) {
                return clazz.cast(new com_dorvetec_model_entries_profile_AccountDetailsRealmProxy());
            } else {
                // This is reached by any class without a branch, including one that is listed in
                // MODEL_CLASSES but has no branch here. The exception is built by the base class
                // and thrown here, so the method never returns null.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally covers every exit: a normal return, the missing-proxy exception,
            // a failed cast of baseRealm, and a failing checkClass. Without this, the next proxy
            // built on this thread would see a stale row and column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the same shared set instance on every call, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}

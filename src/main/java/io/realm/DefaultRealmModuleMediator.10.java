package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Each model class needs its own branch in the dispatch below, added before the final throw, or
 * that class falls through to the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes the requested model class to its proxy, which builds the object from the JSON stream.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException{
        // Runs before any comparison, so its checks apply before any proxy has read a single token
        // from the reader.
        checkClass(clazz);

        // Class.equals is an identity match on the exact class object: a subclass or a same-named
        // class in another package never matches a branch meant for a different class. Each branch
        // must pair a class with its own proxy. clazz.cast checks the returned object at runtime,
        // so a branch wired to the wrong proxy still compiles and fails only with a
        // ClassCastException when that branch runs.
        if (clazz.equals(com.dorvetec.model.entries.account.accountCampaignsRealm.class)) {
            // Proxy names are the model's full class name with dots turned into underscores, plus
            // "RealmProxy". A simple name that already ends in Realm therefore gives the doubled
            // "RealmRealmProxy". A package segment that ends in an underscore gives a double
            // underscore after it.
            return clazz.cast(com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.account.accountContactTagRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.account.accountResourcesCategoryRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.account.accountResourcesRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // This class and profile.AccountDetails near the end are separate models with separate
        // proxies. Matching them by Class object keeps them apart despite the similar names.
        if (clazz.equals(com.dorvetec.model.entries.accountDetailsRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_accountDetailsRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.CampaignRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_CampaignRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.campaigns.CampaignsByCategoryRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.campaigns.CampaignsCategoryRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.campaigns.CampaignsContentRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.campaigns.CampaignsEmailRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.contact.ContactActivityAllRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.contact.ContactActivityRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // ContactTagSel does not end in Realm, so its proxy name has a single "Realm", as with
        // TimeZones, EventSchedule and the profile classes.
        if (clazz.equals(com.dorvetec.model.entries.contact.ContactTagSel.class)) {
            return clazz.cast(com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.contactRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contactRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.contactTagRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contactTagRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.country.countryRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_country_countryRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.country.stateRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_country_stateRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // A worked example of the naming rule: TimeZones in the country package maps to
        // ..._country_TimeZonesRealmProxy.
        if (clazz.equals(com.dorvetec.model.entries.country.TimeZones.class)) {
            return clazz.cast(com_dorvetec_model_entries_country_TimeZonesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.eventRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_eventRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.events.EventSchedule.class)) {
            return clazz.cast(com_dorvetec_model_entries_events_EventScheduleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.noteRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_noteRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.profile.AccountPreferenceDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.profile.BrandingDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.profile.GameLevelDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.profile.LegalshieldDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.profile.ProfileDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.profile.UserEmailPreferences.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.profile.UserGroupDetail.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.profile.UserProfile.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_UserProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.RealmString.class)) {
            return clazz.cast(com_dorvetec_model_entries_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.ResourceRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_ResourceRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.resources.ContactResSharedStatusRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.resources.PersonalRes.class)) {
            return clazz.cast(com_dorvetec_model_entries_resources_PersonalResRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.rewards.incentiveRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.rewards.rewardsRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.tagRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_tagRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.userCampaignsRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_userCampaignsRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.userDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_userDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.userResourcesRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_userResourcesRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.entries.version.buildList.class)) {
            return clazz.cast(com_dorvetec_model_entries_version_buildListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.inner.ResCategory.class)) {
            return clazz.cast(com_dorvetec_model_inner_ResCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.response.contact.ContactJourney.class)) {
            return clazz.cast(com_dorvetec_model_response_contact_ContactJourneyRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.response.contact.ContactStatusRealm.class)) {
            return clazz.cast(com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.response.events.EventItem.class)) {
            return clazz.cast(com_dorvetec_model_response_events_EventItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.response.events.EventItemOld.class)) {
            return clazz.cast(com_dorvetec_model_response_events_EventItemOldRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.response.events.EventSelection.class)) {
            return clazz.cast(com_dorvetec_model_response_events_EventSelectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.response.groupcode.RepId1.class)) {
            return clazz.cast(com_dorvetec_model_response_groupcode_RepId1RealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.response.promos.PromoDetails.class)) {
            return clazz.cast(com_dorvetec_model_response_promos_PromoDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.response.promos.PromoPast.class)) {
            return clazz.cast(com_dorvetec_model_response_promos_PromoPastRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dorvetec.model.response.promos.PromosReward.class)) {
            return clazz.cast(com_dorvetec_model_response_promos_PromosRewardRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Branches are tested top to bottom and stop at the first match. The classes are all
        // distinct, so their order changes only how many comparisons run, not which proxy is
        // chosen. This entry sits outside the package ordering used above and still works the same
        // way.
        if (clazz.equals(com.dorvetec.model.entries.profile.AccountDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached only when no branch matched. On this path no proxy was called, so the reader is
        // left exactly where the caller passed it in. An IOException from a matched proxy is not
        // caught here and goes straight to the caller.
        throw getMissingProxyClassException(clazz);
    }

}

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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as the Realm module for the model classes listed in the imports. Each of
 * them needs a matching branch in the dispatch chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Builds a managed object of clazz from json in realm, or updates one, by handing the work to
     * that class's generated proxy. Realm only allows such writes inside a write transaction on
     * realm. A JSONException raised while a proxy reads json is not caught here and reaches the
     * caller unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before the dispatch chain, so an argument the base mediator rejects never reaches
        // any proxy.
        checkClass(clazz);

        // Each test uses equals, so only the exact model class matches. A subclass or any other
        // Class object falls through every branch to the exception below. Because no class is
        // tested twice, branch order never changes which proxy runs. It only changes how many
        // comparisons happen before a match.
        if (clazz.equals(accountCampaignsRealm.class)) {
            // The proxy returns its model type. clazz.cast checks it against E at runtime, so the
            // caller receives the type it asked for. The same pattern repeats in every branch
            // below.
            return clazz.cast(com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(accountContactTagRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(accountResourcesCategoryRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(accountResourcesRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(accountDetailsRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_accountDetailsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CampaignRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_CampaignRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CampaignsByCategoryRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CampaignsCategoryRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CampaignsContentRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CampaignsEmailRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactActivityAllRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactActivityRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactTagSel.class)) {
            return clazz.cast(com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(contactRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contactRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(contactTagRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contactTagRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(countryRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_country_countryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(stateRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_country_stateRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimeZones.class)) {
            return clazz.cast(com_dorvetec_model_entries_country_TimeZonesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(eventRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_eventRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventSchedule.class)) {
            return clazz.cast(com_dorvetec_model_entries_events_EventScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(noteRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_noteRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AccountPreferenceDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BrandingDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GameLevelDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LegalshieldDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserEmailPreferences.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGroupDetail.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_UserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_dorvetec_model_entries_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResourceRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_ResourceRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactResSharedStatusRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PersonalRes.class)) {
            return clazz.cast(com_dorvetec_model_entries_resources_PersonalResRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(incentiveRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(rewardsRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(tagRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_tagRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(userCampaignsRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_userCampaignsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(userDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_userDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(userResourcesRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_userResourcesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(buildList.class)) {
            return clazz.cast(com_dorvetec_model_entries_version_buildListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResCategory.class)) {
            return clazz.cast(com_dorvetec_model_inner_ResCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactJourney.class)) {
            return clazz.cast(com_dorvetec_model_response_contact_ContactJourneyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactStatusRealm.class)) {
            return clazz.cast(com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventItem.class)) {
            return clazz.cast(com_dorvetec_model_response_events_EventItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventItemOld.class)) {
            return clazz.cast(com_dorvetec_model_response_events_EventItemOldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventSelection.class)) {
            return clazz.cast(com_dorvetec_model_response_events_EventSelectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RepId1.class)) {
            return clazz.cast(com_dorvetec_model_response_groupcode_RepId1RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PromoDetails.class)) {
            return clazz.cast(com_dorvetec_model_response_promos_PromoDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PromoPast.class)) {
            return clazz.cast(com_dorvetec_model_response_promos_PromoPastRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PromosReward.class)) {
            return clazz.cast(com_dorvetec_model_response_promos_PromosRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AccountDetails.class)) {
            // AccountDetails sits last instead of beside the other profile classes. It is reached
            // only after 50 failed comparisons, on the 51st test. A class outside the module also
            // costs all 51 comparisons before the throw. Moving this branch would change only that
            // count, not the result.
            return clazz.cast(com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class without a branch above. When a model class is added to the
            // schema, it needs its own branch here calling its generated proxy. Without one, every
            // JSON import for that class ends in this exception rather than creating an object.
            throw getMissingProxyClassException(clazz);
        }
    }

}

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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the static set of model classes known to the module and builds the map
 * of expected object schema information for each of them.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This must hold exactly the same classes as the keys put into the map by
     * getExpectedObjectSchemaInfoMap. A class listed here without a schema entry, or the reverse,
     * leaves the two views of the module out of step.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 51 is the count of classes added below. With the default load factor this set starts at
        // 64 buckets and grows once, after the 48th entry. If you add or remove a class, update
        // this figure and the matching one in getExpectedObjectSchemaInfoMap.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(51);
        // Adding a class that is already present leaves the set unchanged, so a repeated line here
        // would silently leave the count below 51. The order of these calls carries no meaning,
        // because a HashSet keeps no insertion order.
        modelClasses.add(com.dorvetec.model.entries.account.accountCampaignsRealm.class);
        modelClasses.add(com.dorvetec.model.entries.account.accountContactTagRealm.class);
        modelClasses.add(com.dorvetec.model.entries.account.accountResourcesCategoryRealm.class);
        modelClasses.add(com.dorvetec.model.entries.account.accountResourcesRealm.class);
        modelClasses.add(accountDetailsRealm.class);
        modelClasses.add(CampaignRealm.class);
        modelClasses.add(CampaignsByCategoryRealm.class);
        modelClasses.add(CampaignsCategoryRealm.class);
        modelClasses.add(CampaignsContentRealm.class);
        modelClasses.add(CampaignsEmailRealm.class);
        modelClasses.add(com.dorvetec.model.entries.contact.ContactActivityAllRealm.class);
        modelClasses.add(com.dorvetec.model.entries.contact.ContactActivityRealm.class);
        modelClasses.add(ContactTagSel.class);
        modelClasses.add(contactRealm.class);
        modelClasses.add(contactTagRealm.class);
        modelClasses.add(countryRealm.class);
        modelClasses.add(stateRealm.class);
        modelClasses.add(TimeZones.class);
        modelClasses.add(eventRealm.class);
        modelClasses.add(EventSchedule.class);
        modelClasses.add(noteRealm.class);
        modelClasses.add(AccountPreferenceDetails.class);
        modelClasses.add(BrandingDetails.class);
        modelClasses.add(GameLevelDetails.class);
        modelClasses.add(LegalshieldDetails.class);
        modelClasses.add(ProfileDetails.class);
        modelClasses.add(UserEmailPreferences.class);
        modelClasses.add(UserGroupDetail.class);
        modelClasses.add(UserProfile.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(ResourceRealm.class);
        modelClasses.add(ContactResSharedStatusRealm.class);
        modelClasses.add(PersonalRes.class);
        modelClasses.add(incentiveRealm.class);
        modelClasses.add(com.dorvetec.model.entries.rewards.rewardsRealm.class);
        modelClasses.add(com.dorvetec.model.entries.tagRealm.class);
        modelClasses.add(userCampaignsRealm.class);
        modelClasses.add(userDetails.class);
        modelClasses.add(userResourcesRealm.class);
        modelClasses.add(buildList.class);
        modelClasses.add(ResCategory.class);
        modelClasses.add(ContactJourney.class);
        modelClasses.add(ContactStatusRealm.class);
        modelClasses.add(EventItem.class);
        modelClasses.add(EventItemOld.class);
        modelClasses.add(EventSelection.class);
        modelClasses.add(RepId1.class);
        modelClasses.add(PromoDetails.class);
        modelClasses.add(PromoPast.class);
        modelClasses.add(PromosReward.class);
        // AccountDetails comes last here and in the schema map. Its position has no effect, but
        // keeping both lists in the same order makes it easier to check that they match line for
        // line.
        modelClasses.add(AccountDetails.class);
        // Wrapped so no caller can add or remove model classes after class initialisation. Any
        // attempt to change the set throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * A fresh, modifiable map is built on every call, so changes a caller makes to one result
     * never reach the next. Each call also asks all 51 proxies for their schema info again.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as MODEL_CLASSES: 51 entries, one per model class. The table starts at 64
        // buckets and resizes once, past 48 entries.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(51);
        // Each class is paired with the proxy named after its fully qualified name, with dots
        // turned into underscores and "RealmProxy" appended. For example,
        // com.dorvetec.model.entries.tagRealm pairs with
        // com_dorvetec_model_entries_tagRealmRealmProxy. The underscore already in
        // "dorvetec" is why "__" shows up in every proxy name. Pairing a class with another
        // class's proxy would register the wrong schema under that key.
        infoMap.put(com.dorvetec.model.entries.account.accountCampaignsRealm.class, com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorvetec.model.entries.account.accountContactTagRealm.class, com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorvetec.model.entries.account.accountResourcesCategoryRealm.class, com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorvetec.model.entries.account.accountResourcesRealm.class, com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(accountDetailsRealm.class, com_dorvetec_model_entries_accountDetailsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CampaignRealm.class, com_dorvetec_model_entries_CampaignRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CampaignsByCategoryRealm.class, com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CampaignsCategoryRealm.class, com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CampaignsContentRealm.class, com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CampaignsEmailRealm.class, com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorvetec.model.entries.contact.ContactActivityAllRealm.class, com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorvetec.model.entries.contact.ContactActivityRealm.class, com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactTagSel.class, com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(contactRealm.class, com_dorvetec_model_entries_contactRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(contactTagRealm.class, com_dorvetec_model_entries_contactTagRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(countryRealm.class, com_dorvetec_model_entries_country_countryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(stateRealm.class, com_dorvetec_model_entries_country_stateRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimeZones.class, com_dorvetec_model_entries_country_TimeZonesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(eventRealm.class, com_dorvetec_model_entries_eventRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventSchedule.class, com_dorvetec_model_entries_events_EventScheduleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(noteRealm.class, com_dorvetec_model_entries_noteRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AccountPreferenceDetails.class, com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BrandingDetails.class, com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GameLevelDetails.class, com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LegalshieldDetails.class, com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProfileDetails.class, com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserEmailPreferences.class, com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGroupDetail.class, com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserProfile.class, com_dorvetec_model_entries_profile_UserProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, com_dorvetec_model_entries_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResourceRealm.class, com_dorvetec_model_entries_ResourceRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactResSharedStatusRealm.class, com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersonalRes.class, com_dorvetec_model_entries_resources_PersonalResRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(incentiveRealm.class, com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorvetec.model.entries.rewards.rewardsRealm.class, com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorvetec.model.entries.tagRealm.class, com_dorvetec_model_entries_tagRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(userCampaignsRealm.class, com_dorvetec_model_entries_userCampaignsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(userDetails.class, com_dorvetec_model_entries_userDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(userResourcesRealm.class, com_dorvetec_model_entries_userResourcesRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(buildList.class, com_dorvetec_model_entries_version_buildListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResCategory.class, com_dorvetec_model_inner_ResCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactJourney.class, com_dorvetec_model_response_contact_ContactJourneyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactStatusRealm.class, com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventItem.class, com_dorvetec_model_response_events_EventItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventItemOld.class, com_dorvetec_model_response_events_EventItemOldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventSelection.class, com_dorvetec_model_response_events_EventSelectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RepId1.class, com_dorvetec_model_response_groupcode_RepId1RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PromoDetails.class, com_dorvetec_model_response_promos_PromoDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PromoPast.class, com_dorvetec_model_response_promos_PromoPastRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PromosReward.class, com_dorvetec_model_response_promos_PromosRewardRealmProxy.getExpectedObjectSchemaInfo());
        // A second put for a class already in the map would replace the earlier schema without any
        // error. Each class must appear only once.
        infoMap.put(AccountDetails.class, com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.getExpectedObjectSchemaInfo());
        // The map should end up with the same size as MODEL_CLASSES: 51 keys with no duplicates.
        return infoMap;
    }

}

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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each of the 51 model classes imported above to its generated proxy and its schema name.
 * Dispatch is by exact Class identity, so a subclass of a model, including its own RealmProxy
 * subclass, matches no branch and ends in the missing-proxy exception. The two methods below must
 * list the same classes; a class added to only one of them is accepted by that method and rejected
 * by the other.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column metadata for one model by delegating to that model's generated proxy. The
     * same schemaInfo is passed through unchanged. Returns a non-null value for every listed class
     * and throws for any other class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so a rejected argument fails here and never reaches the
        // equals chain.
        checkClass(clazz);

        // Branch order does not affect the result, because each class appears once. The chain is
        // linear, so a class at position n costs n equals calls, and an unknown class costs all 51
        // before the throw.
        if (clazz.equals(accountCampaignsRealm.class)) {
            // Each proxy name is the model's package with dots replaced by underscores, then the
            // simple name, then "RealmProxy". The package segment "dorvetec" already ends in
            // an underscore, so the separator after it doubles. For example,
            // com.dorvetec.model.entries.RealmString becomes
            // com_dorvetec_model_entries_RealmStringRealmProxy. A proxy named without the
            // double underscore would not resolve.
            return com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(accountContactTagRealm.class)) {
            return com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(accountResourcesCategoryRealm.class)) {
            return com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(accountResourcesRealm.class)) {
            return com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(accountDetailsRealm.class)) {
            return com_dorvetec_model_entries_accountDetailsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CampaignRealm.class)) {
            return com_dorvetec_model_entries_CampaignRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CampaignsByCategoryRealm.class)) {
            return com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CampaignsCategoryRealm.class)) {
            return com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CampaignsContentRealm.class)) {
            return com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CampaignsEmailRealm.class)) {
            return com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactActivityAllRealm.class)) {
            return com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactActivityRealm.class)) {
            return com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactTagSel.class)) {
            return com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(contactRealm.class)) {
            return com_dorvetec_model_entries_contactRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(contactTagRealm.class)) {
            return com_dorvetec_model_entries_contactTagRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(countryRealm.class)) {
            return com_dorvetec_model_entries_country_countryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(stateRealm.class)) {
            return com_dorvetec_model_entries_country_stateRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeZones.class)) {
            return com_dorvetec_model_entries_country_TimeZonesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(eventRealm.class)) {
            return com_dorvetec_model_entries_eventRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventSchedule.class)) {
            return com_dorvetec_model_entries_events_EventScheduleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(noteRealm.class)) {
            return com_dorvetec_model_entries_noteRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountPreferenceDetails.class)) {
            return com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BrandingDetails.class)) {
            return com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GameLevelDetails.class)) {
            return com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LegalshieldDetails.class)) {
            return com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileDetails.class)) {
            return com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserEmailPreferences.class)) {
            return com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserGroupDetail.class)) {
            return com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfile.class)) {
            return com_dorvetec_model_entries_profile_UserProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return com_dorvetec_model_entries_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResourceRealm.class)) {
            return com_dorvetec_model_entries_ResourceRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactResSharedStatusRealm.class)) {
            return com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PersonalRes.class)) {
            return com_dorvetec_model_entries_resources_PersonalResRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(incentiveRealm.class)) {
            return com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(rewardsRealm.class)) {
            return com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(tagRealm.class)) {
            return com_dorvetec_model_entries_tagRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(userCampaignsRealm.class)) {
            return com_dorvetec_model_entries_userCampaignsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(userDetails.class)) {
            return com_dorvetec_model_entries_userDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(userResourcesRealm.class)) {
            return com_dorvetec_model_entries_userResourcesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(buildList.class)) {
            return com_dorvetec_model_entries_version_buildListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResCategory.class)) {
            return com_dorvetec_model_inner_ResCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactJourney.class)) {
            return com_dorvetec_model_response_contact_ContactJourneyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactStatusRealm.class)) {
            return com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventItem.class)) {
            return com_dorvetec_model_response_events_EventItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventItemOld.class)) {
            return com_dorvetec_model_response_events_EventItemOldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventSelection.class)) {
            return com_dorvetec_model_response_events_EventSelectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RepId1.class)) {
            return com_dorvetec_model_response_groupcode_RepId1RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoDetails.class)) {
            return com_dorvetec_model_response_promos_PromoDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoPast.class)) {
            return com_dorvetec_model_response_promos_PromoPastRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromosReward.class)) {
            return com_dorvetec_model_response_promos_PromosRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountDetails.class)) {
            // AccountDetails is tested last, after the rest of the profile package, so it is
            // reached only after 50 failed comparisons. Moving it changes only that cost. Each
            // branch tests a distinct class, so no other class can match it first.
            return com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only for a class outside the 51 listed, such as a model not compiled into this
        // module. The helper builds the exception and this line throws it, so the method never
        // returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the fixed schema name for one model class. The string is a literal rather than
     * clazz.getSimpleName(), so renaming a model class leaves this name unchanged until the
     * literal is edited too.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same precondition as createColumnInfo. Both methods accept exactly the same inputs.
        checkClass(clazz);

        if (clazz.equals(accountCampaignsRealm.class)) {
            // Each returned name equals the model's simple class name, with its case unchanged, so
            // lower-case names such as "accountCampaignsRealm" stay lower-case. The names are
            // distinct across all 51 branches. AccountDetails and accountDetailsRealm both appear,
            // but they differ in both case and suffix.
            return "accountCampaignsRealm";
        } else if (clazz.equals(accountContactTagRealm.class)) {
            return "accountContactTagRealm";
        } else if (clazz.equals(accountResourcesCategoryRealm.class)) {
            return "accountResourcesCategoryRealm";
        } else if (clazz.equals(accountResourcesRealm.class)) {
            return "accountResourcesRealm";
        } else if (clazz.equals(accountDetailsRealm.class)) {
            return "accountDetailsRealm";
        } else if (clazz.equals(CampaignRealm.class)) {
            return "CampaignRealm";
        } else if (clazz.equals(CampaignsByCategoryRealm.class)) {
            return "CampaignsByCategoryRealm";
        } else if (clazz.equals(CampaignsCategoryRealm.class)) {
            return "CampaignsCategoryRealm";
        } else if (clazz.equals(CampaignsContentRealm.class)) {
            return "CampaignsContentRealm";
        } else if (clazz.equals(CampaignsEmailRealm.class)) {
            return "CampaignsEmailRealm";
        } else if (clazz.equals(ContactActivityAllRealm.class)) {
            return "ContactActivityAllRealm";
        } else if (clazz.equals(ContactActivityRealm.class)) {
            return "ContactActivityRealm";
        } else if (clazz.equals(ContactTagSel.class)) {
            return "ContactTagSel";
        } else if (clazz.equals(contactRealm.class)) {
            return "contactRealm";
        } else if (clazz.equals(contactTagRealm.class)) {
            return "contactTagRealm";
        } else if (clazz.equals(countryRealm.class)) {
            return "countryRealm";
        } else if (clazz.equals(stateRealm.class)) {
            return "stateRealm";
        } else if (clazz.equals(TimeZones.class)) {
            return "TimeZones";
        } else if (clazz.equals(eventRealm.class)) {
            return "eventRealm";
        } else if (clazz.equals(EventSchedule.class)) {
            return "EventSchedule";
        } else if (clazz.equals(noteRealm.class)) {
            return "noteRealm";
        } else if (clazz.equals(AccountPreferenceDetails.class)) {
            return "AccountPreferenceDetails";
        } else if (clazz.equals(BrandingDetails.class)) {
            return "BrandingDetails";
        } else if (clazz.equals(GameLevelDetails.class)) {
            return "GameLevelDetails";
        } else if (clazz.equals(LegalshieldDetails.class)) {
            return "LegalshieldDetails";
        } else if (clazz.equals(ProfileDetails.class)) {
            return "ProfileDetails";
        } else if (clazz.equals(UserEmailPreferences.class)) {
            return "UserEmailPreferences";
        } else if (clazz.equals(UserGroupDetail.class)) {
            return "UserGroupDetail";
        } else if (clazz.equals(UserProfile.class)) {
            return "UserProfile";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(ResourceRealm.class)) {
            return "ResourceRealm";
        } else if (clazz.equals(ContactResSharedStatusRealm.class)) {
            return "ContactResSharedStatusRealm";
        } else if (clazz.equals(PersonalRes.class)) {
            return "PersonalRes";
        } else if (clazz.equals(incentiveRealm.class)) {
            return "incentiveRealm";
        } else if (clazz.equals(rewardsRealm.class)) {
            return "rewardsRealm";
        } else if (clazz.equals(tagRealm.class)) {
            return "tagRealm";
        } else if (clazz.equals(userCampaignsRealm.class)) {
            return "userCampaignsRealm";
        } else if (clazz.equals(userDetails.class)) {
            return "userDetails";
        } else if (clazz.equals(userResourcesRealm.class)) {
            return "userResourcesRealm";
        } else if (clazz.equals(buildList.class)) {
            return "buildList";
        } else if (clazz.equals(ResCategory.class)) {
            return "ResCategory";
        } else if (clazz.equals(ContactJourney.class)) {
            return "ContactJourney";
        } else if (clazz.equals(ContactStatusRealm.class)) {
            return "ContactStatusRealm";
        } else if (clazz.equals(EventItem.class)) {
            return "EventItem";
        } else if (clazz.equals(EventItemOld.class)) {
            return "EventItemOld";
        } else if (clazz.equals(EventSelection.class)) {
            return "EventSelection";
        } else if (clazz.equals(RepId1.class)) {
            return "RepId1";
        } else if (clazz.equals(PromoDetails.class)) {
            return "PromoDetails";
        } else if (clazz.equals(PromoPast.class)) {
            return "PromoPast";
        } else if (clazz.equals(PromosReward.class)) {
            return "PromosReward";
        } else if (clazz.equals(AccountDetails.class)) {
            return "AccountDetails";
        }
        // Same fallthrough as createColumnInfo. An unlisted class throws here instead of receiving
        // a made-up name.
        throw getMissingProxyClassException(clazz);
    }

}

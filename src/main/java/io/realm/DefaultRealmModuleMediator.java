/*
 * Connects the Realm runtime to a fixed set of 51 model classes by sending each operation to the
 * proxy type paired with that class. MODEL_CLASSES lists the classes once, when the class loads.
 * Every other method runs its own chain of exact Class.equals tests and forwards the call to a
 * static method or constructor of the matching proxy. getExpectedObjectSchemaInfoMap,
 * createColumnInfo and getSimpleClassNameImpl describe the schema, and the remaining methods
 * create, copy, insert, parse or detach objects. Any class that matches no branch ends in the
 * exception from getMissingProxyClassException.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

/**
 * Holds the static set of model classes known to the module and builds the map
 * of expected object schema information for each of them.
 */
@SuppressWarnings("unchecked")
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 51 model classes this mediator can serve. Each dispatch chain below tests for
     * exactly these classes. A model added to this set therefore needs a matching branch in every
     * method, or calls for it reach the missing-proxy exception. The set is built once in the
     * static block and never changes afterwards, so all threads and callers see the same contents.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 51 equals the number of add calls that follow. It only sizes the
        // backing table, so adding more classes would still work and the set would simply resize.
        // Each class object below is added once, so the final size is also 51.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(51);
        // Some entries are written with the fully qualified name and others with the imported
        // simple name. Both forms resolve to the same Class object, so the choice has no effect on
        // the set. Insertion order does not matter because a HashSet keeps none, and adding the
        // same class twice would leave the size unchanged.
        modelClasses.add(com.dorvetec.model.entries.account.accountCampaignsRealm.class);
        modelClasses.add(com.dorvetec.model.entries.account.accountContactTagRealm.class);
        modelClasses.add(com.dorvetec.model.entries.account.accountResourcesCategoryRealm.class);
        modelClasses.add(com.dorvetec.model.entries.account.accountResourcesRealm.class);
        // accountDetailsRealm and AccountDetails, which is added last, are different classes: one
        // lives in com.dorvetec.model.entries and the other in its profile subpackage. Class
        // equality compares class objects, not names, so both stay in the set as separate entries,
        // and each method below has one branch for each.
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
        // The set is not limited to the entries package. ResCategory comes from the inner package,
        // and the entries that follow come from the response packages. Every class listed,
        // whatever its package, needs a proxy of its own, because each method in this mediator
        // forwards to one.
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
        modelClasses.add(AccountDetails.class);
        // Collections.unmodifiableSet makes the field a read-only view over the local HashSet. No
        // other reference to that HashSet leaves the static block, so the contents are fixed once
        // class initialisation ends. A caller that tries to add or remove through getModelClasses
        // gets an UnsupportedOperationException instead of changing what the mediator serves.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns one OsObjectSchemaInfo for each model class, keyed by the class object. Each value
     * comes from a static call on that class's proxy, so the map describes the schema the proxies
     * expect to find. The keys are the same 51 classes as MODEL_CLASSES. A class added to the set
     * needs an entry here too, or this map would hold no schema for it.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call, so a caller can change the returned map without
        // touching any state of the mediator. The capacity of 51 matches the number of put calls
        // below, so filling the map never forces a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(51);
        // Each class is paired with the proxy named after its fully qualified name, with dots
        // turned into underscores and "RealmProxy" appended. For example,
        // com.dorvetec.model.entries.tagRealm pairs with
        // com_dorvetec_model_entries_tagRealmRealmProxy. The underscore already in
        // "dorvetec" is why "__" shows up in every proxy name. Pairing a class with another
        // class's proxy would register the wrong schema under that key.
        infoMap.put(com.dorvetec.model.entries.account.accountCampaignsRealm.class, com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Each put calls the proxy's getExpectedObjectSchemaInfo with no arguments. The entries
        // therefore depend on no realm, configuration or earlier call, and calling this method
        // twice fills two maps through exactly the same calls.
        infoMap.put(com.dorvetec.model.entries.account.accountContactTagRealm.class, com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorvetec.model.entries.account.accountResourcesCategoryRealm.class, com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorvetec.model.entries.account.accountResourcesRealm.class, com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Map keys are Class objects, so accountDetailsRealm here and AccountDetails at the end
        // are separate keys, even though their names differ only in case and suffix. If two put
        // calls used the same key, the later value would replace the earlier one, and the map
        // would hold one entry fewer than MODEL_CLASSES.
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
        // Values are fetched eagerly. Every proxy's getExpectedObjectSchemaInfo runs while this
        // map is built, whether or not the caller later reads that class's entry.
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
        // AccountDetails is placed last even though it belongs to the profile package with the
        // other profile classes. The order of put calls has no effect on a HashMap, so its
        // position only affects reading the code.
        infoMap.put(AccountDetails.class, com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.getExpectedObjectSchemaInfo());
        // The method returns the map it just built and keeps no reference to it, so the next call
        // starts from an empty map again.
        return infoMap;
    }

    /**
     * Builds the ColumnInfo for one model class by passing schemaInfo to the static
     * createColumnInfo of the matching proxy. copyOrUpdate below casts the column info it takes
     * from the schema to each proxy's own nested type, for example tagRealmColumnInfo for
     * tagRealm. Branches here and there must therefore pair each class with the same proxy, or
     * that cast would meet an object of the wrong type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before any comparison. The class is checked there
        // first, and the chain of equals tests runs only after that call returns normally.
        checkClass(clazz);

        if (clazz.equals(accountCampaignsRealm.class)) {
            // Each proxy name is the model's package with dots replaced by underscores, then the
            // simple name, then "RealmProxy". The package segment "dorvetec" already ends in
            // an underscore, so the separator after it doubles. For example,
            // com.dorvetec.model.entries.RealmString becomes
            // com_dorvetec_model_entries_RealmStringRealmProxy. A proxy named without the
            // double underscore would not resolve.
            return com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(accountContactTagRealm.class)) {
            // Branches are tried top to bottom and the first equal class wins. Each class appears
            // in exactly one branch, so the order changes only how many comparisons run.
            // AccountDetails, tested last, costs 51 equals calls, while accountCampaignsRealm,
            // tested first, costs one.
            return com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(accountResourcesCategoryRealm.class)) {
            return com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(accountResourcesRealm.class)) {
            return com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(accountDetailsRealm.class)) {
            return com_dorvetec_model_entries_accountDetailsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CampaignRealm.class)) {
            // Equality here is exact. A class that extends CampaignRealm but is not itself one of
            // the listed classes fails this test and every other one. It reaches the exception at
            // the end even though it is a CampaignRealm.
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
            // schemaInfo is passed on untouched. The mediator never reads it, so every table or
            // column lookup inside it happens in the proxy.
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
            // Each branch returns at once, so no later branch can run after a match. Nothing is
            // built up across branches, and a branch can be moved or removed without affecting the
            // others.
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
            // rewardsRealm and tagRealm are written fully qualified in the set and map above but
            // by simple name here. The imports make both spellings name the same class, so this
            // test matches either way.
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
            // RepId1 keeps the digit in both its simple name and its proxy name. No branch works
            // out a name at runtime; each one is written out, so renaming a model class means
            // updating every branch that mentions it.
            return com_dorvetec_model_response_groupcode_RepId1RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoDetails.class)) {
            return com_dorvetec_model_response_promos_PromoDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoPast.class)) {
            return com_dorvetec_model_response_promos_PromoPastRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromosReward.class)) {
            return com_dorvetec_model_response_promos_PromosRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountDetails.class)) {
            return com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        // getMissingProxyClassException returns an exception object, and this line throws it. The
        // line is reached only when clazz equals none of the 51 listed classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the name of a model class as a string constant chosen by branch, for example
     * "PromosReward" for PromosReward. Each literal is spelled exactly as the class name in its
     * import, without the package, and is written out rather than read through reflection.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, checkClass runs before any literal is chosen, so an unlisted
        // class is checked there before the chain.
        checkClass(clazz);

        if (clazz.equals(accountCampaignsRealm.class)) {
            return "accountCampaignsRealm";
        } else if (clazz.equals(accountContactTagRealm.class)) {
            return "accountContactTagRealm";
        } else if (clazz.equals(accountResourcesCategoryRealm.class)) {
            return "accountResourcesCategoryRealm";
        } else if (clazz.equals(accountResourcesRealm.class)) {
            return "accountResourcesRealm";
        } else if (clazz.equals(accountDetailsRealm.class)) {
            // Names are case sensitive. This branch returns "accountDetailsRealm", while the
            // AccountDetails branch near the end returns "AccountDetails", so the two classes get
            // different names. Two listed classes with the same simple name in different packages
            // would get the same string here. None of the 51 names repeat, so that does not
            // happen.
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
            // The returned string leaves out the package. noteRealm in com.dorvetec.model.entries
            // gives just "noteRealm", so this name alone cannot tell which package a class came
            // from. Uniqueness across the module rests on the simple names differing.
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
        // Reached only when clazz equals none of the listed classes. No name is returned for it.
        throw getMissingProxyClassException(clazz);
    }


    /**
     * Creates the proxy object for a model class bound to an existing row. The realm, row, column
     * info, default-value flag and excluded fields are not passed to the proxy constructor. They
     * are first placed in the calling thread's object context, and the no-argument proxy
     * constructor then runs while they are set.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is a ThreadLocal, so the context fetched here belongs to the
        // calling thread alone. Two threads creating instances at the same moment each fill and
        // clear their own context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before any proxy is built. baseRealm
            // arrives typed as Object and is cast to BaseRealm here. Any other type gives a
            // ClassCastException, which still passes through the finally block below.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs inside the try, so if it rejects clazz, the context filled just
            // above is still cleared by the finally block.
            checkClass(clazz);

            // This method names classes fully qualified, while the others use the imported simple
            // names. The Class objects are identical either way, so the matching is the same.
            if (clazz.equals(com.dorvetec.model.entries.account.accountCampaignsRealm.class)) {
                // clazz.cast returns the new proxy typed as E. The cast succeeds because each
                // proxy extends its model class, which is also why other methods recover the model
                // class with getSuperclass.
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
                // The proxy is built through its no-argument constructor. All row-specific data
                // reaches it only through the context filled at the top of the method, which is
                // why that step must come before any constructor call.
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
                // Each branch builds a fresh proxy. No instance is reused or cached here, so two
                // calls for the same row give two distinct objects.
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
                // acceptDefaultValue and excludeFields also travel only through the context. This
                // method does not read them, so their effect on the new object is decided wherever
                // the context is read.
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
                // Throwing from inside the try still runs the finally block, so an unknown class
                // leaves no filled context behind on this thread.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally empties the context on every exit: a normal return, a rejected
            // class, a bad cast or a missing proxy. Without it, a later proxy built on this thread
            // could see a row and realm left over from an earlier, unrelated call.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set built when the class loaded. No copy is made, so every
     * caller gets the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The returned view rejects changes, so callers cannot add or drop model classes through
        // it.
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm by forwarding to the static copyOrUpdate of the proxy for obj's model
     * class. The update flag, the ImportFlag set and the cache are passed on unchanged; what they
     * change is decided by the proxy. Unlike createColumnInfo there is no checkClass call. The
     * class is worked out from obj itself, and an unlisted class reaches
     * getMissingProxyClassException at the end.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked case: an unmanaged tagRealm made with new is not a RealmObjectProxy, so clazz is
        // tagRealm itself. For a managed tagRealm, clazz is the superclass of its proxy, again
        // tagRealm, so both reach the tagRealm branch. A plain subclass of tagRealm that is not a
        // proxy keeps its own class and matches nothing.
        if (clazz.equals(accountCampaignsRealm.class)) {
            // realm.getSchema().getColumnInfo looks up column info for the model class, and the
            // result is cast down to the proxy's nested ColumnInfo type before the call. This cast
            // relies on the column info for accountCampaignsRealm being of the type the same
            // proxy's createColumnInfo returns. A mismatch would surface here as a
            // ClassCastException.
            return clazz.cast(com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.accountCampaignsRealmColumnInfo) realm.getSchema().getColumnInfo(accountCampaignsRealm.class), (accountCampaignsRealm) obj, update, cache, flags));
        } else if (clazz.equals(accountContactTagRealm.class)) {
            // cache is keyed by RealmModel with RealmObjectProxy values and is passed to the proxy
            // unchanged. Because the caller supplies it, one map can span several copyOrUpdate
            // calls on related objects.
            return clazz.cast(com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.accountContactTagRealmColumnInfo) realm.getSchema().getColumnInfo(accountContactTagRealm.class), (accountContactTagRealm) obj, update, cache, flags));
        } else if (clazz.equals(accountResourcesCategoryRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.accountResourcesCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(accountResourcesCategoryRealm.class), (accountResourcesCategoryRealm) obj, update, cache, flags));
        } else if (clazz.equals(accountResourcesRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.accountResourcesRealmColumnInfo) realm.getSchema().getColumnInfo(accountResourcesRealm.class), (accountResourcesRealm) obj, update, cache, flags));
        } else if (clazz.equals(accountDetailsRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_accountDetailsRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_accountDetailsRealmRealmProxy.accountDetailsRealmColumnInfo) realm.getSchema().getColumnInfo(accountDetailsRealm.class), (accountDetailsRealm) obj, update, cache, flags));
        } else if (clazz.equals(CampaignRealm.class)) {
            // obj is cast to CampaignRealm here. The cast holds because clazz is either obj's own
            // class or the superclass of its proxy, and both are CampaignRealm when this branch is
            // taken.
            return clazz.cast(com_dorvetec_model_entries_CampaignRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_CampaignRealmRealmProxy.CampaignRealmColumnInfo) realm.getSchema().getColumnInfo(CampaignRealm.class), (CampaignRealm) obj, update, cache, flags));
        } else if (clazz.equals(CampaignsByCategoryRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.CampaignsByCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(CampaignsByCategoryRealm.class), (CampaignsByCategoryRealm) obj, update, cache, flags));
        } else if (clazz.equals(CampaignsCategoryRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.CampaignsCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(CampaignsCategoryRealm.class), (CampaignsCategoryRealm) obj, update, cache, flags));
        } else if (clazz.equals(CampaignsContentRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.CampaignsContentRealmColumnInfo) realm.getSchema().getColumnInfo(CampaignsContentRealm.class), (CampaignsContentRealm) obj, update, cache, flags));
        } else if (clazz.equals(CampaignsEmailRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.CampaignsEmailRealmColumnInfo) realm.getSchema().getColumnInfo(CampaignsEmailRealm.class), (CampaignsEmailRealm) obj, update, cache, flags));
        } else if (clazz.equals(ContactActivityAllRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.ContactActivityAllRealmColumnInfo) realm.getSchema().getColumnInfo(ContactActivityAllRealm.class), (ContactActivityAllRealm) obj, update, cache, flags));
        } else if (clazz.equals(ContactActivityRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.ContactActivityRealmColumnInfo) realm.getSchema().getColumnInfo(ContactActivityRealm.class), (ContactActivityRealm) obj, update, cache, flags));
        } else if (clazz.equals(ContactTagSel.class)) {
            // A proxy name is the model's package path with dots turned into underscores, then the
            // class name, then RealmProxy. For example,
            // com.dorvetec.model.entries.contact.ContactTagSel gives
            // com_dorvetec_model_entries_contact_ContactTagSelRealmProxy. The trailing
            // underscore in the package name becomes a double underscore. Because this class name
            // has no Realm suffix, the proxy name has no doubled RealmRealm either.
            return clazz.cast(com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.ContactTagSelColumnInfo) realm.getSchema().getColumnInfo(ContactTagSel.class), (ContactTagSel) obj, update, cache, flags));
        } else if (clazz.equals(contactRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contactRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_contactRealmRealmProxy.contactRealmColumnInfo) realm.getSchema().getColumnInfo(contactRealm.class), (contactRealm) obj, update, cache, flags));
        } else if (clazz.equals(contactTagRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contactTagRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_contactTagRealmRealmProxy.contactTagRealmColumnInfo) realm.getSchema().getColumnInfo(contactTagRealm.class), (contactTagRealm) obj, update, cache, flags));
        } else if (clazz.equals(countryRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_country_countryRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_country_countryRealmRealmProxy.countryRealmColumnInfo) realm.getSchema().getColumnInfo(countryRealm.class), (countryRealm) obj, update, cache, flags));
        } else if (clazz.equals(stateRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_country_stateRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_country_stateRealmRealmProxy.stateRealmColumnInfo) realm.getSchema().getColumnInfo(stateRealm.class), (stateRealm) obj, update, cache, flags));
        } else if (clazz.equals(TimeZones.class)) {
            // flags is the caller's set of ImportFlag values. This mediator neither reads nor
            // changes it; only the proxy interprets it.
            return clazz.cast(com_dorvetec_model_entries_country_TimeZonesRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_country_TimeZonesRealmProxy.TimeZonesColumnInfo) realm.getSchema().getColumnInfo(TimeZones.class), (TimeZones) obj, update, cache, flags));
        } else if (clazz.equals(eventRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_eventRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_eventRealmRealmProxy.eventRealmColumnInfo) realm.getSchema().getColumnInfo(eventRealm.class), (eventRealm) obj, update, cache, flags));
        } else if (clazz.equals(EventSchedule.class)) {
            return clazz.cast(com_dorvetec_model_entries_events_EventScheduleRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_events_EventScheduleRealmProxy.EventScheduleColumnInfo) realm.getSchema().getColumnInfo(EventSchedule.class), (EventSchedule) obj, update, cache, flags));
        } else if (clazz.equals(noteRealm.class)) {
            // The schema lookup runs on every call, once for each top-level object. Nothing here
            // keeps column info between calls.
            return clazz.cast(com_dorvetec_model_entries_noteRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_noteRealmRealmProxy.noteRealmColumnInfo) realm.getSchema().getColumnInfo(noteRealm.class), (noteRealm) obj, update, cache, flags));
        } else if (clazz.equals(AccountPreferenceDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.AccountPreferenceDetailsColumnInfo) realm.getSchema().getColumnInfo(AccountPreferenceDetails.class), (AccountPreferenceDetails) obj, update, cache, flags));
        } else if (clazz.equals(BrandingDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.BrandingDetailsColumnInfo) realm.getSchema().getColumnInfo(BrandingDetails.class), (BrandingDetails) obj, update, cache, flags));
        } else if (clazz.equals(GameLevelDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.GameLevelDetailsColumnInfo) realm.getSchema().getColumnInfo(GameLevelDetails.class), (GameLevelDetails) obj, update, cache, flags));
        } else if (clazz.equals(LegalshieldDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.LegalshieldDetailsColumnInfo) realm.getSchema().getColumnInfo(LegalshieldDetails.class), (LegalshieldDetails) obj, update, cache, flags));
        } else if (clazz.equals(ProfileDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.ProfileDetailsColumnInfo) realm.getSchema().getColumnInfo(ProfileDetails.class), (ProfileDetails) obj, update, cache, flags));
        } else if (clazz.equals(UserEmailPreferences.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.UserEmailPreferencesColumnInfo) realm.getSchema().getColumnInfo(UserEmailPreferences.class), (UserEmailPreferences) obj, update, cache, flags));
        } else if (clazz.equals(UserGroupDetail.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.UserGroupDetailColumnInfo) realm.getSchema().getColumnInfo(UserGroupDetail.class), (UserGroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_UserProfileRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_profile_UserProfileRealmProxy.UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class), (UserProfile) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_dorvetec_model_entries_RealmStringRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(ResourceRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_ResourceRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_ResourceRealmRealmProxy.ResourceRealmColumnInfo) realm.getSchema().getColumnInfo(ResourceRealm.class), (ResourceRealm) obj, update, cache, flags));
        } else if (clazz.equals(ContactResSharedStatusRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.ContactResSharedStatusRealmColumnInfo) realm.getSchema().getColumnInfo(ContactResSharedStatusRealm.class), (ContactResSharedStatusRealm) obj, update, cache, flags));
        } else if (clazz.equals(PersonalRes.class)) {
            return clazz.cast(com_dorvetec_model_entries_resources_PersonalResRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_resources_PersonalResRealmProxy.PersonalResColumnInfo) realm.getSchema().getColumnInfo(PersonalRes.class), (PersonalRes) obj, update, cache, flags));
        } else if (clazz.equals(incentiveRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.incentiveRealmColumnInfo) realm.getSchema().getColumnInfo(incentiveRealm.class), (incentiveRealm) obj, update, cache, flags));
        } else if (clazz.equals(rewardsRealm.class)) {
            // For rewardsRealm the cast of obj cannot fail: clazz equals rewardsRealm only when
            // obj is a rewardsRealm or a proxy that extends it.
            return clazz.cast(com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.rewardsRealmColumnInfo) realm.getSchema().getColumnInfo(rewardsRealm.class), (rewardsRealm) obj, update, cache, flags));
        } else if (clazz.equals(tagRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_tagRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_tagRealmRealmProxy.tagRealmColumnInfo) realm.getSchema().getColumnInfo(tagRealm.class), (tagRealm) obj, update, cache, flags));
        } else if (clazz.equals(userCampaignsRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_userCampaignsRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_userCampaignsRealmRealmProxy.userCampaignsRealmColumnInfo) realm.getSchema().getColumnInfo(userCampaignsRealm.class), (userCampaignsRealm) obj, update, cache, flags));
        } else if (clazz.equals(userDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_userDetailsRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_userDetailsRealmProxy.userDetailsColumnInfo) realm.getSchema().getColumnInfo(userDetails.class), (userDetails) obj, update, cache, flags));
        } else if (clazz.equals(userResourcesRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_userResourcesRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_userResourcesRealmRealmProxy.userResourcesRealmColumnInfo) realm.getSchema().getColumnInfo(userResourcesRealm.class), (userResourcesRealm) obj, update, cache, flags));
        } else if (clazz.equals(buildList.class)) {
            return clazz.cast(com_dorvetec_model_entries_version_buildListRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_version_buildListRealmProxy.buildListColumnInfo) realm.getSchema().getColumnInfo(buildList.class), (buildList) obj, update, cache, flags));
        } else if (clazz.equals(ResCategory.class)) {
            // The proxy's result goes through clazz.cast, so whatever the proxy returns must be a
            // ResCategory. The result is then typed as E for the caller.
            return clazz.cast(com_dorvetec_model_inner_ResCategoryRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_inner_ResCategoryRealmProxy.ResCategoryColumnInfo) realm.getSchema().getColumnInfo(ResCategory.class), (ResCategory) obj, update, cache, flags));
        } else if (clazz.equals(ContactJourney.class)) {
            return clazz.cast(com_dorvetec_model_response_contact_ContactJourneyRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_response_contact_ContactJourneyRealmProxy.ContactJourneyColumnInfo) realm.getSchema().getColumnInfo(ContactJourney.class), (ContactJourney) obj, update, cache, flags));
        } else if (clazz.equals(ContactStatusRealm.class)) {
            return clazz.cast(com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.ContactStatusRealmColumnInfo) realm.getSchema().getColumnInfo(ContactStatusRealm.class), (ContactStatusRealm) obj, update, cache, flags));
        } else if (clazz.equals(EventItem.class)) {
            return clazz.cast(com_dorvetec_model_response_events_EventItemRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_response_events_EventItemRealmProxy.EventItemColumnInfo) realm.getSchema().getColumnInfo(EventItem.class), (EventItem) obj, update, cache, flags));
        } else if (clazz.equals(EventItemOld.class)) {
            return clazz.cast(com_dorvetec_model_response_events_EventItemOldRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_response_events_EventItemOldRealmProxy.EventItemOldColumnInfo) realm.getSchema().getColumnInfo(EventItemOld.class), (EventItemOld) obj, update, cache, flags));
        } else if (clazz.equals(EventSelection.class)) {
            return clazz.cast(com_dorvetec_model_response_events_EventSelectionRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_response_events_EventSelectionRealmProxy.EventSelectionColumnInfo) realm.getSchema().getColumnInfo(EventSelection.class), (EventSelection) obj, update, cache, flags));
        } else if (clazz.equals(RepId1.class)) {
            return clazz.cast(com_dorvetec_model_response_groupcode_RepId1RealmProxy.copyOrUpdate(realm, (com_dorvetec_model_response_groupcode_RepId1RealmProxy.RepId1ColumnInfo) realm.getSchema().getColumnInfo(RepId1.class), (RepId1) obj, update, cache, flags));
        } else if (clazz.equals(PromoDetails.class)) {
            return clazz.cast(com_dorvetec_model_response_promos_PromoDetailsRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_response_promos_PromoDetailsRealmProxy.PromoDetailsColumnInfo) realm.getSchema().getColumnInfo(PromoDetails.class), (PromoDetails) obj, update, cache, flags));
        } else if (clazz.equals(PromoPast.class)) {
            return clazz.cast(com_dorvetec_model_response_promos_PromoPastRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_response_promos_PromoPastRealmProxy.PromoPastColumnInfo) realm.getSchema().getColumnInfo(PromoPast.class), (PromoPast) obj, update, cache, flags));
        } else if (clazz.equals(PromosReward.class)) {
            return clazz.cast(com_dorvetec_model_response_promos_PromosRewardRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_response_promos_PromosRewardRealmProxy.PromosRewardColumnInfo) realm.getSchema().getColumnInfo(PromosReward.class), (PromosReward) obj, update, cache, flags));
        } else if (clazz.equals(AccountDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.copyOrUpdate(realm, (com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.AccountDetailsColumnInfo) realm.getSchema().getColumnInfo(AccountDetails.class), (AccountDetails) obj, update, cache, flags));
        } else {
            // Reached only when obj's class, or its proxy's superclass, is none of the listed
            // classes. No proxy has been called, so nothing was copied.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through the proxy's static insert and returns nothing. The
     * cache, which maps objects to Long values, belongs to the caller and is handed on unchanged,
     * so one map can be shared over several insert calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

        // The class is found the same way as in copyOrUpdate. No checkClass runs first, so this
        // chain is the only test applied to the object's class.
        if (clazz.equals(accountCampaignsRealm.class)) {
            // A managed accountCampaignsRealm is really a proxy instance. The cast to
            // accountCampaignsRealm still succeeds because the proxy extends that class.
            com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.insert(realm, (accountCampaignsRealm) object, cache);
        } else if (clazz.equals(accountContactTagRealm.class)) {
            com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.insert(realm, (accountContactTagRealm) object, cache);
        } else if (clazz.equals(accountResourcesCategoryRealm.class)) {
            com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.insert(realm, (accountResourcesCategoryRealm) object, cache);
        } else if (clazz.equals(accountResourcesRealm.class)) {
            com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.insert(realm, (accountResourcesRealm) object, cache);
        } else if (clazz.equals(accountDetailsRealm.class)) {
            com_dorvetec_model_entries_accountDetailsRealmRealmProxy.insert(realm, (accountDetailsRealm) object, cache);
        } else if (clazz.equals(CampaignRealm.class)) {
            com_dorvetec_model_entries_CampaignRealmRealmProxy.insert(realm, (CampaignRealm) object, cache);
        } else if (clazz.equals(CampaignsByCategoryRealm.class)) {
            com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.insert(realm, (CampaignsByCategoryRealm) object, cache);
        } else if (clazz.equals(CampaignsCategoryRealm.class)) {
            com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.insert(realm, (CampaignsCategoryRealm) object, cache);
        } else if (clazz.equals(CampaignsContentRealm.class)) {
            com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.insert(realm, (CampaignsContentRealm) object, cache);
        } else if (clazz.equals(CampaignsEmailRealm.class)) {
            com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.insert(realm, (CampaignsEmailRealm) object, cache);
        } else if (clazz.equals(ContactActivityAllRealm.class)) {
            com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.insert(realm, (ContactActivityAllRealm) object, cache);
        } else if (clazz.equals(ContactActivityRealm.class)) {
            com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.insert(realm, (ContactActivityRealm) object, cache);
        } else if (clazz.equals(ContactTagSel.class)) {
            // Unlike copyOrUpdate, insert returns nothing and takes no update flag or ImportFlag
            // set. Any column info lookup happens inside the proxy.
            com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.insert(realm, (ContactTagSel) object, cache);
        } else if (clazz.equals(contactRealm.class)) {
            com_dorvetec_model_entries_contactRealmRealmProxy.insert(realm, (contactRealm) object, cache);
        } else if (clazz.equals(contactTagRealm.class)) {
            com_dorvetec_model_entries_contactTagRealmRealmProxy.insert(realm, (contactTagRealm) object, cache);
        } else if (clazz.equals(countryRealm.class)) {
            com_dorvetec_model_entries_country_countryRealmRealmProxy.insert(realm, (countryRealm) object, cache);
        } else if (clazz.equals(stateRealm.class)) {
            com_dorvetec_model_entries_country_stateRealmRealmProxy.insert(realm, (stateRealm) object, cache);
        } else if (clazz.equals(TimeZones.class)) {
            com_dorvetec_model_entries_country_TimeZonesRealmProxy.insert(realm, (TimeZones) object, cache);
        } else if (clazz.equals(eventRealm.class)) {
            com_dorvetec_model_entries_eventRealmRealmProxy.insert(realm, (eventRealm) object, cache);
        } else if (clazz.equals(EventSchedule.class)) {
            com_dorvetec_model_entries_events_EventScheduleRealmProxy.insert(realm, (EventSchedule) object, cache);
        } else if (clazz.equals(noteRealm.class)) {
            com_dorvetec_model_entries_noteRealmRealmProxy.insert(realm, (noteRealm) object, cache);
        } else if (clazz.equals(AccountPreferenceDetails.class)) {
            com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.insert(realm, (AccountPreferenceDetails) object, cache);
        } else if (clazz.equals(BrandingDetails.class)) {
            com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.insert(realm, (BrandingDetails) object, cache);
        } else if (clazz.equals(GameLevelDetails.class)) {
            com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.insert(realm, (GameLevelDetails) object, cache);
        } else if (clazz.equals(LegalshieldDetails.class)) {
            com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.insert(realm, (LegalshieldDetails) object, cache);
        } else if (clazz.equals(ProfileDetails.class)) {
            com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.insert(realm, (ProfileDetails) object, cache);
        } else if (clazz.equals(UserEmailPreferences.class)) {
            com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.insert(realm, (UserEmailPreferences) object, cache);
        } else if (clazz.equals(UserGroupDetail.class)) {
            com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.insert(realm, (UserGroupDetail) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            com_dorvetec_model_entries_profile_UserProfileRealmProxy.insert(realm, (UserProfile) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            com_dorvetec_model_entries_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(ResourceRealm.class)) {
            com_dorvetec_model_entries_ResourceRealmRealmProxy.insert(realm, (ResourceRealm) object, cache);
        } else if (clazz.equals(ContactResSharedStatusRealm.class)) {
            com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.insert(realm, (ContactResSharedStatusRealm) object, cache);
        } else if (clazz.equals(PersonalRes.class)) {
            com_dorvetec_model_entries_resources_PersonalResRealmProxy.insert(realm, (PersonalRes) object, cache);
        } else if (clazz.equals(incentiveRealm.class)) {
            com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.insert(realm, (incentiveRealm) object, cache);
        } else if (clazz.equals(rewardsRealm.class)) {
            com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.insert(realm, (rewardsRealm) object, cache);
        } else if (clazz.equals(tagRealm.class)) {
            com_dorvetec_model_entries_tagRealmRealmProxy.insert(realm, (tagRealm) object, cache);
        } else if (clazz.equals(userCampaignsRealm.class)) {
            com_dorvetec_model_entries_userCampaignsRealmRealmProxy.insert(realm, (userCampaignsRealm) object, cache);
        } else if (clazz.equals(userDetails.class)) {
            com_dorvetec_model_entries_userDetailsRealmProxy.insert(realm, (userDetails) object, cache);
        } else if (clazz.equals(userResourcesRealm.class)) {
            com_dorvetec_model_entries_userResourcesRealmRealmProxy.insert(realm, (userResourcesRealm) object, cache);
        } else if (clazz.equals(buildList.class)) {
            com_dorvetec_model_entries_version_buildListRealmProxy.insert(realm, (buildList) object, cache);
        } else if (clazz.equals(ResCategory.class)) {
            com_dorvetec_model_inner_ResCategoryRealmProxy.insert(realm, (ResCategory) object, cache);
        } else if (clazz.equals(ContactJourney.class)) {
            com_dorvetec_model_response_contact_ContactJourneyRealmProxy.insert(realm, (ContactJourney) object, cache);
        } else if (clazz.equals(ContactStatusRealm.class)) {
            com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.insert(realm, (ContactStatusRealm) object, cache);
        } else if (clazz.equals(EventItem.class)) {
            com_dorvetec_model_response_events_EventItemRealmProxy.insert(realm, (EventItem) object, cache);
        } else if (clazz.equals(EventItemOld.class)) {
            com_dorvetec_model_response_events_EventItemOldRealmProxy.insert(realm, (EventItemOld) object, cache);
        } else if (clazz.equals(EventSelection.class)) {
            com_dorvetec_model_response_events_EventSelectionRealmProxy.insert(realm, (EventSelection) object, cache);
        } else if (clazz.equals(RepId1.class)) {
            com_dorvetec_model_response_groupcode_RepId1RealmProxy.insert(realm, (RepId1) object, cache);
        } else if (clazz.equals(PromoDetails.class)) {
            com_dorvetec_model_response_promos_PromoDetailsRealmProxy.insert(realm, (PromoDetails) object, cache);
        } else if (clazz.equals(PromoPast.class)) {
            com_dorvetec_model_response_promos_PromoPastRealmProxy.insert(realm, (PromoPast) object, cache);
        } else if (clazz.equals(PromosReward.class)) {
            com_dorvetec_model_response_promos_PromosRewardRealmProxy.insert(realm, (PromosReward) object, cache);
        } else if (clazz.equals(AccountDetails.class)) {
            // AccountDetails is tested last, so inserting one runs through every other comparison
            // first: 50 failed equals calls before the 51st matches.
            com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.insert(realm, (AccountDetails) object, cache);
        } else {
            // The exception is thrown before any write, because no proxy was called for an
            // unmatched class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts the objects of a collection, taking the model class from the first element only. The
     * first element goes through the single-object insert. The rest go to the proxy's bulk insert
     * as the live iterator, and both steps share one cache.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Only the iterator is used to walk the elements. The collection itself is asked just for
        // its size, which sizes the cache.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection, one slot for each object, and lives only for this
        // call. The single insert and the bulk insert share it, so both see the same entries.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called, nothing is written and no
        // exception is thrown.
        if (iterator.hasNext()) {
            RealmModel model = iterator.next();
            // Managed objects are proxies; their superclass is the model class.
            Class clazz = (model instanceof RealmObjectProxy) ? model.getClass().getSuperclass() : model.getClass();
            // Worked case: a list of three unmanaged contactRealm objects gives clazz
            // contactRealm. The first object is inserted here through contactRealm's proxy, and
            // the other two go to that proxy's iterator form below.
            if (clazz.equals(accountCampaignsRealm.class)) {
                com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.insert(realm, (accountCampaignsRealm) model, cache);
            } else if (clazz.equals(accountContactTagRealm.class)) {
                com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.insert(realm, (accountContactTagRealm) model, cache);
            } else if (clazz.equals(accountResourcesCategoryRealm.class)) {
                com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.insert(realm, (accountResourcesCategoryRealm) model, cache);
            } else if (clazz.equals(accountResourcesRealm.class)) {
                com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.insert(realm, (accountResourcesRealm) model, cache);
            } else if (clazz.equals(accountDetailsRealm.class)) {
                com_dorvetec_model_entries_accountDetailsRealmRealmProxy.insert(realm, (accountDetailsRealm) model, cache);
            } else if (clazz.equals(CampaignRealm.class)) {
                com_dorvetec_model_entries_CampaignRealmRealmProxy.insert(realm, (CampaignRealm) model, cache);
            } else if (clazz.equals(CampaignsByCategoryRealm.class)) {
                com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.insert(realm, (CampaignsByCategoryRealm) model, cache);
            } else if (clazz.equals(CampaignsCategoryRealm.class)) {
                com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.insert(realm, (CampaignsCategoryRealm) model, cache);
            } else if (clazz.equals(CampaignsContentRealm.class)) {
                com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.insert(realm, (CampaignsContentRealm) model, cache);
            } else if (clazz.equals(CampaignsEmailRealm.class)) {
                com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.insert(realm, (CampaignsEmailRealm) model, cache);
            } else if (clazz.equals(ContactActivityAllRealm.class)) {
                com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.insert(realm, (ContactActivityAllRealm) model, cache);
            } else if (clazz.equals(ContactActivityRealm.class)) {
                com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.insert(realm, (ContactActivityRealm) model, cache);
            } else if (clazz.equals(ContactTagSel.class)) {
                com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.insert(realm, (ContactTagSel) model, cache);
            } else if (clazz.equals(contactRealm.class)) {
                com_dorvetec_model_entries_contactRealmRealmProxy.insert(realm, (contactRealm) model, cache);
            } else if (clazz.equals(contactTagRealm.class)) {
                com_dorvetec_model_entries_contactTagRealmRealmProxy.insert(realm, (contactTagRealm) model, cache);
            } else if (clazz.equals(countryRealm.class)) {
                com_dorvetec_model_entries_country_countryRealmRealmProxy.insert(realm, (countryRealm) model, cache);
            } else if (clazz.equals(stateRealm.class)) {
                com_dorvetec_model_entries_country_stateRealmRealmProxy.insert(realm, (stateRealm) model, cache);
            } else if (clazz.equals(TimeZones.class)) {
                com_dorvetec_model_entries_country_TimeZonesRealmProxy.insert(realm, (TimeZones) model, cache);
            } else if (clazz.equals(eventRealm.class)) {
                com_dorvetec_model_entries_eventRealmRealmProxy.insert(realm, (eventRealm) model, cache);
            } else if (clazz.equals(EventSchedule.class)) {
                com_dorvetec_model_entries_events_EventScheduleRealmProxy.insert(realm, (EventSchedule) model, cache);
            } else if (clazz.equals(noteRealm.class)) {
                com_dorvetec_model_entries_noteRealmRealmProxy.insert(realm, (noteRealm) model, cache);
            } else if (clazz.equals(AccountPreferenceDetails.class)) {
                com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.insert(realm, (AccountPreferenceDetails) model, cache);
            } else if (clazz.equals(BrandingDetails.class)) {
                com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.insert(realm, (BrandingDetails) model, cache);
            } else if (clazz.equals(GameLevelDetails.class)) {
                com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.insert(realm, (GameLevelDetails) model, cache);
            } else if (clazz.equals(LegalshieldDetails.class)) {
                com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.insert(realm, (LegalshieldDetails) model, cache);
            } else if (clazz.equals(ProfileDetails.class)) {
                com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.insert(realm, (ProfileDetails) model, cache);
            } else if (clazz.equals(UserEmailPreferences.class)) {
                com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.insert(realm, (UserEmailPreferences) model, cache);
            } else if (clazz.equals(UserGroupDetail.class)) {
                com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.insert(realm, (UserGroupDetail) model, cache);
            } else if (clazz.equals(UserProfile.class)) {
                com_dorvetec_model_entries_profile_UserProfileRealmProxy.insert(realm, (UserProfile) model, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_dorvetec_model_entries_RealmStringRealmProxy.insert(realm, (RealmString) model, cache);
            } else if (clazz.equals(ResourceRealm.class)) {
                com_dorvetec_model_entries_ResourceRealmRealmProxy.insert(realm, (ResourceRealm) model, cache);
            } else if (clazz.equals(ContactResSharedStatusRealm.class)) {
                com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.insert(realm, (ContactResSharedStatusRealm) model, cache);
            } else if (clazz.equals(PersonalRes.class)) {
                com_dorvetec_model_entries_resources_PersonalResRealmProxy.insert(realm, (PersonalRes) model, cache);
            } else if (clazz.equals(incentiveRealm.class)) {
                com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.insert(realm, (incentiveRealm) model, cache);
            } else if (clazz.equals(rewardsRealm.class)) {
                com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.insert(realm, (rewardsRealm) model, cache);
            } else if (clazz.equals(tagRealm.class)) {
                com_dorvetec_model_entries_tagRealmRealmProxy.insert(realm, (tagRealm) model, cache);
            } else if (clazz.equals(userCampaignsRealm.class)) {
                com_dorvetec_model_entries_userCampaignsRealmRealmProxy.insert(realm, (userCampaignsRealm) model, cache);
            } else if (clazz.equals(userDetails.class)) {
                com_dorvetec_model_entries_userDetailsRealmProxy.insert(realm, (userDetails) model, cache);
            } else if (clazz.equals(userResourcesRealm.class)) {
                com_dorvetec_model_entries_userResourcesRealmRealmProxy.insert(realm, (userResourcesRealm) model, cache);
            } else if (clazz.equals(buildList.class)) {
                com_dorvetec_model_entries_version_buildListRealmProxy.insert(realm, (buildList) model, cache);
            } else if (clazz.equals(ResCategory.class)) {
                com_dorvetec_model_inner_ResCategoryRealmProxy.insert(realm, (ResCategory) model, cache);
            } else if (clazz.equals(ContactJourney.class)) {
                com_dorvetec_model_response_contact_ContactJourneyRealmProxy.insert(realm, (ContactJourney) model, cache);
            } else if (clazz.equals(ContactStatusRealm.class)) {
                com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.insert(realm, (ContactStatusRealm) model, cache);
            } else if (clazz.equals(EventItem.class)) {
                com_dorvetec_model_response_events_EventItemRealmProxy.insert(realm, (EventItem) model, cache);
            } else if (clazz.equals(EventItemOld.class)) {
                com_dorvetec_model_response_events_EventItemOldRealmProxy.insert(realm, (EventItemOld) model, cache);
            } else if (clazz.equals(EventSelection.class)) {
                com_dorvetec_model_response_events_EventSelectionRealmProxy.insert(realm, (EventSelection) model, cache);
            } else if (clazz.equals(RepId1.class)) {
                com_dorvetec_model_response_groupcode_RepId1RealmProxy.insert(realm, (RepId1) model, cache);
            } else if (clazz.equals(PromoDetails.class)) {
                com_dorvetec_model_response_promos_PromoDetailsRealmProxy.insert(realm, (PromoDetails) model, cache);
            } else if (clazz.equals(PromoPast.class)) {
                com_dorvetec_model_response_promos_PromoPastRealmProxy.insert(realm, (PromoPast) model, cache);
            } else if (clazz.equals(PromosReward.class)) {
                com_dorvetec_model_response_promos_PromosRewardRealmProxy.insert(realm, (PromosReward) model, cache);
            } else if (clazz.equals(AccountDetails.class)) {
                com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.insert(realm, (AccountDetails) model, cache);
            } else {
                // Thrown before any object is inserted, because the first element's class matched
                // none of the branches.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining objects share the first one's class and are inserted in one call.
            if (iterator.hasNext()) {
                // The iterator has already returned the first element, so the proxy gets only the
                // rest. For a one-element collection hasNext is false and the bulk call is
                // skipped. Later elements are not checked against clazz here.
                if (clazz.equals(accountCampaignsRealm.class)) {
                    // Passing the iterator instead of the collection lets the proxy continue from
                    // the second element, so the first is not inserted twice.
                    com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(accountContactTagRealm.class)) {
                    com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(accountResourcesCategoryRealm.class)) {
                    com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(accountResourcesRealm.class)) {
                    com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(accountDetailsRealm.class)) {
                    com_dorvetec_model_entries_accountDetailsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CampaignRealm.class)) {
                    com_dorvetec_model_entries_CampaignRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CampaignsByCategoryRealm.class)) {
                    com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CampaignsCategoryRealm.class)) {
                    com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CampaignsContentRealm.class)) {
                    com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CampaignsEmailRealm.class)) {
                    com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactActivityAllRealm.class)) {
                    com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactActivityRealm.class)) {
                    com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactTagSel.class)) {
                    com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(contactRealm.class)) {
                    com_dorvetec_model_entries_contactRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(contactTagRealm.class)) {
                    com_dorvetec_model_entries_contactTagRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(countryRealm.class)) {
                    com_dorvetec_model_entries_country_countryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(stateRealm.class)) {
                    com_dorvetec_model_entries_country_stateRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TimeZones.class)) {
                    com_dorvetec_model_entries_country_TimeZonesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(eventRealm.class)) {
                    com_dorvetec_model_entries_eventRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventSchedule.class)) {
                    com_dorvetec_model_entries_events_EventScheduleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(noteRealm.class)) {
                    com_dorvetec_model_entries_noteRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccountPreferenceDetails.class)) {
                    com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BrandingDetails.class)) {
                    com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GameLevelDetails.class)) {
                    com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LegalshieldDetails.class)) {
                    com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileDetails.class)) {
                    com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserEmailPreferences.class)) {
                    com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserGroupDetail.class)) {
                    com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserProfile.class)) {
                    com_dorvetec_model_entries_profile_UserProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_dorvetec_model_entries_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResourceRealm.class)) {
                    com_dorvetec_model_entries_ResourceRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactResSharedStatusRealm.class)) {
                    com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersonalRes.class)) {
                    com_dorvetec_model_entries_resources_PersonalResRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(incentiveRealm.class)) {
                    com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(rewardsRealm.class)) {
                    com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(tagRealm.class)) {
                    com_dorvetec_model_entries_tagRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(userCampaignsRealm.class)) {
                    com_dorvetec_model_entries_userCampaignsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(userDetails.class)) {
                    com_dorvetec_model_entries_userDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(userResourcesRealm.class)) {
                    com_dorvetec_model_entries_userResourcesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(buildList.class)) {
                    com_dorvetec_model_entries_version_buildListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResCategory.class)) {
                    com_dorvetec_model_inner_ResCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactJourney.class)) {
                    com_dorvetec_model_response_contact_ContactJourneyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactStatusRealm.class)) {
                    com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventItem.class)) {
                    com_dorvetec_model_response_events_EventItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventItemOld.class)) {
                    com_dorvetec_model_response_events_EventItemOldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventSelection.class)) {
                    com_dorvetec_model_response_events_EventSelectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RepId1.class)) {
                    com_dorvetec_model_response_groupcode_RepId1RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PromoDetails.class)) {
                    com_dorvetec_model_response_promos_PromoDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PromoPast.class)) {
                    com_dorvetec_model_response_promos_PromoPastRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PromosReward.class)) {
                    com_dorvetec_model_response_promos_PromosRewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccountDetails.class)) {
                    com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Counterpart of the single insert above that calls each proxy's insertOrUpdate instead. Class
     * detection, the lack of a checkClass call and the pass-through cache work the same way, and
     * whether an existing object is overwritten is decided by the proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(accountCampaignsRealm.class)) {
            // The cast cannot fail here. clazz equal to accountCampaignsRealm means object is that
            // class or its proxy subclass. Every branch below pairs one model class with a proxy
            // whose name is the model's full name with dots turned into underscores, plus
            // RealmProxy. For example,
            // com.dorvetec.model.entries.account.accountCampaignsRealm becomes
            // com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy. The trailing
            // underscore in dorvetec gives the double underscore. A new model needs both the
            // check and a call whose cast and proxy match that class.
            com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.insertOrUpdate(realm, (accountCampaignsRealm) object, cache);
        } else if (clazz.equals(accountContactTagRealm.class)) {
            // The cast to accountContactTagRealm matches the branch test, so it cannot fail for an
            // object that reached this line.
            com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.insertOrUpdate(realm, (accountContactTagRealm) object, cache);
        } else if (clazz.equals(accountResourcesCategoryRealm.class)) {
            com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.insertOrUpdate(realm, (accountResourcesCategoryRealm) object, cache);
        } else if (clazz.equals(accountResourcesRealm.class)) {
            com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.insertOrUpdate(realm, (accountResourcesRealm) object, cache);
        } else if (clazz.equals(accountDetailsRealm.class)) {
            com_dorvetec_model_entries_accountDetailsRealmRealmProxy.insertOrUpdate(realm, (accountDetailsRealm) object, cache);
        } else if (clazz.equals(CampaignRealm.class)) {
            com_dorvetec_model_entries_CampaignRealmRealmProxy.insertOrUpdate(realm, (CampaignRealm) object, cache);
        } else if (clazz.equals(CampaignsByCategoryRealm.class)) {
            com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.insertOrUpdate(realm, (CampaignsByCategoryRealm) object, cache);
        } else if (clazz.equals(CampaignsCategoryRealm.class)) {
            com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.insertOrUpdate(realm, (CampaignsCategoryRealm) object, cache);
        } else if (clazz.equals(CampaignsContentRealm.class)) {
            com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.insertOrUpdate(realm, (CampaignsContentRealm) object, cache);
        } else if (clazz.equals(CampaignsEmailRealm.class)) {
            com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.insertOrUpdate(realm, (CampaignsEmailRealm) object, cache);
        } else if (clazz.equals(ContactActivityAllRealm.class)) {
            com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.insertOrUpdate(realm, (ContactActivityAllRealm) object, cache);
        } else if (clazz.equals(ContactActivityRealm.class)) {
            com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.insertOrUpdate(realm, (ContactActivityRealm) object, cache);
        } else if (clazz.equals(ContactTagSel.class)) {
            // The caller's cache is passed on unchanged here too. The collection variant below
            // relies on that when it gives one map to both its first-object call and its iterator
            // call.
            com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.insertOrUpdate(realm, (ContactTagSel) object, cache);
        } else if (clazz.equals(contactRealm.class)) {
            com_dorvetec_model_entries_contactRealmRealmProxy.insertOrUpdate(realm, (contactRealm) object, cache);
        } else if (clazz.equals(contactTagRealm.class)) {
            com_dorvetec_model_entries_contactTagRealmRealmProxy.insertOrUpdate(realm, (contactTagRealm) object, cache);
        } else if (clazz.equals(countryRealm.class)) {
            com_dorvetec_model_entries_country_countryRealmRealmProxy.insertOrUpdate(realm, (countryRealm) object, cache);
        } else if (clazz.equals(stateRealm.class)) {
            com_dorvetec_model_entries_country_stateRealmRealmProxy.insertOrUpdate(realm, (stateRealm) object, cache);
        } else if (clazz.equals(TimeZones.class)) {
            com_dorvetec_model_entries_country_TimeZonesRealmProxy.insertOrUpdate(realm, (TimeZones) object, cache);
        } else if (clazz.equals(eventRealm.class)) {
            com_dorvetec_model_entries_eventRealmRealmProxy.insertOrUpdate(realm, (eventRealm) object, cache);
        } else if (clazz.equals(EventSchedule.class)) {
            com_dorvetec_model_entries_events_EventScheduleRealmProxy.insertOrUpdate(realm, (EventSchedule) object, cache);
        } else if (clazz.equals(noteRealm.class)) {
            com_dorvetec_model_entries_noteRealmRealmProxy.insertOrUpdate(realm, (noteRealm) object, cache);
        } else if (clazz.equals(AccountPreferenceDetails.class)) {
            com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.insertOrUpdate(realm, (AccountPreferenceDetails) object, cache);
        } else if (clazz.equals(BrandingDetails.class)) {
            com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.insertOrUpdate(realm, (BrandingDetails) object, cache);
        } else if (clazz.equals(GameLevelDetails.class)) {
            com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.insertOrUpdate(realm, (GameLevelDetails) object, cache);
        } else if (clazz.equals(LegalshieldDetails.class)) {
            com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.insertOrUpdate(realm, (LegalshieldDetails) object, cache);
        } else if (clazz.equals(ProfileDetails.class)) {
            com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.insertOrUpdate(realm, (ProfileDetails) object, cache);
        } else if (clazz.equals(UserEmailPreferences.class)) {
            com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.insertOrUpdate(realm, (UserEmailPreferences) object, cache);
        } else if (clazz.equals(UserGroupDetail.class)) {
            com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.insertOrUpdate(realm, (UserGroupDetail) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            com_dorvetec_model_entries_profile_UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            com_dorvetec_model_entries_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(ResourceRealm.class)) {
            com_dorvetec_model_entries_ResourceRealmRealmProxy.insertOrUpdate(realm, (ResourceRealm) object, cache);
        } else if (clazz.equals(ContactResSharedStatusRealm.class)) {
            com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.insertOrUpdate(realm, (ContactResSharedStatusRealm) object, cache);
        } else if (clazz.equals(PersonalRes.class)) {
            com_dorvetec_model_entries_resources_PersonalResRealmProxy.insertOrUpdate(realm, (PersonalRes) object, cache);
        } else if (clazz.equals(incentiveRealm.class)) {
            com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.insertOrUpdate(realm, (incentiveRealm) object, cache);
        } else if (clazz.equals(rewardsRealm.class)) {
            com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.insertOrUpdate(realm, (rewardsRealm) object, cache);
        } else if (clazz.equals(tagRealm.class)) {
            com_dorvetec_model_entries_tagRealmRealmProxy.insertOrUpdate(realm, (tagRealm) object, cache);
        } else if (clazz.equals(userCampaignsRealm.class)) {
            com_dorvetec_model_entries_userCampaignsRealmRealmProxy.insertOrUpdate(realm, (userCampaignsRealm) object, cache);
        } else if (clazz.equals(userDetails.class)) {
            com_dorvetec_model_entries_userDetailsRealmProxy.insertOrUpdate(realm, (userDetails) object, cache);
        } else if (clazz.equals(userResourcesRealm.class)) {
            com_dorvetec_model_entries_userResourcesRealmRealmProxy.insertOrUpdate(realm, (userResourcesRealm) object, cache);
        } else if (clazz.equals(buildList.class)) {
            com_dorvetec_model_entries_version_buildListRealmProxy.insertOrUpdate(realm, (buildList) object, cache);
        } else if (clazz.equals(ResCategory.class)) {
            com_dorvetec_model_inner_ResCategoryRealmProxy.insertOrUpdate(realm, (ResCategory) object, cache);
        } else if (clazz.equals(ContactJourney.class)) {
            com_dorvetec_model_response_contact_ContactJourneyRealmProxy.insertOrUpdate(realm, (ContactJourney) object, cache);
        } else if (clazz.equals(ContactStatusRealm.class)) {
            com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.insertOrUpdate(realm, (ContactStatusRealm) object, cache);
        } else if (clazz.equals(EventItem.class)) {
            com_dorvetec_model_response_events_EventItemRealmProxy.insertOrUpdate(realm, (EventItem) object, cache);
        } else if (clazz.equals(EventItemOld.class)) {
            com_dorvetec_model_response_events_EventItemOldRealmProxy.insertOrUpdate(realm, (EventItemOld) object, cache);
        } else if (clazz.equals(EventSelection.class)) {
            com_dorvetec_model_response_events_EventSelectionRealmProxy.insertOrUpdate(realm, (EventSelection) object, cache);
        } else if (clazz.equals(RepId1.class)) {
            com_dorvetec_model_response_groupcode_RepId1RealmProxy.insertOrUpdate(realm, (RepId1) object, cache);
        } else if (clazz.equals(PromoDetails.class)) {
            com_dorvetec_model_response_promos_PromoDetailsRealmProxy.insertOrUpdate(realm, (PromoDetails) object, cache);
        } else if (clazz.equals(PromoPast.class)) {
            com_dorvetec_model_response_promos_PromoPastRealmProxy.insertOrUpdate(realm, (PromoPast) object, cache);
        } else if (clazz.equals(PromosReward.class)) {
            com_dorvetec_model_response_promos_PromosRewardRealmProxy.insertOrUpdate(realm, (PromosReward) object, cache);
        } else if (clazz.equals(AccountDetails.class)) {
            com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.insertOrUpdate(realm, (AccountDetails) object, cache);
        } else {
            // Thrown before any write; the object's class, or its proxy's superclass, is none of
            // the 51 listed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes the objects to the proxy class that handles the type of the first object.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // clazz starts as null and is set only when the collection has a first element. For an
        // empty collection it is never read, and the method returns without writing.
        java.lang.Class clazz = null;
        if (iterator.hasNext()) {
            RealmModel first = iterator.next();
            // A managed object is a generated proxy subclassing the model class
            clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();
            // The cache is created only for a non-empty collection and sized to objects.size().
            // The first-element call and the iterator call in whichever branch matches both use
            // it.
            java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

                // Each branch does both steps itself, while insert above uses two separate chains.
                // The first object goes through the single-object insertOrUpdate, then the rest
                // through the iterator form if any remain. Both steps must name the same proxy, or
                // the first and later objects would be written through different proxies.
                if (clazz.equals(accountCampaignsRealm.class)) {
                    com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.insertOrUpdate(realm, (accountCampaignsRealm) first, cache);
                    // next() has already taken the first element, so hasNext reports whether any
                    // others remain. A one-element list ends after the single call.
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(accountContactTagRealm.class)) {
                    com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.insertOrUpdate(realm, (accountContactTagRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_account_accountContactTagRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(accountResourcesCategoryRealm.class)) {
                    com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.insertOrUpdate(realm, (accountResourcesCategoryRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_account_accountResourcesCategoryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(accountResourcesRealm.class)) {
                    com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.insertOrUpdate(realm, (accountResourcesRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_account_accountResourcesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(accountDetailsRealm.class)) {
                    com_dorvetec_model_entries_accountDetailsRealmRealmProxy.insertOrUpdate(realm, (accountDetailsRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_accountDetailsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(CampaignRealm.class)) {
                    com_dorvetec_model_entries_CampaignRealmRealmProxy.insertOrUpdate(realm, (CampaignRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_CampaignRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(CampaignsByCategoryRealm.class)) {
                    com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.insertOrUpdate(realm, (CampaignsByCategoryRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_campaigns_CampaignsByCategoryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(CampaignsCategoryRealm.class)) {
                    com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.insertOrUpdate(realm, (CampaignsCategoryRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_campaigns_CampaignsCategoryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(CampaignsContentRealm.class)) {
                    com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.insertOrUpdate(realm, (CampaignsContentRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_campaigns_CampaignsContentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(CampaignsEmailRealm.class)) {
                    com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.insertOrUpdate(realm, (CampaignsEmailRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_campaigns_CampaignsEmailRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(ContactActivityAllRealm.class)) {
                    com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.insertOrUpdate(realm, (ContactActivityAllRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_contact_ContactActivityAllRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(ContactActivityRealm.class)) {
                    com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.insertOrUpdate(realm, (ContactActivityRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_contact_ContactActivityRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(ContactTagSel.class)) {
                    // Worked case: for a list [a, b] of ContactTagSel, a goes through the single
                    // call. hasNext is then true, and the iterator, now at b, goes to the bulk
                    // call, which handles b alone.
                    com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.insertOrUpdate(realm, (ContactTagSel) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(contactRealm.class)) {
                    com_dorvetec_model_entries_contactRealmRealmProxy.insertOrUpdate(realm, (contactRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_contactRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(contactTagRealm.class)) {
                    com_dorvetec_model_entries_contactTagRealmRealmProxy.insertOrUpdate(realm, (contactTagRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_contactTagRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(countryRealm.class)) {
                    com_dorvetec_model_entries_country_countryRealmRealmProxy.insertOrUpdate(realm, (countryRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_country_countryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(stateRealm.class)) {
                    com_dorvetec_model_entries_country_stateRealmRealmProxy.insertOrUpdate(realm, (stateRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_country_stateRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(TimeZones.class)) {
                    com_dorvetec_model_entries_country_TimeZonesRealmProxy.insertOrUpdate(realm, (TimeZones) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_country_TimeZonesRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(eventRealm.class)) {
                    com_dorvetec_model_entries_eventRealmRealmProxy.insertOrUpdate(realm, (eventRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_eventRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(EventSchedule.class)) {
                    com_dorvetec_model_entries_events_EventScheduleRealmProxy.insertOrUpdate(realm, (EventSchedule) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_events_EventScheduleRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(noteRealm.class)) {
                    com_dorvetec_model_entries_noteRealmRealmProxy.insertOrUpdate(realm, (noteRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_noteRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(AccountPreferenceDetails.class)) {
                    com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.insertOrUpdate(realm, (AccountPreferenceDetails) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_profile_AccountPreferenceDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(BrandingDetails.class)) {
                    com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.insertOrUpdate(realm, (BrandingDetails) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_profile_BrandingDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(GameLevelDetails.class)) {
                    com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.insertOrUpdate(realm, (GameLevelDetails) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_profile_GameLevelDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(LegalshieldDetails.class)) {
                    com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.insertOrUpdate(realm, (LegalshieldDetails) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_profile_LegalshieldDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(ProfileDetails.class)) {
                    com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.insertOrUpdate(realm, (ProfileDetails) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_profile_ProfileDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(UserEmailPreferences.class)) {
                    com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.insertOrUpdate(realm, (UserEmailPreferences) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_profile_UserEmailPreferencesRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(UserGroupDetail.class)) {
                    com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.insertOrUpdate(realm, (UserGroupDetail) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_profile_UserGroupDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(UserProfile.class)) {
                    com_dorvetec_model_entries_profile_UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_profile_UserProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(RealmString.class)) {
                    com_dorvetec_model_entries_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(ResourceRealm.class)) {
                    com_dorvetec_model_entries_ResourceRealmRealmProxy.insertOrUpdate(realm, (ResourceRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_ResourceRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(ContactResSharedStatusRealm.class)) {
                    com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.insertOrUpdate(realm, (ContactResSharedStatusRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_resources_ContactResSharedStatusRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(PersonalRes.class)) {
                    com_dorvetec_model_entries_resources_PersonalResRealmProxy.insertOrUpdate(realm, (PersonalRes) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_resources_PersonalResRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(incentiveRealm.class)) {
                    com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.insertOrUpdate(realm, (incentiveRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_rewards_incentiveRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(rewardsRealm.class)) {
                    com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.insertOrUpdate(realm, (rewardsRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_rewards_rewardsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(tagRealm.class)) {
                    com_dorvetec_model_entries_tagRealmRealmProxy.insertOrUpdate(realm, (tagRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_tagRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(userCampaignsRealm.class)) {
                    com_dorvetec_model_entries_userCampaignsRealmRealmProxy.insertOrUpdate(realm, (userCampaignsRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_userCampaignsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(userDetails.class)) {
                    com_dorvetec_model_entries_userDetailsRealmProxy.insertOrUpdate(realm, (userDetails) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_userDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(userResourcesRealm.class)) {
                    com_dorvetec_model_entries_userResourcesRealmRealmProxy.insertOrUpdate(realm, (userResourcesRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_userResourcesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(buildList.class)) {
                    com_dorvetec_model_entries_version_buildListRealmProxy.insertOrUpdate(realm, (buildList) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_version_buildListRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(ResCategory.class)) {
                    com_dorvetec_model_inner_ResCategoryRealmProxy.insertOrUpdate(realm, (ResCategory) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_inner_ResCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(ContactJourney.class)) {
                    com_dorvetec_model_response_contact_ContactJourneyRealmProxy.insertOrUpdate(realm, (ContactJourney) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_response_contact_ContactJourneyRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(ContactStatusRealm.class)) {
                    com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.insertOrUpdate(realm, (ContactStatusRealm) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_response_contact_ContactStatusRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(EventItem.class)) {
                    com_dorvetec_model_response_events_EventItemRealmProxy.insertOrUpdate(realm, (EventItem) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_response_events_EventItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(EventItemOld.class)) {
                    com_dorvetec_model_response_events_EventItemOldRealmProxy.insertOrUpdate(realm, (EventItemOld) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_response_events_EventItemOldRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(EventSelection.class)) {
                    com_dorvetec_model_response_events_EventSelectionRealmProxy.insertOrUpdate(realm, (EventSelection) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_response_events_EventSelectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(RepId1.class)) {
                    com_dorvetec_model_response_groupcode_RepId1RealmProxy.insertOrUpdate(realm, (RepId1) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_response_groupcode_RepId1RealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(PromoDetails.class)) {
                    com_dorvetec_model_response_promos_PromoDetailsRealmProxy.insertOrUpdate(realm, (PromoDetails) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_response_promos_PromoDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(PromoPast.class)) {
                    com_dorvetec_model_response_promos_PromoPastRealmProxy.insertOrUpdate(realm, (PromoPast) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_response_promos_PromoPastRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(PromosReward.class)) {
                    com_dorvetec_model_response_promos_PromosRewardRealmProxy.insertOrUpdate(realm, (PromosReward) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_response_promos_PromosRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else if (clazz.equals(AccountDetails.class)) {
                    com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.insertOrUpdate(realm, (AccountDetails) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else {
                    // This throw runs before any write, since the unmatched first element never
                    // reached a proxy. The remaining elements are left unread in the iterator.
                    throw getMissingProxyClassException(clazz);
                }
        }
    }

    /**
     * Creates or updates an object of clazz in realm from a JSONObject by passing json and update
     * to the proxy's static method of the same name. Here the caller states the class, so
     * checkClass can test it before any branch. A JSONException from the proxy reaches the caller
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // Worked case: clazz PromoDetails passes checkClass, fails the first 47 equals tests,
        // matches the 48th, and the proxy's result is returned cast to PromoDetails.
        if (clazz.equals(accountCampaignsRealm.class)) {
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
            // The JSON object is read by the proxy, not here. No field of json is examined in this
            // mediator, so json plays no part in choosing the branch.
            return clazz.cast(com_dorvetec_model_entries_contact_ContactTagSelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(contactRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contactRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(contactTagRealm.class)) {
            return clazz.cast(com_dorvetec_model_entries_contactTagRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(countryRealm.class)) {
            // If json lacks data the proxy needs, the proxy raises the failure as a JSONException,
            // and it passes through here unchanged.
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
            return clazz.cast(com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown before json is read, because no proxy was called for an unmatched class.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Routes the requested model class to its proxy, which builds the object from the JSON stream.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException{
        // As in the JSONObject variant, checkClass tests the requested class before any branch
        // runs and before anything is read from reader.
        checkClass(clazz);

        // These are separate if statements rather than an else-if chain. Each one returns, so at
        // most one runs and the effect is the same. Control reaches the throw at the end only when
        // none matched.
        if (clazz.equals(com.dorvetec.model.entries.account.accountCampaignsRealm.class)) {
            // The proxy reads from reader, and any part of the stream it consumes is gone for the
            // caller, since JsonReader only moves forward. An IOException from reading passes
            // through unchanged.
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
            // The stream is parsed as whatever class the caller names. Nothing in reader affects
            // which branch is chosen.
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
        if (clazz.equals(com.dorvetec.model.entries.profile.AccountDetails.class)) {
            return clazz.cast(com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Nothing has been read from reader when this throw runs, because no proxy was called.
        throw getMissingProxyClassException(clazz);
    }

    // Makes a detached copy by picking the proxy that matches the model's superclass.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The model class is always taken as the superclass, without the instanceof
        // RealmObjectProxy test the insert methods use, so realmObject is expected to be a proxy
        // instance. Given an unmanaged model object, the superclass is its parent type, such as
        // RealmObject or Object, no branch matches, and the missing-proxy exception follows.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(accountCampaignsRealm.class)) {
            // The 0 passed before maxDepth is the starting depth for the top-level object. How far
            // linked objects are copied is decided in the proxy by comparing against maxDepth.
            return (E) clazz.cast(com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.createDetachedCopy((accountCampaignsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(accountContactTagRealm.class)) {
            // The outer cast to E is unchecked, and clazz.cast checks only against the model
            // class. Since clazz came from realmObject itself, the copy's type matches what the
            // caller passed in.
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
            // The caller's cache, keyed by RealmModel with CacheData values, goes to the proxy
            // unchanged, so entries from earlier calls with the same map are visible to this copy.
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
            // Worked case: a managed UserProfile proxy passed with maxDepth 1 gives clazz
            // UserProfile. The proxy's createDetachedCopy receives the object, 0, 1 and the cache,
            // and its result is cast back to UserProfile.
            return (E) clazz.cast(com_dorvetec_model_entries_profile_UserProfileRealmProxy.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
        }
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
        if (clazz.equals(AccountDetails.class)) {
            return (E) clazz.cast(com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.createDetachedCopy((AccountDetails) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass of realmObject is none of the 51 listed classes. That
        // includes an unmanaged object whose superclass is not a model class at all.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true. No field or argument affects it, so every caller gets the same
     * answer regardless of realm or class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}

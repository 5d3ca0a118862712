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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Maps each model class listed in the imports to its proxy class when a batch of objects is
 * inserted or updated. Dispatch is decided once per call, from the first element alone.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes the objects to the proxy class that handles the type of the first object.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole call, so the first element and the rest are each
        // visited exactly once, in the collection's own iteration order.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // clazz is only read inside the hasNext block. The null initial value is never passed to
        // equals or to getMissingProxyClassException.
        java.lang.Class clazz = null;
        // An empty collection returns without writing anything and without throwing, and clazz
        // stays null. A null collection fails earlier, at objects.iterator(), with a
        // NullPointerException.
        if (iterator.hasNext()) {
            // A null first element passes the instanceof test as false and then fails on
            // getClass() with a NullPointerException. No branch is reached in that case.
            RealmModel first = iterator.next();
            // A managed object is a generated proxy subclassing the model class
            clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();
            // One map is shared by the single-object call and the iterator call, so both work
            // against the same entries. It is sized to the whole collection because it may receive
            // up to one entry per object passed in.
            java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

                // The match is on exact class equality, not instanceof. A subclass of a model
                // class that is not a RealmObjectProxy matches no branch and ends at the exception
                // below. Each class can match at most one branch, so the order of the branches has
                // no effect on the result.
                if (clazz.equals(accountCampaignsRealm.class)) {
                    // The first element was already taken from the iterator to find its class, so
                    // it is written on its own here. The iterator overload below then receives
                    // only the remaining elements. Passing objects.iterator() afresh instead would
                    // write the first element twice.
                    com_dorvetec_model_entries_account_accountCampaignsRealmRealmProxy.insertOrUpdate(realm, (accountCampaignsRealm) first, cache);
                    // A one-element collection stops after the single-object call. The iterator
                    // overload is only reached when at least one more element remains.
                    if (iterator.hasNext()) {
                        // Every remaining element goes to the same proxy as the first, without its
                        // class being checked here. Callers are expected to pass a collection
                        // holding only one model type.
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
                    // accountDetailsRealm and the profile AccountDetails class further down are
                    // distinct keys. Renaming either class means updating its branch, or its
                    // objects fall through to the exception.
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
                    // RealmString gets the same batch handling as every other type. A list of
                    // strings to store must therefore be wrapped as RealmString objects, not
                    // passed as plain String values, which are not RealmModel instances.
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
                    // AccountDetails here and accountDetailsRealm above are different classes.
                    // Because the test is exact equality, each one reaches only its own proxy even
                    // though their names differ only in case and suffix. This branch sitting last
                    // has no effect on which proxy is chosen.
                    com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.insertOrUpdate(realm, (AccountDetails) first, cache);
                    if (iterator.hasNext()) {
                        com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    }
                } else {
                    // A class with no branch here is not part of this module's schema as this
                    // mediator knows it. Adding a model class to the module needs a matching
                    // branch in this chain, or inserting it fails here.
                    throw getMissingProxyClassException(clazz);
                }
        }
    }

}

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
 * Routes insert calls to the proxy helper of each model class listed in the dispatch chains below.
 * Every supported model class appears once in each of the two chains in insert.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object in the collection, choosing the helper by the class of the first one.
     * The realm and one shared cache are passed straight through to the per-class helpers.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The single-object call consumes the first element, so
        // the bulk call below starts at the second. A fresh iterator there would hand the first
        // object to the helper a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map goes to every helper call in this method, so entries recorded while
        // inserting the first object are still present when the rest are inserted. Its initial
        // capacity is the collection size. For 100 objects, HashMap rounds the table up to 128
        // slots, which hold 96 entries before the first resize.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection makes the method return without touching the realm or throwing.
        if (iterator.hasNext()) {
            // A null first element fails here with a NullPointerException from getClass, before
            // anything is written. Only this element's class is examined. A collection that mixes
            // model classes is not split: every later element goes to the first element's helper.
            RealmModel model = iterator.next();
            // Managed objects are proxies; their superclass is the model class.
            Class clazz = (model instanceof RealmObjectProxy) ? model.getClass().getSuperclass() : model.getClass();
            // Matching uses equals on the class, not isAssignableFrom. A subclass of a listed
            // model class therefore matches no branch and ends in the exception below. For the
            // same reason, branch order has no effect, since each class can match only one branch.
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
                // AccountDetails is a separate class from accountDetailsRealm matched earlier, and
                // each has its own helper. Its place at the end of the chain has no effect because
                // matching is exact.
                com_dorvetec_model_entries_profile_AccountDetailsRealmProxy.insert(realm, (AccountDetails) model, cache);
            } else {
                // Reached for any class not listed above. It throws before anything from the
                // collection has been inserted.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining objects share the first one's class and are inserted in one call.
            if (iterator.hasNext()) {
                // This chain must name exactly the same classes as the one above. A class added
                // only above would have its first object inserted and then fail here, with the
                // rest of the collection left unwritten. A class added only here would never be
                // reached, because the first chain already throws for it.
                if (clazz.equals(accountCampaignsRealm.class)) {
                    // Iterator overload: it receives the remaining elements of the shared iterator
                    // together with the same cache.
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
                    // While both chains list the same classes, only a mismatch between them leads
                    // here. By then the first object has already been inserted.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}

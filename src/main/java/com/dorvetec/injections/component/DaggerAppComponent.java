package com.dorvetec.injections.component;

import android.content.Context;
import android.content.res.Resources;
import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.dao.iDao.IDaoNotes;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.data.service.iService.IStatisticsService;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.data.service.iService.ITrainingService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.fcm.RegistrationIntentService;
import com.dorvetec.fcm.RegistrationIntentService_MembersInjector;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.MainModule_ProvideAccountControllerFactory;
import com.dorvetec.injections.module.MainModule_ProvideAccountControllerImplFactory;
import com.dorvetec.injections.module.MainModule_ProvideSettingsControllerFactory;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.NetworkApiModule_ProvideContactJourneyLumenServiceFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideContactLumenServiceFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideDataApiFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideEventServiceFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideGsonConverterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideLeadsServiceFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideNotificationsServiceFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideOkHttpClientFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvidePromosContestServiceFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideRestBaseAdapterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideStatisticsServiceFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideTeammateServiceFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideTrainingServiceFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideUserLumenServiceFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideUserServiceFactory;
import com.dorvetec.injections.providers.DaoProvider;
import com.dorvetec.injections.providers.DaoProvider_ProvideDaoCampaignFactory;
import com.dorvetec.injections.providers.DaoProvider_ProvideDaoContactsFactory;
import com.dorvetec.injections.providers.DaoProvider_ProvideDaoCountryFactory;
import com.dorvetec.injections.providers.DaoProvider_ProvideDaoEventsFactory;
import com.dorvetec.injections.providers.DaoProvider_ProvideDaoEventsListFactory;
import com.dorvetec.injections.providers.DaoProvider_ProvideDaoNotesFactory;
import com.dorvetec.injections.providers.DaoProvider_ProvideDaoResourcesFactory;
import com.dorvetec.injections.providers.DaoProvider_ProvideDatsaFactory;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.providers.HelperProvider_ProvideResourcesHelperFactory;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.DateFormatter_Factory;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.FontHelper_Factory;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper_Factory;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.helper.TextFormatter_Factory;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.injections.utils.validator.InputValidator_Factory;
import com.dorvetec.presentation.presenter.PresenterActivityLogin;
import com.dorvetec.presentation.presenter.PresenterActivityLogin_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterActivityMain;
import com.dorvetec.presentation.presenter.PresenterActivityMain_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterDashboard;
import com.dorvetec.presentation.presenter.PresenterDashboard_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterForgotPass;
import com.dorvetec.presentation.presenter.PresenterForgotPass_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.presenter.PresenterLogin_MembersInjector;
import com.dorvetec.presentation.presenter.account.PresenterAccount;
import com.dorvetec.presentation.presenter.account.PresenterAccount_MembersInjector;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignDetails;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignDetails_MembersInjector;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignsList;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignsList_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterAllContactsActivityLog;
import com.dorvetec.presentation.presenter.contacts.PresenterAllContactsActivityLog_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactActivityLog;
import com.dorvetec.presentation.presenter.contacts.PresenterContactActivityLog_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetails;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetails_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactList;
import com.dorvetec.presentation.presenter.contacts.PresenterContactList_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab_MembersInjector;
import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog;
import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog_MembersInjector;
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails;
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails_MembersInjector;
import com.dorvetec.presentation.presenter.events.PresenterEventsList;
import com.dorvetec.presentation.presenter.events.PresenterEventsList_MembersInjector;
import com.dorvetec.presentation.presenter.events.PresenterEventsTab;
import com.dorvetec.presentation.presenter.events.PresenterEventsTab_MembersInjector;
import com.dorvetec.presentation.presenter.leads.PresenterLeadsList;
import com.dorvetec.presentation.presenter.leads.PresenterLeadsList_MembersInjector;
import com.dorvetec.presentation.presenter.notifications.PresenterNotifications;
import com.dorvetec.presentation.presenter.notifications.PresenterNotifications_MembersInjector;
import com.dorvetec.presentation.presenter.resources.PresenterResources;
import com.dorvetec.presentation.presenter.resources.PresenterResources_MembersInjector;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsHistory;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsHistory_MembersInjector;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab_MembersInjector;
import com.dorvetec.presentation.presenter.statistics.PresenterStatistic;
import com.dorvetec.presentation.presenter.statistics.PresenterStatistic_MembersInjector;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammate;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateCallRequest;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateCallRequest_MembersInjector;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInvite;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInviteRequest;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInviteRequest_MembersInjector;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInvite_MembersInjector;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateSearch;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateSearch_MembersInjector;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammate_MembersInjector;
import com.dorvetec.presentation.presenter.training.PresenterTraining;
import com.dorvetec.presentation.presenter.training.PresenterTrainingModule;
import com.dorvetec.presentation.presenter.training.PresenterTrainingModule_MembersInjector;
import com.dorvetec.presentation.presenter.training.PresenterTrainingVideo;
import com.dorvetec.presentation.presenter.training.PresenterTrainingVideo_MembersInjector;
import com.dorvetec.presentation.presenter.training.PresenterTraining_MembersInjector;
import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.SplashActivity_MembersInjector;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.activity.BaseAuthActivity_MembersInjector;
import com.dorvetec.ui.activity.BasePBLSActivity;
import com.dorvetec.ui.activity.BasePBLSActivity_MembersInjector;
import com.dorvetec.ui.activity.LoginActivity;
import com.dorvetec.ui.activity.LoginActivity_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAPastBillingList;
import com.dorvetec.ui.adapter.account.RVAPastBillingList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVATopPromosList;
import com.dorvetec.ui.adapter.awards.RVATopPromosList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVATopPromosList_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignDetails;
import com.dorvetec.ui.adapter.campaigns.RVACampaignDetails_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaigns;
import com.dorvetec.ui.adapter.campaigns.RVACampaignsAssign;
import com.dorvetec.ui.adapter.campaigns.RVACampaignsAssign_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaigns_MembersInjector;
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter;
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAContactList;
import com.dorvetec.ui.adapter.contacts.RVAContactList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAContactList_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAContactLogList;
import com.dorvetec.ui.adapter.contacts.RVAContactLogList_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAEventsList;
import com.dorvetec.ui.adapter.contacts.RVAEventsList_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVANotesList;
import com.dorvetec.ui.adapter.contacts.RVANotesList_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterEvents;
import com.dorvetec.ui.adapter.dialog.RVAFilterEvents_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser_MembersInjector;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarTab;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarTab_MembersInjector;
import com.dorvetec.ui.adapter.events.RVAEventsTree;
import com.dorvetec.ui.adapter.events.RVAEventsTree_MembersInjector;
import com.dorvetec.ui.adapter.leads.RVALeads;
import com.dorvetec.ui.adapter.leads.RVALeads_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVAAddNotification;
import com.dorvetec.ui.adapter.notifications.RVAAddNotification_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVANotifications;
import com.dorvetec.ui.adapter.notifications.RVANotifications_MembersInjector;
import com.dorvetec.ui.adapter.resources.RVAResourceTree;
import com.dorvetec.ui.adapter.resources.RVAResourceTree_MembersInjector;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone_MembersInjector;
import com.dorvetec.ui.adapter.teammate.RVATeammateList;
import com.dorvetec.ui.adapter.teammate.RVATeammateListInvite;
import com.dorvetec.ui.adapter.teammate.RVATeammateListInvite_MembersInjector;
import com.dorvetec.ui.adapter.teammate.RVATeammateList_MembersInjector;
import com.dorvetec.ui.adapter.training.RVATraining;
import com.dorvetec.ui.adapter.training.RVATrainingModule;
import com.dorvetec.ui.adapter.training.RVATrainingModule_MembersInjector;
import com.dorvetec.ui.adapter.training.RVATraining_MembersInjector;
import com.dorvetec.ui.dialog.BaseDialogActivity_MembersInjector;
import com.dorvetec.ui.dialog.alert.BulkImportDialog;
import com.dorvetec.ui.dialog.alert.BulkImportDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.alert.CreditCardDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource;
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog;
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.BasePopup_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.DetailsDialog;
import com.dorvetec.ui.dialog.popup.DetailsDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.DialogWarning;
import com.dorvetec.ui.dialog.popup.DialogWarning_MembersInjector;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.popup.EditTextDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupAssignCampaign;
import com.dorvetec.ui.dialog.popup.PopupAssignCampaign_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupContactMenu;
import com.dorvetec.ui.dialog.popup.PopupContactMenu_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupEventCreated;
import com.dorvetec.ui.dialog.popup.PopupEventCreated_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsPickerDialog;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsPickerDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupImage;
import com.dorvetec.ui.dialog.popup.PopupImage_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendTo_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendWith;
import com.dorvetec.ui.dialog.popup.PopupSendWith_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSortContact;
import com.dorvetec.ui.dialog.popup.PopupSortContact_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.factory.ViewFactory_Factory;
import com.dorvetec.ui.fragment.FragmentAuthBase;
import com.dorvetec.ui.fragment.FragmentAuthBase_MembersInjector;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignEmail;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignEmail_MembersInjector;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew_MembersInjector;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.events.FragmentEventsTab_MembersInjector;
import com.dorvetec.ui.fragment.resources.FragmentResources;
import com.dorvetec.ui.fragment.resources.FragmentResources_MembersInjector;
import com.dorvetec.ui.fragment.training.FragmentTraining;
import com.dorvetec.ui.fragment.training.FragmentTrainingModules;
import com.dorvetec.ui.view.ButtonDrawerIcon;
import com.dorvetec.ui.view.ButtonDrawerIcon_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactPhone;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactPhone_MembersInjector;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd_MembersInjector;
import com.dorvetec.ui.view.payment.PaymentSelector;
import com.dorvetec.ui.view.payment.PaymentSelector_MembersInjector;
import com.dorvetec.ui.view.wizard.BaseWizardView;
import com.dorvetec.ui.view.wizard.BaseWizardView_MembersInjector;
import com.squareup.okhttp.OkHttpClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import javax.annotation.processing.Generated;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private Context context;

    private Resources resources;

    private NetworkApiModule networkApiModule;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder resources(Resources resources) {
      this.resources = Preconditions.checkNotNull(resources);
      return this;
    }

    @Override
    public Builder networkApiModule(NetworkApiModule networkApiModule) {
      this.networkApiModule = Preconditions.checkNotNull(networkApiModule);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(resources, Resources.class);
      Preconditions.checkBuilderRequirement(networkApiModule, NetworkApiModule.class);
      return new ComponentImpl(new MainModule(), networkApiModule, new DaoProvider(), new HelperProvider(), context, resources);
    }
  }

  private static final class RewardsComponentImpl implements RewardsComponent {
    private final ComponentImpl componentImpl;

    private final RewardsComponentImpl rewardsComponentImpl = this;

    RewardsComponentImpl(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;


    }

    @Override
    public void inject(RVAPastAwardsList target) {
      injectRVAPastAwardsList(target);
    }

    @Override
    public void inject(RVAPastAwardsList.ItemViewHolder target) {
      injectItemViewHolder(target);
    }

    @Override
    public void inject(RVAPastPromoAwardsList target) {
      injectRVAPastPromoAwardsList(target);
    }

    @Override
    public void inject(RVAPastPromoAwardsList.ItemViewHolder target) {
      injectItemViewHolder2(target);
    }

    @Override
    public void inject(RVARecognitionBoardList target) {
      injectRVARecognitionBoardList(target);
    }

    @Override
    public void inject(RVATopAwardsList target) {
      injectRVATopAwardsList(target);
    }

    @Override
    public void inject(RVATopAwardsList.ItemViewHolder target) {
      injectItemViewHolder3(target);
    }

    @Override
    public void inject(RVATopPromosList target) {
      injectRVATopPromosList(target);
    }

    @Override
    public void inject(RVATopPromosList.ItemViewHolder target) {
      injectItemViewHolder4(target);
    }

    private RVAPastAwardsList injectRVAPastAwardsList(RVAPastAwardsList instance) {
      RVAPastAwardsList_MembersInjector.injectDateFormatter(instance, componentImpl.dateFormatterProvider.get());
      RVAPastAwardsList_MembersInjector.injectFontHelper(instance, componentImpl.fontHelperProvider.get());
      RVAPastAwardsList_MembersInjector.injectResourcesHelper(instance, componentImpl.provideResourcesHelperProvider.get());
      return instance;
    }

    private RVAPastAwardsList.ItemViewHolder injectItemViewHolder(
        RVAPastAwardsList.ItemViewHolder instance2) {
      RVAPastAwardsList_ItemViewHolder_MembersInjector.injectMFontHelper(instance2, componentImpl.fontHelperProvider.get());
      return instance2;
    }

    private RVAPastPromoAwardsList injectRVAPastPromoAwardsList(RVAPastPromoAwardsList instance3) {
      RVAPastPromoAwardsList_MembersInjector.injectDateFormatter(instance3, componentImpl.dateFormatterProvider.get());
      RVAPastPromoAwardsList_MembersInjector.injectPromoService(instance3, componentImpl.providePromosContestServiceProvider.get());
      RVAPastPromoAwardsList_MembersInjector.injectFontHelper(instance3, componentImpl.fontHelperProvider.get());
      RVAPastPromoAwardsList_MembersInjector.injectResourcesHelper(instance3, componentImpl.provideResourcesHelperProvider.get());
      return instance3;
    }

    private RVAPastPromoAwardsList.ItemViewHolder injectItemViewHolder2(
        RVAPastPromoAwardsList.ItemViewHolder instance4) {
      RVAPastPromoAwardsList_ItemViewHolder_MembersInjector.injectMFontHelper(instance4, componentImpl.fontHelperProvider.get());
      return instance4;
    }

    private RVARecognitionBoardList injectRVARecognitionBoardList(
        RVARecognitionBoardList instance5) {
      RVARecognitionBoardList_MembersInjector.injectDateFormatter(instance5, componentImpl.dateFormatterProvider.get());
      RVARecognitionBoardList_MembersInjector.injectFontHelper(instance5, componentImpl.fontHelperProvider.get());
      RVARecognitionBoardList_MembersInjector.injectResourcesHelper(instance5, componentImpl.provideResourcesHelperProvider.get());
      RVARecognitionBoardList_MembersInjector.injectAccountController(instance5, componentImpl.provideAccountControllerProvider.get());
      return instance5;
    }

    private RVATopAwardsList injectRVATopAwardsList(RVATopAwardsList instance6) {
      RVATopAwardsList_MembersInjector.injectDateFormatter(instance6, componentImpl.dateFormatterProvider.get());
      RVATopAwardsList_MembersInjector.injectFontHelper(instance6, componentImpl.fontHelperProvider.get());
      RVATopAwardsList_MembersInjector.injectResourcesHelper(instance6, componentImpl.provideResourcesHelperProvider.get());
      RVATopAwardsList_MembersInjector.injectAccountController(instance6, componentImpl.provideAccountControllerProvider.get());
      return instance6;
    }

    private RVATopAwardsList.ItemViewHolder injectItemViewHolder3(
        RVATopAwardsList.ItemViewHolder instance7) {
      RVATopAwardsList_ItemViewHolder_MembersInjector.injectFontHelper(instance7, componentImpl.fontHelperProvider.get());
      return instance7;
    }

    private RVATopPromosList injectRVATopPromosList(RVATopPromosList instance8) {
      RVATopPromosList_MembersInjector.injectDateFormatter(instance8, componentImpl.dateFormatterProvider.get());
      RVATopPromosList_MembersInjector.injectFontHelper(instance8, componentImpl.fontHelperProvider.get());
      RVATopPromosList_MembersInjector.injectResourcesHelper(instance8, componentImpl.provideResourcesHelperProvider.get());
      RVATopPromosList_MembersInjector.injectAccountController(instance8, componentImpl.provideAccountControllerProvider.get());
      return instance8;
    }

    private RVATopPromosList.ItemViewHolder injectItemViewHolder4(
        RVATopPromosList.ItemViewHolder instance9) {
      RVATopPromosList_ItemViewHolder_MembersInjector.injectFontHelper(instance9, componentImpl.fontHelperProvider.get());
      return instance9;
    }
  }

  private static final class ComponentImpl implements AppComponent {
    private final Context context;

    private final ComponentImpl componentImpl = this;

    Provider<DateFormatter> dateFormatterProvider;

    Provider<Context> contextProvider;

    Provider<IAccountController> provideAccountControllerProvider;

    Provider<IDaoNotes> provideDaoNotesProvider;

    Provider<IDaoCampaign> provideDaoCampaignProvider;

    Provider<IDaoContacts> provideDaoContactsProvider;

    Provider<GsonConverter> provideGsonConverterProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<RestAdapter> provideRestBaseAdapterProvider;

    Provider<IDataApi> provideDataApiProvider;

    Provider<IDaoResources> provideDaoResourcesProvider;

    Provider<IDataService> provideDatsaProvider;

    Provider<ILeadsService> provideLeadsServiceProvider;

    Provider<IUserService> provideUserServiceProvider;

    Provider<INotificationsService> provideNotificationsServiceProvider;

    Provider<RestAdapter> provideRestAdditionalLumenAdapterProvider;

    Provider<IUserLumenService> provideUserLumenServiceProvider;

    Provider<ISettingsController> provideSettingsControllerProvider;

    Provider<TextFormatter> textFormatterProvider;

    Provider<InputValidator> inputValidatorProvider;

    Provider<IDaoEvents> provideDaoEventsProvider;

    Provider<IContactLumenService> provideContactLumenServiceProvider;

    Provider<IDaoCountry> provideDaoCountryProvider;

    Provider<IContactJourneyLumenService> provideContactJourneyLumenServiceProvider;

    Provider<ITrainingService> provideTrainingServiceProvider;

    Provider<FontHelper> fontHelperProvider;

    Provider<Resources> resourcesProvider;

    Provider<ResourcesHelper> provideResourcesHelperProvider;

    Provider<SupportVectorHelper> supportVectorHelperProvider;

    Provider<ViewFactory> viewFactoryProvider;

    Provider<IPromosContestService> providePromosContestServiceProvider;

    Provider<IStatisticsService> provideStatisticsServiceProvider;

    Provider<ITeammateService> provideTeammateServiceProvider;

    Provider<IEventService> provideEventServiceProvider;

    Provider<IDaoEventsList> provideDaoEventsListProvider;

    Provider<AccountController> provideAccountControllerImplProvider;

    ComponentImpl(MainModule mainModuleParam, NetworkApiModule networkApiModuleParam,
        DaoProvider daoProviderParam, HelperProvider helperProviderParam, Context contextParam,
        Resources resourcesParam) {
      this.context = contextParam;
      initialize(mainModuleParam, networkApiModuleParam, daoProviderParam, helperProviderParam, contextParam, resourcesParam);
      initialize2(mainModuleParam, networkApiModuleParam, daoProviderParam, helperProviderParam, contextParam, resourcesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainModule mainModuleParam,
        final NetworkApiModule networkApiModuleParam, final DaoProvider daoProviderParam,
        final HelperProvider helperProviderParam, final Context contextParam,
        final Resources resourcesParam) {
      this.dateFormatterProvider = DoubleCheck.provider(DateFormatter_Factory.create());
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideAccountControllerProvider = DoubleCheck.provider(MainModule_ProvideAccountControllerFactory.create(mainModuleParam, ((Provider) (dateFormatterProvider)), contextProvider));
      this.provideDaoNotesProvider = DoubleCheck.provider(DaoProvider_ProvideDaoNotesFactory.create(daoProviderParam));
      this.provideDaoCampaignProvider = DoubleCheck.provider(DaoProvider_ProvideDaoCampaignFactory.create(daoProviderParam));
      this.provideDaoContactsProvider = DoubleCheck.provider(DaoProvider_ProvideDaoContactsFactory.create(daoProviderParam, provideAccountControllerProvider, provideDaoNotesProvider, provideDaoCampaignProvider));
      this.provideGsonConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideGsonConverterFactory.create(networkApiModuleParam));
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkApiModule_ProvideOkHttpClientFactory.create(networkApiModuleParam));
      this.provideRestBaseAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestBaseAdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
      this.provideDataApiProvider = DoubleCheck.provider(NetworkApiModule_ProvideDataApiFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider));
      this.provideDaoResourcesProvider = DoubleCheck.provider(DaoProvider_ProvideDaoResourcesFactory.create(daoProviderParam));
      this.provideDatsaProvider = DoubleCheck.provider(DaoProvider_ProvideDatsaFactory.create(daoProviderParam, provideAccountControllerProvider, provideDataApiProvider, provideDaoResourcesProvider, provideDaoCampaignProvider));
      this.provideLeadsServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvideLeadsServiceFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider, provideAccountControllerProvider));
      this.provideUserServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvideUserServiceFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider, provideAccountControllerProvider));
      this.provideNotificationsServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvideNotificationsServiceFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider, provideAccountControllerProvider));
      this.provideRestAdditionalLumenAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
      this.provideUserLumenServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvideUserLumenServiceFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider, provideAccountControllerProvider));
      this.provideSettingsControllerProvider = DoubleCheck.provider(MainModule_ProvideSettingsControllerFactory.create(mainModuleParam, ((Provider) (dateFormatterProvider)), contextProvider));
      this.textFormatterProvider = DoubleCheck.provider(TextFormatter_Factory.create());
      this.inputValidatorProvider = DoubleCheck.provider(InputValidator_Factory.create());
      this.provideDaoEventsProvider = DoubleCheck.provider(DaoProvider_ProvideDaoEventsFactory.create(daoProviderParam));
      this.provideContactLumenServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvideContactLumenServiceFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider, provideAccountControllerProvider));
      this.provideDaoCountryProvider = DoubleCheck.provider(DaoProvider_ProvideDaoCountryFactory.create(daoProviderParam));
      this.provideContactJourneyLumenServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvideContactJourneyLumenServiceFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider, provideAccountControllerProvider));
      this.provideTrainingServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvideTrainingServiceFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider, provideAccountControllerProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final MainModule mainModuleParam,
        final NetworkApiModule networkApiModuleParam, final DaoProvider daoProviderParam,
        final HelperProvider helperProviderParam, final Context contextParam,
        final Resources resourcesParam) {
      this.fontHelperProvider = DoubleCheck.provider(FontHelper_Factory.create());
      this.resourcesProvider = InstanceFactory.create(resourcesParam);
      this.provideResourcesHelperProvider = DoubleCheck.provider(HelperProvider_ProvideResourcesHelperFactory.create(helperProviderParam, resourcesProvider, provideAccountControllerProvider));
      this.supportVectorHelperProvider = DoubleCheck.provider(SupportVectorHelper_Factory.create());
      this.viewFactoryProvider = DoubleCheck.provider(ViewFactory_Factory.create(provideResourcesHelperProvider));
      this.providePromosContestServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvidePromosContestServiceFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider, provideAccountControllerProvider));
      this.provideStatisticsServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvideStatisticsServiceFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider, provideAccountControllerProvider));
      this.provideTeammateServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvideTeammateServiceFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider, provideAccountControllerProvider));
      this.provideEventServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvideEventServiceFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider, provideAccountControllerProvider));
      this.provideDaoEventsListProvider = DoubleCheck.provider(DaoProvider_ProvideDaoEventsListFactory.create(daoProviderParam));
      this.provideAccountControllerImplProvider = DoubleCheck.provider(MainModule_ProvideAccountControllerImplFactory.create(mainModuleParam, ((Provider) (dateFormatterProvider)), contextProvider));
    }

    @Override
    public void inject(PresenterActivityMain target) {
      injectPresenterActivityMain(target);
    }

    @Override
    public void inject(PresenterDashboard target) {
      injectPresenterDashboard(target);
    }

    @Override
    public void inject(PresenterForgotPass target) {
      injectPresenterForgotPass(target);
    }

    @Override
    public void inject(PresenterLogin target) {
      injectPresenterLogin(target);
    }

    @Override
    public void inject(PresenterActivityLogin target) {
      injectPresenterActivityLogin(target);
    }

    @Override
    public void inject(PresenterContactDetails target) {
      injectPresenterContactDetails(target);
    }

    @Override
    public void inject(PresenterContactActivityLog target) {
      injectPresenterContactActivityLog(target);
    }

    @Override
    public void inject(PresenterAllContactsActivityLog target) {
      injectPresenterAllContactsActivityLog(target);
    }

    @Override
    public void inject(PresenterBulkDialog target) {
      injectPresenterBulkDialog(target);
    }

    @Override
    public void inject(PresenterContactDetailsTab target) {
      injectPresenterContactDetailsTab(target);
    }

    @Override
    public void inject(PresenterContactEventsTab target) {
      injectPresenterContactEventsTab(target);
    }

    @Override
    public void inject(PresenterContactList target) {
      injectPresenterContactList(target);
    }

    @Override
    public void inject(PresenterContactNotesTab target) {
      injectPresenterContactNotesTab(target);
    }

    @Override
    public void inject(PresenterAccount target) {
      injectPresenterAccount(target);
    }

    @Override
    public void inject(PresenterTraining target) {
      injectPresenterTraining(target);
    }

    @Override
    public void inject(PresenterCampaignDetails target) {
      injectPresenterCampaignDetails(target);
    }

    @Override
    public void inject(PresenterCampaignsList target) {
      injectPresenterCampaignsList(target);
    }

    @Override
    public void inject(PresenterLeadsList target) {
      injectPresenterLeadsList(target);
    }

    @Override
    public void inject(PopupAssignCampaign target) {
      injectPopupAssignCampaign(target);
    }

    @Override
    public void inject(FragmentCampaignEmail target) {
      injectFragmentCampaignEmail(target);
    }

    @Override
    public void inject(PresenterRewardsTab target) {
      injectPresenterRewardsTab(target);
    }

    @Override
    public void inject(PresenterRewardsHistory target) {
      injectPresenterRewardsHistory(target);
    }

    @Override
    public void inject(PresenterStatistic target) {
      injectPresenterStatistic(target);
    }

    @Override
    public void inject(PresenterResources target) {
      injectPresenterResources(target);
    }

    @Override
    public void inject(PresenterTrainingModule target) {
      injectPresenterTrainingModule(target);
    }

    @Override
    public void inject(PresenterTrainingVideo target) {
      injectPresenterTrainingVideo(target);
    }

    @Override
    public void inject(PresenterTeammate target) {
      injectPresenterTeammate(target);
    }

    @Override
    public void inject(PresenterTeammateSearch target) {
      injectPresenterTeammateSearch(target);
    }

    @Override
    public void inject(PresenterTeammateInvite target) {
      injectPresenterTeammateInvite(target);
    }

    @Override
    public void inject(PresenterTeammateInviteRequest target) {
      injectPresenterTeammateInviteRequest(target);
    }

    @Override
    public void inject(PresenterTeammateCallRequest target) {
      injectPresenterTeammateCallRequest(target);
    }

    @Override
    public void inject(PresenterNotifications target) {
      injectPresenterNotifications(target);
    }

    @Override
    public void inject(RegistrationIntentService target) {
      injectRegistrationIntentService(target);
    }

    @Override
    public void inject(PresenterEventsDetails target) {
      injectPresenterEventsDetails(target);
    }

    @Override
    public void inject(PresenterEventsList target) {
      injectPresenterEventsList(target);
    }

    @Override
    public void inject(PresenterEventsTab target) {
      injectPresenterEventsTab(target);
    }

    @Override
    public void inject(SplashActivity target) {
      injectSplashActivity(target);
    }

    @Override
    public void inject(BaseActivity target) {
      injectBaseActivity(target);
    }

    @Override
    public void inject(BasePBLSActivity target) {
      injectBasePBLSActivity(target);
    }

    @Override
    public void inject(LoginActivity target) {
      injectLoginActivity(target);
    }

    @Override
    public void inject(RVAAccountInfoList target) {
      injectRVAAccountInfoList(target);
    }

    @Override
    public void inject(RVAGroupCodeList target) {
      injectRVAGroupCodeList(target);
    }

    @Override
    public void inject(RVAPastBillingList target) {
      injectRVAPastBillingList(target);
    }

    @Override
    public void inject(RVARecognitionBoardList target) {
      injectRVARecognitionBoardList(target);
    }

    @Override
    public void inject(RVACampaignAssignTree target) {
      injectRVACampaignAssignTree(target);
    }

    @Override
    public void inject(RVACampaignDetails target) {
      injectRVACampaignDetails(target);
    }

    @Override
    public void inject(RVACampaignTree target) {
      injectRVACampaignTree(target);
    }

    @Override
    public void inject(RVACampaigns target) {
      injectRVACampaigns(target);
    }

    @Override
    public void inject(RVACampaignsAssign target) {
      injectRVACampaignsAssign(target);
    }

    @Override
    public void inject(ContactsSwipePagerAdapter target) {
      injectContactsSwipePagerAdapter(target);
    }

    @Override
    public void inject(RVAContactList target) {
      injectRVAContactList(target);
    }

    @Override
    public void inject(RVAContactList.ItemViewHolder target) {
      injectItemViewHolder(target);
    }

    @Override
    public void inject(RVAContactLogList target) {
      injectRVAContactLogList(target);
    }

    @Override
    public void inject(RVAEventsList target) {
      injectRVAEventsList(target);
    }

    @Override
    public void inject(RVANotesList target) {
      injectRVANotesList(target);
    }

    @Override
    public void inject(RCACalendarChooser target) {
      injectRCACalendarChooser(target);
    }

    @Override
    public void inject(RCALanguageChooser target) {
      injectRCALanguageChooser(target);
    }

    @Override
    public void inject(RVAFilterChooser target) {
      injectRVAFilterChooser(target);
    }

    @Override
    public void inject(RVAFilterEvents target) {
      injectRVAFilterEvents(target);
    }

    @Override
    public void inject(RVALabelsChooser target) {
      injectRVALabelsChooser(target);
    }

    @Override
    public void inject(RVAEventsCalendarTab target) {
      injectRVAEventsCalendarTab(target);
    }

    @Override
    public void inject(RVAEventsTree target) {
      injectRVAEventsTree(target);
    }

    @Override
    public void inject(RVALeads target) {
      injectRVALeads(target);
    }

    @Override
    public void inject(RVAAddNotification target) {
      injectRVAAddNotification(target);
    }

    @Override
    public void inject(RVANotifications target) {
      injectRVANotifications(target);
    }

    @Override
    public void inject(RVAResourceTree target) {
      injectRVAResourceTree(target);
    }

    @Override
    public void inject(RCANotificationSettList target) {
      injectRCANotificationSettList(target);
    }

    @Override
    public void inject(AdapterSpinnerContact target) {
      injectAdapterSpinnerContact(target);
    }

    @Override
    public void inject(AdapterSpinnerContactMobile target) {
      injectAdapterSpinnerContactMobile(target);
    }

    @Override
    public void inject(AdapterSpinnerEventCategory target) {
      injectAdapterSpinnerEventCategory(target);
    }

    @Override
    public void inject(AdapterSpinnerLang target) {
      injectAdapterSpinnerLang(target);
    }

    @Override
    public void inject(AdapterSpinnerResCategory target) {
      injectAdapterSpinnerResCategory(target);
    }

    @Override
    public void inject(AdapterSpinnerTimeZone target) {
      injectAdapterSpinnerTimeZone(target);
    }

    @Override
    public void inject(RVATeammateList target) {
      injectRVATeammateList(target);
    }

    @Override
    public void inject(RVATeammateListInvite target) {
      injectRVATeammateListInvite(target);
    }

    @Override
    public void inject(RVATraining target) {
      injectRVATraining(target);
    }

    @Override
    public void inject(RVATrainingModule target) {
      injectRVATrainingModule(target);
    }

    @Override
    public void inject(BulkImportDialog target) {
      injectBulkImportDialog(target);
    }

    @Override
    public void inject(CreditCardDialog target) {
      injectCreditCardDialog(target);
    }

    @Override
    public void inject(AddNotificationDialog target) {
      injectAddNotificationDialog(target);
    }

    @Override
    public void inject(ComposeMessageDialog target) {
      injectComposeMessageDialog(target);
    }

    @Override
    public void inject(ContactJourneyDialog target) {
      injectContactJourneyDialog(target);
    }

    @Override
    public void inject(ContactSharedResourceDialog target) {
      injectContactSharedResourceDialog(target);
    }

    @Override
    public void inject(ContactStatusDialog target) {
      injectContactStatusDialog(target);
    }

    @Override
    public void inject(CreateNewEvent target) {
      injectCreateNewEvent(target);
    }

    @Override
    public void inject(CreateNewResource target) {
      injectCreateNewResource(target);
    }

    @Override
    public void inject(NoCampaignExistsDialog target) {
      injectNoCampaignExistsDialog(target);
    }

    @Override
    public void inject(PromoDetailsDialog target) {
      injectPromoDetailsDialog(target);
    }

    @Override
    public void inject(ConfirmationDialog target) {
      injectConfirmationDialog(target);
    }

    @Override
    public void inject(ConfirmationDoNotShowDialog target) {
      injectConfirmationDoNotShowDialog(target);
    }

    @Override
    public void inject(ConfirmationFreeC4Dialog target) {
      injectConfirmationFreeC4Dialog(target);
    }

    @Override
    public void inject(ConfirmationFreeDialog target) {
      injectConfirmationFreeDialog(target);
    }

    @Override
    public void inject(ConfirmationPayDialog target) {
      injectConfirmationPayDialog(target);
    }

    @Override
    public void inject(ConfirmationPayOfferC3Dialog target) {
      injectConfirmationPayOfferC3Dialog(target);
    }

    @Override
    public void inject(ConfirmationPayOfferDialog target) {
      injectConfirmationPayOfferDialog(target);
    }

    @Override
    public void inject(ConfirmationPayOfferOneOptionDialog target) {
      injectConfirmationPayOfferOneOptionDialog(target);
    }

    @Override
    public void inject(ConfirmationPayTrialDialog target) {
      injectConfirmationPayTrialDialog(target);
    }

    @Override
    public void inject(ConfirmationUserPayDialog target) {
      injectConfirmationUserPayDialog(target);
    }

    @Override
    public void inject(ContactImportOptionDialog target) {
      injectContactImportOptionDialog(target);
    }

    @Override
    public void inject(DetailsDialog target) {
      injectDetailsDialog(target);
    }

    @Override
    public void inject(DialogWarning target) {
      injectDialogWarning(target);
    }

    @Override
    public void inject(EditTextDialog target) {
      injectEditTextDialog(target);
    }

    @Override
    public void inject(EditTextDialogFragment target) {
      injectEditTextDialogFragment(target);
    }

    @Override
    public void inject(PleaseWaitDialog target) {
      injectPleaseWaitDialog(target);
    }

    @Override
    public void inject(PopupChangeCalendar target) {
      injectPopupChangeCalendar(target);
    }

    @Override
    public void inject(PopupChangeLanguage target) {
      injectPopupChangeLanguage(target);
    }

    @Override
    public void inject(PopupContactMenu target) {
      injectPopupContactMenu(target);
    }

    @Override
    public void inject(PopupEventCreated target) {
      injectPopupEventCreated(target);
    }

    @Override
    public void inject(PopupFilterEvents target) {
      injectPopupFilterEvents(target);
    }

    @Override
    public void inject(PopupFilterEventsPickerDialog target) {
      injectPopupFilterEventsPickerDialog(target);
    }

    @Override
    public void inject(PopupFilterEventsSelector target) {
      injectPopupFilterEventsSelector(target);
    }

    @Override
    public void inject(PopupFilterEventsZipView target) {
      injectPopupFilterEventsZipView(target);
    }

    @Override
    public void inject(PopupImage target) {
      injectPopupImage(target);
    }

    @Override
    public void inject(PopupSelectLabels target) {
      injectPopupSelectLabels(target);
    }

    @Override
    public void inject(PopupSelectPhoto target) {
      injectPopupSelectPhoto(target);
    }

    @Override
    public void inject(PopupSendTo target) {
      injectPopupSendTo(target);
    }

    @Override
    public void inject(PopupSendToSocial target) {
      injectPopupSendToSocial(target);
    }

    @Override
    public void inject(PopupSendWith target) {
      injectPopupSendWith(target);
    }

    @Override
    public void inject(PopupSortContact target) {
      injectPopupSortContact(target);
    }

    @Override
    public void inject(FragmentAuthBase target) {
      injectFragmentAuthBase(target);
    }

    @Override
    public void inject(FragmentBase target) {
      injectFragmentBase(target);
    }

    @Override
    public void inject(FragmentCalendarTabNew target) {
      injectFragmentCalendarTabNew(target);
    }

    @Override
    public void inject(FragmentEventsTab target) {
      injectFragmentEventsTab(target);
    }

    @Override
    public void inject(FragmentResources target) {
      injectFragmentResources(target);
    }

    @Override
    public void inject(FragmentTraining target) {
      injectFragmentTraining(target);
    }

    @Override
    public void inject(FragmentTrainingModules target) {
      injectFragmentTrainingModules(target);
    }

    @Override
    public void inject(ButtonDrawerIcon target) {
      injectButtonDrawerIcon(target);
    }

    @Override
    public void inject(ItemContactPhone target) {
      injectItemContactPhone(target);
    }

    @Override
    public void inject(ItemContactPhoneAdd target) {
      injectItemContactPhoneAdd(target);
    }

    @Override
    public void inject(ItemGroupCodeAdd target) {
      injectItemGroupCodeAdd(target);
    }

    @Override
    public void inject(PaymentSelector target) {
      injectPaymentSelector(target);
    }

    @Override
    public void inject(BaseWizardView target) {
      injectBaseWizardView(target);
    }

    @Override
    public RewardsComponent rewardsComponent() {
      return new RewardsComponentImpl(componentImpl);
    }

    private PresenterActivityMain injectPresenterActivityMain(PresenterActivityMain instance) {
      PresenterActivityMain_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      PresenterActivityMain_MembersInjector.injectDaoContacts(instance, provideDaoContactsProvider.get());
      PresenterActivityMain_MembersInjector.injectDaoCampaign(instance, provideDaoCampaignProvider.get());
      PresenterActivityMain_MembersInjector.injectDataApi(instance, provideDatsaProvider.get());
      PresenterActivityMain_MembersInjector.injectLeadsService(instance, provideLeadsServiceProvider.get());
      PresenterActivityMain_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      PresenterActivityMain_MembersInjector.injectNotifService(instance, provideNotificationsServiceProvider.get());
      PresenterActivityMain_MembersInjector.injectUserLumenService(instance, provideUserLumenServiceProvider.get());
      PresenterActivityMain_MembersInjector.injectSettings(instance, provideSettingsControllerProvider.get());
      return instance;
    }

    private PresenterDashboard injectPresenterDashboard(PresenterDashboard instance2) {
      PresenterDashboard_MembersInjector.injectDaoContacts(instance2, provideDaoContactsProvider.get());
      PresenterDashboard_MembersInjector.injectDaoCampaign(instance2, provideDaoCampaignProvider.get());
      PresenterDashboard_MembersInjector.injectDaoResources(instance2, provideDaoResourcesProvider.get());
      PresenterDashboard_MembersInjector.injectTextFormatter(instance2, textFormatterProvider.get());
      PresenterDashboard_MembersInjector.injectDateFormatter(instance2, dateFormatterProvider.get());
      PresenterDashboard_MembersInjector.injectAccountController(instance2, provideAccountControllerProvider.get());
      PresenterDashboard_MembersInjector.injectUserService(instance2, provideUserServiceProvider.get());
      PresenterDashboard_MembersInjector.injectUserLumenService(instance2, provideUserLumenServiceProvider.get());
      PresenterDashboard_MembersInjector.injectDataApi(instance2, provideDatsaProvider.get());
      PresenterDashboard_MembersInjector.injectLeadsService(instance2, provideLeadsServiceProvider.get());
      return instance2;
    }

    private PresenterForgotPass injectPresenterForgotPass(PresenterForgotPass instance3) {
      PresenterForgotPass_MembersInjector.injectInputValidator(instance3, inputValidatorProvider.get());
      return instance3;
    }

    private PresenterLogin injectPresenterLogin(PresenterLogin instance4) {
      PresenterLogin_MembersInjector.injectInputValidator(instance4, inputValidatorProvider.get());
      PresenterLogin_MembersInjector.injectAccountController(instance4, provideAccountControllerProvider.get());
      PresenterLogin_MembersInjector.injectUserService(instance4, provideUserServiceProvider.get());
      return instance4;
    }

    private PresenterActivityLogin injectPresenterActivityLogin(PresenterActivityLogin instance5) {
      PresenterActivityLogin_MembersInjector.injectUserService(instance5, provideUserServiceProvider.get());
      return instance5;
    }

    private PresenterContactDetails injectPresenterContactDetails(
        PresenterContactDetails instance6) {
      PresenterContactDetails_MembersInjector.injectDaoContacts(instance6, provideDaoContactsProvider.get());
      PresenterContactDetails_MembersInjector.injectDaoEvents(instance6, provideDaoEventsProvider.get());
      PresenterContactDetails_MembersInjector.injectDaoNotes(instance6, provideDaoNotesProvider.get());
      PresenterContactDetails_MembersInjector.injectTextFormatter(instance6, textFormatterProvider.get());
      PresenterContactDetails_MembersInjector.injectDateFormatter(instance6, dateFormatterProvider.get());
      PresenterContactDetails_MembersInjector.injectContactLumenService(instance6, provideContactLumenServiceProvider.get());
      PresenterContactDetails_MembersInjector.injectAccountController(instance6, provideAccountControllerProvider.get());
      return instance6;
    }

    private PresenterContactActivityLog injectPresenterContactActivityLog(
        PresenterContactActivityLog instance7) {
      PresenterContactActivityLog_MembersInjector.injectContactLumenService(instance7, provideContactLumenServiceProvider.get());
      PresenterContactActivityLog_MembersInjector.injectAccountController(instance7, provideAccountControllerProvider.get());
      return instance7;
    }

    private PresenterAllContactsActivityLog injectPresenterAllContactsActivityLog(
        PresenterAllContactsActivityLog instance8) {
      PresenterAllContactsActivityLog_MembersInjector.injectContactLumenService(instance8, provideContactLumenServiceProvider.get());
      PresenterAllContactsActivityLog_MembersInjector.injectAccountController(instance8, provideAccountControllerProvider.get());
      return instance8;
    }

    private PresenterBulkDialog injectPresenterBulkDialog(PresenterBulkDialog instance9) {
      PresenterBulkDialog_MembersInjector.injectDaoContacts(instance9, provideDaoContactsProvider.get());
      PresenterBulkDialog_MembersInjector.injectContactLumenService(instance9, provideContactLumenServiceProvider.get());
      return instance9;
    }

    private PresenterContactDetailsTab injectPresenterContactDetailsTab(
        PresenterContactDetailsTab instance10) {
      PresenterContactDetailsTab_MembersInjector.injectDaoCountry(instance10, provideDaoCountryProvider.get());
      PresenterContactDetailsTab_MembersInjector.injectDaoContacts(instance10, provideDaoContactsProvider.get());
      PresenterContactDetailsTab_MembersInjector.injectDaoEvents(instance10, provideDaoEventsProvider.get());
      PresenterContactDetailsTab_MembersInjector.injectTextFormatter(instance10, textFormatterProvider.get());
      PresenterContactDetailsTab_MembersInjector.injectDateFormatter(instance10, dateFormatterProvider.get());
      PresenterContactDetailsTab_MembersInjector.injectContactJourneyService(instance10, provideContactJourneyLumenServiceProvider.get());
      PresenterContactDetailsTab_MembersInjector.injectDaoCampaign(instance10, provideDaoCampaignProvider.get());
      return instance10;
    }

    private PresenterContactEventsTab injectPresenterContactEventsTab(
        PresenterContactEventsTab instance11) {
      PresenterContactEventsTab_MembersInjector.injectMDaoEvents(instance11, provideDaoEventsProvider.get());
      PresenterContactEventsTab_MembersInjector.injectTextFormatter(instance11, textFormatterProvider.get());
      PresenterContactEventsTab_MembersInjector.injectMDateFormatter(instance11, dateFormatterProvider.get());
      PresenterContactEventsTab_MembersInjector.injectMDaoContacts(instance11, provideDaoContactsProvider.get());
      return instance11;
    }

    private PresenterContactList injectPresenterContactList(PresenterContactList instance12) {
      PresenterContactList_MembersInjector.injectSettings(instance12, provideSettingsControllerProvider.get());
      PresenterContactList_MembersInjector.injectDaoContacts(instance12, provideDaoContactsProvider.get());
      PresenterContactList_MembersInjector.injectContactLumenService(instance12, provideContactLumenServiceProvider.get());
      PresenterContactList_MembersInjector.injectTextFormatter(instance12, textFormatterProvider.get());
      PresenterContactList_MembersInjector.injectAccountController(instance12, provideAccountControllerProvider.get());
      return instance12;
    }

    private PresenterContactNotesTab injectPresenterContactNotesTab(
        PresenterContactNotesTab instance13) {
      PresenterContactNotesTab_MembersInjector.injectDaoNotes(instance13, provideDaoNotesProvider.get());
      PresenterContactNotesTab_MembersInjector.injectTextFormatter(instance13, textFormatterProvider.get());
      PresenterContactNotesTab_MembersInjector.injectDateFormatter(instance13, dateFormatterProvider.get());
      PresenterContactNotesTab_MembersInjector.injectDaoContacts(instance13, provideDaoContactsProvider.get());
      return instance13;
    }

    private PresenterAccount injectPresenterAccount(PresenterAccount instance14) {
      PresenterAccount_MembersInjector.injectUserLumenService(instance14, provideUserLumenServiceProvider.get());
      return instance14;
    }

    private PresenterTraining injectPresenterTraining(PresenterTraining instance15) {
      PresenterTraining_MembersInjector.injectTrainingService(instance15, provideTrainingServiceProvider.get());
      return instance15;
    }

    private PresenterCampaignDetails injectPresenterCampaignDetails(
        PresenterCampaignDetails instance16) {
      PresenterCampaignDetails_MembersInjector.injectDataService(instance16, provideDatsaProvider.get());
      return instance16;
    }

    private PresenterCampaignsList injectPresenterCampaignsList(PresenterCampaignsList instance17) {
      PresenterCampaignsList_MembersInjector.injectDataService(instance17, provideDatsaProvider.get());
      return instance17;
    }

    private PresenterLeadsList injectPresenterLeadsList(PresenterLeadsList instance18) {
      PresenterLeadsList_MembersInjector.injectLeadsService(instance18, provideLeadsServiceProvider.get());
      return instance18;
    }

    private PopupAssignCampaign injectPopupAssignCampaign(PopupAssignCampaign instance19) {
      PopupAssignCampaign_MembersInjector.injectDataService(instance19, provideDatsaProvider.get());
      PopupAssignCampaign_MembersInjector.injectFontHelper(instance19, fontHelperProvider.get());
      return instance19;
    }

    private FragmentCampaignEmail injectFragmentCampaignEmail(FragmentCampaignEmail instance20) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance20, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance20, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance20, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance20, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance20, provideAccountControllerProvider.get());
      FragmentCampaignEmail_MembersInjector.injectDaoCampaign(instance20, provideDaoCampaignProvider.get());
      return instance20;
    }

    private PresenterRewardsTab injectPresenterRewardsTab(PresenterRewardsTab instance21) {
      PresenterRewardsTab_MembersInjector.injectPromoService(instance21, providePromosContestServiceProvider.get());
      PresenterRewardsTab_MembersInjector.injectDateFormatter(instance21, dateFormatterProvider.get());
      return instance21;
    }

    private PresenterRewardsHistory injectPresenterRewardsHistory(
        PresenterRewardsHistory instance22) {
      PresenterRewardsHistory_MembersInjector.injectPromoService(instance22, providePromosContestServiceProvider.get());
      return instance22;
    }

    private PresenterStatistic injectPresenterStatistic(PresenterStatistic instance23) {
      PresenterStatistic_MembersInjector.injectStatisticsService(instance23, provideStatisticsServiceProvider.get());
      PresenterStatistic_MembersInjector.injectAccountController(instance23, provideAccountControllerProvider.get());
      return instance23;
    }

    private PresenterResources injectPresenterResources(PresenterResources instance24) {
      PresenterResources_MembersInjector.injectDataService(instance24, provideDatsaProvider.get());
      PresenterResources_MembersInjector.injectDaoResources(instance24, provideDaoResourcesProvider.get());
      PresenterResources_MembersInjector.injectDaoContacts(instance24, provideDaoContactsProvider.get());
      return instance24;
    }

    private PresenterTrainingModule injectPresenterTrainingModule(
        PresenterTrainingModule instance25) {
      PresenterTrainingModule_MembersInjector.injectTrainingService(instance25, provideTrainingServiceProvider.get());
      return instance25;
    }

    private PresenterTrainingVideo injectPresenterTrainingVideo(PresenterTrainingVideo instance26) {
      PresenterTrainingVideo_MembersInjector.injectTrainingService(instance26, provideTrainingServiceProvider.get());
      return instance26;
    }

    private PresenterTeammate injectPresenterTeammate(PresenterTeammate instance27) {
      PresenterTeammate_MembersInjector.injectTeammateService(instance27, provideTeammateServiceProvider.get());
      return instance27;
    }

    private PresenterTeammateSearch injectPresenterTeammateSearch(
        PresenterTeammateSearch instance28) {
      PresenterTeammateSearch_MembersInjector.injectTeammateService(instance28, provideTeammateServiceProvider.get());
      return instance28;
    }

    private PresenterTeammateInvite injectPresenterTeammateInvite(
        PresenterTeammateInvite instance29) {
      PresenterTeammateInvite_MembersInjector.injectTeammateService(instance29, provideTeammateServiceProvider.get());
      return instance29;
    }

    private PresenterTeammateInviteRequest injectPresenterTeammateInviteRequest(
        PresenterTeammateInviteRequest instance30) {
      PresenterTeammateInviteRequest_MembersInjector.injectTeammateService(instance30, provideTeammateServiceProvider.get());
      return instance30;
    }

    private PresenterTeammateCallRequest injectPresenterTeammateCallRequest(
        PresenterTeammateCallRequest instance31) {
      PresenterTeammateCallRequest_MembersInjector.injectTeammateService(instance31, provideTeammateServiceProvider.get());
      return instance31;
    }

    private PresenterNotifications injectPresenterNotifications(PresenterNotifications instance32) {
      PresenterNotifications_MembersInjector.injectNotifService(instance32, provideNotificationsServiceProvider.get());
      PresenterNotifications_MembersInjector.injectContactLumenService(instance32, provideContactLumenServiceProvider.get());
      PresenterNotifications_MembersInjector.injectDaoContacts(instance32, provideDaoContactsProvider.get());
      return instance32;
    }

    private RegistrationIntentService injectRegistrationIntentService(
        RegistrationIntentService instance33) {
      RegistrationIntentService_MembersInjector.injectNotifService(instance33, provideNotificationsServiceProvider.get());
      return instance33;
    }

    private PresenterEventsDetails injectPresenterEventsDetails(PresenterEventsDetails instance34) {
      PresenterEventsDetails_MembersInjector.injectEventService(instance34, provideEventServiceProvider.get());
      PresenterEventsDetails_MembersInjector.injectResourcesHelper(instance34, provideResourcesHelperProvider.get());
      return instance34;
    }

    private PresenterEventsList injectPresenterEventsList(PresenterEventsList instance35) {
      PresenterEventsList_MembersInjector.injectEventService(instance35, provideEventServiceProvider.get());
      PresenterEventsList_MembersInjector.injectDaoEventsList(instance35, provideDaoEventsListProvider.get());
      PresenterEventsList_MembersInjector.injectDaoCountry(instance35, provideDaoCountryProvider.get());
      PresenterEventsList_MembersInjector.injectSettingsController(instance35, provideSettingsControllerProvider.get());
      PresenterEventsList_MembersInjector.injectDateFormatter(instance35, dateFormatterProvider.get());
      return instance35;
    }

    private PresenterEventsTab injectPresenterEventsTab(PresenterEventsTab instance36) {
      PresenterEventsTab_MembersInjector.injectEventService(instance36, provideEventServiceProvider.get());
      PresenterEventsTab_MembersInjector.injectDaoCountry(instance36, provideDaoCountryProvider.get());
      PresenterEventsTab_MembersInjector.injectDaoEventsList(instance36, provideDaoEventsListProvider.get());
      PresenterEventsTab_MembersInjector.injectSettingsController(instance36, provideSettingsControllerProvider.get());
      return instance36;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance37) {
      BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance37, supportVectorHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectFontHelper(instance37, fontHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectResourcesHelper(instance37, provideResourcesHelperProvider.get());
      SplashActivity_MembersInjector.injectAccountController(instance37, provideAccountControllerProvider.get());
      return instance37;
    }

    private BaseActivity injectBaseActivity(BaseActivity instance38) {
      BasePBLSActivity_MembersInjector.injectSupportVectorHelper(instance38, supportVectorHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectFontHelper(instance38, fontHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectResourcesHelper(instance38, provideResourcesHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectAccountController(instance38, provideAccountControllerProvider.get());
      return instance38;
    }

    private BasePBLSActivity injectBasePBLSActivity(BasePBLSActivity instance39) {
      BasePBLSActivity_MembersInjector.injectSupportVectorHelper(instance39, supportVectorHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectFontHelper(instance39, fontHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectResourcesHelper(instance39, provideResourcesHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectAccountController(instance39, provideAccountControllerProvider.get());
      return instance39;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance40) {
      BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance40, supportVectorHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectFontHelper(instance40, fontHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectResourcesHelper(instance40, provideResourcesHelperProvider.get());
      LoginActivity_MembersInjector.injectAccountController(instance40, provideAccountControllerProvider.get());
      return instance40;
    }

    private RVAAccountInfoList injectRVAAccountInfoList(RVAAccountInfoList instance41) {
      RVAAccountInfoList_MembersInjector.injectMResourcesHelper(instance41, provideResourcesHelperProvider.get());
      RVAAccountInfoList_MembersInjector.injectMViewFactory(instance41, viewFactoryProvider.get());
      RVAAccountInfoList_MembersInjector.injectFontHelper(instance41, fontHelperProvider.get());
      return instance41;
    }

    private RVAGroupCodeList injectRVAGroupCodeList(RVAGroupCodeList instance42) {
      RVAGroupCodeList_MembersInjector.injectMViewFactory(instance42, viewFactoryProvider.get());
      RVAGroupCodeList_MembersInjector.injectMFontHelper(instance42, fontHelperProvider.get());
      return instance42;
    }

    private RVAPastBillingList injectRVAPastBillingList(RVAPastBillingList instance43) {
      RVAPastBillingList_MembersInjector.injectDateFormatter(instance43, dateFormatterProvider.get());
      RVAPastBillingList_MembersInjector.injectResourcesHelper(instance43, provideResourcesHelperProvider.get());
      RVAPastBillingList_MembersInjector.injectFontHelper(instance43, fontHelperProvider.get());
      return instance43;
    }

    private RVARecognitionBoardList injectRVARecognitionBoardList(
        RVARecognitionBoardList instance44) {
      RVARecognitionBoardList_MembersInjector.injectDateFormatter(instance44, dateFormatterProvider.get());
      RVARecognitionBoardList_MembersInjector.injectFontHelper(instance44, fontHelperProvider.get());
      RVARecognitionBoardList_MembersInjector.injectResourcesHelper(instance44, provideResourcesHelperProvider.get());
      RVARecognitionBoardList_MembersInjector.injectAccountController(instance44, provideAccountControllerProvider.get());
      return instance44;
    }

    private RVACampaignAssignTree injectRVACampaignAssignTree(RVACampaignAssignTree instance45) {
      RVACampaignAssignTree_MembersInjector.injectMAccountController(instance45, provideAccountControllerProvider.get());
      RVACampaignAssignTree_MembersInjector.injectMFontHelper(instance45, fontHelperProvider.get());
      RVACampaignAssignTree_MembersInjector.injectMResourcesHelper(instance45, provideResourcesHelperProvider.get());
      RVACampaignAssignTree_MembersInjector.injectMViewFactory(instance45, viewFactoryProvider.get());
      return instance45;
    }

    private RVACampaignDetails injectRVACampaignDetails(RVACampaignDetails instance46) {
      RVACampaignDetails_MembersInjector.injectFontHelper(instance46, fontHelperProvider.get());
      RVACampaignDetails_MembersInjector.injectResourcesHelper(instance46, provideResourcesHelperProvider.get());
      RVACampaignDetails_MembersInjector.injectViewFactory(instance46, viewFactoryProvider.get());
      return instance46;
    }

    private RVACampaignTree injectRVACampaignTree(RVACampaignTree instance47) {
      RVACampaignTree_MembersInjector.injectMAccountController(instance47, provideAccountControllerProvider.get());
      RVACampaignTree_MembersInjector.injectMFontHelper(instance47, fontHelperProvider.get());
      RVACampaignTree_MembersInjector.injectMResourcesHelper(instance47, provideResourcesHelperProvider.get());
      RVACampaignTree_MembersInjector.injectMViewFactory(instance47, viewFactoryProvider.get());
      return instance47;
    }

    private RVACampaigns injectRVACampaigns(RVACampaigns instance48) {
      RVACampaigns_MembersInjector.injectMAccountController(instance48, provideAccountControllerProvider.get());
      RVACampaigns_MembersInjector.injectMViewFactory(instance48, viewFactoryProvider.get());
      RVACampaigns_MembersInjector.injectMFontHelper(instance48, fontHelperProvider.get());
      RVACampaigns_MembersInjector.injectMResourcesHelper(instance48, provideResourcesHelperProvider.get());
      return instance48;
    }

    private RVACampaignsAssign injectRVACampaignsAssign(RVACampaignsAssign instance49) {
      RVACampaignsAssign_MembersInjector.injectMFontHelper(instance49, fontHelperProvider.get());
      RVACampaignsAssign_MembersInjector.injectMViewFactory(instance49, viewFactoryProvider.get());
      RVACampaignsAssign_MembersInjector.injectMResourcesHelper(instance49, provideResourcesHelperProvider.get());
      RVACampaignsAssign_MembersInjector.injectMAccountController(instance49, provideAccountControllerProvider.get());
      return instance49;
    }

    private ContactsSwipePagerAdapter injectContactsSwipePagerAdapter(
        ContactsSwipePagerAdapter instance50) {
      ContactsSwipePagerAdapter_MembersInjector.injectMDaoContacts(instance50, provideDaoContactsProvider.get());
      return instance50;
    }

    private RVAContactList injectRVAContactList(RVAContactList instance51) {
      RVAContactList_MembersInjector.injectMResourcesHelper(instance51, provideResourcesHelperProvider.get());
      RVAContactList_MembersInjector.injectMDateFormatter(instance51, dateFormatterProvider.get());
      RVAContactList_MembersInjector.injectMViewFactory(instance51, viewFactoryProvider.get());
      RVAContactList_MembersInjector.injectMDaoEvents(instance51, provideDaoEventsProvider.get());
      RVAContactList_MembersInjector.injectMDaoCampaign(instance51, provideDaoCampaignProvider.get());
      RVAContactList_MembersInjector.injectMDaoNotes(instance51, provideDaoNotesProvider.get());
      RVAContactList_MembersInjector.injectAccountController(instance51, provideAccountControllerProvider.get());
      return instance51;
    }

    private RVAContactList.ItemViewHolder injectItemViewHolder(
        RVAContactList.ItemViewHolder instance52) {
      RVAContactList_ItemViewHolder_MembersInjector.injectMFontHelper(instance52, fontHelperProvider.get());
      return instance52;
    }

    private RVAContactLogList injectRVAContactLogList(RVAContactLogList instance53) {
      RVAContactLogList_MembersInjector.injectMResourcesHelper(instance53, provideResourcesHelperProvider.get());
      RVAContactLogList_MembersInjector.injectMFontHelper(instance53, fontHelperProvider.get());
      RVAContactLogList_MembersInjector.injectMAccount(instance53, provideAccountControllerProvider.get());
      RVAContactLogList_MembersInjector.injectMDaoContacts(instance53, provideDaoContactsProvider.get());
      RVAContactLogList_MembersInjector.injectMViewFactory(instance53, viewFactoryProvider.get());
      RVAContactLogList_MembersInjector.injectMDateFormatter(instance53, dateFormatterProvider.get());
      return instance53;
    }

    private RVAEventsList injectRVAEventsList(RVAEventsList instance54) {
      RVAEventsList_MembersInjector.injectMDateFormatter(instance54, dateFormatterProvider.get());
      RVAEventsList_MembersInjector.injectMFontHelper(instance54, fontHelperProvider.get());
      RVAEventsList_MembersInjector.injectMResourcesHelper(instance54, provideResourcesHelperProvider.get());
      RVAEventsList_MembersInjector.injectMViewFactory(instance54, viewFactoryProvider.get());
      return instance54;
    }

    private RVANotesList injectRVANotesList(RVANotesList instance55) {
      RVANotesList_MembersInjector.injectMFontHelper(instance55, fontHelperProvider.get());
      RVANotesList_MembersInjector.injectMResourcesHelper(instance55, provideResourcesHelperProvider.get());
      RVANotesList_MembersInjector.injectMDateFormatter(instance55, dateFormatterProvider.get());
      RVANotesList_MembersInjector.injectMViewFactory(instance55, viewFactoryProvider.get());
      return instance55;
    }

    private RCACalendarChooser injectRCACalendarChooser(RCACalendarChooser instance56) {
      RCACalendarChooser_MembersInjector.injectMFontHelper(instance56, fontHelperProvider.get());
      RCACalendarChooser_MembersInjector.injectMViewFactory(instance56, viewFactoryProvider.get());
      RCACalendarChooser_MembersInjector.injectMResourcesHelper(instance56, provideResourcesHelperProvider.get());
      return instance56;
    }

    private RCALanguageChooser injectRCALanguageChooser(RCALanguageChooser instance57) {
      RCALanguageChooser_MembersInjector.injectFontHelper(instance57, fontHelperProvider.get());
      RCALanguageChooser_MembersInjector.injectViewFactory(instance57, viewFactoryProvider.get());
      RCALanguageChooser_MembersInjector.injectResourcesHelper(instance57, provideResourcesHelperProvider.get());
      return instance57;
    }

    private RVAFilterChooser injectRVAFilterChooser(RVAFilterChooser instance58) {
      RVAFilterChooser_MembersInjector.injectAccountController(instance58, provideAccountControllerProvider.get());
      RVAFilterChooser_MembersInjector.injectMFontHelper(instance58, fontHelperProvider.get());
      RVAFilterChooser_MembersInjector.injectMResourcesHelper(instance58, provideResourcesHelperProvider.get());
      return instance58;
    }

    private RVAFilterEvents injectRVAFilterEvents(RVAFilterEvents instance59) {
      RVAFilterEvents_MembersInjector.injectMFontHelper(instance59, fontHelperProvider.get());
      RVAFilterEvents_MembersInjector.injectMResourcesHelper(instance59, provideResourcesHelperProvider.get());
      RVAFilterEvents_MembersInjector.injectSettings(instance59, provideSettingsControllerProvider.get());
      return instance59;
    }

    private RVALabelsChooser injectRVALabelsChooser(RVALabelsChooser instance60) {
      RVALabelsChooser_MembersInjector.injectMFontHelper(instance60, fontHelperProvider.get());
      RVALabelsChooser_MembersInjector.injectMViewFactory(instance60, viewFactoryProvider.get());
      RVALabelsChooser_MembersInjector.injectMDaoContacts(instance60, provideDaoContactsProvider.get());
      RVALabelsChooser_MembersInjector.injectMResourcesHelper(instance60, provideResourcesHelperProvider.get());
      return instance60;
    }

    private RVAEventsCalendarTab injectRVAEventsCalendarTab(RVAEventsCalendarTab instance61) {
      RVAEventsCalendarTab_MembersInjector.injectMAccountController(instance61, provideAccountControllerProvider.get());
      RVAEventsCalendarTab_MembersInjector.injectMFontHelper(instance61, fontHelperProvider.get());
      RVAEventsCalendarTab_MembersInjector.injectMResourcesHelper(instance61, provideResourcesHelperProvider.get());
      RVAEventsCalendarTab_MembersInjector.injectMViewFactory(instance61, viewFactoryProvider.get());
      RVAEventsCalendarTab_MembersInjector.injectDateFormatter(instance61, dateFormatterProvider.get());
      return instance61;
    }

    private RVAEventsTree injectRVAEventsTree(RVAEventsTree instance62) {
      RVAEventsTree_MembersInjector.injectMAccountController(instance62, provideAccountControllerProvider.get());
      RVAEventsTree_MembersInjector.injectMFontHelper(instance62, fontHelperProvider.get());
      RVAEventsTree_MembersInjector.injectMResourcesHelper(instance62, provideResourcesHelperProvider.get());
      RVAEventsTree_MembersInjector.injectMViewFactory(instance62, viewFactoryProvider.get());
      RVAEventsTree_MembersInjector.injectDateFormatter(instance62, dateFormatterProvider.get());
      return instance62;
    }

    private RVALeads injectRVALeads(RVALeads instance63) {
      RVALeads_MembersInjector.injectMAccountController(instance63, provideAccountControllerProvider.get());
      RVALeads_MembersInjector.injectMFontHelper(instance63, fontHelperProvider.get());
      RVALeads_MembersInjector.injectMResourcesHelper(instance63, provideResourcesHelperProvider.get());
      RVALeads_MembersInjector.injectMViewFactory(instance63, viewFactoryProvider.get());
      return instance63;
    }

    private RVAAddNotification injectRVAAddNotification(RVAAddNotification instance64) {
      RVAAddNotification_MembersInjector.injectFontHelper(instance64, fontHelperProvider.get());
      RVAAddNotification_MembersInjector.injectResHelper(instance64, provideResourcesHelperProvider.get());
      return instance64;
    }

    private RVANotifications injectRVANotifications(RVANotifications instance65) {
      RVANotifications_MembersInjector.injectMDaoContacts(instance65, provideDaoContactsProvider.get());
      RVANotifications_MembersInjector.injectMResourcesHelper(instance65, provideResourcesHelperProvider.get());
      RVANotifications_MembersInjector.injectMDateFormatter(instance65, dateFormatterProvider.get());
      RVANotifications_MembersInjector.injectMFontHelper(instance65, fontHelperProvider.get());
      return instance65;
    }

    private RVAResourceTree injectRVAResourceTree(RVAResourceTree instance66) {
      RVAResourceTree_MembersInjector.injectMAccountController(instance66, provideAccountControllerProvider.get());
      RVAResourceTree_MembersInjector.injectMFontHelper(instance66, fontHelperProvider.get());
      RVAResourceTree_MembersInjector.injectMResourcesHelper(instance66, provideResourcesHelperProvider.get());
      RVAResourceTree_MembersInjector.injectMViewFactory(instance66, viewFactoryProvider.get());
      RVAResourceTree_MembersInjector.injectDateFormatter(instance66, dateFormatterProvider.get());
      return instance66;
    }

    private RCANotificationSettList injectRCANotificationSettList(
        RCANotificationSettList instance67) {
      RCANotificationSettList_MembersInjector.injectMDaoEvents(instance67, provideDaoEventsProvider.get());
      RCANotificationSettList_MembersInjector.injectMDaoCampaign(instance67, provideDaoCampaignProvider.get());
      RCANotificationSettList_MembersInjector.injectMDateFormatter(instance67, dateFormatterProvider.get());
      RCANotificationSettList_MembersInjector.injectMFontHelper(instance67, fontHelperProvider.get());
      RCANotificationSettList_MembersInjector.injectMViewFactory(instance67, viewFactoryProvider.get());
      return instance67;
    }

    private AdapterSpinnerContact injectAdapterSpinnerContact(AdapterSpinnerContact instance68) {
      AdapterSpinnerContact_MembersInjector.injectResourcesHelper(instance68, provideResourcesHelperProvider.get());
      AdapterSpinnerContact_MembersInjector.injectFontHelper(instance68, fontHelperProvider.get());
      return instance68;
    }

    private AdapterSpinnerContactMobile injectAdapterSpinnerContactMobile(
        AdapterSpinnerContactMobile instance69) {
      AdapterSpinnerContactMobile_MembersInjector.injectResourcesHelper(instance69, provideResourcesHelperProvider.get());
      AdapterSpinnerContactMobile_MembersInjector.injectFontHelper(instance69, fontHelperProvider.get());
      return instance69;
    }

    private AdapterSpinnerEventCategory injectAdapterSpinnerEventCategory(
        AdapterSpinnerEventCategory instance70) {
      AdapterSpinnerEventCategory_MembersInjector.injectResourcesHelper(instance70, provideResourcesHelperProvider.get());
      return instance70;
    }

    private AdapterSpinnerLang injectAdapterSpinnerLang(AdapterSpinnerLang instance71) {
      AdapterSpinnerLang_MembersInjector.injectResourcesHelper(instance71, provideResourcesHelperProvider.get());
      AdapterSpinnerLang_MembersInjector.injectFontHelper(instance71, fontHelperProvider.get());
      return instance71;
    }

    private AdapterSpinnerResCategory injectAdapterSpinnerResCategory(
        AdapterSpinnerResCategory instance72) {
      AdapterSpinnerResCategory_MembersInjector.injectResourcesHelper(instance72, provideResourcesHelperProvider.get());
      return instance72;
    }

    private AdapterSpinnerTimeZone injectAdapterSpinnerTimeZone(AdapterSpinnerTimeZone instance73) {
      AdapterSpinnerTimeZone_MembersInjector.injectResourcesHelper(instance73, provideResourcesHelperProvider.get());
      return instance73;
    }

    private RVATeammateList injectRVATeammateList(RVATeammateList instance74) {
      RVATeammateList_MembersInjector.injectFontHelper(instance74, fontHelperProvider.get());
      RVATeammateList_MembersInjector.injectResourcesHelper(instance74, provideResourcesHelperProvider.get());
      RVATeammateList_MembersInjector.injectViewFactory(instance74, viewFactoryProvider.get());
      return instance74;
    }

    private RVATeammateListInvite injectRVATeammateListInvite(RVATeammateListInvite instance75) {
      RVATeammateListInvite_MembersInjector.injectFontHelper(instance75, fontHelperProvider.get());
      RVATeammateListInvite_MembersInjector.injectResourcesHelper(instance75, provideResourcesHelperProvider.get());
      RVATeammateListInvite_MembersInjector.injectViewFactory(instance75, viewFactoryProvider.get());
      return instance75;
    }

    private RVATraining injectRVATraining(RVATraining instance76) {
      RVATraining_MembersInjector.injectMAccountController(instance76, provideAccountControllerProvider.get());
      RVATraining_MembersInjector.injectMFontHelper(instance76, fontHelperProvider.get());
      RVATraining_MembersInjector.injectMResourcesHelper(instance76, provideResourcesHelperProvider.get());
      RVATraining_MembersInjector.injectMViewFactory(instance76, viewFactoryProvider.get());
      return instance76;
    }

    private RVATrainingModule injectRVATrainingModule(RVATrainingModule instance77) {
      RVATrainingModule_MembersInjector.injectMAccountController(instance77, provideAccountControllerProvider.get());
      RVATrainingModule_MembersInjector.injectMFontHelper(instance77, fontHelperProvider.get());
      RVATrainingModule_MembersInjector.injectMResourcesHelper(instance77, provideResourcesHelperProvider.get());
      RVATrainingModule_MembersInjector.injectMViewFactory(instance77, viewFactoryProvider.get());
      return instance77;
    }

    private BulkImportDialog injectBulkImportDialog(BulkImportDialog instance78) {
      BaseDialogActivity_MembersInjector.injectMFontHelper(instance78, fontHelperProvider.get());
      BaseDialogActivity_MembersInjector.injectMResourcesHelper(instance78, provideResourcesHelperProvider.get());
      BulkImportDialog_MembersInjector.injectViewFactory(instance78, viewFactoryProvider.get());
      return instance78;
    }

    private CreditCardDialog injectCreditCardDialog(CreditCardDialog instance79) {
      CreditCardDialog_MembersInjector.injectMResourcesHelper(instance79, provideResourcesHelperProvider.get());
      CreditCardDialog_MembersInjector.injectMUserService(instance79, provideUserServiceProvider.get());
      CreditCardDialog_MembersInjector.injectMUserLumenService(instance79, provideUserLumenServiceProvider.get());
      CreditCardDialog_MembersInjector.injectMAccountController(instance79, provideAccountControllerProvider.get());
      CreditCardDialog_MembersInjector.injectMDateFormatter(instance79, dateFormatterProvider.get());
      CreditCardDialog_MembersInjector.injectFontHelper(instance79, fontHelperProvider.get());
      return instance79;
    }

    private AddNotificationDialog injectAddNotificationDialog(AddNotificationDialog instance80) {
      FragmentDialogBase_MembersInjector.injectResourcesHelper(instance80, provideResourcesHelperProvider.get());
      FragmentDialogBase_MembersInjector.injectFontHelper(instance80, fontHelperProvider.get());
      FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance80, supportVectorHelperProvider.get());
      AddNotificationDialog_MembersInjector.injectDaoContacts(instance80, provideDaoContactsProvider.get());
      return instance80;
    }

    private ComposeMessageDialog injectComposeMessageDialog(ComposeMessageDialog instance81) {
      FragmentDialogBase_MembersInjector.injectResourcesHelper(instance81, provideResourcesHelperProvider.get());
      FragmentDialogBase_MembersInjector.injectFontHelper(instance81, fontHelperProvider.get());
      FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance81, supportVectorHelperProvider.get());
      ComposeMessageDialog_MembersInjector.injectEventService(instance81, provideEventServiceProvider.get());
      ComposeMessageDialog_MembersInjector.injectDaoContacts(instance81, provideDaoContactsProvider.get());
      ComposeMessageDialog_MembersInjector.injectAccountController(instance81, provideAccountControllerImplProvider.get());
      return instance81;
    }

    private ContactJourneyDialog injectContactJourneyDialog(ContactJourneyDialog instance82) {
      ContactJourneyDialog_MembersInjector.injectFontHelper(instance82, fontHelperProvider.get());
      ContactJourneyDialog_MembersInjector.injectResHelper(instance82, provideResourcesHelperProvider.get());
      ContactJourneyDialog_MembersInjector.injectContactJourneyService(instance82, provideContactJourneyLumenServiceProvider.get());
      ContactJourneyDialog_MembersInjector.injectDaoContact(instance82, provideDaoContactsProvider.get());
      return instance82;
    }

    private ContactSharedResourceDialog injectContactSharedResourceDialog(
        ContactSharedResourceDialog instance83) {
      ContactSharedResourceDialog_MembersInjector.injectResHelper(instance83, provideResourcesHelperProvider.get());
      ContactSharedResourceDialog_MembersInjector.injectFontHelper(instance83, fontHelperProvider.get());
      ContactSharedResourceDialog_MembersInjector.injectDaoResources(instance83, provideDaoResourcesProvider.get());
      ContactSharedResourceDialog_MembersInjector.injectDateFormatter(instance83, dateFormatterProvider.get());
      return instance83;
    }

    private ContactStatusDialog injectContactStatusDialog(ContactStatusDialog instance84) {
      ContactStatusDialog_MembersInjector.injectFontHelper(instance84, fontHelperProvider.get());
      ContactStatusDialog_MembersInjector.injectDaoContact(instance84, provideDaoContactsProvider.get());
      ContactStatusDialog_MembersInjector.injectDateFormatter(instance84, dateFormatterProvider.get());
      ContactStatusDialog_MembersInjector.injectResHelper(instance84, provideResourcesHelperProvider.get());
      return instance84;
    }

    private CreateNewEvent injectCreateNewEvent(CreateNewEvent instance85) {
      CreateNewEvent_MembersInjector.injectFontHelper(instance85, fontHelperProvider.get());
      CreateNewEvent_MembersInjector.injectResHelper(instance85, provideResourcesHelperProvider.get());
      CreateNewEvent_MembersInjector.injectEventApi(instance85, provideEventServiceProvider.get());
      CreateNewEvent_MembersInjector.injectDaoCountry(instance85, provideDaoCountryProvider.get());
      CreateNewEvent_MembersInjector.injectUserService(instance85, provideUserServiceProvider.get());
      CreateNewEvent_MembersInjector.injectUserLumenService(instance85, provideUserLumenServiceProvider.get());
      CreateNewEvent_MembersInjector.injectDateFormatter(instance85, dateFormatterProvider.get());
      CreateNewEvent_MembersInjector.injectDataApi(instance85, provideDatsaProvider.get());
      return instance85;
    }

    private CreateNewResource injectCreateNewResource(CreateNewResource instance86) {
      CreateNewResource_MembersInjector.injectFontHelper(instance86, fontHelperProvider.get());
      CreateNewResource_MembersInjector.injectResHelper(instance86, provideResourcesHelperProvider.get());
      CreateNewResource_MembersInjector.injectDataApi(instance86, provideDatsaProvider.get());
      return instance86;
    }

    private NoCampaignExistsDialog injectNoCampaignExistsDialog(NoCampaignExistsDialog instance87) {
      NoCampaignExistsDialog_MembersInjector.injectFontHelper(instance87, fontHelperProvider.get());
      NoCampaignExistsDialog_MembersInjector.injectResHelper(instance87, provideResourcesHelperProvider.get());
      return instance87;
    }

    private PromoDetailsDialog injectPromoDetailsDialog(PromoDetailsDialog instance88) {
      PromoDetailsDialog_MembersInjector.injectPromoService(instance88, providePromosContestServiceProvider.get());
      PromoDetailsDialog_MembersInjector.injectFontHelper(instance88, fontHelperProvider.get());
      PromoDetailsDialog_MembersInjector.injectResHelper(instance88, provideResourcesHelperProvider.get());
      PromoDetailsDialog_MembersInjector.injectDateFormatter(instance88, dateFormatterProvider.get());
      return instance88;
    }

    private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance89) {
      BasePopup_MembersInjector.injectContext(instance89, context);
      ConfirmationDialog_MembersInjector.injectMResourcesHelper(instance89, provideResourcesHelperProvider.get());
      ConfirmationDialog_MembersInjector.injectFontHelper(instance89, fontHelperProvider.get());
      return instance89;
    }

    private ConfirmationDoNotShowDialog injectConfirmationDoNotShowDialog(
        ConfirmationDoNotShowDialog instance90) {
      BasePopup_MembersInjector.injectContext(instance90, context);
      ConfirmationDoNotShowDialog_MembersInjector.injectMResourcesHelper(instance90, provideResourcesHelperProvider.get());
      ConfirmationDoNotShowDialog_MembersInjector.injectFontHelper(instance90, fontHelperProvider.get());
      return instance90;
    }

    private ConfirmationFreeC4Dialog injectConfirmationFreeC4Dialog(
        ConfirmationFreeC4Dialog instance91) {
      BasePopup_MembersInjector.injectContext(instance91, context);
      ConfirmationFreeC4Dialog_MembersInjector.injectMResourcesHelper(instance91, provideResourcesHelperProvider.get());
      ConfirmationFreeC4Dialog_MembersInjector.injectFontHelper(instance91, fontHelperProvider.get());
      return instance91;
    }

    private ConfirmationFreeDialog injectConfirmationFreeDialog(ConfirmationFreeDialog instance92) {
      BasePopup_MembersInjector.injectContext(instance92, context);
      ConfirmationFreeDialog_MembersInjector.injectFontHelper(instance92, fontHelperProvider.get());
      ConfirmationFreeDialog_MembersInjector.injectMResourcesHelper(instance92, provideResourcesHelperProvider.get());
      return instance92;
    }

    private ConfirmationPayDialog injectConfirmationPayDialog(ConfirmationPayDialog instance93) {
      BasePopup_MembersInjector.injectContext(instance93, context);
      ConfirmationPayDialog_MembersInjector.injectFontHelper(instance93, fontHelperProvider.get());
      ConfirmationPayDialog_MembersInjector.injectMResourcesHelper(instance93, provideResourcesHelperProvider.get());
      return instance93;
    }

    private ConfirmationPayOfferC3Dialog injectConfirmationPayOfferC3Dialog(
        ConfirmationPayOfferC3Dialog instance94) {
      BasePopup_MembersInjector.injectContext(instance94, context);
      ConfirmationPayOfferC3Dialog_MembersInjector.injectFontHelper(instance94, fontHelperProvider.get());
      ConfirmationPayOfferC3Dialog_MembersInjector.injectMResourcesHelper(instance94, provideResourcesHelperProvider.get());
      return instance94;
    }

    private ConfirmationPayOfferDialog injectConfirmationPayOfferDialog(
        ConfirmationPayOfferDialog instance95) {
      BasePopup_MembersInjector.injectContext(instance95, context);
      ConfirmationPayOfferDialog_MembersInjector.injectMResourcesHelper(instance95, provideResourcesHelperProvider.get());
      ConfirmationPayOfferDialog_MembersInjector.injectFontHelper(instance95, fontHelperProvider.get());
      return instance95;
    }

    private ConfirmationPayOfferOneOptionDialog injectConfirmationPayOfferOneOptionDialog(
        ConfirmationPayOfferOneOptionDialog instance96) {
      BasePopup_MembersInjector.injectContext(instance96, context);
      ConfirmationPayOfferOneOptionDialog_MembersInjector.injectMResourcesHelper(instance96, provideResourcesHelperProvider.get());
      ConfirmationPayOfferOneOptionDialog_MembersInjector.injectFontHelper(instance96, fontHelperProvider.get());
      return instance96;
    }

    private ConfirmationPayTrialDialog injectConfirmationPayTrialDialog(
        ConfirmationPayTrialDialog instance97) {
      BasePopup_MembersInjector.injectContext(instance97, context);
      ConfirmationPayTrialDialog_MembersInjector.injectMResourcesHelper(instance97, provideResourcesHelperProvider.get());
      ConfirmationPayTrialDialog_MembersInjector.injectFontHelper(instance97, fontHelperProvider.get());
      return instance97;
    }

    private ConfirmationUserPayDialog injectConfirmationUserPayDialog(
        ConfirmationUserPayDialog instance98) {
      BasePopup_MembersInjector.injectContext(instance98, context);
      ConfirmationUserPayDialog_MembersInjector.injectMResourcesHelper(instance98, provideResourcesHelperProvider.get());
      ConfirmationUserPayDialog_MembersInjector.injectFontHelper(instance98, fontHelperProvider.get());
      return instance98;
    }

    private ContactImportOptionDialog injectContactImportOptionDialog(
        ContactImportOptionDialog instance99) {
      BasePopup_MembersInjector.injectContext(instance99, context);
      ContactImportOptionDialog_MembersInjector.injectMResourcesHelper(instance99, provideResourcesHelperProvider.get());
      ContactImportOptionDialog_MembersInjector.injectFontHelper(instance99, fontHelperProvider.get());
      return instance99;
    }

    private DetailsDialog injectDetailsDialog(DetailsDialog instance100) {
      BasePopup_MembersInjector.injectContext(instance100, context);
      DetailsDialog_MembersInjector.injectMResourcesHelper(instance100, provideResourcesHelperProvider.get());
      DetailsDialog_MembersInjector.injectFontHelper(instance100, fontHelperProvider.get());
      return instance100;
    }

    private DialogWarning injectDialogWarning(DialogWarning instance101) {
      BasePopup_MembersInjector.injectContext(instance101, context);
      DialogWarning_MembersInjector.injectMResourcesHelper(instance101, provideResourcesHelperProvider.get());
      DialogWarning_MembersInjector.injectFontHelper(instance101, fontHelperProvider.get());
      return instance101;
    }

    private EditTextDialog injectEditTextDialog(EditTextDialog instance102) {
      BasePopup_MembersInjector.injectContext(instance102, context);
      EditTextDialog_MembersInjector.injectMResourcesHelper(instance102, provideResourcesHelperProvider.get());
      EditTextDialog_MembersInjector.injectFontHelper(instance102, fontHelperProvider.get());
      return instance102;
    }

    private EditTextDialogFragment injectEditTextDialogFragment(
        EditTextDialogFragment instance103) {
      EditTextDialogFragment_MembersInjector.injectFontHelper(instance103, fontHelperProvider.get());
      EditTextDialogFragment_MembersInjector.injectResHelper(instance103, provideResourcesHelperProvider.get());
      return instance103;
    }

    private PleaseWaitDialog injectPleaseWaitDialog(PleaseWaitDialog instance104) {
      BasePopup_MembersInjector.injectContext(instance104, context);
      PleaseWaitDialog_MembersInjector.injectMViewFactory(instance104, viewFactoryProvider.get());
      PleaseWaitDialog_MembersInjector.injectMResourcesHelper(instance104, provideResourcesHelperProvider.get());
      PleaseWaitDialog_MembersInjector.injectFontHelper(instance104, fontHelperProvider.get());
      return instance104;
    }

    private PopupChangeCalendar injectPopupChangeCalendar(PopupChangeCalendar instance105) {
      PopupChangeCalendar_MembersInjector.injectMResourcesHelper(instance105, provideResourcesHelperProvider.get());
      PopupChangeCalendar_MembersInjector.injectFontHelper(instance105, fontHelperProvider.get());
      PopupChangeCalendar_MembersInjector.injectContextWrap(instance105, context);
      return instance105;
    }

    private PopupChangeLanguage injectPopupChangeLanguage(PopupChangeLanguage instance106) {
      PopupChangeLanguage_MembersInjector.injectMResourcesHelper(instance106, provideResourcesHelperProvider.get());
      PopupChangeLanguage_MembersInjector.injectFontHelper(instance106, fontHelperProvider.get());
      PopupChangeLanguage_MembersInjector.injectContextWrap(instance106, context);
      return instance106;
    }

    private PopupContactMenu injectPopupContactMenu(PopupContactMenu instance107) {
      PopupContactMenu_MembersInjector.injectMFontsHelper(instance107, fontHelperProvider.get());
      PopupContactMenu_MembersInjector.injectMResourcesHelper(instance107, provideResourcesHelperProvider.get());
      PopupContactMenu_MembersInjector.injectWrapContext(instance107, context);
      return instance107;
    }

    private PopupEventCreated injectPopupEventCreated(PopupEventCreated instance108) {
      BasePopup_MembersInjector.injectContext(instance108, context);
      PopupEventCreated_MembersInjector.injectFontHelper(instance108, fontHelperProvider.get());
      return instance108;
    }

    private PopupFilterEvents injectPopupFilterEvents(PopupFilterEvents instance109) {
      PopupFilterEvents_MembersInjector.injectResourcesHelper(instance109, provideResourcesHelperProvider.get());
      PopupFilterEvents_MembersInjector.injectSettings(instance109, provideSettingsControllerProvider.get());
      return instance109;
    }

    private PopupFilterEventsPickerDialog injectPopupFilterEventsPickerDialog(
        PopupFilterEventsPickerDialog instance110) {
      PopupFilterEventsPickerDialog_MembersInjector.injectResourcesHelper(instance110, provideResourcesHelperProvider.get());
      PopupFilterEventsPickerDialog_MembersInjector.injectFontHelper(instance110, fontHelperProvider.get());
      PopupFilterEventsPickerDialog_MembersInjector.injectMDaoCountry(instance110, provideDaoCountryProvider.get());
      PopupFilterEventsPickerDialog_MembersInjector.injectSettings(instance110, provideSettingsControllerProvider.get());
      return instance110;
    }

    private PopupFilterEventsSelector injectPopupFilterEventsSelector(
        PopupFilterEventsSelector instance111) {
      PopupFilterEventsSelector_MembersInjector.injectResourcesHelper(instance111, provideResourcesHelperProvider.get());
      PopupFilterEventsSelector_MembersInjector.injectFontHelper(instance111, fontHelperProvider.get());
      PopupFilterEventsSelector_MembersInjector.injectMDaoCountry(instance111, provideDaoCountryProvider.get());
      PopupFilterEventsSelector_MembersInjector.injectSettings(instance111, provideSettingsControllerProvider.get());
      PopupFilterEventsSelector_MembersInjector.injectContextWrap(instance111, context);
      return instance111;
    }

    private PopupFilterEventsZipView injectPopupFilterEventsZipView(
        PopupFilterEventsZipView instance112) {
      PopupFilterEventsZipView_MembersInjector.injectResourcesHelper(instance112, provideResourcesHelperProvider.get());
      PopupFilterEventsZipView_MembersInjector.injectFontHelper(instance112, fontHelperProvider.get());
      PopupFilterEventsZipView_MembersInjector.injectMDaoCountry(instance112, provideDaoCountryProvider.get());
      PopupFilterEventsZipView_MembersInjector.injectSettingsController(instance112, provideSettingsControllerProvider.get());
      PopupFilterEventsZipView_MembersInjector.injectContextWrap(instance112, context);
      PopupFilterEventsZipView_MembersInjector.injectSettings(instance112, provideSettingsControllerProvider.get());
      return instance112;
    }

    private PopupImage injectPopupImage(PopupImage instance113) {
      PopupImage_MembersInjector.injectMViewFactory(instance113, viewFactoryProvider.get());
      return instance113;
    }

    private PopupSelectLabels injectPopupSelectLabels(PopupSelectLabels instance114) {
      PopupSelectLabels_MembersInjector.injectContextWrap(instance114, context);
      PopupSelectLabels_MembersInjector.injectAccountController(instance114, provideAccountControllerProvider.get());
      PopupSelectLabels_MembersInjector.injectMResourcesHelper(instance114, provideResourcesHelperProvider.get());
      PopupSelectLabels_MembersInjector.injectDaoContacts(instance114, provideDaoContactsProvider.get());
      PopupSelectLabels_MembersInjector.injectFontHelper(instance114, fontHelperProvider.get());
      return instance114;
    }

    private PopupSelectPhoto injectPopupSelectPhoto(PopupSelectPhoto instance115) {
      BasePopup_MembersInjector.injectContext(instance115, context);
      PopupSelectPhoto_MembersInjector.injectContextWrap(instance115, context);
      PopupSelectPhoto_MembersInjector.injectMResourcesHelper(instance115, provideResourcesHelperProvider.get());
      return instance115;
    }

    private PopupSendTo injectPopupSendTo(PopupSendTo instance116) {
      PopupSendTo_MembersInjector.injectMResourcesHelper(instance116, provideResourcesHelperProvider.get());
      PopupSendTo_MembersInjector.injectFontHelper(instance116, fontHelperProvider.get());
      PopupSendTo_MembersInjector.injectContextWrap(instance116, context);
      return instance116;
    }

    private PopupSendToSocial injectPopupSendToSocial(PopupSendToSocial instance117) {
      PopupSendToSocial_MembersInjector.injectMResourcesHelper(instance117, provideResourcesHelperProvider.get());
      PopupSendToSocial_MembersInjector.injectFontHelper(instance117, fontHelperProvider.get());
      PopupSendToSocial_MembersInjector.injectContextWrap(instance117, context);
      return instance117;
    }

    private PopupSendWith injectPopupSendWith(PopupSendWith instance118) {
      PopupSendWith_MembersInjector.injectMResourcesHelper(instance118, provideResourcesHelperProvider.get());
      PopupSendWith_MembersInjector.injectContextWrap(instance118, context);
      PopupSendWith_MembersInjector.injectFontHelper(instance118, fontHelperProvider.get());
      return instance118;
    }

    private PopupSortContact injectPopupSortContact(PopupSortContact instance119) {
      PopupSortContact_MembersInjector.injectSettings(instance119, provideSettingsControllerProvider.get());
      PopupSortContact_MembersInjector.injectResourcesHelper(instance119, provideResourcesHelperProvider.get());
      return instance119;
    }

    private FragmentAuthBase injectFragmentAuthBase(FragmentAuthBase instance120) {
      FragmentAuthBase_MembersInjector.injectFontHelper(instance120, fontHelperProvider.get());
      FragmentAuthBase_MembersInjector.injectResourcesHelper(instance120, provideResourcesHelperProvider.get());
      return instance120;
    }

    private FragmentBase injectFragmentBase(FragmentBase instance121) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance121, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance121, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance121, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance121, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance121, provideAccountControllerProvider.get());
      return instance121;
    }

    private FragmentCalendarTabNew injectFragmentCalendarTabNew(
        FragmentCalendarTabNew instance122) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance122, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance122, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance122, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance122, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance122, provideAccountControllerProvider.get());
      FragmentCalendarTabNew_MembersInjector.injectDaoEventsList(instance122, provideDaoEventsListProvider.get());
      FragmentCalendarTabNew_MembersInjector.injectSettingsController(instance122, provideSettingsControllerProvider.get());
      return instance122;
    }

    private FragmentEventsTab injectFragmentEventsTab(FragmentEventsTab instance123) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance123, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance123, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance123, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance123, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance123, provideAccountControllerProvider.get());
      FragmentEventsTab_MembersInjector.injectSettingsController(instance123, provideSettingsControllerProvider.get());
      return instance123;
    }

    private FragmentResources injectFragmentResources(FragmentResources instance124) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance124, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance124, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance124, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance124, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance124, provideAccountControllerProvider.get());
      FragmentResources_MembersInjector.injectMAccount(instance124, provideAccountControllerProvider.get());
      return instance124;
    }

    private FragmentTraining injectFragmentTraining(FragmentTraining instance125) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance125, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance125, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance125, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance125, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance125, provideAccountControllerProvider.get());
      return instance125;
    }

    private FragmentTrainingModules injectFragmentTrainingModules(
        FragmentTrainingModules instance126) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance126, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance126, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance126, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance126, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance126, provideAccountControllerProvider.get());
      return instance126;
    }

    private ButtonDrawerIcon injectButtonDrawerIcon(ButtonDrawerIcon instance127) {
      ButtonDrawerIcon_MembersInjector.injectFontHelper(instance127, fontHelperProvider.get());
      ButtonDrawerIcon_MembersInjector.injectResourcesHelper(instance127, provideResourcesHelperProvider.get());
      return instance127;
    }

    private ItemContactPhone injectItemContactPhone(ItemContactPhone instance128) {
      ItemContactPhone_MembersInjector.injectResourcesHelper(instance128, provideResourcesHelperProvider.get());
      ItemContactPhone_MembersInjector.injectFontHelper(instance128, fontHelperProvider.get());
      return instance128;
    }

    private ItemContactPhoneAdd injectItemContactPhoneAdd(ItemContactPhoneAdd instance129) {
      ItemContactPhoneAdd_MembersInjector.injectResourcesHelper(instance129, provideResourcesHelperProvider.get());
      ItemContactPhoneAdd_MembersInjector.injectFontHelper(instance129, fontHelperProvider.get());
      ItemContactPhoneAdd_MembersInjector.injectIDaoCountry(instance129, provideDaoCountryProvider.get());
      ItemContactPhoneAdd_MembersInjector.injectIAccountController(instance129, provideAccountControllerProvider.get());
      return instance129;
    }

    private ItemGroupCodeAdd injectItemGroupCodeAdd(ItemGroupCodeAdd instance130) {
      ItemGroupCodeAdd_MembersInjector.injectFontHelper(instance130, fontHelperProvider.get());
      ItemGroupCodeAdd_MembersInjector.injectResourcesHelper(instance130, provideResourcesHelperProvider.get());
      return instance130;
    }

    private PaymentSelector injectPaymentSelector(PaymentSelector instance131) {
      PaymentSelector_MembersInjector.injectResourcesHelper(instance131, provideResourcesHelperProvider.get());
      PaymentSelector_MembersInjector.injectFontHelper(instance131, fontHelperProvider.get());
      return instance131;
    }

    private BaseWizardView injectBaseWizardView(BaseWizardView instance132) {
      BaseWizardView_MembersInjector.injectResourcesHelper(instance132, provideResourcesHelperProvider.get());
      BaseWizardView_MembersInjector.injectFontHelper(instance132, fontHelperProvider.get());
      BaseWizardView_MembersInjector.injectAccountController(instance132, provideAccountControllerProvider.get());
      return instance132;
    }
  }
}

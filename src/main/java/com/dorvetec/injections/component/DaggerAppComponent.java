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
import com.dorvetec.data.service.iService.ITrainingService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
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
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsHistory;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsHistory_MembersInjector;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab_MembersInjector;
import com.dorvetec.presentation.presenter.statistics.PresenterStatistic;
import com.dorvetec.presentation.presenter.statistics.PresenterStatistic_MembersInjector;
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
    public void inject(PresenterTrainingModule target) {
      injectPresenterTrainingModule(target);
    }

    @Override
    public void inject(PresenterTrainingVideo target) {
      injectPresenterTrainingVideo(target);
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

    private PresenterTraining injectPresenterTraining(PresenterTraining instance14) {
      PresenterTraining_MembersInjector.injectTrainingService(instance14, provideTrainingServiceProvider.get());
      return instance14;
    }

    private PresenterCampaignDetails injectPresenterCampaignDetails(
        PresenterCampaignDetails instance15) {
      PresenterCampaignDetails_MembersInjector.injectDataService(instance15, provideDatsaProvider.get());
      return instance15;
    }

    private PresenterCampaignsList injectPresenterCampaignsList(PresenterCampaignsList instance16) {
      PresenterCampaignsList_MembersInjector.injectDataService(instance16, provideDatsaProvider.get());
      return instance16;
    }

    private PresenterLeadsList injectPresenterLeadsList(PresenterLeadsList instance17) {
      PresenterLeadsList_MembersInjector.injectLeadsService(instance17, provideLeadsServiceProvider.get());
      return instance17;
    }

    private PopupAssignCampaign injectPopupAssignCampaign(PopupAssignCampaign instance18) {
      PopupAssignCampaign_MembersInjector.injectDataService(instance18, provideDatsaProvider.get());
      PopupAssignCampaign_MembersInjector.injectFontHelper(instance18, fontHelperProvider.get());
      return instance18;
    }

    private FragmentCampaignEmail injectFragmentCampaignEmail(FragmentCampaignEmail instance19) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance19, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance19, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance19, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance19, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance19, provideAccountControllerProvider.get());
      FragmentCampaignEmail_MembersInjector.injectDaoCampaign(instance19, provideDaoCampaignProvider.get());
      return instance19;
    }

    private PresenterRewardsTab injectPresenterRewardsTab(PresenterRewardsTab instance20) {
      PresenterRewardsTab_MembersInjector.injectPromoService(instance20, providePromosContestServiceProvider.get());
      PresenterRewardsTab_MembersInjector.injectDateFormatter(instance20, dateFormatterProvider.get());
      return instance20;
    }

    private PresenterRewardsHistory injectPresenterRewardsHistory(
        PresenterRewardsHistory instance21) {
      PresenterRewardsHistory_MembersInjector.injectPromoService(instance21, providePromosContestServiceProvider.get());
      return instance21;
    }

    private PresenterStatistic injectPresenterStatistic(PresenterStatistic instance22) {
      PresenterStatistic_MembersInjector.injectStatisticsService(instance22, provideStatisticsServiceProvider.get());
      PresenterStatistic_MembersInjector.injectAccountController(instance22, provideAccountControllerProvider.get());
      return instance22;
    }

    private PresenterTrainingModule injectPresenterTrainingModule(
        PresenterTrainingModule instance23) {
      PresenterTrainingModule_MembersInjector.injectTrainingService(instance23, provideTrainingServiceProvider.get());
      return instance23;
    }

    private PresenterTrainingVideo injectPresenterTrainingVideo(PresenterTrainingVideo instance24) {
      PresenterTrainingVideo_MembersInjector.injectTrainingService(instance24, provideTrainingServiceProvider.get());
      return instance24;
    }

    private PresenterEventsDetails injectPresenterEventsDetails(PresenterEventsDetails instance25) {
      PresenterEventsDetails_MembersInjector.injectEventService(instance25, provideEventServiceProvider.get());
      PresenterEventsDetails_MembersInjector.injectResourcesHelper(instance25, provideResourcesHelperProvider.get());
      return instance25;
    }

    private PresenterEventsList injectPresenterEventsList(PresenterEventsList instance26) {
      PresenterEventsList_MembersInjector.injectEventService(instance26, provideEventServiceProvider.get());
      PresenterEventsList_MembersInjector.injectDaoEventsList(instance26, provideDaoEventsListProvider.get());
      PresenterEventsList_MembersInjector.injectDaoCountry(instance26, provideDaoCountryProvider.get());
      PresenterEventsList_MembersInjector.injectSettingsController(instance26, provideSettingsControllerProvider.get());
      PresenterEventsList_MembersInjector.injectDateFormatter(instance26, dateFormatterProvider.get());
      return instance26;
    }

    private PresenterEventsTab injectPresenterEventsTab(PresenterEventsTab instance27) {
      PresenterEventsTab_MembersInjector.injectEventService(instance27, provideEventServiceProvider.get());
      PresenterEventsTab_MembersInjector.injectDaoCountry(instance27, provideDaoCountryProvider.get());
      PresenterEventsTab_MembersInjector.injectDaoEventsList(instance27, provideDaoEventsListProvider.get());
      PresenterEventsTab_MembersInjector.injectSettingsController(instance27, provideSettingsControllerProvider.get());
      return instance27;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance28) {
      BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance28, supportVectorHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectFontHelper(instance28, fontHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectResourcesHelper(instance28, provideResourcesHelperProvider.get());
      SplashActivity_MembersInjector.injectAccountController(instance28, provideAccountControllerProvider.get());
      return instance28;
    }

    private BaseActivity injectBaseActivity(BaseActivity instance29) {
      BasePBLSActivity_MembersInjector.injectSupportVectorHelper(instance29, supportVectorHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectFontHelper(instance29, fontHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectResourcesHelper(instance29, provideResourcesHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectAccountController(instance29, provideAccountControllerProvider.get());
      return instance29;
    }

    private BasePBLSActivity injectBasePBLSActivity(BasePBLSActivity instance30) {
      BasePBLSActivity_MembersInjector.injectSupportVectorHelper(instance30, supportVectorHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectFontHelper(instance30, fontHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectResourcesHelper(instance30, provideResourcesHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectAccountController(instance30, provideAccountControllerProvider.get());
      return instance30;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance31) {
      BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance31, supportVectorHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectFontHelper(instance31, fontHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectResourcesHelper(instance31, provideResourcesHelperProvider.get());
      LoginActivity_MembersInjector.injectAccountController(instance31, provideAccountControllerProvider.get());
      return instance31;
    }

    private RVAAccountInfoList injectRVAAccountInfoList(RVAAccountInfoList instance32) {
      RVAAccountInfoList_MembersInjector.injectMResourcesHelper(instance32, provideResourcesHelperProvider.get());
      RVAAccountInfoList_MembersInjector.injectMViewFactory(instance32, viewFactoryProvider.get());
      RVAAccountInfoList_MembersInjector.injectFontHelper(instance32, fontHelperProvider.get());
      return instance32;
    }

    private RVAGroupCodeList injectRVAGroupCodeList(RVAGroupCodeList instance33) {
      RVAGroupCodeList_MembersInjector.injectMViewFactory(instance33, viewFactoryProvider.get());
      RVAGroupCodeList_MembersInjector.injectMFontHelper(instance33, fontHelperProvider.get());
      return instance33;
    }

    private RVAPastBillingList injectRVAPastBillingList(RVAPastBillingList instance34) {
      RVAPastBillingList_MembersInjector.injectDateFormatter(instance34, dateFormatterProvider.get());
      RVAPastBillingList_MembersInjector.injectResourcesHelper(instance34, provideResourcesHelperProvider.get());
      RVAPastBillingList_MembersInjector.injectFontHelper(instance34, fontHelperProvider.get());
      return instance34;
    }

    private RVARecognitionBoardList injectRVARecognitionBoardList(
        RVARecognitionBoardList instance35) {
      RVARecognitionBoardList_MembersInjector.injectDateFormatter(instance35, dateFormatterProvider.get());
      RVARecognitionBoardList_MembersInjector.injectFontHelper(instance35, fontHelperProvider.get());
      RVARecognitionBoardList_MembersInjector.injectResourcesHelper(instance35, provideResourcesHelperProvider.get());
      RVARecognitionBoardList_MembersInjector.injectAccountController(instance35, provideAccountControllerProvider.get());
      return instance35;
    }

    private RVACampaignAssignTree injectRVACampaignAssignTree(RVACampaignAssignTree instance36) {
      RVACampaignAssignTree_MembersInjector.injectMAccountController(instance36, provideAccountControllerProvider.get());
      RVACampaignAssignTree_MembersInjector.injectMFontHelper(instance36, fontHelperProvider.get());
      RVACampaignAssignTree_MembersInjector.injectMResourcesHelper(instance36, provideResourcesHelperProvider.get());
      RVACampaignAssignTree_MembersInjector.injectMViewFactory(instance36, viewFactoryProvider.get());
      return instance36;
    }

    private RVACampaignDetails injectRVACampaignDetails(RVACampaignDetails instance37) {
      RVACampaignDetails_MembersInjector.injectFontHelper(instance37, fontHelperProvider.get());
      RVACampaignDetails_MembersInjector.injectResourcesHelper(instance37, provideResourcesHelperProvider.get());
      RVACampaignDetails_MembersInjector.injectViewFactory(instance37, viewFactoryProvider.get());
      return instance37;
    }

    private RVACampaignTree injectRVACampaignTree(RVACampaignTree instance38) {
      RVACampaignTree_MembersInjector.injectMAccountController(instance38, provideAccountControllerProvider.get());
      RVACampaignTree_MembersInjector.injectMFontHelper(instance38, fontHelperProvider.get());
      RVACampaignTree_MembersInjector.injectMResourcesHelper(instance38, provideResourcesHelperProvider.get());
      RVACampaignTree_MembersInjector.injectMViewFactory(instance38, viewFactoryProvider.get());
      return instance38;
    }

    private RVACampaigns injectRVACampaigns(RVACampaigns instance39) {
      RVACampaigns_MembersInjector.injectMAccountController(instance39, provideAccountControllerProvider.get());
      RVACampaigns_MembersInjector.injectMViewFactory(instance39, viewFactoryProvider.get());
      RVACampaigns_MembersInjector.injectMFontHelper(instance39, fontHelperProvider.get());
      RVACampaigns_MembersInjector.injectMResourcesHelper(instance39, provideResourcesHelperProvider.get());
      return instance39;
    }

    private RVACampaignsAssign injectRVACampaignsAssign(RVACampaignsAssign instance40) {
      RVACampaignsAssign_MembersInjector.injectMFontHelper(instance40, fontHelperProvider.get());
      RVACampaignsAssign_MembersInjector.injectMViewFactory(instance40, viewFactoryProvider.get());
      RVACampaignsAssign_MembersInjector.injectMResourcesHelper(instance40, provideResourcesHelperProvider.get());
      RVACampaignsAssign_MembersInjector.injectMAccountController(instance40, provideAccountControllerProvider.get());
      return instance40;
    }

    private ContactsSwipePagerAdapter injectContactsSwipePagerAdapter(
        ContactsSwipePagerAdapter instance41) {
      ContactsSwipePagerAdapter_MembersInjector.injectMDaoContacts(instance41, provideDaoContactsProvider.get());
      return instance41;
    }

    private RVAContactList injectRVAContactList(RVAContactList instance42) {
      RVAContactList_MembersInjector.injectMResourcesHelper(instance42, provideResourcesHelperProvider.get());
      RVAContactList_MembersInjector.injectMDateFormatter(instance42, dateFormatterProvider.get());
      RVAContactList_MembersInjector.injectMViewFactory(instance42, viewFactoryProvider.get());
      RVAContactList_MembersInjector.injectMDaoEvents(instance42, provideDaoEventsProvider.get());
      RVAContactList_MembersInjector.injectMDaoCampaign(instance42, provideDaoCampaignProvider.get());
      RVAContactList_MembersInjector.injectMDaoNotes(instance42, provideDaoNotesProvider.get());
      RVAContactList_MembersInjector.injectAccountController(instance42, provideAccountControllerProvider.get());
      return instance42;
    }

    private RVAContactList.ItemViewHolder injectItemViewHolder(
        RVAContactList.ItemViewHolder instance43) {
      RVAContactList_ItemViewHolder_MembersInjector.injectMFontHelper(instance43, fontHelperProvider.get());
      return instance43;
    }

    private RVAContactLogList injectRVAContactLogList(RVAContactLogList instance44) {
      RVAContactLogList_MembersInjector.injectMResourcesHelper(instance44, provideResourcesHelperProvider.get());
      RVAContactLogList_MembersInjector.injectMFontHelper(instance44, fontHelperProvider.get());
      RVAContactLogList_MembersInjector.injectMAccount(instance44, provideAccountControllerProvider.get());
      RVAContactLogList_MembersInjector.injectMDaoContacts(instance44, provideDaoContactsProvider.get());
      RVAContactLogList_MembersInjector.injectMViewFactory(instance44, viewFactoryProvider.get());
      RVAContactLogList_MembersInjector.injectMDateFormatter(instance44, dateFormatterProvider.get());
      return instance44;
    }

    private RVAEventsList injectRVAEventsList(RVAEventsList instance45) {
      RVAEventsList_MembersInjector.injectMDateFormatter(instance45, dateFormatterProvider.get());
      RVAEventsList_MembersInjector.injectMFontHelper(instance45, fontHelperProvider.get());
      RVAEventsList_MembersInjector.injectMResourcesHelper(instance45, provideResourcesHelperProvider.get());
      RVAEventsList_MembersInjector.injectMViewFactory(instance45, viewFactoryProvider.get());
      return instance45;
    }

    private RVANotesList injectRVANotesList(RVANotesList instance46) {
      RVANotesList_MembersInjector.injectMFontHelper(instance46, fontHelperProvider.get());
      RVANotesList_MembersInjector.injectMResourcesHelper(instance46, provideResourcesHelperProvider.get());
      RVANotesList_MembersInjector.injectMDateFormatter(instance46, dateFormatterProvider.get());
      RVANotesList_MembersInjector.injectMViewFactory(instance46, viewFactoryProvider.get());
      return instance46;
    }

    private RCACalendarChooser injectRCACalendarChooser(RCACalendarChooser instance47) {
      RCACalendarChooser_MembersInjector.injectMFontHelper(instance47, fontHelperProvider.get());
      RCACalendarChooser_MembersInjector.injectMViewFactory(instance47, viewFactoryProvider.get());
      RCACalendarChooser_MembersInjector.injectMResourcesHelper(instance47, provideResourcesHelperProvider.get());
      return instance47;
    }

    private RCALanguageChooser injectRCALanguageChooser(RCALanguageChooser instance48) {
      RCALanguageChooser_MembersInjector.injectFontHelper(instance48, fontHelperProvider.get());
      RCALanguageChooser_MembersInjector.injectViewFactory(instance48, viewFactoryProvider.get());
      RCALanguageChooser_MembersInjector.injectResourcesHelper(instance48, provideResourcesHelperProvider.get());
      return instance48;
    }

    private RVAFilterChooser injectRVAFilterChooser(RVAFilterChooser instance49) {
      RVAFilterChooser_MembersInjector.injectAccountController(instance49, provideAccountControllerProvider.get());
      RVAFilterChooser_MembersInjector.injectMFontHelper(instance49, fontHelperProvider.get());
      RVAFilterChooser_MembersInjector.injectMResourcesHelper(instance49, provideResourcesHelperProvider.get());
      return instance49;
    }

    private RVAFilterEvents injectRVAFilterEvents(RVAFilterEvents instance50) {
      RVAFilterEvents_MembersInjector.injectMFontHelper(instance50, fontHelperProvider.get());
      RVAFilterEvents_MembersInjector.injectMResourcesHelper(instance50, provideResourcesHelperProvider.get());
      RVAFilterEvents_MembersInjector.injectSettings(instance50, provideSettingsControllerProvider.get());
      return instance50;
    }

    private RVALabelsChooser injectRVALabelsChooser(RVALabelsChooser instance51) {
      RVALabelsChooser_MembersInjector.injectMFontHelper(instance51, fontHelperProvider.get());
      RVALabelsChooser_MembersInjector.injectMViewFactory(instance51, viewFactoryProvider.get());
      RVALabelsChooser_MembersInjector.injectMDaoContacts(instance51, provideDaoContactsProvider.get());
      RVALabelsChooser_MembersInjector.injectMResourcesHelper(instance51, provideResourcesHelperProvider.get());
      return instance51;
    }

    private RVAEventsCalendarTab injectRVAEventsCalendarTab(RVAEventsCalendarTab instance52) {
      RVAEventsCalendarTab_MembersInjector.injectMAccountController(instance52, provideAccountControllerProvider.get());
      RVAEventsCalendarTab_MembersInjector.injectMFontHelper(instance52, fontHelperProvider.get());
      RVAEventsCalendarTab_MembersInjector.injectMResourcesHelper(instance52, provideResourcesHelperProvider.get());
      RVAEventsCalendarTab_MembersInjector.injectMViewFactory(instance52, viewFactoryProvider.get());
      RVAEventsCalendarTab_MembersInjector.injectDateFormatter(instance52, dateFormatterProvider.get());
      return instance52;
    }

    private RVAEventsTree injectRVAEventsTree(RVAEventsTree instance53) {
      RVAEventsTree_MembersInjector.injectMAccountController(instance53, provideAccountControllerProvider.get());
      RVAEventsTree_MembersInjector.injectMFontHelper(instance53, fontHelperProvider.get());
      RVAEventsTree_MembersInjector.injectMResourcesHelper(instance53, provideResourcesHelperProvider.get());
      RVAEventsTree_MembersInjector.injectMViewFactory(instance53, viewFactoryProvider.get());
      RVAEventsTree_MembersInjector.injectDateFormatter(instance53, dateFormatterProvider.get());
      return instance53;
    }

    private RVALeads injectRVALeads(RVALeads instance54) {
      RVALeads_MembersInjector.injectMAccountController(instance54, provideAccountControllerProvider.get());
      RVALeads_MembersInjector.injectMFontHelper(instance54, fontHelperProvider.get());
      RVALeads_MembersInjector.injectMResourcesHelper(instance54, provideResourcesHelperProvider.get());
      RVALeads_MembersInjector.injectMViewFactory(instance54, viewFactoryProvider.get());
      return instance54;
    }

    private RVAAddNotification injectRVAAddNotification(RVAAddNotification instance55) {
      RVAAddNotification_MembersInjector.injectFontHelper(instance55, fontHelperProvider.get());
      RVAAddNotification_MembersInjector.injectResHelper(instance55, provideResourcesHelperProvider.get());
      return instance55;
    }

    private RVANotifications injectRVANotifications(RVANotifications instance56) {
      RVANotifications_MembersInjector.injectMDaoContacts(instance56, provideDaoContactsProvider.get());
      RVANotifications_MembersInjector.injectMResourcesHelper(instance56, provideResourcesHelperProvider.get());
      RVANotifications_MembersInjector.injectMDateFormatter(instance56, dateFormatterProvider.get());
      RVANotifications_MembersInjector.injectMFontHelper(instance56, fontHelperProvider.get());
      return instance56;
    }

    private RVAResourceTree injectRVAResourceTree(RVAResourceTree instance57) {
      RVAResourceTree_MembersInjector.injectMAccountController(instance57, provideAccountControllerProvider.get());
      RVAResourceTree_MembersInjector.injectMFontHelper(instance57, fontHelperProvider.get());
      RVAResourceTree_MembersInjector.injectMResourcesHelper(instance57, provideResourcesHelperProvider.get());
      RVAResourceTree_MembersInjector.injectMViewFactory(instance57, viewFactoryProvider.get());
      RVAResourceTree_MembersInjector.injectDateFormatter(instance57, dateFormatterProvider.get());
      return instance57;
    }

    private RCANotificationSettList injectRCANotificationSettList(
        RCANotificationSettList instance58) {
      RCANotificationSettList_MembersInjector.injectMDaoEvents(instance58, provideDaoEventsProvider.get());
      RCANotificationSettList_MembersInjector.injectMDaoCampaign(instance58, provideDaoCampaignProvider.get());
      RCANotificationSettList_MembersInjector.injectMDateFormatter(instance58, dateFormatterProvider.get());
      RCANotificationSettList_MembersInjector.injectMFontHelper(instance58, fontHelperProvider.get());
      RCANotificationSettList_MembersInjector.injectMViewFactory(instance58, viewFactoryProvider.get());
      return instance58;
    }

    private AdapterSpinnerContact injectAdapterSpinnerContact(AdapterSpinnerContact instance59) {
      AdapterSpinnerContact_MembersInjector.injectResourcesHelper(instance59, provideResourcesHelperProvider.get());
      AdapterSpinnerContact_MembersInjector.injectFontHelper(instance59, fontHelperProvider.get());
      return instance59;
    }

    private AdapterSpinnerContactMobile injectAdapterSpinnerContactMobile(
        AdapterSpinnerContactMobile instance60) {
      AdapterSpinnerContactMobile_MembersInjector.injectResourcesHelper(instance60, provideResourcesHelperProvider.get());
      AdapterSpinnerContactMobile_MembersInjector.injectFontHelper(instance60, fontHelperProvider.get());
      return instance60;
    }

    private AdapterSpinnerEventCategory injectAdapterSpinnerEventCategory(
        AdapterSpinnerEventCategory instance61) {
      AdapterSpinnerEventCategory_MembersInjector.injectResourcesHelper(instance61, provideResourcesHelperProvider.get());
      return instance61;
    }

    private AdapterSpinnerLang injectAdapterSpinnerLang(AdapterSpinnerLang instance62) {
      AdapterSpinnerLang_MembersInjector.injectResourcesHelper(instance62, provideResourcesHelperProvider.get());
      AdapterSpinnerLang_MembersInjector.injectFontHelper(instance62, fontHelperProvider.get());
      return instance62;
    }

    private AdapterSpinnerResCategory injectAdapterSpinnerResCategory(
        AdapterSpinnerResCategory instance63) {
      AdapterSpinnerResCategory_MembersInjector.injectResourcesHelper(instance63, provideResourcesHelperProvider.get());
      return instance63;
    }

    private AdapterSpinnerTimeZone injectAdapterSpinnerTimeZone(AdapterSpinnerTimeZone instance64) {
      AdapterSpinnerTimeZone_MembersInjector.injectResourcesHelper(instance64, provideResourcesHelperProvider.get());
      return instance64;
    }

    private RVATeammateList injectRVATeammateList(RVATeammateList instance65) {
      RVATeammateList_MembersInjector.injectFontHelper(instance65, fontHelperProvider.get());
      RVATeammateList_MembersInjector.injectResourcesHelper(instance65, provideResourcesHelperProvider.get());
      RVATeammateList_MembersInjector.injectViewFactory(instance65, viewFactoryProvider.get());
      return instance65;
    }

    private RVATeammateListInvite injectRVATeammateListInvite(RVATeammateListInvite instance66) {
      RVATeammateListInvite_MembersInjector.injectFontHelper(instance66, fontHelperProvider.get());
      RVATeammateListInvite_MembersInjector.injectResourcesHelper(instance66, provideResourcesHelperProvider.get());
      RVATeammateListInvite_MembersInjector.injectViewFactory(instance66, viewFactoryProvider.get());
      return instance66;
    }

    private RVATraining injectRVATraining(RVATraining instance67) {
      RVATraining_MembersInjector.injectMAccountController(instance67, provideAccountControllerProvider.get());
      RVATraining_MembersInjector.injectMFontHelper(instance67, fontHelperProvider.get());
      RVATraining_MembersInjector.injectMResourcesHelper(instance67, provideResourcesHelperProvider.get());
      RVATraining_MembersInjector.injectMViewFactory(instance67, viewFactoryProvider.get());
      return instance67;
    }

    private RVATrainingModule injectRVATrainingModule(RVATrainingModule instance68) {
      RVATrainingModule_MembersInjector.injectMAccountController(instance68, provideAccountControllerProvider.get());
      RVATrainingModule_MembersInjector.injectMFontHelper(instance68, fontHelperProvider.get());
      RVATrainingModule_MembersInjector.injectMResourcesHelper(instance68, provideResourcesHelperProvider.get());
      RVATrainingModule_MembersInjector.injectMViewFactory(instance68, viewFactoryProvider.get());
      return instance68;
    }

    private BulkImportDialog injectBulkImportDialog(BulkImportDialog instance69) {
      BaseDialogActivity_MembersInjector.injectMFontHelper(instance69, fontHelperProvider.get());
      BaseDialogActivity_MembersInjector.injectMResourcesHelper(instance69, provideResourcesHelperProvider.get());
      BulkImportDialog_MembersInjector.injectViewFactory(instance69, viewFactoryProvider.get());
      return instance69;
    }

    private CreditCardDialog injectCreditCardDialog(CreditCardDialog instance70) {
      CreditCardDialog_MembersInjector.injectMResourcesHelper(instance70, provideResourcesHelperProvider.get());
      CreditCardDialog_MembersInjector.injectMUserService(instance70, provideUserServiceProvider.get());
      CreditCardDialog_MembersInjector.injectMUserLumenService(instance70, provideUserLumenServiceProvider.get());
      CreditCardDialog_MembersInjector.injectMAccountController(instance70, provideAccountControllerProvider.get());
      CreditCardDialog_MembersInjector.injectMDateFormatter(instance70, dateFormatterProvider.get());
      CreditCardDialog_MembersInjector.injectFontHelper(instance70, fontHelperProvider.get());
      return instance70;
    }

    private AddNotificationDialog injectAddNotificationDialog(AddNotificationDialog instance71) {
      FragmentDialogBase_MembersInjector.injectResourcesHelper(instance71, provideResourcesHelperProvider.get());
      FragmentDialogBase_MembersInjector.injectFontHelper(instance71, fontHelperProvider.get());
      FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance71, supportVectorHelperProvider.get());
      AddNotificationDialog_MembersInjector.injectDaoContacts(instance71, provideDaoContactsProvider.get());
      return instance71;
    }

    private ComposeMessageDialog injectComposeMessageDialog(ComposeMessageDialog instance72) {
      FragmentDialogBase_MembersInjector.injectResourcesHelper(instance72, provideResourcesHelperProvider.get());
      FragmentDialogBase_MembersInjector.injectFontHelper(instance72, fontHelperProvider.get());
      FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance72, supportVectorHelperProvider.get());
      ComposeMessageDialog_MembersInjector.injectEventService(instance72, provideEventServiceProvider.get());
      ComposeMessageDialog_MembersInjector.injectDaoContacts(instance72, provideDaoContactsProvider.get());
      ComposeMessageDialog_MembersInjector.injectAccountController(instance72, provideAccountControllerImplProvider.get());
      return instance72;
    }

    private ContactJourneyDialog injectContactJourneyDialog(ContactJourneyDialog instance73) {
      ContactJourneyDialog_MembersInjector.injectFontHelper(instance73, fontHelperProvider.get());
      ContactJourneyDialog_MembersInjector.injectResHelper(instance73, provideResourcesHelperProvider.get());
      ContactJourneyDialog_MembersInjector.injectContactJourneyService(instance73, provideContactJourneyLumenServiceProvider.get());
      ContactJourneyDialog_MembersInjector.injectDaoContact(instance73, provideDaoContactsProvider.get());
      return instance73;
    }

    private ContactSharedResourceDialog injectContactSharedResourceDialog(
        ContactSharedResourceDialog instance74) {
      ContactSharedResourceDialog_MembersInjector.injectResHelper(instance74, provideResourcesHelperProvider.get());
      ContactSharedResourceDialog_MembersInjector.injectFontHelper(instance74, fontHelperProvider.get());
      ContactSharedResourceDialog_MembersInjector.injectDaoResources(instance74, provideDaoResourcesProvider.get());
      ContactSharedResourceDialog_MembersInjector.injectDateFormatter(instance74, dateFormatterProvider.get());
      return instance74;
    }

    private ContactStatusDialog injectContactStatusDialog(ContactStatusDialog instance75) {
      ContactStatusDialog_MembersInjector.injectFontHelper(instance75, fontHelperProvider.get());
      ContactStatusDialog_MembersInjector.injectDaoContact(instance75, provideDaoContactsProvider.get());
      ContactStatusDialog_MembersInjector.injectDateFormatter(instance75, dateFormatterProvider.get());
      ContactStatusDialog_MembersInjector.injectResHelper(instance75, provideResourcesHelperProvider.get());
      return instance75;
    }

    private CreateNewEvent injectCreateNewEvent(CreateNewEvent instance76) {
      CreateNewEvent_MembersInjector.injectFontHelper(instance76, fontHelperProvider.get());
      CreateNewEvent_MembersInjector.injectResHelper(instance76, provideResourcesHelperProvider.get());
      CreateNewEvent_MembersInjector.injectEventApi(instance76, provideEventServiceProvider.get());
      CreateNewEvent_MembersInjector.injectDaoCountry(instance76, provideDaoCountryProvider.get());
      CreateNewEvent_MembersInjector.injectUserService(instance76, provideUserServiceProvider.get());
      CreateNewEvent_MembersInjector.injectUserLumenService(instance76, provideUserLumenServiceProvider.get());
      CreateNewEvent_MembersInjector.injectDateFormatter(instance76, dateFormatterProvider.get());
      CreateNewEvent_MembersInjector.injectDataApi(instance76, provideDatsaProvider.get());
      return instance76;
    }

    private CreateNewResource injectCreateNewResource(CreateNewResource instance77) {
      CreateNewResource_MembersInjector.injectFontHelper(instance77, fontHelperProvider.get());
      CreateNewResource_MembersInjector.injectResHelper(instance77, provideResourcesHelperProvider.get());
      CreateNewResource_MembersInjector.injectDataApi(instance77, provideDatsaProvider.get());
      return instance77;
    }

    private NoCampaignExistsDialog injectNoCampaignExistsDialog(NoCampaignExistsDialog instance78) {
      NoCampaignExistsDialog_MembersInjector.injectFontHelper(instance78, fontHelperProvider.get());
      NoCampaignExistsDialog_MembersInjector.injectResHelper(instance78, provideResourcesHelperProvider.get());
      return instance78;
    }

    private PromoDetailsDialog injectPromoDetailsDialog(PromoDetailsDialog instance79) {
      PromoDetailsDialog_MembersInjector.injectPromoService(instance79, providePromosContestServiceProvider.get());
      PromoDetailsDialog_MembersInjector.injectFontHelper(instance79, fontHelperProvider.get());
      PromoDetailsDialog_MembersInjector.injectResHelper(instance79, provideResourcesHelperProvider.get());
      return instance79;
    }

    private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance80) {
      BasePopup_MembersInjector.injectContext(instance80, context);
      ConfirmationDialog_MembersInjector.injectMResourcesHelper(instance80, provideResourcesHelperProvider.get());
      ConfirmationDialog_MembersInjector.injectFontHelper(instance80, fontHelperProvider.get());
      return instance80;
    }

    private ConfirmationDoNotShowDialog injectConfirmationDoNotShowDialog(
        ConfirmationDoNotShowDialog instance81) {
      BasePopup_MembersInjector.injectContext(instance81, context);
      ConfirmationDoNotShowDialog_MembersInjector.injectMResourcesHelper(instance81, provideResourcesHelperProvider.get());
      ConfirmationDoNotShowDialog_MembersInjector.injectFontHelper(instance81, fontHelperProvider.get());
      return instance81;
    }

    private ConfirmationFreeC4Dialog injectConfirmationFreeC4Dialog(
        ConfirmationFreeC4Dialog instance82) {
      BasePopup_MembersInjector.injectContext(instance82, context);
      ConfirmationFreeC4Dialog_MembersInjector.injectMResourcesHelper(instance82, provideResourcesHelperProvider.get());
      ConfirmationFreeC4Dialog_MembersInjector.injectFontHelper(instance82, fontHelperProvider.get());
      return instance82;
    }

    private ConfirmationFreeDialog injectConfirmationFreeDialog(ConfirmationFreeDialog instance83) {
      BasePopup_MembersInjector.injectContext(instance83, context);
      ConfirmationFreeDialog_MembersInjector.injectFontHelper(instance83, fontHelperProvider.get());
      ConfirmationFreeDialog_MembersInjector.injectMResourcesHelper(instance83, provideResourcesHelperProvider.get());
      return instance83;
    }

    private ConfirmationPayDialog injectConfirmationPayDialog(ConfirmationPayDialog instance84) {
      BasePopup_MembersInjector.injectContext(instance84, context);
      ConfirmationPayDialog_MembersInjector.injectFontHelper(instance84, fontHelperProvider.get());
      ConfirmationPayDialog_MembersInjector.injectMResourcesHelper(instance84, provideResourcesHelperProvider.get());
      return instance84;
    }

    private ConfirmationPayOfferC3Dialog injectConfirmationPayOfferC3Dialog(
        ConfirmationPayOfferC3Dialog instance85) {
      BasePopup_MembersInjector.injectContext(instance85, context);
      ConfirmationPayOfferC3Dialog_MembersInjector.injectFontHelper(instance85, fontHelperProvider.get());
      ConfirmationPayOfferC3Dialog_MembersInjector.injectMResourcesHelper(instance85, provideResourcesHelperProvider.get());
      return instance85;
    }

    private ConfirmationPayOfferDialog injectConfirmationPayOfferDialog(
        ConfirmationPayOfferDialog instance86) {
      BasePopup_MembersInjector.injectContext(instance86, context);
      ConfirmationPayOfferDialog_MembersInjector.injectMResourcesHelper(instance86, provideResourcesHelperProvider.get());
      ConfirmationPayOfferDialog_MembersInjector.injectFontHelper(instance86, fontHelperProvider.get());
      return instance86;
    }

    private ConfirmationPayOfferOneOptionDialog injectConfirmationPayOfferOneOptionDialog(
        ConfirmationPayOfferOneOptionDialog instance87) {
      BasePopup_MembersInjector.injectContext(instance87, context);
      ConfirmationPayOfferOneOptionDialog_MembersInjector.injectMResourcesHelper(instance87, provideResourcesHelperProvider.get());
      ConfirmationPayOfferOneOptionDialog_MembersInjector.injectFontHelper(instance87, fontHelperProvider.get());
      return instance87;
    }

    private ConfirmationPayTrialDialog injectConfirmationPayTrialDialog(
        ConfirmationPayTrialDialog instance88) {
      BasePopup_MembersInjector.injectContext(instance88, context);
      ConfirmationPayTrialDialog_MembersInjector.injectMResourcesHelper(instance88, provideResourcesHelperProvider.get());
      ConfirmationPayTrialDialog_MembersInjector.injectFontHelper(instance88, fontHelperProvider.get());
      return instance88;
    }

    private ConfirmationUserPayDialog injectConfirmationUserPayDialog(
        ConfirmationUserPayDialog instance89) {
      BasePopup_MembersInjector.injectContext(instance89, context);
      ConfirmationUserPayDialog_MembersInjector.injectMResourcesHelper(instance89, provideResourcesHelperProvider.get());
      ConfirmationUserPayDialog_MembersInjector.injectFontHelper(instance89, fontHelperProvider.get());
      return instance89;
    }

    private ContactImportOptionDialog injectContactImportOptionDialog(
        ContactImportOptionDialog instance90) {
      BasePopup_MembersInjector.injectContext(instance90, context);
      ContactImportOptionDialog_MembersInjector.injectMResourcesHelper(instance90, provideResourcesHelperProvider.get());
      ContactImportOptionDialog_MembersInjector.injectFontHelper(instance90, fontHelperProvider.get());
      return instance90;
    }

    private DetailsDialog injectDetailsDialog(DetailsDialog instance91) {
      BasePopup_MembersInjector.injectContext(instance91, context);
      DetailsDialog_MembersInjector.injectMResourcesHelper(instance91, provideResourcesHelperProvider.get());
      DetailsDialog_MembersInjector.injectFontHelper(instance91, fontHelperProvider.get());
      return instance91;
    }

    private DialogWarning injectDialogWarning(DialogWarning instance92) {
      BasePopup_MembersInjector.injectContext(instance92, context);
      DialogWarning_MembersInjector.injectMResourcesHelper(instance92, provideResourcesHelperProvider.get());
      DialogWarning_MembersInjector.injectFontHelper(instance92, fontHelperProvider.get());
      return instance92;
    }

    private EditTextDialog injectEditTextDialog(EditTextDialog instance93) {
      BasePopup_MembersInjector.injectContext(instance93, context);
      EditTextDialog_MembersInjector.injectMResourcesHelper(instance93, provideResourcesHelperProvider.get());
      EditTextDialog_MembersInjector.injectFontHelper(instance93, fontHelperProvider.get());
      return instance93;
    }

    private EditTextDialogFragment injectEditTextDialogFragment(EditTextDialogFragment instance94) {
      EditTextDialogFragment_MembersInjector.injectFontHelper(instance94, fontHelperProvider.get());
      EditTextDialogFragment_MembersInjector.injectResHelper(instance94, provideResourcesHelperProvider.get());
      return instance94;
    }

    private PleaseWaitDialog injectPleaseWaitDialog(PleaseWaitDialog instance95) {
      BasePopup_MembersInjector.injectContext(instance95, context);
      PleaseWaitDialog_MembersInjector.injectMViewFactory(instance95, viewFactoryProvider.get());
      PleaseWaitDialog_MembersInjector.injectMResourcesHelper(instance95, provideResourcesHelperProvider.get());
      PleaseWaitDialog_MembersInjector.injectFontHelper(instance95, fontHelperProvider.get());
      return instance95;
    }

    private PopupChangeCalendar injectPopupChangeCalendar(PopupChangeCalendar instance96) {
      PopupChangeCalendar_MembersInjector.injectMResourcesHelper(instance96, provideResourcesHelperProvider.get());
      PopupChangeCalendar_MembersInjector.injectFontHelper(instance96, fontHelperProvider.get());
      PopupChangeCalendar_MembersInjector.injectContextWrap(instance96, context);
      return instance96;
    }

    private PopupChangeLanguage injectPopupChangeLanguage(PopupChangeLanguage instance97) {
      PopupChangeLanguage_MembersInjector.injectMResourcesHelper(instance97, provideResourcesHelperProvider.get());
      PopupChangeLanguage_MembersInjector.injectFontHelper(instance97, fontHelperProvider.get());
      PopupChangeLanguage_MembersInjector.injectContextWrap(instance97, context);
      return instance97;
    }

    private PopupContactMenu injectPopupContactMenu(PopupContactMenu instance98) {
      PopupContactMenu_MembersInjector.injectMFontsHelper(instance98, fontHelperProvider.get());
      PopupContactMenu_MembersInjector.injectMResourcesHelper(instance98, provideResourcesHelperProvider.get());
      PopupContactMenu_MembersInjector.injectWrapContext(instance98, context);
      return instance98;
    }

    private PopupEventCreated injectPopupEventCreated(PopupEventCreated instance99) {
      BasePopup_MembersInjector.injectContext(instance99, context);
      PopupEventCreated_MembersInjector.injectFontHelper(instance99, fontHelperProvider.get());
      return instance99;
    }

    private PopupFilterEvents injectPopupFilterEvents(PopupFilterEvents instance100) {
      PopupFilterEvents_MembersInjector.injectResourcesHelper(instance100, provideResourcesHelperProvider.get());
      PopupFilterEvents_MembersInjector.injectSettings(instance100, provideSettingsControllerProvider.get());
      return instance100;
    }

    private PopupFilterEventsPickerDialog injectPopupFilterEventsPickerDialog(
        PopupFilterEventsPickerDialog instance101) {
      PopupFilterEventsPickerDialog_MembersInjector.injectResourcesHelper(instance101, provideResourcesHelperProvider.get());
      PopupFilterEventsPickerDialog_MembersInjector.injectFontHelper(instance101, fontHelperProvider.get());
      PopupFilterEventsPickerDialog_MembersInjector.injectMDaoCountry(instance101, provideDaoCountryProvider.get());
      PopupFilterEventsPickerDialog_MembersInjector.injectSettings(instance101, provideSettingsControllerProvider.get());
      return instance101;
    }

    private PopupFilterEventsSelector injectPopupFilterEventsSelector(
        PopupFilterEventsSelector instance102) {
      PopupFilterEventsSelector_MembersInjector.injectResourcesHelper(instance102, provideResourcesHelperProvider.get());
      PopupFilterEventsSelector_MembersInjector.injectFontHelper(instance102, fontHelperProvider.get());
      PopupFilterEventsSelector_MembersInjector.injectMDaoCountry(instance102, provideDaoCountryProvider.get());
      PopupFilterEventsSelector_MembersInjector.injectSettings(instance102, provideSettingsControllerProvider.get());
      PopupFilterEventsSelector_MembersInjector.injectContextWrap(instance102, context);
      return instance102;
    }

    private PopupFilterEventsZipView injectPopupFilterEventsZipView(
        PopupFilterEventsZipView instance103) {
      PopupFilterEventsZipView_MembersInjector.injectResourcesHelper(instance103, provideResourcesHelperProvider.get());
      PopupFilterEventsZipView_MembersInjector.injectFontHelper(instance103, fontHelperProvider.get());
      PopupFilterEventsZipView_MembersInjector.injectMDaoCountry(instance103, provideDaoCountryProvider.get());
      PopupFilterEventsZipView_MembersInjector.injectSettingsController(instance103, provideSettingsControllerProvider.get());
      PopupFilterEventsZipView_MembersInjector.injectContextWrap(instance103, context);
      PopupFilterEventsZipView_MembersInjector.injectSettings(instance103, provideSettingsControllerProvider.get());
      return instance103;
    }

    private PopupImage injectPopupImage(PopupImage instance104) {
      PopupImage_MembersInjector.injectMViewFactory(instance104, viewFactoryProvider.get());
      return instance104;
    }

    private PopupSelectLabels injectPopupSelectLabels(PopupSelectLabels instance105) {
      PopupSelectLabels_MembersInjector.injectContextWrap(instance105, context);
      PopupSelectLabels_MembersInjector.injectAccountController(instance105, provideAccountControllerProvider.get());
      PopupSelectLabels_MembersInjector.injectMResourcesHelper(instance105, provideResourcesHelperProvider.get());
      PopupSelectLabels_MembersInjector.injectDaoContacts(instance105, provideDaoContactsProvider.get());
      PopupSelectLabels_MembersInjector.injectFontHelper(instance105, fontHelperProvider.get());
      return instance105;
    }

    private PopupSelectPhoto injectPopupSelectPhoto(PopupSelectPhoto instance106) {
      BasePopup_MembersInjector.injectContext(instance106, context);
      PopupSelectPhoto_MembersInjector.injectContextWrap(instance106, context);
      PopupSelectPhoto_MembersInjector.injectMResourcesHelper(instance106, provideResourcesHelperProvider.get());
      return instance106;
    }

    private PopupSendTo injectPopupSendTo(PopupSendTo instance107) {
      PopupSendTo_MembersInjector.injectMResourcesHelper(instance107, provideResourcesHelperProvider.get());
      PopupSendTo_MembersInjector.injectFontHelper(instance107, fontHelperProvider.get());
      PopupSendTo_MembersInjector.injectContextWrap(instance107, context);
      return instance107;
    }

    private PopupSendToSocial injectPopupSendToSocial(PopupSendToSocial instance108) {
      PopupSendToSocial_MembersInjector.injectMResourcesHelper(instance108, provideResourcesHelperProvider.get());
      PopupSendToSocial_MembersInjector.injectFontHelper(instance108, fontHelperProvider.get());
      PopupSendToSocial_MembersInjector.injectContextWrap(instance108, context);
      return instance108;
    }

    private PopupSendWith injectPopupSendWith(PopupSendWith instance109) {
      PopupSendWith_MembersInjector.injectMResourcesHelper(instance109, provideResourcesHelperProvider.get());
      PopupSendWith_MembersInjector.injectContextWrap(instance109, context);
      PopupSendWith_MembersInjector.injectFontHelper(instance109, fontHelperProvider.get());
      return instance109;
    }

    private PopupSortContact injectPopupSortContact(PopupSortContact instance110) {
      PopupSortContact_MembersInjector.injectSettings(instance110, provideSettingsControllerProvider.get());
      PopupSortContact_MembersInjector.injectResourcesHelper(instance110, provideResourcesHelperProvider.get());
      return instance110;
    }

    private FragmentAuthBase injectFragmentAuthBase(FragmentAuthBase instance111) {
      FragmentAuthBase_MembersInjector.injectFontHelper(instance111, fontHelperProvider.get());
      FragmentAuthBase_MembersInjector.injectResourcesHelper(instance111, provideResourcesHelperProvider.get());
      return instance111;
    }

    private FragmentBase injectFragmentBase(FragmentBase instance112) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance112, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance112, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance112, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance112, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance112, provideAccountControllerProvider.get());
      return instance112;
    }

    private FragmentCalendarTabNew injectFragmentCalendarTabNew(
        FragmentCalendarTabNew instance113) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance113, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance113, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance113, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance113, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance113, provideAccountControllerProvider.get());
      FragmentCalendarTabNew_MembersInjector.injectDaoEventsList(instance113, provideDaoEventsListProvider.get());
      FragmentCalendarTabNew_MembersInjector.injectSettingsController(instance113, provideSettingsControllerProvider.get());
      return instance113;
    }

    private FragmentEventsTab injectFragmentEventsTab(FragmentEventsTab instance114) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance114, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance114, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance114, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance114, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance114, provideAccountControllerProvider.get());
      FragmentEventsTab_MembersInjector.injectSettingsController(instance114, provideSettingsControllerProvider.get());
      return instance114;
    }

    private FragmentResources injectFragmentResources(FragmentResources instance115) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance115, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance115, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance115, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance115, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance115, provideAccountControllerProvider.get());
      FragmentResources_MembersInjector.injectMAccount(instance115, provideAccountControllerProvider.get());
      return instance115;
    }

    private FragmentTraining injectFragmentTraining(FragmentTraining instance116) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance116, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance116, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance116, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance116, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance116, provideAccountControllerProvider.get());
      return instance116;
    }

    private FragmentTrainingModules injectFragmentTrainingModules(
        FragmentTrainingModules instance117) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance117, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance117, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance117, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance117, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance117, provideAccountControllerProvider.get());
      return instance117;
    }

    private ButtonDrawerIcon injectButtonDrawerIcon(ButtonDrawerIcon instance118) {
      ButtonDrawerIcon_MembersInjector.injectFontHelper(instance118, fontHelperProvider.get());
      ButtonDrawerIcon_MembersInjector.injectResourcesHelper(instance118, provideResourcesHelperProvider.get());
      return instance118;
    }

    private ItemContactPhone injectItemContactPhone(ItemContactPhone instance119) {
      ItemContactPhone_MembersInjector.injectResourcesHelper(instance119, provideResourcesHelperProvider.get());
      ItemContactPhone_MembersInjector.injectFontHelper(instance119, fontHelperProvider.get());
      return instance119;
    }

    private ItemContactPhoneAdd injectItemContactPhoneAdd(ItemContactPhoneAdd instance120) {
      ItemContactPhoneAdd_MembersInjector.injectResourcesHelper(instance120, provideResourcesHelperProvider.get());
      ItemContactPhoneAdd_MembersInjector.injectFontHelper(instance120, fontHelperProvider.get());
      ItemContactPhoneAdd_MembersInjector.injectIDaoCountry(instance120, provideDaoCountryProvider.get());
      ItemContactPhoneAdd_MembersInjector.injectIAccountController(instance120, provideAccountControllerProvider.get());
      return instance120;
    }

    private ItemGroupCodeAdd injectItemGroupCodeAdd(ItemGroupCodeAdd instance121) {
      ItemGroupCodeAdd_MembersInjector.injectFontHelper(instance121, fontHelperProvider.get());
      ItemGroupCodeAdd_MembersInjector.injectResourcesHelper(instance121, provideResourcesHelperProvider.get());
      return instance121;
    }

    private PaymentSelector injectPaymentSelector(PaymentSelector instance122) {
      PaymentSelector_MembersInjector.injectResourcesHelper(instance122, provideResourcesHelperProvider.get());
      PaymentSelector_MembersInjector.injectFontHelper(instance122, fontHelperProvider.get());
      return instance122;
    }

    private BaseWizardView injectBaseWizardView(BaseWizardView instance123) {
      BaseWizardView_MembersInjector.injectResourcesHelper(instance123, provideResourcesHelperProvider.get());
      BaseWizardView_MembersInjector.injectFontHelper(instance123, fontHelperProvider.get());
      BaseWizardView_MembersInjector.injectAccountController(instance123, provideAccountControllerProvider.get());
      return instance123;
    }
  }
}

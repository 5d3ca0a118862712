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
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails;
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails_MembersInjector;
import com.dorvetec.presentation.presenter.events.PresenterEventsList;
import com.dorvetec.presentation.presenter.events.PresenterEventsList_MembersInjector;
import com.dorvetec.presentation.presenter.events.PresenterEventsTab;
import com.dorvetec.presentation.presenter.events.PresenterEventsTab_MembersInjector;
import com.dorvetec.presentation.presenter.resources.PresenterResources;
import com.dorvetec.presentation.presenter.resources.PresenterResources_MembersInjector;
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

    Provider<IEventService> provideEventServiceProvider;

    Provider<Resources> resourcesProvider;

    Provider<ResourcesHelper> provideResourcesHelperProvider;

    Provider<IDaoEventsList> provideDaoEventsListProvider;

    Provider<SupportVectorHelper> supportVectorHelperProvider;

    Provider<FontHelper> fontHelperProvider;

    Provider<ViewFactory> viewFactoryProvider;

    Provider<AccountController> provideAccountControllerImplProvider;

    Provider<IPromosContestService> providePromosContestServiceProvider;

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
      this.provideEventServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvideEventServiceFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider, provideAccountControllerProvider));
      this.resourcesProvider = InstanceFactory.create(resourcesParam);
      this.provideResourcesHelperProvider = DoubleCheck.provider(HelperProvider_ProvideResourcesHelperFactory.create(helperProviderParam, resourcesProvider, provideAccountControllerProvider));
      this.provideDaoEventsListProvider = DoubleCheck.provider(DaoProvider_ProvideDaoEventsListFactory.create(daoProviderParam));
      this.supportVectorHelperProvider = DoubleCheck.provider(SupportVectorHelper_Factory.create());
      this.fontHelperProvider = DoubleCheck.provider(FontHelper_Factory.create());
      this.viewFactoryProvider = DoubleCheck.provider(ViewFactory_Factory.create(provideResourcesHelperProvider));
      this.provideAccountControllerImplProvider = DoubleCheck.provider(MainModule_ProvideAccountControllerImplFactory.create(mainModuleParam, ((Provider) (dateFormatterProvider)), contextProvider));
      this.providePromosContestServiceProvider = DoubleCheck.provider(NetworkApiModule_ProvidePromosContestServiceFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider, provideAccountControllerProvider));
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

    private PresenterContactDetailsTab injectPresenterContactDetailsTab(
        PresenterContactDetailsTab instance7) {
      PresenterContactDetailsTab_MembersInjector.injectDaoCountry(instance7, provideDaoCountryProvider.get());
      PresenterContactDetailsTab_MembersInjector.injectDaoContacts(instance7, provideDaoContactsProvider.get());
      PresenterContactDetailsTab_MembersInjector.injectDaoEvents(instance7, provideDaoEventsProvider.get());
      PresenterContactDetailsTab_MembersInjector.injectTextFormatter(instance7, textFormatterProvider.get());
      PresenterContactDetailsTab_MembersInjector.injectDateFormatter(instance7, dateFormatterProvider.get());
      PresenterContactDetailsTab_MembersInjector.injectContactJourneyService(instance7, provideContactJourneyLumenServiceProvider.get());
      PresenterContactDetailsTab_MembersInjector.injectDaoCampaign(instance7, provideDaoCampaignProvider.get());
      return instance7;
    }

    private PresenterContactEventsTab injectPresenterContactEventsTab(
        PresenterContactEventsTab instance8) {
      PresenterContactEventsTab_MembersInjector.injectMDaoEvents(instance8, provideDaoEventsProvider.get());
      PresenterContactEventsTab_MembersInjector.injectTextFormatter(instance8, textFormatterProvider.get());
      PresenterContactEventsTab_MembersInjector.injectMDateFormatter(instance8, dateFormatterProvider.get());
      PresenterContactEventsTab_MembersInjector.injectMDaoContacts(instance8, provideDaoContactsProvider.get());
      return instance8;
    }

    private PresenterContactList injectPresenterContactList(PresenterContactList instance9) {
      PresenterContactList_MembersInjector.injectSettings(instance9, provideSettingsControllerProvider.get());
      PresenterContactList_MembersInjector.injectDaoContacts(instance9, provideDaoContactsProvider.get());
      PresenterContactList_MembersInjector.injectContactLumenService(instance9, provideContactLumenServiceProvider.get());
      PresenterContactList_MembersInjector.injectTextFormatter(instance9, textFormatterProvider.get());
      PresenterContactList_MembersInjector.injectAccountController(instance9, provideAccountControllerProvider.get());
      return instance9;
    }

    private PresenterContactNotesTab injectPresenterContactNotesTab(
        PresenterContactNotesTab instance10) {
      PresenterContactNotesTab_MembersInjector.injectDaoNotes(instance10, provideDaoNotesProvider.get());
      PresenterContactNotesTab_MembersInjector.injectTextFormatter(instance10, textFormatterProvider.get());
      PresenterContactNotesTab_MembersInjector.injectDateFormatter(instance10, dateFormatterProvider.get());
      PresenterContactNotesTab_MembersInjector.injectDaoContacts(instance10, provideDaoContactsProvider.get());
      return instance10;
    }

    private PresenterTraining injectPresenterTraining(PresenterTraining instance11) {
      PresenterTraining_MembersInjector.injectTrainingService(instance11, provideTrainingServiceProvider.get());
      return instance11;
    }

    private PresenterResources injectPresenterResources(PresenterResources instance12) {
      PresenterResources_MembersInjector.injectDataService(instance12, provideDatsaProvider.get());
      PresenterResources_MembersInjector.injectDaoResources(instance12, provideDaoResourcesProvider.get());
      PresenterResources_MembersInjector.injectDaoContacts(instance12, provideDaoContactsProvider.get());
      return instance12;
    }

    private PresenterTrainingModule injectPresenterTrainingModule(
        PresenterTrainingModule instance13) {
      PresenterTrainingModule_MembersInjector.injectTrainingService(instance13, provideTrainingServiceProvider.get());
      return instance13;
    }

    private PresenterTrainingVideo injectPresenterTrainingVideo(PresenterTrainingVideo instance14) {
      PresenterTrainingVideo_MembersInjector.injectTrainingService(instance14, provideTrainingServiceProvider.get());
      return instance14;
    }

    private PresenterEventsDetails injectPresenterEventsDetails(PresenterEventsDetails instance15) {
      PresenterEventsDetails_MembersInjector.injectEventService(instance15, provideEventServiceProvider.get());
      PresenterEventsDetails_MembersInjector.injectResourcesHelper(instance15, provideResourcesHelperProvider.get());
      return instance15;
    }

    private PresenterEventsList injectPresenterEventsList(PresenterEventsList instance16) {
      PresenterEventsList_MembersInjector.injectEventService(instance16, provideEventServiceProvider.get());
      PresenterEventsList_MembersInjector.injectDaoEventsList(instance16, provideDaoEventsListProvider.get());
      PresenterEventsList_MembersInjector.injectDaoCountry(instance16, provideDaoCountryProvider.get());
      PresenterEventsList_MembersInjector.injectSettingsController(instance16, provideSettingsControllerProvider.get());
      PresenterEventsList_MembersInjector.injectDateFormatter(instance16, dateFormatterProvider.get());
      return instance16;
    }

    private PresenterEventsTab injectPresenterEventsTab(PresenterEventsTab instance17) {
      PresenterEventsTab_MembersInjector.injectEventService(instance17, provideEventServiceProvider.get());
      PresenterEventsTab_MembersInjector.injectDaoCountry(instance17, provideDaoCountryProvider.get());
      PresenterEventsTab_MembersInjector.injectDaoEventsList(instance17, provideDaoEventsListProvider.get());
      PresenterEventsTab_MembersInjector.injectSettingsController(instance17, provideSettingsControllerProvider.get());
      return instance17;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance18) {
      BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance18, supportVectorHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectFontHelper(instance18, fontHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectResourcesHelper(instance18, provideResourcesHelperProvider.get());
      SplashActivity_MembersInjector.injectAccountController(instance18, provideAccountControllerProvider.get());
      return instance18;
    }

    private BaseActivity injectBaseActivity(BaseActivity instance19) {
      BasePBLSActivity_MembersInjector.injectSupportVectorHelper(instance19, supportVectorHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectFontHelper(instance19, fontHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectResourcesHelper(instance19, provideResourcesHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectAccountController(instance19, provideAccountControllerProvider.get());
      return instance19;
    }

    private BasePBLSActivity injectBasePBLSActivity(BasePBLSActivity instance20) {
      BasePBLSActivity_MembersInjector.injectSupportVectorHelper(instance20, supportVectorHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectFontHelper(instance20, fontHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectResourcesHelper(instance20, provideResourcesHelperProvider.get());
      BasePBLSActivity_MembersInjector.injectAccountController(instance20, provideAccountControllerProvider.get());
      return instance20;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance21) {
      BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance21, supportVectorHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectFontHelper(instance21, fontHelperProvider.get());
      BaseAuthActivity_MembersInjector.injectResourcesHelper(instance21, provideResourcesHelperProvider.get());
      LoginActivity_MembersInjector.injectAccountController(instance21, provideAccountControllerProvider.get());
      return instance21;
    }

    private RVAAccountInfoList injectRVAAccountInfoList(RVAAccountInfoList instance22) {
      RVAAccountInfoList_MembersInjector.injectMResourcesHelper(instance22, provideResourcesHelperProvider.get());
      RVAAccountInfoList_MembersInjector.injectMViewFactory(instance22, viewFactoryProvider.get());
      RVAAccountInfoList_MembersInjector.injectFontHelper(instance22, fontHelperProvider.get());
      return instance22;
    }

    private RVAGroupCodeList injectRVAGroupCodeList(RVAGroupCodeList instance23) {
      RVAGroupCodeList_MembersInjector.injectMViewFactory(instance23, viewFactoryProvider.get());
      RVAGroupCodeList_MembersInjector.injectMFontHelper(instance23, fontHelperProvider.get());
      return instance23;
    }

    private RVAPastBillingList injectRVAPastBillingList(RVAPastBillingList instance24) {
      RVAPastBillingList_MembersInjector.injectDateFormatter(instance24, dateFormatterProvider.get());
      RVAPastBillingList_MembersInjector.injectResourcesHelper(instance24, provideResourcesHelperProvider.get());
      RVAPastBillingList_MembersInjector.injectFontHelper(instance24, fontHelperProvider.get());
      return instance24;
    }

    private RVARecognitionBoardList injectRVARecognitionBoardList(
        RVARecognitionBoardList instance25) {
      RVARecognitionBoardList_MembersInjector.injectDateFormatter(instance25, dateFormatterProvider.get());
      RVARecognitionBoardList_MembersInjector.injectFontHelper(instance25, fontHelperProvider.get());
      RVARecognitionBoardList_MembersInjector.injectResourcesHelper(instance25, provideResourcesHelperProvider.get());
      RVARecognitionBoardList_MembersInjector.injectAccountController(instance25, provideAccountControllerProvider.get());
      return instance25;
    }

    private RVACampaignAssignTree injectRVACampaignAssignTree(RVACampaignAssignTree instance26) {
      RVACampaignAssignTree_MembersInjector.injectMAccountController(instance26, provideAccountControllerProvider.get());
      RVACampaignAssignTree_MembersInjector.injectMFontHelper(instance26, fontHelperProvider.get());
      RVACampaignAssignTree_MembersInjector.injectMResourcesHelper(instance26, provideResourcesHelperProvider.get());
      RVACampaignAssignTree_MembersInjector.injectMViewFactory(instance26, viewFactoryProvider.get());
      return instance26;
    }

    private RVACampaignDetails injectRVACampaignDetails(RVACampaignDetails instance27) {
      RVACampaignDetails_MembersInjector.injectFontHelper(instance27, fontHelperProvider.get());
      RVACampaignDetails_MembersInjector.injectResourcesHelper(instance27, provideResourcesHelperProvider.get());
      RVACampaignDetails_MembersInjector.injectViewFactory(instance27, viewFactoryProvider.get());
      return instance27;
    }

    private RVACampaignTree injectRVACampaignTree(RVACampaignTree instance28) {
      RVACampaignTree_MembersInjector.injectMAccountController(instance28, provideAccountControllerProvider.get());
      RVACampaignTree_MembersInjector.injectMFontHelper(instance28, fontHelperProvider.get());
      RVACampaignTree_MembersInjector.injectMResourcesHelper(instance28, provideResourcesHelperProvider.get());
      RVACampaignTree_MembersInjector.injectMViewFactory(instance28, viewFactoryProvider.get());
      return instance28;
    }

    private RVACampaigns injectRVACampaigns(RVACampaigns instance29) {
      RVACampaigns_MembersInjector.injectMAccountController(instance29, provideAccountControllerProvider.get());
      RVACampaigns_MembersInjector.injectMViewFactory(instance29, viewFactoryProvider.get());
      RVACampaigns_MembersInjector.injectMFontHelper(instance29, fontHelperProvider.get());
      RVACampaigns_MembersInjector.injectMResourcesHelper(instance29, provideResourcesHelperProvider.get());
      return instance29;
    }

    private RVACampaignsAssign injectRVACampaignsAssign(RVACampaignsAssign instance30) {
      RVACampaignsAssign_MembersInjector.injectMFontHelper(instance30, fontHelperProvider.get());
      RVACampaignsAssign_MembersInjector.injectMViewFactory(instance30, viewFactoryProvider.get());
      RVACampaignsAssign_MembersInjector.injectMResourcesHelper(instance30, provideResourcesHelperProvider.get());
      RVACampaignsAssign_MembersInjector.injectMAccountController(instance30, provideAccountControllerProvider.get());
      return instance30;
    }

    private ContactsSwipePagerAdapter injectContactsSwipePagerAdapter(
        ContactsSwipePagerAdapter instance31) {
      ContactsSwipePagerAdapter_MembersInjector.injectMDaoContacts(instance31, provideDaoContactsProvider.get());
      return instance31;
    }

    private RVAContactList injectRVAContactList(RVAContactList instance32) {
      RVAContactList_MembersInjector.injectMResourcesHelper(instance32, provideResourcesHelperProvider.get());
      RVAContactList_MembersInjector.injectMDateFormatter(instance32, dateFormatterProvider.get());
      RVAContactList_MembersInjector.injectMViewFactory(instance32, viewFactoryProvider.get());
      RVAContactList_MembersInjector.injectMDaoEvents(instance32, provideDaoEventsProvider.get());
      RVAContactList_MembersInjector.injectMDaoCampaign(instance32, provideDaoCampaignProvider.get());
      RVAContactList_MembersInjector.injectMDaoNotes(instance32, provideDaoNotesProvider.get());
      RVAContactList_MembersInjector.injectAccountController(instance32, provideAccountControllerProvider.get());
      return instance32;
    }

    private RVAContactList.ItemViewHolder injectItemViewHolder(
        RVAContactList.ItemViewHolder instance33) {
      RVAContactList_ItemViewHolder_MembersInjector.injectMFontHelper(instance33, fontHelperProvider.get());
      return instance33;
    }

    private RVAContactLogList injectRVAContactLogList(RVAContactLogList instance34) {
      RVAContactLogList_MembersInjector.injectMResourcesHelper(instance34, provideResourcesHelperProvider.get());
      RVAContactLogList_MembersInjector.injectMFontHelper(instance34, fontHelperProvider.get());
      RVAContactLogList_MembersInjector.injectMAccount(instance34, provideAccountControllerProvider.get());
      RVAContactLogList_MembersInjector.injectMDaoContacts(instance34, provideDaoContactsProvider.get());
      RVAContactLogList_MembersInjector.injectMViewFactory(instance34, viewFactoryProvider.get());
      RVAContactLogList_MembersInjector.injectMDateFormatter(instance34, dateFormatterProvider.get());
      return instance34;
    }

    private RVAEventsList injectRVAEventsList(RVAEventsList instance35) {
      RVAEventsList_MembersInjector.injectMDateFormatter(instance35, dateFormatterProvider.get());
      RVAEventsList_MembersInjector.injectMFontHelper(instance35, fontHelperProvider.get());
      RVAEventsList_MembersInjector.injectMResourcesHelper(instance35, provideResourcesHelperProvider.get());
      RVAEventsList_MembersInjector.injectMViewFactory(instance35, viewFactoryProvider.get());
      return instance35;
    }

    private RVANotesList injectRVANotesList(RVANotesList instance36) {
      RVANotesList_MembersInjector.injectMFontHelper(instance36, fontHelperProvider.get());
      RVANotesList_MembersInjector.injectMResourcesHelper(instance36, provideResourcesHelperProvider.get());
      RVANotesList_MembersInjector.injectMDateFormatter(instance36, dateFormatterProvider.get());
      RVANotesList_MembersInjector.injectMViewFactory(instance36, viewFactoryProvider.get());
      return instance36;
    }

    private RCACalendarChooser injectRCACalendarChooser(RCACalendarChooser instance37) {
      RCACalendarChooser_MembersInjector.injectMFontHelper(instance37, fontHelperProvider.get());
      RCACalendarChooser_MembersInjector.injectMViewFactory(instance37, viewFactoryProvider.get());
      RCACalendarChooser_MembersInjector.injectMResourcesHelper(instance37, provideResourcesHelperProvider.get());
      return instance37;
    }

    private RCALanguageChooser injectRCALanguageChooser(RCALanguageChooser instance38) {
      RCALanguageChooser_MembersInjector.injectFontHelper(instance38, fontHelperProvider.get());
      RCALanguageChooser_MembersInjector.injectViewFactory(instance38, viewFactoryProvider.get());
      RCALanguageChooser_MembersInjector.injectResourcesHelper(instance38, provideResourcesHelperProvider.get());
      return instance38;
    }

    private RVAFilterChooser injectRVAFilterChooser(RVAFilterChooser instance39) {
      RVAFilterChooser_MembersInjector.injectAccountController(instance39, provideAccountControllerProvider.get());
      RVAFilterChooser_MembersInjector.injectMFontHelper(instance39, fontHelperProvider.get());
      RVAFilterChooser_MembersInjector.injectMResourcesHelper(instance39, provideResourcesHelperProvider.get());
      return instance39;
    }

    private RVAFilterEvents injectRVAFilterEvents(RVAFilterEvents instance40) {
      RVAFilterEvents_MembersInjector.injectMFontHelper(instance40, fontHelperProvider.get());
      RVAFilterEvents_MembersInjector.injectMResourcesHelper(instance40, provideResourcesHelperProvider.get());
      RVAFilterEvents_MembersInjector.injectSettings(instance40, provideSettingsControllerProvider.get());
      return instance40;
    }

    private RVALabelsChooser injectRVALabelsChooser(RVALabelsChooser instance41) {
      RVALabelsChooser_MembersInjector.injectMFontHelper(instance41, fontHelperProvider.get());
      RVALabelsChooser_MembersInjector.injectMViewFactory(instance41, viewFactoryProvider.get());
      RVALabelsChooser_MembersInjector.injectMDaoContacts(instance41, provideDaoContactsProvider.get());
      RVALabelsChooser_MembersInjector.injectMResourcesHelper(instance41, provideResourcesHelperProvider.get());
      return instance41;
    }

    private RVAEventsCalendarTab injectRVAEventsCalendarTab(RVAEventsCalendarTab instance42) {
      RVAEventsCalendarTab_MembersInjector.injectMAccountController(instance42, provideAccountControllerProvider.get());
      RVAEventsCalendarTab_MembersInjector.injectMFontHelper(instance42, fontHelperProvider.get());
      RVAEventsCalendarTab_MembersInjector.injectMResourcesHelper(instance42, provideResourcesHelperProvider.get());
      RVAEventsCalendarTab_MembersInjector.injectMViewFactory(instance42, viewFactoryProvider.get());
      RVAEventsCalendarTab_MembersInjector.injectDateFormatter(instance42, dateFormatterProvider.get());
      return instance42;
    }

    private RVAEventsTree injectRVAEventsTree(RVAEventsTree instance43) {
      RVAEventsTree_MembersInjector.injectMAccountController(instance43, provideAccountControllerProvider.get());
      RVAEventsTree_MembersInjector.injectMFontHelper(instance43, fontHelperProvider.get());
      RVAEventsTree_MembersInjector.injectMResourcesHelper(instance43, provideResourcesHelperProvider.get());
      RVAEventsTree_MembersInjector.injectMViewFactory(instance43, viewFactoryProvider.get());
      RVAEventsTree_MembersInjector.injectDateFormatter(instance43, dateFormatterProvider.get());
      return instance43;
    }

    private RVALeads injectRVALeads(RVALeads instance44) {
      RVALeads_MembersInjector.injectMAccountController(instance44, provideAccountControllerProvider.get());
      RVALeads_MembersInjector.injectMFontHelper(instance44, fontHelperProvider.get());
      RVALeads_MembersInjector.injectMResourcesHelper(instance44, provideResourcesHelperProvider.get());
      RVALeads_MembersInjector.injectMViewFactory(instance44, viewFactoryProvider.get());
      return instance44;
    }

    private RVAAddNotification injectRVAAddNotification(RVAAddNotification instance45) {
      RVAAddNotification_MembersInjector.injectFontHelper(instance45, fontHelperProvider.get());
      RVAAddNotification_MembersInjector.injectResHelper(instance45, provideResourcesHelperProvider.get());
      return instance45;
    }

    private RVANotifications injectRVANotifications(RVANotifications instance46) {
      RVANotifications_MembersInjector.injectMDaoContacts(instance46, provideDaoContactsProvider.get());
      RVANotifications_MembersInjector.injectMResourcesHelper(instance46, provideResourcesHelperProvider.get());
      RVANotifications_MembersInjector.injectMDateFormatter(instance46, dateFormatterProvider.get());
      RVANotifications_MembersInjector.injectMFontHelper(instance46, fontHelperProvider.get());
      return instance46;
    }

    private RVAResourceTree injectRVAResourceTree(RVAResourceTree instance47) {
      RVAResourceTree_MembersInjector.injectMAccountController(instance47, provideAccountControllerProvider.get());
      RVAResourceTree_MembersInjector.injectMFontHelper(instance47, fontHelperProvider.get());
      RVAResourceTree_MembersInjector.injectMResourcesHelper(instance47, provideResourcesHelperProvider.get());
      RVAResourceTree_MembersInjector.injectMViewFactory(instance47, viewFactoryProvider.get());
      RVAResourceTree_MembersInjector.injectDateFormatter(instance47, dateFormatterProvider.get());
      return instance47;
    }

    private RCANotificationSettList injectRCANotificationSettList(
        RCANotificationSettList instance48) {
      RCANotificationSettList_MembersInjector.injectMDaoEvents(instance48, provideDaoEventsProvider.get());
      RCANotificationSettList_MembersInjector.injectMDaoCampaign(instance48, provideDaoCampaignProvider.get());
      RCANotificationSettList_MembersInjector.injectMDateFormatter(instance48, dateFormatterProvider.get());
      RCANotificationSettList_MembersInjector.injectMFontHelper(instance48, fontHelperProvider.get());
      RCANotificationSettList_MembersInjector.injectMViewFactory(instance48, viewFactoryProvider.get());
      return instance48;
    }

    private AdapterSpinnerContact injectAdapterSpinnerContact(AdapterSpinnerContact instance49) {
      AdapterSpinnerContact_MembersInjector.injectResourcesHelper(instance49, provideResourcesHelperProvider.get());
      AdapterSpinnerContact_MembersInjector.injectFontHelper(instance49, fontHelperProvider.get());
      return instance49;
    }

    private AdapterSpinnerContactMobile injectAdapterSpinnerContactMobile(
        AdapterSpinnerContactMobile instance50) {
      AdapterSpinnerContactMobile_MembersInjector.injectResourcesHelper(instance50, provideResourcesHelperProvider.get());
      AdapterSpinnerContactMobile_MembersInjector.injectFontHelper(instance50, fontHelperProvider.get());
      return instance50;
    }

    private AdapterSpinnerEventCategory injectAdapterSpinnerEventCategory(
        AdapterSpinnerEventCategory instance51) {
      AdapterSpinnerEventCategory_MembersInjector.injectResourcesHelper(instance51, provideResourcesHelperProvider.get());
      return instance51;
    }

    private AdapterSpinnerLang injectAdapterSpinnerLang(AdapterSpinnerLang instance52) {
      AdapterSpinnerLang_MembersInjector.injectResourcesHelper(instance52, provideResourcesHelperProvider.get());
      AdapterSpinnerLang_MembersInjector.injectFontHelper(instance52, fontHelperProvider.get());
      return instance52;
    }

    private AdapterSpinnerResCategory injectAdapterSpinnerResCategory(
        AdapterSpinnerResCategory instance53) {
      AdapterSpinnerResCategory_MembersInjector.injectResourcesHelper(instance53, provideResourcesHelperProvider.get());
      return instance53;
    }

    private AdapterSpinnerTimeZone injectAdapterSpinnerTimeZone(AdapterSpinnerTimeZone instance54) {
      AdapterSpinnerTimeZone_MembersInjector.injectResourcesHelper(instance54, provideResourcesHelperProvider.get());
      return instance54;
    }

    private RVATeammateList injectRVATeammateList(RVATeammateList instance55) {
      RVATeammateList_MembersInjector.injectFontHelper(instance55, fontHelperProvider.get());
      RVATeammateList_MembersInjector.injectResourcesHelper(instance55, provideResourcesHelperProvider.get());
      RVATeammateList_MembersInjector.injectViewFactory(instance55, viewFactoryProvider.get());
      return instance55;
    }

    private RVATeammateListInvite injectRVATeammateListInvite(RVATeammateListInvite instance56) {
      RVATeammateListInvite_MembersInjector.injectFontHelper(instance56, fontHelperProvider.get());
      RVATeammateListInvite_MembersInjector.injectResourcesHelper(instance56, provideResourcesHelperProvider.get());
      RVATeammateListInvite_MembersInjector.injectViewFactory(instance56, viewFactoryProvider.get());
      return instance56;
    }

    private RVATraining injectRVATraining(RVATraining instance57) {
      RVATraining_MembersInjector.injectMAccountController(instance57, provideAccountControllerProvider.get());
      RVATraining_MembersInjector.injectMFontHelper(instance57, fontHelperProvider.get());
      RVATraining_MembersInjector.injectMResourcesHelper(instance57, provideResourcesHelperProvider.get());
      RVATraining_MembersInjector.injectMViewFactory(instance57, viewFactoryProvider.get());
      return instance57;
    }

    private RVATrainingModule injectRVATrainingModule(RVATrainingModule instance58) {
      RVATrainingModule_MembersInjector.injectMAccountController(instance58, provideAccountControllerProvider.get());
      RVATrainingModule_MembersInjector.injectMFontHelper(instance58, fontHelperProvider.get());
      RVATrainingModule_MembersInjector.injectMResourcesHelper(instance58, provideResourcesHelperProvider.get());
      RVATrainingModule_MembersInjector.injectMViewFactory(instance58, viewFactoryProvider.get());
      return instance58;
    }

    private BulkImportDialog injectBulkImportDialog(BulkImportDialog instance59) {
      BaseDialogActivity_MembersInjector.injectMFontHelper(instance59, fontHelperProvider.get());
      BaseDialogActivity_MembersInjector.injectMResourcesHelper(instance59, provideResourcesHelperProvider.get());
      BulkImportDialog_MembersInjector.injectViewFactory(instance59, viewFactoryProvider.get());
      return instance59;
    }

    private CreditCardDialog injectCreditCardDialog(CreditCardDialog instance60) {
      CreditCardDialog_MembersInjector.injectMResourcesHelper(instance60, provideResourcesHelperProvider.get());
      CreditCardDialog_MembersInjector.injectMUserService(instance60, provideUserServiceProvider.get());
      CreditCardDialog_MembersInjector.injectMUserLumenService(instance60, provideUserLumenServiceProvider.get());
      CreditCardDialog_MembersInjector.injectMAccountController(instance60, provideAccountControllerProvider.get());
      CreditCardDialog_MembersInjector.injectMDateFormatter(instance60, dateFormatterProvider.get());
      CreditCardDialog_MembersInjector.injectFontHelper(instance60, fontHelperProvider.get());
      return instance60;
    }

    private AddNotificationDialog injectAddNotificationDialog(AddNotificationDialog instance61) {
      FragmentDialogBase_MembersInjector.injectResourcesHelper(instance61, provideResourcesHelperProvider.get());
      FragmentDialogBase_MembersInjector.injectFontHelper(instance61, fontHelperProvider.get());
      FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance61, supportVectorHelperProvider.get());
      AddNotificationDialog_MembersInjector.injectDaoContacts(instance61, provideDaoContactsProvider.get());
      return instance61;
    }

    private ComposeMessageDialog injectComposeMessageDialog(ComposeMessageDialog instance62) {
      FragmentDialogBase_MembersInjector.injectResourcesHelper(instance62, provideResourcesHelperProvider.get());
      FragmentDialogBase_MembersInjector.injectFontHelper(instance62, fontHelperProvider.get());
      FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance62, supportVectorHelperProvider.get());
      ComposeMessageDialog_MembersInjector.injectEventService(instance62, provideEventServiceProvider.get());
      ComposeMessageDialog_MembersInjector.injectDaoContacts(instance62, provideDaoContactsProvider.get());
      ComposeMessageDialog_MembersInjector.injectAccountController(instance62, provideAccountControllerImplProvider.get());
      return instance62;
    }

    private ContactJourneyDialog injectContactJourneyDialog(ContactJourneyDialog instance63) {
      ContactJourneyDialog_MembersInjector.injectFontHelper(instance63, fontHelperProvider.get());
      ContactJourneyDialog_MembersInjector.injectResHelper(instance63, provideResourcesHelperProvider.get());
      ContactJourneyDialog_MembersInjector.injectContactJourneyService(instance63, provideContactJourneyLumenServiceProvider.get());
      ContactJourneyDialog_MembersInjector.injectDaoContact(instance63, provideDaoContactsProvider.get());
      return instance63;
    }

    private ContactSharedResourceDialog injectContactSharedResourceDialog(
        ContactSharedResourceDialog instance64) {
      ContactSharedResourceDialog_MembersInjector.injectResHelper(instance64, provideResourcesHelperProvider.get());
      ContactSharedResourceDialog_MembersInjector.injectFontHelper(instance64, fontHelperProvider.get());
      ContactSharedResourceDialog_MembersInjector.injectDaoResources(instance64, provideDaoResourcesProvider.get());
      ContactSharedResourceDialog_MembersInjector.injectDateFormatter(instance64, dateFormatterProvider.get());
      return instance64;
    }

    private ContactStatusDialog injectContactStatusDialog(ContactStatusDialog instance65) {
      ContactStatusDialog_MembersInjector.injectFontHelper(instance65, fontHelperProvider.get());
      ContactStatusDialog_MembersInjector.injectDaoContact(instance65, provideDaoContactsProvider.get());
      ContactStatusDialog_MembersInjector.injectDateFormatter(instance65, dateFormatterProvider.get());
      ContactStatusDialog_MembersInjector.injectResHelper(instance65, provideResourcesHelperProvider.get());
      return instance65;
    }

    private CreateNewEvent injectCreateNewEvent(CreateNewEvent instance66) {
      CreateNewEvent_MembersInjector.injectFontHelper(instance66, fontHelperProvider.get());
      CreateNewEvent_MembersInjector.injectResHelper(instance66, provideResourcesHelperProvider.get());
      CreateNewEvent_MembersInjector.injectEventApi(instance66, provideEventServiceProvider.get());
      CreateNewEvent_MembersInjector.injectDaoCountry(instance66, provideDaoCountryProvider.get());
      CreateNewEvent_MembersInjector.injectUserService(instance66, provideUserServiceProvider.get());
      CreateNewEvent_MembersInjector.injectUserLumenService(instance66, provideUserLumenServiceProvider.get());
      CreateNewEvent_MembersInjector.injectDateFormatter(instance66, dateFormatterProvider.get());
      CreateNewEvent_MembersInjector.injectDataApi(instance66, provideDatsaProvider.get());
      return instance66;
    }

    private CreateNewResource injectCreateNewResource(CreateNewResource instance67) {
      CreateNewResource_MembersInjector.injectFontHelper(instance67, fontHelperProvider.get());
      CreateNewResource_MembersInjector.injectResHelper(instance67, provideResourcesHelperProvider.get());
      CreateNewResource_MembersInjector.injectDataApi(instance67, provideDatsaProvider.get());
      return instance67;
    }

    private NoCampaignExistsDialog injectNoCampaignExistsDialog(NoCampaignExistsDialog instance68) {
      NoCampaignExistsDialog_MembersInjector.injectFontHelper(instance68, fontHelperProvider.get());
      NoCampaignExistsDialog_MembersInjector.injectResHelper(instance68, provideResourcesHelperProvider.get());
      return instance68;
    }

    private PromoDetailsDialog injectPromoDetailsDialog(PromoDetailsDialog instance69) {
      PromoDetailsDialog_MembersInjector.injectPromoService(instance69, providePromosContestServiceProvider.get());
      PromoDetailsDialog_MembersInjector.injectFontHelper(instance69, fontHelperProvider.get());
      PromoDetailsDialog_MembersInjector.injectResHelper(instance69, provideResourcesHelperProvider.get());
      return instance69;
    }

    private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance70) {
      BasePopup_MembersInjector.injectContext(instance70, context);
      ConfirmationDialog_MembersInjector.injectMResourcesHelper(instance70, provideResourcesHelperProvider.get());
      ConfirmationDialog_MembersInjector.injectFontHelper(instance70, fontHelperProvider.get());
      return instance70;
    }

    private ConfirmationDoNotShowDialog injectConfirmationDoNotShowDialog(
        ConfirmationDoNotShowDialog instance71) {
      BasePopup_MembersInjector.injectContext(instance71, context);
      ConfirmationDoNotShowDialog_MembersInjector.injectMResourcesHelper(instance71, provideResourcesHelperProvider.get());
      ConfirmationDoNotShowDialog_MembersInjector.injectFontHelper(instance71, fontHelperProvider.get());
      return instance71;
    }

    private ConfirmationFreeC4Dialog injectConfirmationFreeC4Dialog(
        ConfirmationFreeC4Dialog instance72) {
      BasePopup_MembersInjector.injectContext(instance72, context);
      ConfirmationFreeC4Dialog_MembersInjector.injectMResourcesHelper(instance72, provideResourcesHelperProvider.get());
      ConfirmationFreeC4Dialog_MembersInjector.injectFontHelper(instance72, fontHelperProvider.get());
      return instance72;
    }

    private ConfirmationFreeDialog injectConfirmationFreeDialog(ConfirmationFreeDialog instance73) {
      BasePopup_MembersInjector.injectContext(instance73, context);
      ConfirmationFreeDialog_MembersInjector.injectFontHelper(instance73, fontHelperProvider.get());
      ConfirmationFreeDialog_MembersInjector.injectMResourcesHelper(instance73, provideResourcesHelperProvider.get());
      return instance73;
    }

    private ConfirmationPayDialog injectConfirmationPayDialog(ConfirmationPayDialog instance74) {
      BasePopup_MembersInjector.injectContext(instance74, context);
      ConfirmationPayDialog_MembersInjector.injectFontHelper(instance74, fontHelperProvider.get());
      ConfirmationPayDialog_MembersInjector.injectMResourcesHelper(instance74, provideResourcesHelperProvider.get());
      return instance74;
    }

    private ConfirmationPayOfferC3Dialog injectConfirmationPayOfferC3Dialog(
        ConfirmationPayOfferC3Dialog instance75) {
      BasePopup_MembersInjector.injectContext(instance75, context);
      ConfirmationPayOfferC3Dialog_MembersInjector.injectFontHelper(instance75, fontHelperProvider.get());
      ConfirmationPayOfferC3Dialog_MembersInjector.injectMResourcesHelper(instance75, provideResourcesHelperProvider.get());
      return instance75;
    }

    private ConfirmationPayOfferDialog injectConfirmationPayOfferDialog(
        ConfirmationPayOfferDialog instance76) {
      BasePopup_MembersInjector.injectContext(instance76, context);
      ConfirmationPayOfferDialog_MembersInjector.injectMResourcesHelper(instance76, provideResourcesHelperProvider.get());
      ConfirmationPayOfferDialog_MembersInjector.injectFontHelper(instance76, fontHelperProvider.get());
      return instance76;
    }

    private ConfirmationPayOfferOneOptionDialog injectConfirmationPayOfferOneOptionDialog(
        ConfirmationPayOfferOneOptionDialog instance77) {
      BasePopup_MembersInjector.injectContext(instance77, context);
      ConfirmationPayOfferOneOptionDialog_MembersInjector.injectMResourcesHelper(instance77, provideResourcesHelperProvider.get());
      ConfirmationPayOfferOneOptionDialog_MembersInjector.injectFontHelper(instance77, fontHelperProvider.get());
      return instance77;
    }

    private ConfirmationPayTrialDialog injectConfirmationPayTrialDialog(
        ConfirmationPayTrialDialog instance78) {
      BasePopup_MembersInjector.injectContext(instance78, context);
      ConfirmationPayTrialDialog_MembersInjector.injectMResourcesHelper(instance78, provideResourcesHelperProvider.get());
      ConfirmationPayTrialDialog_MembersInjector.injectFontHelper(instance78, fontHelperProvider.get());
      return instance78;
    }

    private ConfirmationUserPayDialog injectConfirmationUserPayDialog(
        ConfirmationUserPayDialog instance79) {
      BasePopup_MembersInjector.injectContext(instance79, context);
      ConfirmationUserPayDialog_MembersInjector.injectMResourcesHelper(instance79, provideResourcesHelperProvider.get());
      ConfirmationUserPayDialog_MembersInjector.injectFontHelper(instance79, fontHelperProvider.get());
      return instance79;
    }

    private ContactImportOptionDialog injectContactImportOptionDialog(
        ContactImportOptionDialog instance80) {
      BasePopup_MembersInjector.injectContext(instance80, context);
      ContactImportOptionDialog_MembersInjector.injectMResourcesHelper(instance80, provideResourcesHelperProvider.get());
      ContactImportOptionDialog_MembersInjector.injectFontHelper(instance80, fontHelperProvider.get());
      return instance80;
    }

    private DetailsDialog injectDetailsDialog(DetailsDialog instance81) {
      BasePopup_MembersInjector.injectContext(instance81, context);
      DetailsDialog_MembersInjector.injectMResourcesHelper(instance81, provideResourcesHelperProvider.get());
      DetailsDialog_MembersInjector.injectFontHelper(instance81, fontHelperProvider.get());
      return instance81;
    }

    private DialogWarning injectDialogWarning(DialogWarning instance82) {
      BasePopup_MembersInjector.injectContext(instance82, context);
      DialogWarning_MembersInjector.injectMResourcesHelper(instance82, provideResourcesHelperProvider.get());
      DialogWarning_MembersInjector.injectFontHelper(instance82, fontHelperProvider.get());
      return instance82;
    }

    private EditTextDialog injectEditTextDialog(EditTextDialog instance83) {
      BasePopup_MembersInjector.injectContext(instance83, context);
      EditTextDialog_MembersInjector.injectMResourcesHelper(instance83, provideResourcesHelperProvider.get());
      EditTextDialog_MembersInjector.injectFontHelper(instance83, fontHelperProvider.get());
      return instance83;
    }

    private EditTextDialogFragment injectEditTextDialogFragment(EditTextDialogFragment instance84) {
      EditTextDialogFragment_MembersInjector.injectFontHelper(instance84, fontHelperProvider.get());
      EditTextDialogFragment_MembersInjector.injectResHelper(instance84, provideResourcesHelperProvider.get());
      return instance84;
    }

    private PleaseWaitDialog injectPleaseWaitDialog(PleaseWaitDialog instance85) {
      BasePopup_MembersInjector.injectContext(instance85, context);
      PleaseWaitDialog_MembersInjector.injectMViewFactory(instance85, viewFactoryProvider.get());
      PleaseWaitDialog_MembersInjector.injectMResourcesHelper(instance85, provideResourcesHelperProvider.get());
      PleaseWaitDialog_MembersInjector.injectFontHelper(instance85, fontHelperProvider.get());
      return instance85;
    }

    private PopupChangeCalendar injectPopupChangeCalendar(PopupChangeCalendar instance86) {
      PopupChangeCalendar_MembersInjector.injectMResourcesHelper(instance86, provideResourcesHelperProvider.get());
      PopupChangeCalendar_MembersInjector.injectFontHelper(instance86, fontHelperProvider.get());
      PopupChangeCalendar_MembersInjector.injectContextWrap(instance86, context);
      return instance86;
    }

    private PopupChangeLanguage injectPopupChangeLanguage(PopupChangeLanguage instance87) {
      PopupChangeLanguage_MembersInjector.injectMResourcesHelper(instance87, provideResourcesHelperProvider.get());
      PopupChangeLanguage_MembersInjector.injectFontHelper(instance87, fontHelperProvider.get());
      PopupChangeLanguage_MembersInjector.injectContextWrap(instance87, context);
      return instance87;
    }

    private PopupContactMenu injectPopupContactMenu(PopupContactMenu instance88) {
      PopupContactMenu_MembersInjector.injectMFontsHelper(instance88, fontHelperProvider.get());
      PopupContactMenu_MembersInjector.injectMResourcesHelper(instance88, provideResourcesHelperProvider.get());
      PopupContactMenu_MembersInjector.injectWrapContext(instance88, context);
      return instance88;
    }

    private PopupEventCreated injectPopupEventCreated(PopupEventCreated instance89) {
      BasePopup_MembersInjector.injectContext(instance89, context);
      PopupEventCreated_MembersInjector.injectFontHelper(instance89, fontHelperProvider.get());
      return instance89;
    }

    private PopupFilterEvents injectPopupFilterEvents(PopupFilterEvents instance90) {
      PopupFilterEvents_MembersInjector.injectResourcesHelper(instance90, provideResourcesHelperProvider.get());
      PopupFilterEvents_MembersInjector.injectSettings(instance90, provideSettingsControllerProvider.get());
      return instance90;
    }

    private PopupFilterEventsPickerDialog injectPopupFilterEventsPickerDialog(
        PopupFilterEventsPickerDialog instance91) {
      PopupFilterEventsPickerDialog_MembersInjector.injectResourcesHelper(instance91, provideResourcesHelperProvider.get());
      PopupFilterEventsPickerDialog_MembersInjector.injectFontHelper(instance91, fontHelperProvider.get());
      PopupFilterEventsPickerDialog_MembersInjector.injectMDaoCountry(instance91, provideDaoCountryProvider.get());
      PopupFilterEventsPickerDialog_MembersInjector.injectSettings(instance91, provideSettingsControllerProvider.get());
      return instance91;
    }

    private PopupFilterEventsSelector injectPopupFilterEventsSelector(
        PopupFilterEventsSelector instance92) {
      PopupFilterEventsSelector_MembersInjector.injectResourcesHelper(instance92, provideResourcesHelperProvider.get());
      PopupFilterEventsSelector_MembersInjector.injectFontHelper(instance92, fontHelperProvider.get());
      PopupFilterEventsSelector_MembersInjector.injectMDaoCountry(instance92, provideDaoCountryProvider.get());
      PopupFilterEventsSelector_MembersInjector.injectSettings(instance92, provideSettingsControllerProvider.get());
      PopupFilterEventsSelector_MembersInjector.injectContextWrap(instance92, context);
      return instance92;
    }

    private PopupFilterEventsZipView injectPopupFilterEventsZipView(
        PopupFilterEventsZipView instance93) {
      PopupFilterEventsZipView_MembersInjector.injectResourcesHelper(instance93, provideResourcesHelperProvider.get());
      PopupFilterEventsZipView_MembersInjector.injectFontHelper(instance93, fontHelperProvider.get());
      PopupFilterEventsZipView_MembersInjector.injectMDaoCountry(instance93, provideDaoCountryProvider.get());
      PopupFilterEventsZipView_MembersInjector.injectSettingsController(instance93, provideSettingsControllerProvider.get());
      PopupFilterEventsZipView_MembersInjector.injectContextWrap(instance93, context);
      PopupFilterEventsZipView_MembersInjector.injectSettings(instance93, provideSettingsControllerProvider.get());
      return instance93;
    }

    private PopupImage injectPopupImage(PopupImage instance94) {
      PopupImage_MembersInjector.injectMViewFactory(instance94, viewFactoryProvider.get());
      return instance94;
    }

    private PopupSelectLabels injectPopupSelectLabels(PopupSelectLabels instance95) {
      PopupSelectLabels_MembersInjector.injectContextWrap(instance95, context);
      PopupSelectLabels_MembersInjector.injectAccountController(instance95, provideAccountControllerProvider.get());
      PopupSelectLabels_MembersInjector.injectMResourcesHelper(instance95, provideResourcesHelperProvider.get());
      PopupSelectLabels_MembersInjector.injectDaoContacts(instance95, provideDaoContactsProvider.get());
      PopupSelectLabels_MembersInjector.injectFontHelper(instance95, fontHelperProvider.get());
      return instance95;
    }

    private PopupSelectPhoto injectPopupSelectPhoto(PopupSelectPhoto instance96) {
      BasePopup_MembersInjector.injectContext(instance96, context);
      PopupSelectPhoto_MembersInjector.injectContextWrap(instance96, context);
      PopupSelectPhoto_MembersInjector.injectMResourcesHelper(instance96, provideResourcesHelperProvider.get());
      return instance96;
    }

    private PopupSendTo injectPopupSendTo(PopupSendTo instance97) {
      PopupSendTo_MembersInjector.injectMResourcesHelper(instance97, provideResourcesHelperProvider.get());
      PopupSendTo_MembersInjector.injectFontHelper(instance97, fontHelperProvider.get());
      PopupSendTo_MembersInjector.injectContextWrap(instance97, context);
      return instance97;
    }

    private PopupSendToSocial injectPopupSendToSocial(PopupSendToSocial instance98) {
      PopupSendToSocial_MembersInjector.injectMResourcesHelper(instance98, provideResourcesHelperProvider.get());
      PopupSendToSocial_MembersInjector.injectFontHelper(instance98, fontHelperProvider.get());
      PopupSendToSocial_MembersInjector.injectContextWrap(instance98, context);
      return instance98;
    }

    private PopupSendWith injectPopupSendWith(PopupSendWith instance99) {
      PopupSendWith_MembersInjector.injectMResourcesHelper(instance99, provideResourcesHelperProvider.get());
      PopupSendWith_MembersInjector.injectContextWrap(instance99, context);
      PopupSendWith_MembersInjector.injectFontHelper(instance99, fontHelperProvider.get());
      return instance99;
    }

    private PopupSortContact injectPopupSortContact(PopupSortContact instance100) {
      PopupSortContact_MembersInjector.injectSettings(instance100, provideSettingsControllerProvider.get());
      PopupSortContact_MembersInjector.injectResourcesHelper(instance100, provideResourcesHelperProvider.get());
      return instance100;
    }

    private FragmentAuthBase injectFragmentAuthBase(FragmentAuthBase instance101) {
      FragmentAuthBase_MembersInjector.injectFontHelper(instance101, fontHelperProvider.get());
      FragmentAuthBase_MembersInjector.injectResourcesHelper(instance101, provideResourcesHelperProvider.get());
      return instance101;
    }

    private FragmentBase injectFragmentBase(FragmentBase instance102) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance102, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance102, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance102, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance102, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance102, provideAccountControllerProvider.get());
      return instance102;
    }

    private FragmentCalendarTabNew injectFragmentCalendarTabNew(
        FragmentCalendarTabNew instance103) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance103, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance103, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance103, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance103, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance103, provideAccountControllerProvider.get());
      FragmentCalendarTabNew_MembersInjector.injectDaoEventsList(instance103, provideDaoEventsListProvider.get());
      FragmentCalendarTabNew_MembersInjector.injectSettingsController(instance103, provideSettingsControllerProvider.get());
      return instance103;
    }

    private FragmentEventsTab injectFragmentEventsTab(FragmentEventsTab instance104) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance104, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance104, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance104, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance104, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance104, provideAccountControllerProvider.get());
      FragmentEventsTab_MembersInjector.injectSettingsController(instance104, provideSettingsControllerProvider.get());
      return instance104;
    }

    private FragmentResources injectFragmentResources(FragmentResources instance105) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance105, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance105, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance105, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance105, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance105, provideAccountControllerProvider.get());
      FragmentResources_MembersInjector.injectMAccount(instance105, provideAccountControllerProvider.get());
      return instance105;
    }

    private FragmentTraining injectFragmentTraining(FragmentTraining instance106) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance106, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance106, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance106, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance106, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance106, provideAccountControllerProvider.get());
      return instance106;
    }

    private FragmentTrainingModules injectFragmentTrainingModules(
        FragmentTrainingModules instance107) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance107, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance107, fontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance107, supportVectorHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance107, viewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance107, provideAccountControllerProvider.get());
      return instance107;
    }

    private ButtonDrawerIcon injectButtonDrawerIcon(ButtonDrawerIcon instance108) {
      ButtonDrawerIcon_MembersInjector.injectFontHelper(instance108, fontHelperProvider.get());
      ButtonDrawerIcon_MembersInjector.injectResourcesHelper(instance108, provideResourcesHelperProvider.get());
      return instance108;
    }

    private ItemContactPhone injectItemContactPhone(ItemContactPhone instance109) {
      ItemContactPhone_MembersInjector.injectResourcesHelper(instance109, provideResourcesHelperProvider.get());
      ItemContactPhone_MembersInjector.injectFontHelper(instance109, fontHelperProvider.get());
      return instance109;
    }

    private ItemContactPhoneAdd injectItemContactPhoneAdd(ItemContactPhoneAdd instance110) {
      ItemContactPhoneAdd_MembersInjector.injectResourcesHelper(instance110, provideResourcesHelperProvider.get());
      ItemContactPhoneAdd_MembersInjector.injectFontHelper(instance110, fontHelperProvider.get());
      ItemContactPhoneAdd_MembersInjector.injectIDaoCountry(instance110, provideDaoCountryProvider.get());
      ItemContactPhoneAdd_MembersInjector.injectIAccountController(instance110, provideAccountControllerProvider.get());
      return instance110;
    }

    private ItemGroupCodeAdd injectItemGroupCodeAdd(ItemGroupCodeAdd instance111) {
      ItemGroupCodeAdd_MembersInjector.injectFontHelper(instance111, fontHelperProvider.get());
      ItemGroupCodeAdd_MembersInjector.injectResourcesHelper(instance111, provideResourcesHelperProvider.get());
      return instance111;
    }

    private PaymentSelector injectPaymentSelector(PaymentSelector instance112) {
      PaymentSelector_MembersInjector.injectResourcesHelper(instance112, provideResourcesHelperProvider.get());
      PaymentSelector_MembersInjector.injectFontHelper(instance112, fontHelperProvider.get());
      return instance112;
    }

    private BaseWizardView injectBaseWizardView(BaseWizardView instance113) {
      BaseWizardView_MembersInjector.injectResourcesHelper(instance113, provideResourcesHelperProvider.get());
      BaseWizardView_MembersInjector.injectFontHelper(instance113, fontHelperProvider.get());
      BaseWizardView_MembersInjector.injectAccountController(instance113, provideAccountControllerProvider.get());
      return instance113;
    }
  }
}

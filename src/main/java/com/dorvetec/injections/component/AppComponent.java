/*
 * Declares the Dagger component that wires the app: the five listed modules supply the bindings,
 * and each inject overload fills the @Inject fields of one concrete class. DaggerAppComponent
 * implements it, and its Builder needs a Context, Resources and a NetworkApiModule before build.
 * Every stateful binding is wrapped in DoubleCheck, so it is created on the first get() and then
 * reused by every later injection. Nothing is filled at construction; a target must call inject
 * before it reads its fields. Java picks the overload by the argument's compile-time type, so a
 * subclass must be passed as its own type to get its own fields set.
 */
package com.dorvetec.injections.component;

import android.content.Context;
import android.content.res.Resources;

import com.dorvetec.fcm.RegistrationIntentService;
import com.dorvetec.presentation.presenter.notifications.PresenterNotifications;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammate;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateCallRequest;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInvite;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInviteRequest;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateSearch;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.UtilsModule;
import com.dorvetec.injections.providers.DaoProvider;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.presentation.presenter.PresenterActivityLogin;
import com.dorvetec.presentation.presenter.PresenterActivityMain;
import com.dorvetec.presentation.presenter.PresenterDashboard;
import com.dorvetec.presentation.presenter.PresenterForgotPass;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.presenter.contacts.PresenterAllContactsActivityLog;
import com.dorvetec.presentation.presenter.contacts.PresenterContactActivityLog;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetails;
import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactList;
import com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsHistory;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab;
import com.dorvetec.presentation.presenter.statistics.PresenterStatistic;
import com.dorvetec.presentation.presenter.account.PresenterAccount;
import com.dorvetec.presentation.presenter.resources.PresenterResources;
import com.dorvetec.presentation.presenter.training.PresenterTraining;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignDetails;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignsList;
import com.dorvetec.presentation.presenter.leads.PresenterLeadsList;
import com.dorvetec.ui.dialog.popup.PopupAssignCampaign;
import com.dorvetec.ui.fragment.campaigns.FragmentCampaignEmail;
import com.dorvetec.presentation.presenter.training.PresenterTrainingModule;
import com.dorvetec.presentation.presenter.training.PresenterTrainingVideo;
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails;
import com.dorvetec.presentation.presenter.events.PresenterEventsList;
import com.dorvetec.presentation.presenter.events.PresenterEventsTab;
import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.activity.BasePBLSActivity;
import com.dorvetec.ui.activity.LoginActivity;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList;
import com.dorvetec.ui.adapter.account.RVAPastBillingList;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaignDetails;
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaigns;
import com.dorvetec.ui.adapter.campaigns.RVACampaignsAssign;
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter;
import com.dorvetec.ui.adapter.contacts.RVAContactList;
import com.dorvetec.ui.adapter.contacts.RVAContactLogList;
import com.dorvetec.ui.adapter.contacts.RVAEventsList;
import com.dorvetec.ui.adapter.contacts.RVANotesList;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterEvents;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarTab;
import com.dorvetec.ui.adapter.events.RVAEventsTree;
import com.dorvetec.ui.adapter.leads.RVALeads;
import com.dorvetec.ui.adapter.notifications.RVAAddNotification;
import com.dorvetec.ui.adapter.notifications.RVANotifications;
import com.dorvetec.ui.adapter.resources.RVAResourceTree;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone;
import com.dorvetec.ui.adapter.teammate.RVATeammateList;
import com.dorvetec.ui.adapter.teammate.RVATeammateListInvite;
import com.dorvetec.ui.adapter.training.RVATraining;
import com.dorvetec.ui.adapter.training.RVATrainingModule;
import com.dorvetec.ui.dialog.alert.BulkImportDialog;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog;
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog;
import com.dorvetec.ui.dialog.popup.DetailsDialog;
import com.dorvetec.ui.dialog.popup.DialogWarning;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage;
import com.dorvetec.ui.dialog.popup.PopupContactMenu;
import com.dorvetec.ui.dialog.popup.PopupEventCreated;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsPickerDialog;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView;
import com.dorvetec.ui.dialog.popup.PopupImage;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial;
import com.dorvetec.ui.dialog.popup.PopupSendWith;
import com.dorvetec.ui.dialog.popup.PopupSortContact;
import com.dorvetec.ui.fragment.FragmentAuthBase;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.resources.FragmentResources;
import com.dorvetec.ui.fragment.training.FragmentTraining;
import com.dorvetec.ui.fragment.training.FragmentTrainingModules;
import com.dorvetec.ui.view.ButtonDrawerIcon;
import com.dorvetec.ui.view.items.ItemContactPhone;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd;
import com.dorvetec.ui.view.payment.PaymentSelector;
import com.dorvetec.ui.view.wizard.BaseWizardView;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The application's object graph, built once by RFApplication. Screens, popups, adapters and
 * presenters fill their @Inject fields with RFApplication.component().inject(this). Everything
 * stateful in it (account controller, DAOs, services, RestAdapters) is one instance per process.
 */
@Singleton
@Component(modules = {
        MainModule.class,
        NetworkApiModule.class,
        DaoProvider.class,
        HelperProvider.class,
        UtilsModule.class
})
public interface AppComponent {

    /** The rewards adapters' graph; RFApplication.provideScope() keeps one while it is in use. */
    RewardsComponent rewardsComponent();

    // Sets nine fields. The first call builds the account controller, the contacts DAO with the
    // notes and campaign DAOs it depends on, and both RestAdapters with their shared OkHttpClient
    // and Gson converter, so it costs more than later injections.
    void inject(PresenterActivityMain target);

    void inject(PresenterDashboard target);

    void inject(PresenterForgotPass target);

    void inject(PresenterLogin target);

    void inject(PresenterActivityLogin target);

    // Sets seven fields: the contacts, events and notes DAOs, both formatters, the contact Lumen
    // service and the account controller.
    void inject(PresenterContactDetails target);

    void inject(PresenterContactActivityLog target);

    void inject(PresenterAllContactsActivityLog target);

    void inject(PresenterBulkDialog target);

    void inject(PresenterContactDetailsTab target);

    void inject(PresenterContactEventsTab target);

    void inject(PresenterContactList target);

    void inject(PresenterContactNotesTab target);

    void inject(PresenterAccount target);

    void inject(PresenterTraining target);

    void inject(PresenterCampaignDetails target);

    void inject(PresenterCampaignsList target);

    void inject(PresenterLeadsList target);

    // Only the data service and font helper are set here; unlike the popups further down, no base
    // context is injected.
    void inject(PopupAssignCampaign target);

    // Fills the five FragmentBase fields first, then the campaign DAO that only this fragment
    // declares.
    void inject(FragmentCampaignEmail target);

    void inject(PresenterRewardsTab target);

    void inject(PresenterRewardsHistory target);

    void inject(PresenterStatistic target);
    void inject(PresenterResources target);

    void inject(PresenterTrainingModule target);

    void inject(PresenterTrainingVideo target);

    void inject(PresenterTeammate target);

    void inject(PresenterTeammateSearch target);

    void inject(PresenterTeammateInvite target);

    void inject(PresenterTeammateInviteRequest target);

    void inject(PresenterTeammateCallRequest target);

    void inject(PresenterNotifications target);

    // Sets only the notifications service. It is called from onHandleIntent on the service's
    // worker thread, so a first get() there may build the REST stack off the main thread.
    // DoubleCheck locks around creation, so the result is still a single instance.
    void inject(RegistrationIntentService target);

    void inject(PresenterEventsDetails target);

    void inject(PresenterEventsList target);

    void inject(PresenterEventsTab target);

    void inject(SplashActivity target);

    // Filled through BasePBLSActivity's injector with the same four fields as
    // inject(BasePBLSActivity); no BaseActivity-specific fields are set.
    void inject(BaseActivity target);

    void inject(BasePBLSActivity target);

    void inject(LoginActivity target);

    void inject(RVAAccountInfoList target);

    void inject(RVAGroupCodeList target);

    void inject(RVAPastBillingList target);

    // RewardsComponent also has an inject for this adapter. Both paths set the same four fields
    // from the parent component's providers, so either gives the same objects.
    void inject(RVARecognitionBoardList target);

    void inject(RVACampaignAssignTree target);

    void inject(RVACampaignDetails target);

    void inject(RVACampaignTree target);

    void inject(RVACampaigns target);

    void inject(RVACampaignsAssign target);

    void inject(ContactsSwipePagerAdapter target);

    // Fills the adapter only; each ItemViewHolder must be injected through the overload below to
    // get its font helper.
    void inject(RVAContactList target);

    void inject(RVAContactList.ItemViewHolder target);

    void inject(RVAContactLogList target);

    void inject(RVAEventsList target);

    void inject(RVANotesList target);

    void inject(RCACalendarChooser target);

    void inject(RCALanguageChooser target);

    void inject(RVAFilterChooser target);

    void inject(RVAFilterEvents target);

    void inject(RVALabelsChooser target);

    void inject(RVAEventsCalendarTab target);

    void inject(RVAEventsTree target);

    void inject(RVALeads target);

    void inject(RVAAddNotification target);

    void inject(RVANotifications target);

    void inject(RVAResourceTree target);

    void inject(RCANotificationSettList target);

    void inject(AdapterSpinnerContact target);

    void inject(AdapterSpinnerContactMobile target);

    void inject(AdapterSpinnerEventCategory target);

    void inject(AdapterSpinnerLang target);

    void inject(AdapterSpinnerResCategory target);

    void inject(AdapterSpinnerTimeZone target);

    void inject(RVATeammateList target);

    void inject(RVATeammateListInvite target);

    void inject(RVATraining target);

    void inject(RVATrainingModule target);

    void inject(BulkImportDialog target);

    // Gets both user services, the account controller, the date formatter, the resources helper
    // and the font helper. It does not use a base-class injector.
    void inject(CreditCardDialog target);

    void inject(AddNotificationDialog target);

    // Its account controller comes from provideAccountControllerImpl, a binding separate from the
    // IAccountController one that every other target receives. Each binding is cached by its own
    // DoubleCheck, so code here should not assume it holds the same object as the rest of the app.
    void inject(ComposeMessageDialog target);

    void inject(ContactJourneyDialog target);

    void inject(ContactSharedResourceDialog target);

    void inject(ContactStatusDialog target);

    void inject(CreateNewEvent target);

    void inject(CreateNewResource target);

    void inject(NoCampaignExistsDialog target);

    void inject(PromoDetailsDialog target);

    // Like the other BasePopup subclasses, its base context is set to the Context given to the
    // builder, not to an Activity, before its own helpers are set.
    void inject(ConfirmationDialog target);

    void inject(ConfirmationDoNotShowDialog target);

    void inject(ConfirmationFreeC4Dialog target);

    void inject(ConfirmationFreeDialog target);

    void inject(ConfirmationPayDialog target);

    void inject(ConfirmationPayOfferC3Dialog target);

    void inject(ConfirmationPayOfferDialog target);

    void inject(ConfirmationPayOfferOneOptionDialog target);

    void inject(ConfirmationPayTrialDialog target);

    void inject(ConfirmationUserPayDialog target);

    void inject(ContactImportOptionDialog target);

    void inject(DetailsDialog target);

    void inject(DialogWarning target);

    void inject(EditTextDialog target);

    void inject(EditTextDialogFragment target);

    // Besides the base context, this one also receives the ViewFactory.
    void inject(PleaseWaitDialog target);

    void inject(PopupChangeCalendar target);

    void inject(PopupChangeLanguage target);

    void inject(PopupContactMenu target);

    void inject(PopupEventCreated target);

    void inject(PopupFilterEvents target);

    void inject(PopupFilterEventsPickerDialog target);

    void inject(PopupFilterEventsSelector target);

    // The settings controller is written to two fields, settingsController and settings. Both hold
    // the same instance, so a change through one is visible through the other.
    void inject(PopupFilterEventsZipView target);

    void inject(PopupImage target);

    void inject(PopupSelectLabels target);

    void inject(PopupSelectPhoto target);

    void inject(PopupSendTo target);

    void inject(PopupSendToSocial target);

    void inject(PopupSendWith target);

    void inject(PopupSortContact target);

    // Sets only the font helper and resources helper.
    void inject(FragmentAuthBase target);

    // Sets only the five base fields. A subclass passed here as FragmentBase gets none of its own
    // fields, such as FragmentCalendarTabNew's events-list DAO; its own overload sets both.
    void inject(FragmentBase target);

    void inject(FragmentCalendarTabNew target);

    // Beyond the base fields, this sets only the settings controller.
    void inject(FragmentEventsTab target);

    // The account controller goes into both the base field and mAccount, and both hold one object.
    void inject(FragmentResources target);

    // Only the five FragmentBase fields are set; the fragment declares no injected fields of its
    // own.
    void inject(FragmentTraining target);

    void inject(FragmentTrainingModules target);

    void inject(ButtonDrawerIcon target);

    void inject(ItemContactPhone target);

    void inject(ItemContactPhoneAdd target);

    // Sets only the font helper and resources helper.
    void inject(ItemGroupCodeAdd target);

    void inject(PaymentSelector target);

    // Sets three fields, adding the account controller to the two helpers.
    void inject(BaseWizardView target);

    // Each setter passes its argument through checkNotNull, so a null value throws at once rather
    // than at build time.
    @Component.Builder
    interface Builder {

        /** The application context, for everything that needs a Context. */
        @BindsInstance
        Builder context(Context context);

        /**
         * Given to HelperProvider with the account controller to make the ResourcesHelper that
         * most views and adapters receive.
         */
        @BindsInstance
        Builder resources(Resources resources);

        /** Made with the application context, whose string resources give the server addresses. */
        Builder networkApiModule(NetworkApiModule networkApiModule);

        /**
         * Throws IllegalStateException if context, resources or networkApiModule was never set.
         * MainModule, DaoProvider and HelperProvider are made with their no-argument constructors.
         * The component then creates its provider wrappers, but no binding object is built until
         * an inject call first asks for it.
         */
        AppComponent build();
    }
}

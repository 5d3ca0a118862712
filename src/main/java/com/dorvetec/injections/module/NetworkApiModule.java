/*
 * Builds the app's HTTP stack for Dagger. One Gson converter and one OkHttpClient are shared by
 * four RestAdapters; each adapter points at a URL read from a string resource and is told apart by
 * a @Named qualifier. Services sit on either the BASE adapter (IDataApi and eight services) or the
 * LUMEN adapter (three services), and every service also receives the IAccountController. All
 * provide methods are @Singleton, so each object is built once per component. The Context passed
 * to the constructor is what lets restAdapter() resolve the URLs.
 */
package com.dorvetec.injections.module;

import android.content.Context;

import com.dorvetec.R;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.service.ContactJourneyLumenService;
import com.dorvetec.data.service.ContactLumenService;
import com.dorvetec.data.service.EventService;
import com.dorvetec.data.service.LeadsService;
import com.dorvetec.data.service.NotificationsService;
import com.dorvetec.data.service.TeammateService;
import com.dorvetec.data.service.PromosContestService;
import com.dorvetec.data.service.StatisticsService;
import com.dorvetec.data.service.TrainingService;
import com.dorvetec.data.service.UserLumenService;
import com.dorvetec.data.service.UserService;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.data.service.iService.IStatisticsService;
import com.dorvetec.data.service.iService.ITrainingService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.google.gson.GsonBuilder;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

/**
 * The app server: one HTTP client and JSON converter, a RestAdapter for each of the server's four
 * addresses (qualified by name, see the constants) and the services on top of them. The addresses
 * are string resources (res/values/app_values.xml).
 */
@Module
public class NetworkApiModule {

    /** The main API: account, contacts, campaigns, resources, events, leads, notifications. */
    public static final String BASE = "base";
    public static final String ADDITIONAL = "additional";
    /**
     * Qualifier for the adapter on server_additional2_url.
     */
    public static final String ADDITIONAL_2 = "additional2";
    /** The newer ("lumen") API: billing, contact status and journeys. */
    public static final String LUMEN = "lumen";

    /** JSON dates, e.g. "2023-03-07 15:30:00". */
    static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * This limit is set separately for connect, read and write, so each phase of a call may take
     * up to 30 seconds on its own.
     */
    static final long TIMEOUT_SECONDS = 30;

    private final Context context;

    public NetworkApiModule(Context context) {
        // If getApplicationContext() returns null, the given context is kept instead.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Every adapter uses this one converter, so all four APIs read and write dates in DATE_FORMAT.
     * A date string in any other pattern fails to parse.
     */
    @Provides
    @Singleton
    GsonConverter provideGsonConverter() {
        return new GsonConverter(new GsonBuilder()
                .setDateFormat(DATE_FORMAT)
                .create());
    }

    /**
     * All four adapters use this one client, so they share its connection pool and timeouts.
     * Changing a timeout here changes it for every API.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        client.setReadTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        client.setWriteTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        return client;
    }

    /**
     * IDataApi and the eight non-lumen services below are built on this adapter.
     */
    @Provides
    @Singleton
    @Named(BASE)
    RestAdapter provideRestBaseAdapter(GsonConverter gsonConverter, OkHttpClient okHttpClient) {
        return restAdapter(R.string.server_base_url, gsonConverter, okHttpClient);
    }

    @Provides
    @Singleton
    @Named(ADDITIONAL)
    RestAdapter provideRestAdditionalAdapter(GsonConverter gsonConverter, OkHttpClient okHttpClient) {
        return restAdapter(R.string.server_additional_url, gsonConverter, okHttpClient);
    }

    @Provides
    @Singleton
    @Named(ADDITIONAL_2)
    RestAdapter provideRestAdditional2Adapter(GsonConverter gsonConverter, OkHttpClient okHttpClient) {
        return restAdapter(R.string.server_additional2_url, gsonConverter, okHttpClient);
    }

    /**
     * The method name says Additional, but the qualifier is LUMEN. This is the adapter the three
     * lumen services ask for.
     */
    @Provides
    @Singleton
    @Named(LUMEN)
    RestAdapter provideRestAdditionalLumenAdapter(GsonConverter gsonConverter, OkHttpClient okHttpClient) {
        return restAdapter(R.string.server_lumen_url, gsonConverter, okHttpClient);
    }

    @Provides
    @Singleton
    IDataApi provideDataApi(@Named(BASE) RestAdapter restAdapter) {
        return restAdapter.create(IDataApi.class);
    }

    /**
     * Each base service receives the base adapter and the account controller. MainModule hands out
     * a single AccountController, so every service sees the same account state.
     */
    @Provides
    @Singleton
    IUserService provideUserService(@Named(BASE) RestAdapter restAdapter, IAccountController accountController) {
        return new UserService(restAdapter, accountController);
    }

    @Provides
    @Singleton
    IEventService provideEventService(@Named(BASE) RestAdapter restAdapter, IAccountController accountController) {
        return new EventService(restAdapter, accountController);
    }

    @Provides
    @Singleton
    ILeadsService provideLeadsService(@Named(BASE) RestAdapter restAdapter, IAccountController accountController) {
        return new LeadsService(restAdapter, accountController);
    }

    @Provides
    @Singleton
    INotificationsService provideNotificationsService(@Named(BASE) RestAdapter restAdapter,
                                                      IAccountController accountController) {
        return new NotificationsService(restAdapter, accountController);
    }

    @Provides
    @Singleton
    ITeammateService provideTeammateService(@Named(BASE) RestAdapter restAdapter, IAccountController accountController) {
        return new TeammateService(restAdapter, accountController);
    }

    @Provides
    @Singleton
    IPromosContestService providePromosContestService(@Named(BASE) RestAdapter restAdapter,
                                                      IAccountController accountController) {
        return new PromosContestService(restAdapter, accountController);
    }

    @Provides
    @Singleton
    IStatisticsService provideStatisticsService(@Named(BASE) RestAdapter restAdapter,
                                                IAccountController accountController) {
        return new StatisticsService(restAdapter, accountController);
    }

    @Provides
    @Singleton
    ITrainingService provideTrainingService(@Named(BASE) RestAdapter restAdapter,
                                            IAccountController accountController) {
        return new TrainingService(restAdapter, accountController);
    }

    /**
     * The lumen services take the LUMEN adapter, so their calls go to server_lumen_url instead of
     * the base URL.
     */
    @Provides
    @Singleton
    IUserLumenService provideUserLumenService(@Named(LUMEN) RestAdapter restAdapter,
                                              IAccountController accountController) {
        return new UserLumenService(restAdapter, accountController);
    }

    @Provides
    @Singleton
    IContactLumenService provideContactLumenService(@Named(LUMEN) RestAdapter restAdapter,
                                                    IAccountController accountController) {
        return new ContactLumenService(restAdapter, accountController);
    }

    @Provides
    @Singleton
    IContactJourneyLumenService provideContactJourneyLumenService(@Named(LUMEN) RestAdapter restAdapter,
                                                                  IAccountController accountController) {
        return new ContactJourneyLumenService(restAdapter, accountController);
    }

    /**
     * Each adapter wraps the shared client in its own OkClient, and with LogLevel.NONE no request
     * or response is logged. The URL is resolved here when the adapter is first built, so a
     * missing resource id throws Resources.NotFoundException at that point rather than on the
     * first request.
     */
    private RestAdapter restAdapter(int urlRes, GsonConverter gsonConverter, OkHttpClient okHttpClient) {
        return new RestAdapter.Builder()
                .setEndpoint(context.getString(urlRes))
                .setConverter(gsonConverter)
                .setClient(new OkClient(okHttpClient))
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .build();
    }
}

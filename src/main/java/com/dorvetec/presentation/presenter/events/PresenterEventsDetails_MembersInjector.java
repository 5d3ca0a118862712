package com.dorvetec.presentation.presenter.events;

import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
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
public final class PresenterEventsDetails_MembersInjector implements MembersInjector<PresenterEventsDetails> {
  private final Provider<IEventService> eventServiceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private PresenterEventsDetails_MembersInjector(Provider<IEventService> eventServiceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(PresenterEventsDetails instance) {
    injectEventService(instance, eventServiceProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static MembersInjector<PresenterEventsDetails> create(
      Provider<IEventService> eventServiceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new PresenterEventsDetails_MembersInjector(eventServiceProvider, resourcesHelperProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.events.PresenterEventsDetails.eventService")
  public static void injectEventService(PresenterEventsDetails instance,
      IEventService eventService) {
    instance.eventService = eventService;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.events.PresenterEventsDetails.resourcesHelper")
  public static void injectResourcesHelper(PresenterEventsDetails instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}

package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.data.dao.iDao.IDaoContacts;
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
public final class ContactsSwipePagerAdapter_MembersInjector implements MembersInjector<ContactsSwipePagerAdapter> {
  private final Provider<IDaoContacts> mDaoContactsProvider;

  private ContactsSwipePagerAdapter_MembersInjector(Provider<IDaoContacts> mDaoContactsProvider) {
    this.mDaoContactsProvider = mDaoContactsProvider;
  }

  @Override
  public void injectMembers(ContactsSwipePagerAdapter instance) {
    injectMDaoContacts(instance, mDaoContactsProvider.get());
  }

  public static MembersInjector<ContactsSwipePagerAdapter> create(
      Provider<IDaoContacts> mDaoContactsProvider) {
    return new ContactsSwipePagerAdapter_MembersInjector(mDaoContactsProvider);
  }

  @InjectedFieldSignature("com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter.mDaoContacts")
  public static void injectMDaoContacts(ContactsSwipePagerAdapter instance,
      IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }
}

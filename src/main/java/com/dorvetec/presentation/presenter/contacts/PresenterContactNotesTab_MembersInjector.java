/*
 * Sets four dependencies on a PresenterContactNotesTab: a notes DAO, a contacts DAO, and text and
 * date formatters. Each injectMembers call fetches a value from every stored provider and writes
 * it through a matching static helper.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoNotes;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterContactNotesTab_MembersInjector implements MembersInjector<PresenterContactNotesTab> {
  private final Provider<IDaoNotes> daoNotesProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  /**
   * The notes provider comes first, so a call with contacts and notes swapped fails to compile
   * because their type arguments differ.
   */
  public PresenterContactNotesTab_MembersInjector(Provider<IDaoNotes> daoNotesProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IDaoContacts> daoContactsProvider) {
    this.daoNotesProvider = daoNotesProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.daoContactsProvider = daoContactsProvider;
  }

  public static MembersInjector<PresenterContactNotesTab> create(
      Provider<IDaoNotes> daoNotesProvider, Provider<TextFormatter> textFormatterProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IDaoContacts> daoContactsProvider) {
    return new PresenterContactNotesTab_MembersInjector(daoNotesProvider, textFormatterProvider, dateFormatterProvider, daoContactsProvider);
  }

  /**
   * Each call repeats every get(), so injecting the same presenter twice replaces all four fields
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(PresenterContactNotesTab instance) {
    injectDaoNotes(instance, daoNotesProvider.get());
    injectTextFormatter(instance, textFormatterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
  }

  public static void injectDaoNotes(PresenterContactNotesTab instance, IDaoNotes daoNotes) {
    instance.daoNotes = daoNotes;
  }

  public static void injectTextFormatter(PresenterContactNotesTab instance,
      TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static void injectDateFormatter(PresenterContactNotesTab instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * Writes daoContacts last. A null instance fails earlier, at the first helper, after
   * daoNotesProvider.get() has run.
   */
  public static void injectDaoContacts(PresenterContactNotesTab instance,
      IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }
}

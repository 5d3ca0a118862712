/*
 * Tells Moxy how to create and inject the fragment's presenters. getPresenterFields returns one
 * field binder for the activity-log presenter, followed by every field binder from the base
 * fragment's binder. Each binder builds its presenter in providePresenter and stores it into the
 * target in bind.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.presentation.presenter.contacts.PresenterAllContactsActivityLog
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentContactListLogTab$$PresentersBinder` : PresenterBinder<FragmentContactListLogTab>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FragmentContactListLogTab>> {
        val presenterFields = ArrayList<PresenterField<in FragmentContactListLogTab>>(1)
        presenterFields.add(MPresenterAllContactsActivityLogBinder())
        // The base class's binders are appended after this class's own field, so FragmentBase's
        // presenters are injected as well.
        presenterFields.addAll(`FragmentBase$$PresentersBinder`().presenterFields)
        return presenterFields
    }

    inner class MPresenterAllContactsActivityLogBinder : PresenterField<FragmentContactListLogTab>(
            "mPresenterAllContactsActivityLog",
            null,
            PresenterAllContactsActivityLog::class.java) {

        override fun bind(target: FragmentContactListLogTab, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy hands over a presenter of any other type.
            target.mPresenterAllContactsActivityLog = presenter as PresenterAllContactsActivityLog
        }

        override fun providePresenter(target: FragmentContactListLogTab): MvpPresenter<*> {
            return PresenterAllContactsActivityLog()
        }
    }
}

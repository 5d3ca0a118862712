/*
 * Moxy binder that supplies and injects this fragment's presenter: it creates a fresh
 * PresenterContactActivityLog, stores it in the fragment's field, and lists its own field ahead of
 * those declared for FragmentBase.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.presentation.presenter.contacts.PresenterContactActivityLog
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentContactLogTab$$PresentersBinder` : PresenterBinder<FragmentContactLogTab>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FragmentContactLogTab>> {
        val list = ArrayList<PresenterField<in FragmentContactLogTab>>(1)
        list.add(MPresenterContactActivityLogBinder())
        // The base binder's fields are appended after this fragment's own field, so inherited
        // presenters are bound as well.
        list.addAll(`FragmentBase$$PresentersBinder`().getPresenterFields())
        return list
    }

    inner class MPresenterContactActivityLogBinder : PresenterField<FragmentContactLogTab>("mPresenterContactActivityLog", null, PresenterContactActivityLog::class.java) {

        override fun bind(target: FragmentContactLogTab, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy hands back the presenter this field's providePresenter
            // created.
            target.mPresenterContactActivityLog = presenter as PresenterContactActivityLog
        }

        override fun providePresenter(delegateView: FragmentContactLogTab): MvpPresenter<*> {
            return PresenterContactActivityLog()
        }
    }
}

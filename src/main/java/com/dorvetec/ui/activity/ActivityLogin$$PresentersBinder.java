/*
 * Tells Moxy which presenter field ActivityLogin has and how to fill it. getPresenterFields
 * returns a new one-item list holding a PresenterActivityLoginBinder. That binder's
 * providePresenter builds a fresh PresenterActivityLogin, and its bind casts whatever presenter
 * Moxy hands back into the activity's presenterActivityLogin field.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.presentation.presenter.PresenterActivityLogin;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Class for supporting injector of presenter {@link com.dorvetec.presentation.presenter.PresenterActivityLogin} into View {@link ActivityLogin}
 */
public class ActivityLogin$$PresentersBinder extends PresenterBinder<ActivityLogin> {

	public class PresenterActivityLoginBinder extends PresenterField<ActivityLogin> {
		public PresenterActivityLoginBinder() {
			// Registers under the tag presenterActivityLogin, with a null second argument and the
			// presenter class.
			super("presenterActivityLogin", null, PresenterActivityLogin.class);
		}

		@Override
		public void bind(ActivityLogin target, MvpPresenter presenter) {
			// Writes the field directly, so the activity field must stay non-private and keep this
			// name.
			target.presenterActivityLogin = (PresenterActivityLogin)presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityLogin delegated) {
			return new PresenterActivityLogin();
		}
	}

	@Override
	public List<PresenterField<? super ActivityLogin>> getPresenterFields() {
		ArrayList<PresenterField<? super ActivityLogin>> presenters = new ArrayList<PresenterField<? super ActivityLogin>>(1);
		presenters.add(new PresenterActivityLoginBinder());
		return presenters;
	}
}

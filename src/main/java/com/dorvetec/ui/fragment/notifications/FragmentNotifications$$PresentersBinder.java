package com.dorvetec.ui.fragment.notifications;

import com.dorvetec.presentation.presenter.notifications.PresenterNotifications;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Lists this fragment's presenter first, then those declared on FragmentBase, so base-class
 * presenters are bound as well.
 */
public class FragmentNotifications$$PresentersBinder extends PresenterBinder<FragmentNotifications> {
    @Override
    public List<PresenterField<? super FragmentNotifications>> getPresenterFields() {
        List<PresenterField<? super FragmentNotifications>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterNotificationsBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterNotificationsBinder extends PresenterField<FragmentNotifications> {
        public PresenterNotificationsBinder() {
            super("presenterNotifications", null, PresenterNotifications.class);
        }

        @Override
        public void bind(FragmentNotifications target, MvpPresenter presenter) {
            // Assigns the field directly, so presenterNotifications must not be private.
            target.presenterNotifications = (PresenterNotifications) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentNotifications delegated) {
            // Each fragment gets its own new PresenterNotifications.
            return new PresenterNotifications();
        }
    }
}

/*
 * Tells the Moxy presenter machinery how to fill BulkImportDialog's presenterBulkDialog field.
 * getPresenterFields returns one field descriptor: its providePresenter builds a new
 * PresenterBulkDialog, and its bind casts the presenter it is given and assigns it to the dialog.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BulkImportDialog$$PresentersBinder extends PresenterBinder<BulkImportDialog> {


    @Override
    public List<PresenterField<? super BulkImportDialog>> getPresenterFields() {
        List<PresenterField<? super BulkImportDialog>> list = new ArrayList<>(1);

        list.add(new PresenterBulkDialogBinder());

        return list;
    }

    public class PresenterBulkDialogBinder extends PresenterField<BulkImportDialog> {
        public PresenterBulkDialogBinder() {
            // The arguments are the field tag, null and the presenter class, and the cast in bind
            // relies on that class.
            super("presenterBulkDialog", null, PresenterBulkDialog.class);
        }

        @Override
        public void bind(BulkImportDialog target, MvpPresenter presenter) {
            target.presenterBulkDialog = (PresenterBulkDialog) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BulkImportDialog target) {
            return new PresenterBulkDialog();
        }
    }
}

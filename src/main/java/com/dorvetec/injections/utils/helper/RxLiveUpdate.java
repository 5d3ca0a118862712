package com.dorvetec.injections.utils.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import rx.Emitter;
import rx.Observable;

/**
 * Live text of an input as an Observable: every change the user makes is emitted (the current
 * text when subscribing is not). Unsubscribing removes the listener from the view.
 */
public final class RxLiveUpdate {

    private RxLiveUpdate() {
    }

    /** The query text of a search view, on each change and on submit. */
    public static Observable<CharSequence> fromSearchView(SearchView searchView) {
        return Observable.create(emitter -> {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    emitter.onNext(query);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    emitter.onNext(newText);
                    return true;
                }
            });
            emitter.setCancellation(() -> searchView.setOnQueryTextListener(null));
        }, Emitter.BackpressureMode.LATEST);
    }

    /** The text of an edit field after each change. */
    public static Observable<CharSequence> fromEditText(EditText editText) {
        return Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    emitter.onNext(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            editText.addTextChangedListener(watcher);
            emitter.setCancellation(() -> editText.removeTextChangedListener(watcher));
        }, Emitter.BackpressureMode.LATEST);
    }
}

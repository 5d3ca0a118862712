package com.dorvetec.ca.presentation.view.activity.base;

/**
 * The app's Moxy activity base: Moxy's AndroidX MvpAppCompatActivity, which attaches the
 * activity's presenters (found through its $$PresentersBinder) from onStart on.
 */
public class MvpAppCompatActivity extends moxy.MvpAppCompatActivity {
}

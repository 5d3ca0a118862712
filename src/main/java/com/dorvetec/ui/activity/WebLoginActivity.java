package com.dorvetec.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Login screen that NoConnectionActivity opens once a network is back: it hands over to the
 * login screen (LoginActivity) and finishes.
 */
public class WebLoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginActivity.start(this);
        finish();
    }
}

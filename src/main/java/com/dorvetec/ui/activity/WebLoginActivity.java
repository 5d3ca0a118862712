package com.dorvetec.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Login screen that NoConnectionActivity opens once a network is back.
 */
public class WebLoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        throw new UnsupportedOperationException("placeholder: login");
    }
}

/*
 * Shows a no-connection screen whose retry button opens the web login screen once a network is
 * active, and logs a screen view on every resume.
 */
package com.dorvetec.ui.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.analytics.AnalyticsUtil;

public class NoConnectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_connection);

        Button buttonTryAgain = findViewById(R.id.buttonTryAgain);
        buttonTryAgain.setOnClickListener(view -> {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network, so while offline the tap does
            // nothing and the user stays on this screen.
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                Intent intent = new Intent(NoConnectionActivity.this, WebLoginActivity.class);
                // This activity is not finished here, so back navigation returns to it.
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsUtil.INSTANCE.trackScreen(this, AnalyticsScreens.NoInternet);
    }
}

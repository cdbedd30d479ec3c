/*
 * Support page built around one interstitial ad. onCreate requests an ad only when "adkey" is 0,
 * then registers a close listener. Each tap on the shine button is deferred by a Handler, and the
 * deferred task decides between showing the ad and the error toast. The InterstitialAd field is
 * shared by onCreate, the listener and the deferred task.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sackcentury.shinebuttonlib.ShineButton;

/**
 * Support screen. The support button shows an interstitial ad 1000 ms after the tap, or the error
 * toast when none has loaded, and thanks the user when the ad is closed. Back returns to
 * GameChooseActivity.
 */
public class supportActivity extends Activity {

    InterstitialAd mInterstitialAd;
    ShineButton shineButton1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);

        SharedPreferences prefs = getApplicationContext().getSharedPreferences("adData", Context.MODE_PRIVATE);
        int adscore = prefs.getInt("adkey", 0);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial loads only when "adkey" in "adData" is 0 (also its default); otherwise
        // isLoaded() stays false and a tap shows the error toast.
        if (adscore == 0) {
            mInterstitialAd.loadAd(adRequest);
        }
        // The listener is registered after loadAd. It reacts only to onAdClosed, which can come
        // only after a show() triggered by a tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A close can only follow a shown ad, and that only happens when adkey was 0. The
                // reload that follows keeps later taps working.
                Toast.makeText(getApplicationContext(), "Thank you for your support!", Toast.LENGTH_LONG).show();
                mInterstitialAd.loadAd(new AdRequest.Builder().build()); // ready for the next tap
            }
        });

        shineButton1 = findViewById(R.id.supportbutton);
        shineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delay lets the button's shine animation play before the ad covers it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // isLoaded() is read when the delay ends, not at the tap. An ad that
                        // finishes loading within that second is still shown.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Toast.makeText(getApplicationContext(), "Error, need internet connection to load content.", Toast.LENGTH_LONG).show();
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back starts GameChooseActivity and finishes this screen, in place of the default back
        // behaviour.
        Intent getNameScreenIntent1 = new Intent(getApplicationContext(), GameChooseActivity.class);
        startActivity(getNameScreenIntent1);
        finish();
    }
}

/*
 * Shows a random looping cat clip on a second screen after a start button is pressed, with banner
 * and full-screen ads around the playback, and plays an exit animation when back is pressed.
 * onCreate shows the start panel and sets up the ads, the tiles layout, the loading shimmer and
 * the start button. The start button and playvid both end in playRandomVid2, which fills
 * videoview2. playvid also counts taps to decide when an interstitial is loaded or shown, and
 * closing that ad starts a new clip. onBackPressed plays a clip in the first video view under the
 * tiles animation and leaves for GameChooseActivity after SPLASH_TIME_OUT.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

import java.util.Random;

public class kittyvideosActivity extends Activity implements TilesFrameLayoutListener{
/**
 * Counts playvid taps in a cycle of 12: the fourth and eleventh taps load an interstitial, and the
 * fifth and twelfth show it if it is ready. Only the twelfth case sets it back to 0, so after that
 * tap the count starts again at 1.
 */
int adcountindex=0;
    /**
     * Milliseconds from a back press to the start of GameChooseActivity, used by
     * goBackToGameChooseActivity. It is static but not final, so it is shared by every instance of
     * this screen.
     */
    private static int SPLASH_TIME_OUT = 3000;
    /**
     * Raised by each playRandomVid2 call and never reset. It is read only by the check that can
     * make the second call recurse once.
     */
    int trueRandomIndex;

    /**
     * Runs the tiles animation on back press. onResume and onPause pass the lifecycle on to it,
     * and onAnimationFinished is its callback.
     */
    TilesFrameLayout mTilesFrameLayout;
    Shimmer shimmer;
    Shimmer shimmer2;
    /**
     * The interstitial is created once in onCreate, loaded on the fourth and eleventh taps, and
     * shown on the fifth and twelfth if isLoaded reports it ready.
     */
    InterstitialAd mInterstitialAd;
    /**
     * The start button, which opens the video panel and plays the first clip.
     */
    ShineButton shineButton1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kittyvideos);

        // The start panel is visible and the video panel is hidden until the start button's
        // delayed runnable swaps them.
        RelativeLayout ll = findViewById(R.id.ll);
        ll.setVisibility(View.VISIBLE);

        RelativeLayout rl2 = findViewById(R.id.rl2);
        rl2.setVisibility(View.GONE);

        // The value in "adkey" under "adData" gates every ad load on this screen: only 0, which is
        // also the default when the key is missing, loads the banner here and the interstitial in
        // playvid. Any other stored value loads no ads, so isLoaded stays false and the ad cases
        // in playvid fall back to a clip.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("adData", MODE_PRIVATE);
        int adscore = sharedPreferences.getInt("adkey", 0);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adscore == 0) {
            mAdView.loadAd(adRequest);
        }


        // The same interstitial object is reused for every cycle, and each loadAd call requests a
        // new ad for it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Closing the interstitial starts a new clip, because playvid paused the video before
        // showing the ad and did not pick a clip in that case.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                playRandomVid2();
            }
        });

        // Registering this screen as listener routes the end of the tiles animation to
        // onAnimationFinished, which does nothing, so leaving the screen depends on the timer
        // alone.
        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        mTilesFrameLayout.setOnAnimationFinishedListener(this);

        // The shimmer panel for the back-press animation stays hidden until onBackPressed shows
        // it, even though the shimmer starts running below.
        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.GONE);

        ShimmerTextView loading =findViewById(R.id.shimmer_tv);
        // The text shimmers 50 times, each pass taking 1000 ms after a 200 ms delay, so it can run
        // out if the screen stays open. onBackPressed starts it again for that reason.
        shimmer = new Shimmer();
        shimmer.setRepeatCount(50);
        shimmer.setDuration(1000);
        shimmer.setStartDelay(200);
        shimmer.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
        shimmer.start(loading);

        // While this screen is in front, the hardware volume keys adjust the music stream, which
        // the video views play on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        shineButton1 = findViewById(R.id.play);

        // A tap shows the loading panel for one second, then swaps the start panel for the video
        // panel and plays the first clip.
        shineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinearLayout llShimmer2 = findViewById(R.id.llShimmer2);
                llShimmer2.setVisibility(View.VISIBLE);
                // The Handler is created on the main thread, so the runnable runs on the UI thread
                // and may change views. A second tap within the second posts a second runnable,
                // and that runnable starts another clip.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout llShimmer2 = findViewById(R.id.llShimmer2);
                        llShimmer2.setVisibility(View.GONE);

                        RelativeLayout ll = findViewById(R.id.ll);
                        ll.setVisibility(View.GONE);
                        RelativeLayout rl2 = findViewById(R.id.rl2);
                        rl2.setVisibility(View.VISIBLE);
                        playRandomVid2();
                    }
                }, 1000);
            }
        });

    }

    /**
     * Handles a request for another clip. The button is disabled at once and a loading shimmer
     * runs for 2000 ms. The delayed runnable then either plays a clip, loads an ad, or shows a
     * ready interstitial, depending on adcountindex.
     */
    public void playvid(View view) {
        // The count is raised at tap time but read 2000 ms later. Disabling the button until the
        // runnable runs keeps one runnable pending at a time, so the runnable reads the count from
        // its own tap.
        adcountindex++;
        Button randomvidbutton = findViewById(R.id.randomvidbutton);
        randomvidbutton.setEnabled(false);

        LinearLayout llShimmer2= findViewById(R.id.llShimmer2);
        llShimmer2.setVisibility(View.VISIBLE);

        ShimmerTextView loading2 =findViewById(R.id.shimmer_tv2);
        // A new Shimmer is made on each tap and kept in the field so the delayed runnable can
        // cancel the one running on the screen.
        shimmer2 = new Shimmer();
        shimmer2.setRepeatCount(50);
        shimmer2.setDuration(1000);
        shimmer2.setStartDelay(200);
        shimmer2.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
        shimmer2.start(loading2);

        // The preference is read again on each tap, so a value stored after onCreate still gates
        // the interstitial load. It is captured as final for use in the runnable.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("adData", MODE_PRIVATE);
        final int adscore = sharedPreferences.getInt("adkey", 0);

        // Runs 2000 ms after the tap on the UI thread. It hides the loading panel, stops the
        // shimmer, enables the button again and then branches on the tap count.
        new Handler().postDelayed(new Runnable() {


            @Override
            public void run() {
                LinearLayout llShimmer2 = findViewById(R.id.llShimmer2);
                llShimmer2.setVisibility(View.GONE);
                shimmer2.cancel();

                Button randomvidbutton = findViewById(R.id.randomvidbutton);
                randomvidbutton.setEnabled(true);

                // Cases 1 to 3 and 6 to 10 only play a clip.
                if(adcountindex==1){
                    playRandomVid2();
                }else if(adcountindex==2){
                    playRandomVid2();
                }else if(adcountindex==3){
                    playRandomVid2();
                }else if(adcountindex==4){
                    // On the fourth tap a clip plays and an interstitial starts loading in the
                    // background, so it can be ready by the fifth tap. With a non-zero adscore no
                    // ad loads, and the fifth tap plays a clip.
                    playRandomVid2();
                    AdRequest adRequest = new AdRequest.Builder()
                            .addTestDevice("0000000000000000").build();
                    if (adscore == 0) {
                        mInterstitialAd.loadAd(adRequest);

                    }
                }else if(adcountindex==5){
                    // On the fifth tap the ad is shown only if it has loaded. The video is paused
                    // first and the ad listener plays a new clip when the ad is closed. Otherwise
                    // a clip plays right away.
                    if (mInterstitialAd.isLoaded()) {
                        VideoView videoview = findViewById(R.id.videoview2);
                        videoview.pause();
                        mInterstitialAd.show();
                    } else {
                        playRandomVid2();
                    }
                }else if(adcountindex==6){
                    playRandomVid2();
                }else if(adcountindex==7){
                    playRandomVid2();
                }else if(adcountindex==8){
                    playRandomVid2();
                }else if(adcountindex==9){
                    playRandomVid2();
                }else if(adcountindex==10){
                    playRandomVid2();
                }else if(adcountindex==11){
                    // Same as the fourth tap: play a clip and request a new interstitial for the
                    // twelfth tap.
                    playRandomVid2();
                    AdRequest adRequest = new AdRequest.Builder()
                            .addTestDevice("0000000000000000").build();
                    if (adscore == 0) {
                        mInterstitialAd.loadAd(adRequest);

                    }
                }else if(adcountindex==12){
                    // Twelfth tap: show the ad if it is ready, or play a clip. Either way the
                    // count returns to 0 so the cycle starts again, and the next tap is counted as
                    // 1.
                    if (mInterstitialAd.isLoaded()) {
                        VideoView videoview = findViewById(R.id.videoview2);
                        videoview.pause();
                        mInterstitialAd.show();
                        adcountindex=0;
                    } else {
                        playRandomVid2();
                        adcountindex=0;
                    }
                }


            }
        }, 2000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes resume to the tiles layout so its view follows this screen's lifecycle.
        mTilesFrameLayout.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes pause to the tiles layout, the counterpart of onResume.
        mTilesFrameLayout.onPause();
    }

    @Override
    public void onAnimationFinished() {

    }

    /**
     * super is not called, so back does not finish the activity right away. It starts a clip in
     * the first video view, runs the tiles animation, shows the shimmer, and leaves after
     * SPLASH_TIME_OUT. Each press posts its own delayed launch, but only the first one starts
     * GameChooseActivity: the later ones find the screen finishing.
     */
    @Override
    public void onBackPressed() {
        playRandomVid();

        mTilesFrameLayout.startAnimation();

        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.VISIBLE);
        shimmer.start(findViewById(R.id.shimmer_tv)); // again, if its repeats have run out

        goBackToGameChooseActivity();
    }

    /**
     * Posts one delayed launch of GameChooseActivity and then finishes this screen. Each back
     * press calls it once, so several launches can be pending at the same time.
     */
    private void goBackToGameChooseActivity() {

        // The delay is SPLASH_TIME_OUT, 3000 ms, which gives the tiles animation and shimmer time
        // to show before the screen changes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return; // an earlier press already left this screen
                shimmer.cancel();
                Intent getNameScreenIntent1 = new Intent(getApplicationContext(), GameChooseActivity.class);
                startActivity(getNameScreenIntent1);
                kittyvideosActivity.this.finish();

            }
        }, SPLASH_TIME_OUT);
    }



    /**
     * Picks a clip for videoview2 from a sum of seven random draws, folded into 1 to 55, and plays
     * it on a loop.
     */
    private void playRandomVid2() {
        // The clip plays in the second video view, the one inside the panel that the start button
        // makes visible.
        final VideoView videoview = findViewById(R.id.videoview2);

        // Counts calls so the check below can act on the second call only.
        trueRandomIndex++;


        // Each draw uses its own new Random. The clip choice depends on r1 being uniform over
        // 1..55: r1 plus any independent offset, taken modulo 55, is uniform.
        Random r = new Random();
        int r1 = r.nextInt(55) + 1;

        Random x = new Random();
        int x1 = x.nextInt(2) + 1;

        Random z = new Random();
        int z1 = z.nextInt(3) + 1;

        Random a = new Random();
        int a1 = a.nextInt(5) + 1;

        Random b = new Random();
        int b1 = b.nextInt(4) + 1;

        Random c = new Random();
        int c1 = c.nextInt(6) + 1;

        Random d = new Random();
        int d1 = d.nextInt(7) + 1;

        // Ranges are r1 1 to 55, x1 1 to 2, z1 1 to 3, a1 1 to 5, b1 1 to 4, c1 1 to 6 and d1 1 to
        // 7, so the sum spans -10 (1+1-3+1-4+1-7) to 65 (55+2-1+5-1+6-1). For example,
        // 10+2-1+3-2+4-5 gives 11. Folding the sum into 1..55 gives every clip the same chance.
        int randomVid = r1 + x1 - z1 + a1 - b1 + c1 - d1;
        randomVid = (randomVid + 54) % 55 + 1; // folded into 1..55, every clip equally likely

        // Restarts the same clip when it ends, so a clip loops until another call changes the URI.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // restart the video when it finishes
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoview.start();
            }
        });
        // On the second call only, and only when r1 equals x1 (r1 can be only 1 or 2 then), the
        // method first calls itself. That inner call raises the counter to 3, so it cannot recurse
        // again. The outer call then goes on and sets its own clip on the same view.
        if(trueRandomIndex==2 && r1==x1){
            playRandomVid2();
        }


        // After the fold, randomVid is always between 1 and 55, so this range check always passes
        // and exactly one branch below runs.
        if (randomVid >= 1 && randomVid <= 55) {
            // Each branch builds an android.resource URI for this package from a fixed number,
            // sets it on the view and starts playback. The 55 branches use 55 different numbers,
            // so each value of randomVid gives a different clip.
            if (randomVid == 1) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099650");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 2) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099661");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 3) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099672");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 4) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099683");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 5) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099694");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 6) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099701");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 7) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099702");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 8) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099703");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 9) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099704");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 10) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099651");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 11) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099652");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 12) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099653");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 13) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099654");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 14) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099655");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 15) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099656");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 16) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099657");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 17) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099658");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 18) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099659");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 19) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099660");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 20) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099662");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 21) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099663");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 22) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099664");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 23) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099665");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 24) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099666");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 25) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099667");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 26) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099668");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 27) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099669");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 28) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099670");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 29) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099671");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 30) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099673");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 31) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099674");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 32) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099675");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 33) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099676");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 34) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099677");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 35) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099678");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 36) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099679");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 37) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099680");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 38) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099681");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 39) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099682");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 40) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099684");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 41) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099685");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 42) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099686");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 43) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099687");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 44) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099688");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 45) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099689");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 46) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099690");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 47) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099691");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 48) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099692");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 49) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099693");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 50) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099695");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 51) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099696");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 52) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099697");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 53) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099698");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 54) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099699");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 55) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099700");
                videoview.setVideoURI(uri);
                videoview.start();
            }

        }
        // Sets the same looping listener again after the clip has been chosen, replacing the one
        // set above with an equal one.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // restart the video when it finishes
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoview.start();
            }
        });
    }

    /**
     * Chooses and loops a clip in the first video view. Only onBackPressed calls it, so a clip
     * plays under the tiles animation while the screen is leaving. It does not change
     * trueRandomIndex and does not call itself.
     */
    private void playRandomVid() {
        // Uses the first video view, unlike playRandomVid2, which uses videoview2.
        final VideoView videoview = findViewById(R.id.videoview);

        Random r = new Random();
        int r1 = r.nextInt(55) + 1;

        Random x = new Random();
        // nextInt(1) always returns 0, so x1 is always 1 here.
        int x1 = x.nextInt(1) + 1;

        Random z = new Random();
        int z1 = z.nextInt(2) + 1;

        Random a = new Random();
        int a1 = a.nextInt(5) + 1;

        Random b = new Random();
        int b1 = b.nextInt(4) + 1;

        Random c = new Random();
        int c1 = c.nextInt(6) + 1;

        Random d = new Random();
        int d1 = d.nextInt(7) + 1;

        // Ranges are r1 1 to 55, x1 exactly 1, z1 1 to 2, a1 1 to 5, b1 1 to 4, c1 1 to 6 and d1 1
        // to 7, so the sum spans -9 (1+1-2+1-4+1-7) to 64 (55+1-1+5-1+6-1). For example,
        // 30+1-2+5-1+3-4 gives 32. Sums outside 1 to 55 are folded back into it.
        int randomVid = r1 + x1 - z1 + a1 - b1 + c1 - d1;
        randomVid = (randomVid + 54) % 55 + 1; // folded into 1..55, every clip equally likely


        // Loops the chosen clip by starting it again when it ends.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // restart the video when it finishes
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoview.start();
            }
        });


        // The fold above keeps randomVid within 1..55, so this check always passes. The branches
        // use the same numbers in the same order as in playRandomVid2, so a given randomVid plays
        // the same clip in both views.
        if (randomVid >= 1 && randomVid <= 55) {
            if (randomVid == 1) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099650");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 2) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099661");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 3) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099672");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 4) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099683");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 5) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099694");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 6) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099701");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 7) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099702");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 8) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099703");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 9) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099704");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 10) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099651");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 11) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099652");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 12) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099653");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 13) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099654");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 14) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099655");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 15) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099656");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 16) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099657");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 17) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099658");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 18) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099659");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 19) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099660");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 20) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099662");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 21) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099663");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 22) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099664");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 23) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099665");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 24) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099666");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 25) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099667");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 26) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099668");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 27) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099669");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 28) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099670");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 29) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099671");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 30) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099673");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 31) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099674");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 32) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099675");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 33) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099676");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 34) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099677");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 35) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099678");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 36) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099679");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 37) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099680");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 38) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099681");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 39) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099682");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 40) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099684");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 41) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099685");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 42) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099686");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 43) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099687");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 44) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099688");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 45) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099689");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 46) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099690");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 47) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099691");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 48) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099692");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 49) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099693");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 50) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099695");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 51) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099696");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 52) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099697");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 53) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099698");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 54) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099699");
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 55) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099700");
                videoview.setVideoURI(uri);
                videoview.start();
            }

        }
        // Sets the looping listener again after the clip has been chosen. It has the same effect
        // as the one set before the branches.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // restart the video when it finishes
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoview.start();
            }
        });


    }
}

/*
 * Runs a screen where touching an image breaks it with a shattering effect, plays a glass sound,
 * and one second later plays a random cat sound; a button can fetch a new random cat picture from
 * the network. onCreate does all the setup in one pass. It loads every sound into one SoundPool,
 * attaches the break listener to imageView, wires the break callback, starts the hidden shimmer
 * and preloads an interstitial ad. nextRandomPic then swaps the picture and drives a twelve-tap ad
 * cycle through adIndex. DownloadImageTask fetches each picture on a background thread and sets it
 * on imageViewPic. Pressing Back plays a looping random raw video, the tiles animation and the
 * shimmer, then after SPLASH_TIME_OUT opens GameChooseActivity and finishes this activity.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;
import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;
import com.zys.brokenview.BrokenCallback;
import com.zys.brokenview.BrokenTouchListener;
import com.zys.brokenview.BrokenView;

import java.io.InputStream;
import java.net.URL;
import java.util.Random;

/**
 * Registered with the tiles layout as its animation-finished listener in onCreate. The interface
 * method, onAnimationFinished, does nothing, so the timer in goBackToGameChooseActivity decides
 * when the screen is left.
 */
public class glassGameActivity extends Activity implements TilesFrameLayoutListener {
    private BrokenView mBrokenView;
    /**
     * Created in onCreate and loaded there only when the stored adkey is 0. nextRandomPic reloads
     * it on the 4th and 11th taps of each cycle and shows it on the 5th and 12th, each time only
     * if a load has completed.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Built in onCreate from mBrokenView with the break settings; it turns touches on imageView
     * into the break effect once setOnTouchListener attaches it.
     */
    private BrokenTouchListener colorfulListener;
    /**
     * The view that receives touches and breaks; it is made visible again after each picture
     * change and after an ad closes.
     */
    private ImageView imageView;
    /**
     * One pool holds the glass sound and all eleven cat sounds and lets up to 10 play at once; it
     * is created in onCreate and released in onDestroy.
     */
    SoundPool mySound;
    /**
     * Sample id returned by SoundPool.load, played in onFalling as the break starts falling.
     */
    int glassId;
    /**
     * catsound1Id to catsound11Id hold the sample ids of cats1 to cats11; the delayed runnable in
     * onFalling maps a random number 1..11 to exactly one of them.
     */
    int catsound1Id;
    int catsound2Id;
    int catsound3Id;
    int catsound4Id;
    int catsound5Id;
    int catsound6Id;
    int catsound7Id;
    int catsound8Id;
    int catsound9Id;
    int catsound10Id;
    int catsound11Id;

    /**
     * Tiles animation layout started on Back; this activity's onResume and onPause are forwarded
     * to it.
     */
    TilesFrameLayout mTilesFrameLayout;
    /**
     * Shimmer animator started on the loading text in onCreate while its layout is hidden, started
     * again on Back and cancelled just before leaving.
     */
    Shimmer shimmer;
    /**
     * Counts nextRandomPic calls starting from 0; it reaches 12 at most and is reset to 0 there,
     * so the ad schedule repeats every twelve taps.
     */
    int adIndex = 0;

    int randomPic;
    /**
     * Shows the downloaded picture, stretched to its bounds by the FIT_XY scale type set in
     * onCreate.
     */
    private ImageView imageViewPic;
    /**
     * Prefix to which randomPic appends the picture number and .png, so number 42 gives this
     * prefix followed by 42.png.
     */
    String url = "http://www.images.example/wp-content/uploads/2018/06/cat";
    int ctcIndex = 0;
    /**
     * Delay in milliseconds, here 3 seconds, between a Back press and the move to
     * GameChooseActivity; the exit video, tiles animation and shimmer run during it.
     */
    private static int SPLASH_TIME_OUT = 3000;
    /**
     * Toggles between 0 and 1 on API 24 and later. The delayed cat-sound runnable sets it to 1
     * after playing and back to 0 on its next run, which plays nothing. Below API 24 it stays 0.
     */
    int miausoundIndex = 0;

    /**
     * Builds the screen in a fixed order because several steps depend on earlier ones. For
     * example, the touch listener needs both imageView and the built listener, and the shimmer
     * needs its view.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; without it every lookup returns
        // null.
        setContentView(R.layout.activity_glassgame);
        // The hint text is visible at start and hidden by onFalling at the first break; nothing in
        // this class shows it again.
        TextView textViewTAH = findViewById(R.id.textViewTAH);
        textViewTAH.setVisibility(View.VISIBLE);
        // randomPic looks up imageViewPic by id itself, so it can run here before the field is
        // assigned further down; the picture arrives later, after the download completes.
        randomPic();
        // Hardware volume keys then change the music stream, which is the stream the SoundPool
        // below plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Arguments are at most 10 simultaneous streams, the music stream and source quality 0.
        // Loading is asynchronous, so a sound played before its load completes stays silent.
        mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the sample id that the later play calls need; the ids are kept in
        // fields because play happens in callbacks.
        glassId = mySound.load(this, R.raw.glass, 1);
        catsound1Id = mySound.load(this, R.raw.cats1, 1);
        catsound2Id = mySound.load(this, R.raw.cats2, 1);
        catsound3Id = mySound.load(this, R.raw.cats3, 1);
        catsound4Id = mySound.load(this, R.raw.cats4, 1);
        catsound5Id = mySound.load(this, R.raw.cats5, 1);
        catsound6Id = mySound.load(this, R.raw.cats6, 1);
        catsound7Id = mySound.load(this, R.raw.cats7, 1);
        catsound8Id = mySound.load(this, R.raw.cats8, 1);
        catsound9Id = mySound.load(this, R.raw.cats9, 1);
        catsound10Id = mySound.load(this, R.raw.cats10, 1);
        catsound11Id = mySound.load(this, R.raw.cats11, 1);
        // imageView must be found before setOnTouchListener is called at the end of this block,
        // because that call attaches the break listener to it.
        imageView = findViewById(R.id.imageView);
        // Creates the BrokenView through the library's add2Window factory for this activity; the
        // builder below binds the touch listener to it.
        mBrokenView = BrokenView.add2Window(this);
        // Break settings passed to the library are complexity 120, circle rift radius 250, break
        // duration 1000 ms and fall duration 2000 ms.
        colorfulListener = new BrokenTouchListener.Builder(mBrokenView)
                .setComplexity(120)
                .setCircleRiftsRadius(250)
                .setBreakDuration(1000)
                .setFallDuration(2000)
                .build();

        // Must follow both the imageView lookup and the listener build; run earlier, imageView
        // would still be null and the call would throw.
        setOnTouchListener();
        // rlAPI23plus is visible only from API 24 (Android 7.0) on and hidden from the start below
        // that; nextRandomPic repeats the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            RelativeLayout rlAPI23plus = findViewById(R.id.rlAPI23plus);
            rlAPI23plus.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout rlAPI23plus = findViewById(R.id.rlAPI23plus);
            rlAPI23plus.setVisibility(View.GONE);
        }
        // Of these callbacks only onFalling has a body; it drives the hint text, both sounds and
        // rlAPI23plus.
        mBrokenView.setCallback(new BrokenCallback() {
            @Override
            public void onStart(View view) {

            }

            @Override
            public void onCancel(View view) {

            }

            @Override
            public void onCancelEnd(View view) {

            }

            @Override
            public void onRestart(View view) {

            }

            @Override
            public void onFalling(View view) {
                // The hint disappears as soon as the first break starts falling.
                TextView textViewTAH = findViewById(R.id.textViewTAH);
                textViewTAH.setVisibility(View.GONE);
                // Arguments are full left and right volume, priority 0, no loop and normal
                // playback rate 1.
                mySound.play(glassId, 1, 1, 0, 0, 1);
                // A Handler created with no argument binds to the calling thread's Looper. The
                // runnable therefore runs on the same thread that delivered onFalling, 1000 ms
                // after the glass sound.
                Handler h = new Handler();
                // After the glass breaks, play one random cat sound (skipped on every other break on API 24+)
                h.postDelayed(new Runnable() {
                    public void run() {
                        // The counter is read when the runnable runs, not when onFalling fires. A
                        // run that finds 1 plays nothing, leaves rlAPI23plus as it is and resets
                        // the counter.
                        if (miausoundIndex == 0) {
                            Random r = new Random();
                            // nextInt(11) returns 0..10, so randomSound is 1..11 and the chain
                            // below plays exactly one cat sound on each run that gets here.
                            int randomSound = r.nextInt( 11) + 1;
                            if (randomSound == 1) {
                                mySound.play(catsound1Id, 1, 1, 0, 0, 1);
                            } else if (randomSound == 2) {
                                mySound.play(catsound2Id, 1, 1, 0, 0, 1);
                            } else if (randomSound == 3) {
                                mySound.play(catsound3Id, 1, 1, 0, 0, 1);
                            } else if (randomSound == 4) {
                                mySound.play(catsound4Id, 1, 1, 0, 0, 1);
                            } else if (randomSound == 5) {
                                mySound.play(catsound5Id, 1, 1, 0, 0, 1);
                            } else if (randomSound == 6) {
                                mySound.play(catsound6Id, 1, 1, 0, 0, 1);
                            } else if (randomSound == 7) {
                                mySound.play(catsound7Id, 1, 1, 0, 0, 1);
                            } else if (randomSound == 8) {
                                mySound.play(catsound8Id, 1, 1, 0, 0, 1);
                            } else if (randomSound == 9) {
                                mySound.play(catsound9Id, 1, 1, 0, 0, 1);
                            } else if (randomSound == 10) {
                                mySound.play(catsound10Id, 1, 1, 0, 0, 1);
                            } else if (randomSound == 11) {
                                mySound.play(catsound11Id, 1, 1, 0, 0, 1);
                            }
                            // Both branches hide rlAPI23plus once a cat sound plays. Only API 24
                            // and later raises the counter, so the following run skips its sound.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                RelativeLayout rlAPI23plus = findViewById(R.id.rlAPI23plus);
                                rlAPI23plus.setVisibility(View.GONE);
                                miausoundIndex++;
                            } else {
                                RelativeLayout rlAPI23plus = findViewById(R.id.rlAPI23plus);
                                rlAPI23plus.setVisibility(View.GONE);
                            }
                        } else {
                            // Reset so that the next run plays a sound again; on API 24 and later
                            // the runs go sound, skip, sound, skip.
                            miausoundIndex = 0;
                        }

                    }

                }, 1000);
            }

            @Override
            public void onFallingEnd(View view) {

            }
        });
        // With FIT_XY, the downloaded bitmap is stretched to the view's bounds in both directions
        // without keeping its aspect ratio.
        imageViewPic = findViewById(R.id.imageViewPic);
        imageViewPic.setAdjustViewBounds(true);
        imageViewPic.setScaleType(ImageView.ScaleType.FIT_XY);
        // Registering this activity lets the tiles layout call onAnimationFinished when the
        // animation started in onBackPressed ends.
        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        mTilesFrameLayout.setOnAnimationFinishedListener(this);
        // The shimmer layout starts hidden and is shown only in onBackPressed, while the shimmer
        // below already runs behind it.
        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.GONE);
        ShimmerTextView loading = findViewById(R.id.shimmer_tv);
        shimmer = new Shimmer();
        // 50 repeats of a 1000 ms pass after a 200 ms start delay, so it stops after roughly fifty
        // seconds unless it is started again.
        shimmer.setRepeatCount(50);
        shimmer.setDuration(1000);
        shimmer.setStartDelay(200);
        shimmer.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
        shimmer.start(loading);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Reads the ad flag from the private adData preferences; a missing adkey counts as 0.
        // Nothing in this class writes it.
        SharedPreferences prefs= getApplicationContext().getSharedPreferences("adData", MODE_PRIVATE);
        int adscore= prefs.getInt("adkey", 0);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
        // The first ad is preloaded only when adkey is 0; the loads in nextRandomPic do not read
        // this flag.
        if(adscore==0) {
        mInterstitialAd.loadAd(adRequest);
        }
        VideoView videoview = findViewById(R.id.videoview);
        // Once an interstitial is dismissed, the glass image is shown again, as nextRandomPic also
        // does after each tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                imageView = findViewById(R.id.imageView);
                imageView.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Takes a View parameter, the form Android needs for a layout onClick handler. It shows
     * rlAPI23plus again on API 24 and later, starts a new random picture download, shows the glass
     * image and advances the ad cycle.
     */
    public void nextRandomPic(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            RelativeLayout rlAPI23plus = findViewById(R.id.rlAPI23plus);
            rlAPI23plus.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout rlAPI23plus = findViewById(R.id.rlAPI23plus);
            rlAPI23plus.setVisibility(View.GONE);
        }
        randomPic();
        imageView = findViewById(R.id.imageView);
        imageView.setVisibility(View.VISIBLE);
        // Traced from 0, tap 4 loads an ad and tap 5 shows it if loaded. Tap 11 loads again, and
        // tap 12 shows it if loaded and resets to 0, so tap 13 counts as 1 of a new cycle. Taps 1
        // to 3 and 6 to 10 touch no ad.
        adIndex++;
        if(adIndex==4){
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
            // Loads one tap ahead of the show attempt, so the request has the time between those
            // two taps to complete.
            mInterstitialAd.loadAd(adRequest);
        }else
        if(adIndex==5){
            // If the load from tap 4 has not completed, tap 5 shows nothing and nothing retries
            // until tap 11 loads again.
            if(mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
        }else
        if(adIndex==11){
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
            mInterstitialAd.loadAd(adRequest);
        }else
        if(adIndex==12){
            if(mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
            // The reset happens whether or not an ad was shown, which keeps every cycle at twelve
            // taps.
            adIndex=0;
        }
    }
    /**
     * Hands every touch on imageView to the break listener; onCreate calls it once, after both
     * exist.
     */
    public void setOnTouchListener() {
        imageView.setOnTouchListener(colorfulListener);
    }
    /**
     * Forwards resume to the tiles layout, so its animation follows this activity's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        mTilesFrameLayout.onResume();
    }

    /**
     * Counterpart of onResume, forwarding pause to the tiles layout before the activity stops
     * being in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        mTilesFrameLayout.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pool holds native audio resources that outlive the screen unless released.
        mySound.release();
    }

    /**
     * Required by TilesFrameLayoutListener and left empty; the end of the tiles animation triggers
     * nothing, because leaving is timed by goBackToGameChooseActivity.
     */
    @Override
    public void onAnimationFinished() {
    }

    /**
     * super.onBackPressed() is not called, so Back does not close the activity at once. It starts
     * a looping video, the tiles animation and the visible shimmer. The activity then leaves after
     * SPLASH_TIME_OUT. Each press schedules its own delayed navigation; only the first one leaves.
     */
    @Override
    public void onBackPressed() {
        // Chooses and starts the exit clip; it keeps looping through its completion listener until
        // the activity finishes.
        playRandomVid();
        mTilesFrameLayout.startAnimation();
        // Reveals the shimmer layout that onCreate hid.
        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.VISIBLE);
        shimmer.start(findViewById(R.id.shimmer_tv)); // again, if its repeats have run out
        // Schedules the move to the game chooser; the effects started above run during the delay.
        goBackToGameChooseActivity();
    }
    /**
     * Posts one delayed runnable to a Handler on the UI thread, where onBackPressed runs. After
     * SPLASH_TIME_OUT ms it stops the shimmer, opens GameChooseActivity and finishes this
     * activity.
     */
    private void goBackToGameChooseActivity() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return; // an earlier press already left this screen
                // Stops the shimmer before this screen goes, since it may still have repeats left.
                shimmer.cancel();
                // The application context here only names the target class. The start itself goes
                // through this activity's startActivity, so the new screen opens in this
                // activity's task.
                Intent getNameScreenIntent1 = new Intent(getApplicationContext(), GameChooseActivity.class);
                startActivity(getNameScreenIntent1);
                // finish() removes this screen from the back stack, so Back from the chooser does
                // not return here. It also makes isFinishing true for any runnables queued by
                // further presses.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
    /**
     * Picks one of the 55 raw clips sbg_1 to sbg_55 by combining seven random values, starts it in
     * videoview and makes it loop by restarting on completion.
     */
    private void playRandomVid(){
        // Declared final so that the completion listener below can use it.
        final VideoView videoview = findViewById(R.id.videoview);
        Random r = new Random();
        // Ranges are randomVid 1..55, randomVid2 always 1 because nextInt(1) can only return 0,
        // randomVid3 1..2, randomVid4 1..5, randomVid5 1..4, randomVid6 1..6 and randomVid7 1..7.
        int randomVid = r.nextInt(55) + 1;
        Random x = new Random();
        int randomVid2 = x.nextInt(1) + 1;
        Random z = new Random();
        int randomVid3 = z.nextInt(2) + 1;
        Random a = new Random();
        int randomVid4 = a.nextInt(5) + 1;
        Random b = new Random();
        int randomVid5 = b.nextInt(4) + 1;
        Random c = new Random();
        int randomVid6 = c.nextInt(6) + 1;
        Random d = new Random();
        int randomVid7 = d.nextInt(7) + 1;


        // Results outside 1..55 are folded back into it, so every call plays a video
        randomVid = (((randomVid + randomVid2) - randomVid3) + randomVid4 - randomVid5) + randomVid6 - randomVid7;
        randomVid = (randomVid + 54) % 55 + 1; // folded into 1..55, every clip equally likely
        // The sum ranges from -9 (1+1-2+1-4+1-7) to 64 (55+1-1+5-1+6-1). Adding 54 keeps it at 45
        // or more, so Java's remainder never goes negative. For example, -9 gives 45%55+1 = 46, 0
        // gives 55, 56 gives 110%55+1 = 1 and 64 gives 9. Every result is 1..55, so this check
        // passes.
        if (randomVid >= 1 && randomVid <= 55) {
            if (randomVid == 1) {
                // The android.resource URI names a raw resource of this package by its numeric id;
                // the branches below differ only in the clip they name.
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_1);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 2) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_2);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 3) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_3);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 4) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_4);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 5) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_5);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 6) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_6);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 7) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_7);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 8) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_8);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 9) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_9);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 10) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_10);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 11) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_11);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 12) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_12);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 13) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_13);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 14) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_14);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 15) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_15);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 16) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_16);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 17) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_17);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 18) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_18);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 19) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_19);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 20) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_20);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 21) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_21);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 22) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_22);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 23) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_23);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 24) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_24);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 25) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_25);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 26) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_26);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 27) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_27);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 28) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_28);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 29) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_29);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 30) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_30);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 31) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_31);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 32) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_32);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 33) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_33);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 34) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_34);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 35) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_35);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 36) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_36);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 37) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_37);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 38) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_38);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 39) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_39);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 40) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_40);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 41) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_41);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 42) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_42);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 43) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_43);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 44) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_44);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 45) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_45);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 46) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_46);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 47) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_47);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 48) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_48);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 49) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_49);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 50) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_50);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 51) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_51);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 52) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_52);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 53) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_53);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 54) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_54);
                videoview.setVideoURI(uri);
                videoview.start();

            } else if (randomVid == 55) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sbg_55);
                videoview.setVideoURI(uri);
                videoview.start();

            }
        }
        // Restarting on completion makes the chosen clip loop until the activity finishes; each
        // Back press sets a new URI and a new listener.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer media) {
                videoview.start();
            }
        });

    }
    /**
     * Picks a picture number 1..114 and starts an asynchronous download of the matching file into
     * imageViewPic; it returns before the image arrives.
     */
    private void randomPic() {
        // This local hides the field of the same name, so the field keeps its default value.
        int randomPic = 0;
        // Combine several random values and retry until the result is a valid picture number
        do {
            // Each pass creates fresh Random instances for all seven draws.
            Random r = new Random();
            randomPic = r.nextInt(114) + 1;
            Random x = new Random();
            int randomPic2 = x.nextInt(8) + 1;
            Random z = new Random();
            int randomPic3 = z.nextInt(9) + 1;
            Random a = new Random();
            int randomPic4 = a.nextInt(5) + 1;
            Random b = new Random();
            int randomPic5 = b.nextInt(4) + 1;
            Random c = new Random();
            int randomPic6 = c.nextInt(6) + 1;
            Random d = new Random();
            int randomPic7 = d.nextInt(7) + 1;


            // Ranges are randomPic 1..114, randomPic2 1..8, randomPic3 1..9, randomPic4 1..5,
            // randomPic5 1..4, randomPic6 1..6 and randomPic7 1..7, so the sum spans -16 to 130.
            // Values outside 1..114 are drawn again. For example, 114+8-1+5-1+6-1 = 130 is
            // rejected, while 50+3-9+2-4+1-7 = 36 is kept.
            randomPic = (((randomPic + randomPic2) - randomPic3) + randomPic4 - randomPic5) + randomPic6 - randomPic7;
        }while (randomPic <1 || randomPic >114);
            // Each branch downloads the file for its number, so 7 fetches the url prefix followed
            // by 7.png. Because the loop guarantees 1..114, exactly one branch runs.
            if (randomPic == 1) {

                // Each call starts a new task; AsyncTask.execute queues it on the default serial
                // executor, so a newer download waits for any earlier one to finish.
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "1.png");

            } else if (randomPic == 2) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "2.png");

            } else if (randomPic == 3) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "3.png");

            } else if (randomPic == 4) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "4.png");

            } else if (randomPic == 5) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "5.png");

            } else if (randomPic == 6) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "6.png");

            } else if (randomPic == 7) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "7.png");

            } else if (randomPic == 8) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url +"8.png");

            } else if (randomPic == 9) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "9.png");

            } else if (randomPic == 10) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "10.png");

            } else if (randomPic == 11) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "11.png");

            } else if (randomPic == 12) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "12.png");

            } else if (randomPic == 13) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "13.png");

            } else if (randomPic == 14) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "14.png");

            } else if (randomPic == 15) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "15.png");

            } else if (randomPic == 16) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "16.png");

            } else if (randomPic == 17) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "17.png");

            } else if (randomPic == 18) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "18.png");

            } else if (randomPic == 19) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "19.png");

            } else if (randomPic == 20) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "20.png");

            } else if (randomPic == 21) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "21.png");

            } else if (randomPic == 22) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "22.png");

            } else if (randomPic == 23) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "23.png");

            } else if (randomPic == 24) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "24.png");

            } else if (randomPic == 25) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "25.png");

            } else if (randomPic == 26) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "26.png");

            } else if (randomPic == 27) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "27.png");

            } else if (randomPic == 28) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "28.png");

            } else if (randomPic == 29) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "29.png");

            } else if (randomPic == 30) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "30.png");

            } else if (randomPic == 31) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "31.png");

            } else if (randomPic == 32) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "32.png");

            } else if (randomPic == 33) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "33.png");

            } else if (randomPic == 34) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "34.png");

            } else if (randomPic == 35) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "35.png");

            } else if (randomPic == 36) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "36.png");

            } else if (randomPic == 37) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "37.png");

            } else if (randomPic == 38) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "38.png");

            } else if (randomPic == 39) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "39.png");

            } else if (randomPic == 40) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "40.png");

            } else if (randomPic == 41) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "41.png");

            } else if (randomPic == 42) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "42.png");

            } else if (randomPic == 43) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "43.png");

            } else if (randomPic == 44) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "44.png");

            } else if (randomPic == 45) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "45.png");

            } else if (randomPic == 46) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "46.png");

            } else if (randomPic == 47) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "47.png");

            } else if (randomPic == 48) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "48.png");

            } else if (randomPic == 49) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "49.png");

            } else if (randomPic == 50) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "50.png");

            } else if (randomPic == 51) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "51.png");

            } else if (randomPic == 52) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "52.png");

            } else if (randomPic == 53) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "53.png");

            } else if (randomPic == 54) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "54.png");

            } else if (randomPic == 55) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "55.png");

            } else if (randomPic == 56) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "56.png");

            } else if (randomPic == 57) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "57.png");

            } else if (randomPic == 58) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "58.png");

            } else if (randomPic == 59) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "59.png");

            } else if (randomPic == 60) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "60.png");

            } else if (randomPic == 61) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "61.png");

            } else if (randomPic == 62) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "62.png");

            } else if (randomPic == 63) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "63.png");

            } else if (randomPic == 64) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "64.png");

            } else if (randomPic == 65) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "65.png");

            } else if (randomPic == 66) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "66.png");

            } else if (randomPic == 67) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "67.png");

            } else if (randomPic == 68) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "68.png");

            } else if (randomPic == 69) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "69.png");

            } else if (randomPic == 70) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "70.png");

            } else if (randomPic == 71) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "71.png");

            } else if (randomPic == 72) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "72.png");

            } else if (randomPic == 73) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "73.png");

            } else if (randomPic == 74) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "74.png");

            } else if (randomPic == 75) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "75.png");

            } else if (randomPic == 76) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "76.png");

            } else if (randomPic == 77) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "77.png");

            } else if (randomPic == 78) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "78.png");

            } else if (randomPic == 79) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "79.png");

            } else if (randomPic == 80) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "80.png");

            } else if (randomPic == 81) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "81.png");

            } else if (randomPic == 82) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "82.png");

            } else if (randomPic == 83) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "83.png");

            } else if (randomPic == 84) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "84.png");

            } else if (randomPic == 85) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "85.png");

            } else if (randomPic == 86) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "86.png");

            } else if (randomPic == 87) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "87.png");

            } else if (randomPic == 88) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "88.png");

            } else if (randomPic == 89) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "89.png");

            } else if (randomPic == 90) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "90.png");

            } else if (randomPic == 91) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "91.png");

            } else if (randomPic == 92) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "92.png");

            } else if (randomPic == 93) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "93.png");

            } else if (randomPic == 94) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "94.png");

            } else if (randomPic == 95) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "95.png");

            } else if (randomPic == 96) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "96.png");

            } else if (randomPic == 97) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "97.png");

            } else if (randomPic == 98) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "98.png");

            } else if (randomPic == 99) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "99.png");

            } else if (randomPic == 100) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "100.png");

            } else if (randomPic == 101) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "101.png");

            } else if (randomPic == 102) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "102.png");

            } else if (randomPic == 103) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "103.png");

            } else if (randomPic == 104) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "104.png");

            } else if (randomPic == 105) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "105.png");

            } else if (randomPic == 106) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "106.png");

            } else if (randomPic == 107) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "107.png");

            } else if (randomPic == 108) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "108.png");

            } else if (randomPic == 109) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "109.png");

            } else if (randomPic == 110) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "110.png");

            } else if (randomPic == 111) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "111.png");

            } else if (randomPic == 112) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "112.png");

            } else if (randomPic == 113) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "113.png");

            } else if (randomPic == 114) {
                new DownloadImageTask(findViewById(R.id.imageViewPic)).execute(url + "114.png");

            }
        }

        /**
         * Downloads one image from a URL on a background thread and sets it on the ImageView given
         * at construction; randomPic creates one per new picture.
         */
        private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Target view captured when the task is created and used only in onPostExecute.
         */
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            // Only the first argument is used; randomPic always passes exactly one URL.
            String urldisplay = urls[0];
            // Starts as null, so a failure before decoding returns null.
            Bitmap bitmap = null;
            // The stream is closed when the try ends, whether decoding succeeds or throws.
            try (InputStream in = new URL(urldisplay).openStream()) {
                // decodeStream returns null when the data cannot be decoded as an image, so a
                // response that is not an image also yields null.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // URL, network and stream errors land here; they are logged and the method falls
                // through with bitmap still null.
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            // Null here means the download or the decoding failed.
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Runs on the UI thread after doInBackground returns, so the view may be changed here;
            // a null result is passed on as well.
            bmImage.setImageBitmap(result);

        }
    }
}

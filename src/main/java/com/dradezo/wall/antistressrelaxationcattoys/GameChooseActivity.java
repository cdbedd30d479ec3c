/*
 * Runs a chooser screen of animated tiles, each of which opens another activity after a short
 * loading sequence. A tap on a tile plays an explosion on it, records the choice in gameIndex and
 * calls delayedInternet, which checks connectivity 600 ms later. If the device is online,
 * isinterneton1 starts the tile animation, a mock percent counter on a background thread and a
 * randomly picked looping video. About 4400 ms after that, it either shows a preloaded
 * interstitial ad, whose close handler opens the chosen activity, or opens the activity at once.
 * choicePending allows one loading pass per activity and is cleared only when the device is
 * offline, and the delayed navigation steps check isFinishing so only the first path to leave the
 * screen takes effect.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.Toast;
import android.widget.VideoView;

import com.github.jlmd.animatedcircleloadingview.AnimatedCircleLoadingView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;
import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

import java.util.Random;

import tyrantgit.explosionfield.ExplosionField;

/**
 * Acts as the listener for the tiles layout's animation through onAnimationFinished, which is
 * registered in onCreate.
 */
public class GameChooseActivity extends Activity implements TilesFrameLayoutListener {

    /**
     * Kept as a field so that the delayed runnable in isinterneton1 can cancel it when the screen
     * is left.
     */
    Shimmer shimmer;
    /**
     * Written by each tile's touch listener and read only later, by the delayed runnable in
     * isinterneton1 or by onAdClosed, so the last tile tapped before either of those runs is the
     * one opened.
     */
    int gameIndex = 0; //0 = none, 1 = ckc, 2 = glass, 3 = purr, 4 = bubble, 5 = angelic, 6 = kitty videos, 7 = cat button, 8 = comp videos, 9 = support
    /**
     * Created and possibly loaded in onCreate, then shown from isinterneton1 when isLoaded()
     * reports true; its listener performs the navigation after the ad closes.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Its animation is started in isinterneton1, and its onResume and onPause calls follow the
     * activity's own lifecycle methods.
     */
    TilesFrameLayout mTilesFrameLayout;
    /**
     * Milliseconds between a tap and the next step; both the tile flow and the rate-and-share tile
     * use it, so the explosion can play before anything else happens.
     */
    private static int delayedInternetTime = 600;
    /**
     * Milliseconds from the start of loading in isinterneton1 until the ad is shown or the chosen
     * activity is opened.
     */
    private static int SPLASH_TIME_OUT = 4400;
    /**
     * Delay in milliseconds before the second offline toast is shown.
     */
    private static int SPLASH_TIME_OUT2 = 1500;
    /**
     * Delay of the third handler post in the offline branch of isinterneton1.
     */
    private static int SPLASH_TIME_OUT3 = 3500;
    /**
     * Assigned in isinterneton1 and written only through changePercent on the UI thread.
     */
    private AnimatedCircleLoadingView animatedCircleLoadingView;
    /**
     * Attached to the window in onCreate; every tap path calls explode on it.
     */
    private ExplosionField mExplosionField;
    /**
     * Set true by delayedInternet and reset only in the offline branch, so once a pass is online,
     * later taps can only change gameIndex until the screen is left.
     */
    private boolean choicePending = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamechooseactivity);

        // The layout id is spelled trCabswith while the variable is trCabswitch; both are used as
        // they stand.
        final TableRow trCabswitch = findViewById(R.id.trCabswith);
        trCabswitch.setBackgroundResource(R.drawable.custom_cab);
        // The cast relies on custom_cab being an animation-list drawable; start() begins its
        // frames as soon as the activity is created.
        AnimationDrawable anim = (AnimationDrawable) trCabswitch.getBackground(); //make the cab animate
        anim.start();

        /* CAT SCRATCHES */
        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        // The callback fires when the animation started in isinterneton1 finishes.
        mTilesFrameLayout.setOnAnimationFinishedListener(this);

        // While this activity is in front, the hardware volume keys adjust the music stream, which
        // the video view plays on.
        GameChooseActivity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // The shimmer text lives inside this layout, so the shimmer animation below runs while its
        // container is hidden.
        final LinearLayout llShimmer = findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.GONE);

        // The loading container is shown from the start, and isinterneton1 makes it visible again
        // before it starts the circle.
        final LinearLayout llAnimCircleLoad = findViewById(R.id.llAnimCircleLoad);
        llAnimCircleLoad.setVisibility(View.VISIBLE);

        // Attach the ExplosionField to the window
        mExplosionField = ExplosionField.attach2Window(this);

        // addListener walks each given view's tree; for these three image views, it gives each one
        // a click listener that explodes it once.
        addListener(findViewById(R.id.ckcimageView)); //have to send the listener to each item
        addListener(findViewById(R.id.glassimageView));
        addListener(findViewById(R.id.purrimageView));

        final ImageView ckcimageView = findViewById(R.id.ckcimageView);
        final ImageView glassimageView = findViewById(R.id.glassimageView);
        final ImageView purrimageView = findViewById(R.id.purrimageView);
        final ImageView bubbleimageView = findViewById(R.id.bubbleimageView);
        final ImageView angelicimageView = findViewById(R.id.angelicimageView);
        final ImageView kittyvideosimageView = findViewById(R.id.kittyvideosimageView);
        final ImageView catbuttonimageView = findViewById(R.id.catbuttonimageView);
        final ImageView compvideosimageView = findViewById(R.id.compvideosimageView);
        final ImageView supportimageView = findViewById(R.id.supportimageView);
        final ImageView ratenshareimageView = findViewById(R.id.ratenshareimageView);

                    /* the touch that just does the explosion and load the game */
                ckcimageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // The pattern here repeats for every tile: only ACTION_UP is consumed, so
                        // the explosion starts when the finger lifts, and returning false for the
                        // other actions leaves them to the view's own handling.
                        boolean handled = true;
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            mExplosionField.explode(v);
                            // Ensure you call it only once :
                            v.setOnClickListener(null);
                            // Set before delayedInternet so the value is in place when it is read
                            // later; 1 selects getNameScreenIntent1 in both dispatch chains.
                            gameIndex = 1;
                            // delayedInternet() starts nothing more while a choice is pending.
                            delayedInternet();
                        }
                        else {
                            handled = false;
                        }
                        return handled;
                    }

                });

                glassimageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean handled = true;
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            mExplosionField.explode(v);
                            // Ensure you call it only once :
                            v.setOnClickListener(null);
                            // 2 selects getNameScreenIntent2 in onAdClosed and in isinterneton1; a
                            // tap here during a pending choice still overwrites gameIndex.
                            gameIndex = 2;
                            delayedInternet();
                        }
                        else {
                            handled = false;
                        }
                        return handled;
                    }

                });

                purrimageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean handled = true;
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            mExplosionField.explode(v);
                            // Ensure you call it only once :
                            v.setOnClickListener(null);
                            // 3 selects getNameScreenIntent3 in both dispatch chains.
                            gameIndex = 3;
                            delayedInternet();
                        }
                        else {
                            handled = false;
                        }
                        return handled;
                    }

                });

                bubbleimageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean handled = true;
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            mExplosionField.explode(v);
                            // Ensure you call it only once :
                            v.setOnClickListener(null);
                            // 4 selects getNameScreenIntent4 in both dispatch chains.
                            gameIndex = 4;
                            delayedInternet();
                        }
                        else {
                            handled = false;
                        }
                        return handled;
                    }

                });

                angelicimageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean handled = true;
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            mExplosionField.explode(v);
                            // Ensure you call it only once :
                            v.setOnClickListener(null);
                            // 5 selects getNameScreenIntent5 in both dispatch chains.
                            gameIndex = 5;
                            delayedInternet();
                        }
                        else {
                            handled = false;
                        }
                        return handled;
                    }

                });

                kittyvideosimageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean handled = true;
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            mExplosionField.explode(v);
                            // Ensure you call it only once :
                            v.setOnClickListener(null);
                            // 6 selects getNameScreenIntent6 in both dispatch chains.
                            gameIndex = 6;
                            delayedInternet();
                        }
                        else {
                            handled = false;
                        }
                        return handled;
                    }

                });

                catbuttonimageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean handled = true;
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            mExplosionField.explode(v);
                            // Ensure you call it only once :
                            v.setOnClickListener(null);
                            // 7 selects getNameScreenIntent7 in both dispatch chains.
                            gameIndex = 7;
                            delayedInternet();
                        }
                        else {
                            handled = false;
                        }
                        return handled;
                    }

                });

                compvideosimageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean handled = true;
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            mExplosionField.explode(v);
                            // Ensure you call it only once :
                            v.setOnClickListener(null);
                            // 8 selects getNameScreenIntent8 in both dispatch chains.
                            gameIndex = 8;
                            delayedInternet();
                        }
                        else {
                            handled = false;
                        }
                        return handled;
                    }

                });

                supportimageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean handled = true;
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            mExplosionField.explode(v);
                            // Ensure you call it only once :
                            v.setOnClickListener(null);
                            // 9 selects getNameScreenIntent9 in both dispatch chains.
                            gameIndex = 9;
                            delayedInternet();
                        }
                        else {
                            handled = false;
                        }
                        return handled;
                    }

                });

                // This tile does not use gameIndex, choicePending, the connectivity check or the
                // ad; it leaves by a path of its own.
                ratenshareimageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean handled = true;
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            mExplosionField.explode(v);
                            // Ensure you call it only once :
                            v.setOnClickListener(null);
                            // A Handler made with no arguments on the UI thread posts back to the
                            // main looper, so the runnable can start an activity directly; it
                            // ignores choicePending, so it races any pending tile flow, and
                            // whichever calls finish first makes the other one return.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    if (isFinishing()) return; // an earlier tap already left
                                    Intent getNameScreenIntent = new Intent(getApplicationContext(), ratenshareActivity.class);
                                    startActivity(getNameScreenIntent);

                                    // close this activity
                                    finish();
                                }
                            }, delayedInternetTime);
                        }
                        else {
                            handled = false;
                        }
                        return handled;
                    }

                });

        /**shimmer text animation*/
        ShimmerTextView loading = findViewById(R.id.shimmer_tv);
        // The shimmer plays 1000 ms passes, repeated 100 times after a 200 ms start delay, and it
        // is cancelled in isinterneton1 when the screen is left.
        shimmer = new Shimmer();
        shimmer.setRepeatCount(100);
        shimmer.setDuration(1000);
        shimmer.setStartDelay(200);
        shimmer.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
        shimmer.start(loading);


         /*google ad */
        int adscore = getApplicationContext().getSharedPreferences("adData", MODE_PRIVATE).getInt("adkey", 0); //if ad is needed
            /* start shuffle ad */
        mInterstitialAd = new InterstitialAd(this);
        // The unit id must be set before loadAd is called below.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The request is always built, but it is sent only when adscore allows it.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID")
                .build();
        // A missing key reads as the default of 0, so ads load unless the preference holds some
        // other value; when no load happens, isLoaded stays false and isinterneton1 opens the
        // chosen item directly.
        if (adscore == 0) //0 means ads are shown
        {
            //now begin to load the ad
            mInterstitialAd.loadAd(adRequest);
        }
        // These intents are captured by the ad listener below; isinterneton1 builds its own
        // identical set for the direct path.
        final Intent getNameScreenIntent1 = new Intent(this, ckcMenuActivity.class);
        final Intent getNameScreenIntent2 = new Intent(this, glassMenuActivity.class);
        final Intent getNameScreenIntent3 = new Intent(this, purrMenuActivity.class);
        final Intent getNameScreenIntent4 = new Intent(this, bubbleActivity.class);
        final Intent getNameScreenIntent5 = new Intent(this, angelicActivity.class);
        final Intent getNameScreenIntent6 = new Intent(this, kittyvideosActivity.class);
        final Intent getNameScreenIntent7 = new Intent(this, catbuttonActivity.class);
        final Intent getNameScreenIntent8 = new Intent(this, compvideosActivity.class);
        final Intent getNameScreenIntent9 = new Intent(this, supportActivity.class);

        // Captured by onAdClosed so it can stop the looping video before the activity is replaced.
        final VideoView videoview = findViewById(R.id.videoview);
        /* end of google ad */

        mInterstitialAd.setAdListener(new AdListener() {
                // once the ad is closed, open the chosen item
            @Override
            public void onAdClosed() {
                // The ad is shown only from isinterneton1, which runs only after a tile has set
                // gameIndex, so one of the nine branches applies; each stops the video, opens its
                // activity and finishes this screen.
                if (gameIndex == 1) {
                    videoview.stopPlayback();
                    startActivity(getNameScreenIntent1);
                    finish();
                } else if (gameIndex == 2) {
                    videoview.stopPlayback();
                    startActivity(getNameScreenIntent2);
                    finish();
                } else if (gameIndex == 3) {
                    videoview.stopPlayback();
                    startActivity(getNameScreenIntent3);
                    finish();
                } else if (gameIndex == 4) {
                    videoview.stopPlayback();
                    startActivity(getNameScreenIntent4);
                    finish();
                } else if (gameIndex == 5) {
                    videoview.stopPlayback();
                    startActivity(getNameScreenIntent5);
                    finish();
                } else if (gameIndex == 6) {
                    videoview.stopPlayback();
                    startActivity(getNameScreenIntent6);
                    finish();
                } else if (gameIndex == 7) {
                    videoview.stopPlayback();
                    startActivity(getNameScreenIntent7);
                    finish();
                } else if (gameIndex == 8) {
                    videoview.stopPlayback();
                    startActivity(getNameScreenIntent8);
                    finish();
                } else if (gameIndex == 9) {
                    videoview.stopPlayback();
                    startActivity(getNameScreenIntent9);
                    finish();
                }
            }
        });
    /* end shuffle ad */
}//end onCreate

    /**
     * Forwards the resume to mTilesFrameLayout; it is paired with the forwarding in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        mTilesFrameLayout.onResume();
    }

    @Override
    public void onPause() {
        // The tiles layout is paused after the activity's own pause, mirroring the order in
        // onResume.
        super.onPause();
        mTilesFrameLayout.onPause();
    }

    /**
     * Nothing happens here, because leaving the screen is driven by the timed runnable in
     * isinterneton1 and not by the end of the tile animation.
     */
    @Override
    public void onAnimationFinished() {
    }

    /**
     * Drives the circle from 0 to 100 on a background thread. It waits 10 ms, then sleeps 46 ms
     * before each of 101 steps, about 4656 ms in all, which is a little longer than
     * SPLASH_TIME_OUT, so the circle reaches roughly 95 when the screen is left.
     */
    private void startPercentMockThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // do something to make UI show loading
                    Thread.sleep(10);
                    for (int i = 0; i <= 100; i++) {
                        // The sleeps happen off the UI thread so the loading animation and video
                        // keep running.
                        Thread.sleep(46);
                        changePercent(i);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Each value is posted to the UI thread, because the loading view may be changed only there.
     */
    private void changePercent(final int percent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                animatedCircleLoadingView.setPercent(percent);
            }
        });
    }

    /**
     * Starts the loading sequence when a network is available, and otherwise shows the error
     * toasts and lets the user choose again; it returns false on both paths.
     */
    private boolean isinterneton1() {

        final VideoView videoview = findViewById(R.id.videoview);
        if (isOnline()) {
            // The end of this animation is reported to onAnimationFinished.
            mTilesFrameLayout.startAnimation();
            final LinearLayout llAnimCircleLoad = findViewById(R.id.llAnimCircleLoad);
            llAnimCircleLoad.setVisibility(View.VISIBLE);
            // The thread starts before animatedCircleLoadingView is assigned on the next line, but
            // changePercent posts to the UI thread, which is busy running this method, so the
            // field is set before the first setPercent runs.
            startPercentMockThread();
            animatedCircleLoadingView = findViewById(R.id.circle_loading_view);
            // Determinate mode makes the circle follow the values given by setPercent rather than
            // spin freely.
            animatedCircleLoadingView.startDeterminate();
              /* start vid action */
            playRandomVid();
               /* end vid action */

            final Intent getNameScreenIntent1 = new Intent(this, ckcMenuActivity.class);
            // Intent 1 is declared on the line before along with these; each one is captured by
            // the delayed runnable below.
            final Intent getNameScreenIntent2 = new Intent(this, glassMenuActivity.class);
            final Intent getNameScreenIntent3 = new Intent(this, purrMenuActivity.class);
            final Intent getNameScreenIntent4 = new Intent(this, bubbleActivity.class);
            final Intent getNameScreenIntent5 = new Intent(this, angelicActivity.class);
            final Intent getNameScreenIntent6 = new Intent(this, kittyvideosActivity.class);
            final Intent getNameScreenIntent7 = new Intent(this, catbuttonActivity.class);
            final Intent getNameScreenIntent8 = new Intent(this, compvideosActivity.class);
            final Intent getNameScreenIntent9 = new Intent(this, supportActivity.class);

            // Runs 4400 ms after loading starts; gameIndex is read when this runs, not when it is
            // posted.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (isFinishing()) return; // left by back or by another tile meanwhile
                        /* start shuffle ad */
                    if (mInterstitialAd.isLoaded()) {
                        // Navigation does not happen here; the screen stays open behind the ad
                        // until it is closed.
                        mInterstitialAd.show();

                        videoview.stopPlayback();
                        shimmer.cancel();
                    }
                        /* end shuffle ad */
                    else { //no ad loaded, open the chosen item directly
                        // This branch is taken when ads were turned off by the preference or the
                        // load has not completed; the chain opens the same activities as
                        // onAdClosed, but also cancels the shimmer.
                        if (gameIndex == 1)
                        {
                            videoview.stopPlayback();
                            shimmer.cancel();
                            startActivity(getNameScreenIntent1);
                            finish();
                        } else if (gameIndex == 2) {
                            videoview.stopPlayback();
                            shimmer.cancel();
                            startActivity(getNameScreenIntent2);
                            finish();
                        } else if (gameIndex == 3) {
                            videoview.stopPlayback();
                            shimmer.cancel();
                            startActivity(getNameScreenIntent3);
                            finish();
                        } else if (gameIndex == 4) {
                            videoview.stopPlayback();
                            shimmer.cancel();
                            startActivity(getNameScreenIntent4);
                            finish();
                        } else if (gameIndex == 5) {
                            videoview.stopPlayback();
                            shimmer.cancel();
                            startActivity(getNameScreenIntent5);
                            finish();
                        }
                        else if (gameIndex == 6) {
                            videoview.stopPlayback();
                            shimmer.cancel();
                            startActivity(getNameScreenIntent6);
                            finish();
                        }
                        else if (gameIndex == 7) {
                            videoview.stopPlayback();
                            shimmer.cancel();
                            startActivity(getNameScreenIntent7);
                            finish();
                        }
                        else if (gameIndex == 8) {
                            videoview.stopPlayback();
                            shimmer.cancel();
                            startActivity(getNameScreenIntent8);
                            finish();
                        }
                        else if (gameIndex == 9) {
                            videoview.stopPlayback();
                            shimmer.cancel();
                            startActivity(getNameScreenIntent9);
                            finish();
                        }
                    }
                }
            }, (SPLASH_TIME_OUT));


        } else {
            // Resets the pending flag so another tap starts a new pass; gameIndex keeps the value
            // from the last tap until then.
            choicePending = false;
            Toast.makeText(getApplicationContext(), "Error, need internet connection to load content.", Toast.LENGTH_LONG).show();

            // Shows the same message a second time 1500 ms later, so the error stays on screen
            // longer than one long toast.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Toast.makeText(getApplicationContext(), "Error, need internet connection to load content.", Toast.LENGTH_LONG).show();
                }
            }, SPLASH_TIME_OUT2);
            // This post runs an empty body.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                }
            }, SPLASH_TIME_OUT3);
        }
        return false;
    }

    /**
     * Reports a usable connection: a null active network means no network, so the check
     * short-circuits to false before any method is called on it.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo is queried again for the last two checks, so all three conditions
        // must hold on the active network at the time of each call.
        return netInfo != null && netInfo.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Picks a video index from 1 to 55, loads the matching raw resource into the layout's video
     * view, starts it and makes it loop until stopPlayback is called.
     */
    private void playRandomVid() {
        final VideoView videoview = findViewById(R.id.videoview);
        Random randomVideoRange = new Random();
        // The main pick is 1 to 55; the other picks only shift it before it is folded back into
        // range.
        int pickVideoRange = randomVideoRange.nextInt(55) + 1;
        Random randomOne = new Random();
        int pickOne = randomOne.nextInt(1) + 1;
        Random randomTwo = new Random();
        int pickTwo = randomTwo.nextInt(2) + 1;
        Random randomFive = new Random();
        int pickFive = randomFive.nextInt(5) + 1;
        Random randomFour = new Random();
        int pickFour = randomFour.nextInt(4) + 1;
        Random randomSix = new Random();
        int pickSix = randomSix.nextInt(6) + 1;
        Random randomSeven = new Random();
        int pickSeven = randomSeven.nextInt(7) + 1;
        // Java's nextInt(n) returns 0 to n-1, so each pick runs from 1 to n, and pickOne is always
        // 1. The sum therefore spans -9 (1+1-2+1-4+1-7) to 64 (55+1-1+5-1+6-1), and it clusters
        // near pickVideoRange. For example, range 30, two 2, five 3, four 1, six 4, seven 5 gives
        // 30+1-2+3-1+4-5 = 30. Folding it into 1..55 (-9 becomes 46, 64 becomes 9) makes every
        // video equally likely.
        final int randomVid = ((pickVideoRange + pickOne) - pickTwo + pickFive - pickFour + pickSix - pickSeven + 54) % 55 + 1;  //index of the video to play, folded into 1..55
        // always true once folded
        if (randomVid >= 1 && randomVid <= 55) {
            // each index plays a raw video resource given by its id
            if (randomVid == 1) {
                // The URI is set before start(); the pair is repeated in every branch below, and
                // only the resource id differs.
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
        // loop the video
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Restarting on completion keeps the video looping until it is stopped in
                // isinterneton1 or onAdClosed.
                videoview.start();
            }
        });
    }

    /**
     * Walks the view tree depth first: a ViewGroup gets no listener of its own, but each of its
     * descendants that is not a group is made clickable and given an explode-on-click listener.
     */
    private void addListener(View root) {
        if (root instanceof ViewGroup){
            ViewGroup parent = (ViewGroup) root;
            for (int i = 0; i < parent.getChildCount(); i++) {
                addListener(parent.getChildAt(i));
            }
        }
        else{
            // The view must be clickable so that its taps reach the click listener.
            root.setClickable(true);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener removes itself right after it fires, so each view explodes at
                    // most once through this path.
                    mExplosionField.explode(v);
                    // Ensure you call it only once :
                    v.setOnClickListener(null);
                }
            });
        }
    }

    /**
     * The connectivity check and loading start 600 ms after the tap, while the explosion animation
     * plays on the tile. While a choice is pending, a further tap only changes gameIndex.
     */
    private void delayedInternet() {
        // While a pass is pending, the tap has only changed gameIndex; this guard stops a second
        // connectivity check and loading sequence from being queued.
        if (choicePending) return;
        choicePending = true;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Skips the check if the screen was already left, for example through the
                // rate-and-share tile or the back key during the 600 ms delay.
                if (isFinishing()) return;
                isinterneton1();
            }
        }, delayedInternetTime);
    }

}

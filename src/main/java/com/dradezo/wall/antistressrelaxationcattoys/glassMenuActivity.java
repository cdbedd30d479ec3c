/*
 * Acts as a menu screen whose buttons, after a one-second delay, open the play screen, open a web
 * video, or return to the game-choice screen. Leaving is a staged sequence on the main thread. A
 * random bundled clip starts looping in the VideoView, the tiles layout animates, and a shimmer
 * label or a circular progress view becomes visible. A delayed Handler task then starts the next
 * activity and finishes this one. Play is gated on a connectivity check, and without a network
 * only a warning toast appears, twice. Each delayed task checks isFinishing, so whichever fires
 * first is the only one that switches screens.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.github.jlmd.animatedcircleloadingview.AnimatedCircleLoadingView;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

import java.util.Random;

/**
 * Registers itself as the tiles layout's finish listener, but screens are switched by timed
 * Handler tasks rather than by that callback.
 */
public class glassMenuActivity extends Activity implements TilesFrameLayoutListener {


    TilesFrameLayout mTilesFrameLayout;
    /**
     * Delays in milliseconds: 3000 before returning to the game-choice screen, 2000 before opening
     * the play screen, and 1500 before the offline warning is shown a second time.
     */
    private static int SPLASH_TIME_OUT_BACK = 3000;
    private static int SPLASH_TIME_OUT = 2000;
    private static int SPLASH_TIME_OUT2 = 1500;
    private static int SPLASH_TIME_OUT3 = 3500;
    SoundPool mySound;
    ShineButton shineButton1, shineButton2, shineButton3, shineButton4;
    Shimmer shimmer;
    int ckc1Id;

    /**
     * Assigned only inside isinterneton1, so the progress updates in changePercent depend on that
     * path having run.
     */
    private AnimatedCircleLoadingView animatedCircleLoadingView;


    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glassmenu);

        // Both rows start hidden; the back sequence shows the shimmer row and the play sequence
        // shows the loading-circle row.
        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.GONE);

        LinearLayout llAnimCircleLoad = findViewById(R.id.llAnimCircleLoad);
        llAnimCircleLoad.setVisibility(View.GONE);

        // The shimmer starts sweeping now while its row is still hidden, so it is already
        // animating when the back sequence reveals it.
        final ShimmerTextView loading = findViewById(R.id.shimmer_tv);
        shimmer = new Shimmer();
        shimmer.setRepeatCount(50);
        shimmer.setDuration(1000);
        shimmer.setStartDelay(200);
        shimmer.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
        shimmer.start(loading);

        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        // Registering this activity is what routes the tiles layout's finish event to
        // onAnimationFinished.
        mTilesFrameLayout.setOnAnimationFinishedListener(this);

        shineButton1 = findViewById(R.id.play);
        shineButton2 = findViewById(R.id.guide);
        shineButton4 = findViewById(R.id.back);


        // Each press waits 1 s before acting, and repeated presses each schedule their own run;
        // the isFinishing checks in the later tasks keep all but the first from switching screens.
        shineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isinterneton1();
                    }
                }, 1000);
            }
        });

        shineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If no installed app handles this VIEW intent, startActivity throws
                        // ActivityNotFoundException.
                        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=iizxyEqOjNo"));
                        startActivity(in);
                    }
                }, 1000);
            }
        });

        // Runs the same leave sequence as onBackPressed but starts it 1 s after the tap, so the
        // game-choice screen opens about 1000 + 3000 = 4000 ms after the press.
        shineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playRandomVid();

                        mTilesFrameLayout.startAnimation();
                        LinearLayout llShimmer = findViewById(R.id.llShimmer);
                        llShimmer.setVisibility(View.VISIBLE);
                        shimmer.start(findViewById(R.id.shimmer_tv)); // again, if its repeats have run out
                        goBackToGameChooseActivity();
                    }
                }, 1000);
            }
        });

        setVolumeControlStream(AudioManager.STREAM_MUSIC);//set buttons to change music
        setVolumeControlStream(AudioManager.STREAM_MUSIC);//set buttons to change music
        mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loading is asynchronous, so this id can be played only after the pool has
        // finished loading the sample.
        ckc1Id = mySound.load(this, R.raw.ckc1, 1);


    }


    /**
     * Fakes loading progress on a background thread. After 10 ms it reports 0 through 100 in 20 ms
     * steps, which is 101 reports over about 10 + 101 × 20 = 2030 ms, close to the 2000 ms after
     * which isinterneton1 opens the play screen. An interrupt stops the count where it is and
     * prints the stack trace.
     */
    private void startPercentMockThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(10);

                    for (int i = 0; i <= 100; i++) {
                        Thread.sleep(20);
                        // Each value is sent through changePercent because the loading view may be
                        // touched only on the UI thread.
                        changePercent(i);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();

                }
            }
        };
        new Thread(runnable).start();
    }

    private void changePercent(final int percent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The field is assigned in isinterneton1 right after this thread starts, within
                // the same UI-thread task, so it is already set when these posted runnables run.
                animatedCircleLoadingView.setPercent(percent);
            }
        });
    }


    /**
     * Starts the play transition when a network is up and otherwise shows a warning; it returns
     * false on both paths.
     */
    private boolean isinterneton1() { //enter to play mode

        // Kept final so the delayed task below can stop this clip before leaving.
        final VideoView videoview = findViewById(R.id.videoview);
        if (isOnline()) {//if there is internet we playing and loading the level
            mTilesFrameLayout.startAnimation();
            LinearLayout llAnimCircleLoad = findViewById(R.id.llAnimCircleLoad);
            llAnimCircleLoad.setVisibility(View.VISIBLE);
            // The progress thread is started before the view is looked up, but its first update
            // sleeps 10 ms and then runs on the UI thread after this method returns, by which time
            // the view is assigned and in determinate mode.
            startPercentMockThread();
            animatedCircleLoadingView = findViewById(R.id.circle_loading_view);
            animatedCircleLoadingView.startDeterminate();
            playRandomVid();
            // The intent is built now but started only when the 2000 ms delay ends.
            final Intent getNameScreenIntent1 = new Intent(this, glassGameActivity.class);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) return; // an earlier press already left this screen
                    shimmer.cancel(); // started in onCreate, it would outlive the screen
                    // Playback is stopped before the switch, since the completion listener set in
                    // playRandomVid would otherwise keep restarting the clip.
                    videoview.stopPlayback();
                    startActivity(getNameScreenIntent1);
                    // Finishing removes this menu from the back stack, so Back on the play screen
                    // does not return here.
                    finish();
                }
            }, SPLASH_TIME_OUT);//waiting for some sec and accessing the level

        } else {//no internet- will  get warning.
            // Offline, the warning is shown now and queued again after 1500 ms, so the user sees
            // it twice.
            Toast.makeText(getApplicationContext(), "Error, need internet connection to load content.", Toast.LENGTH_LONG).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "Error, need internet connection to load content.", Toast.LENGTH_LONG).show();
                }
            }, SPLASH_TIME_OUT2);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                }
            }, SPLASH_TIME_OUT3);

        }
        return false;
    }

    /**
     * Reports online only when an active network exists and is connected-or-connecting, available
     * and connected. When there is no active network, the null check returns false before the
     * later calls.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if ((netInfo != null && netInfo.isConnectedOrConnecting()) && (cm.getActiveNetworkInfo().isAvailable()) && (cm.getActiveNetworkInfo().isConnected())) {
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The tiles layout is given pause and resume so that its rendering follows this activity's
        // lifecycle.
        mTilesFrameLayout.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the onResume forwarding; without it the tiles layout keeps rendering while
        // the screen is paused.
        mTilesFrameLayout.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pool holds native audio resources that outlive the screen unless released.
        mySound.release();
    }

    /**
     * Left empty because leaving is driven by the fixed SPLASH_TIME_OUT delays, not by the end of
     * the tiles animation.
     */
    @Override
    public void onAnimationFinished() {

    }

    /**
     * Back does not close the screen at once. It runs the same sequence as the back button, minus
     * the 1 s delay, and super.onBackPressed is never called, so leaving happens only when
     * goBackToGameChooseActivity's task fires 3000 ms later.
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
     * Schedules the switch to the game-choice screen after SPLASH_TIME_OUT_BACK (3000 ms); the
     * shimmer is cancelled in that task just before the new activity starts.
     */
    private void goBackToGameChooseActivity() { //going back to game choose menu


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return; // an earlier press already left this screen
                shimmer.cancel();
                Intent getNameScreenIntent1 = new Intent(getApplicationContext(), GameChooseActivity.class);
                startActivity(getNameScreenIntent1);
                finish();
            }
        }, SPLASH_TIME_OUT_BACK);

    }

    /**
     * Picks one of 55 bundled raw clips, s1 to s55, at random, plays it in the shared VideoView
     * and makes it loop.
     */
    private void playRandomVid() {

        VideoView videoview = findViewById(R.id.videoview);
        Random random1 = new Random();
        // v1 is uniform over 1..55 and so covers every residue mod 55; adding the independent
        // offset from v2..v7 and folding mod 55 keeps the result uniform.
        int v1 = random1.nextInt(55) + 1;
        Random random2 = new Random();
        // nextInt(1) can only return 0, so v2 is 1 on every call.
        int v2 = random2.nextInt(1) + 1;
        Random random3 = new Random();
        int v3 = random3.nextInt(2) + 1;
        Random random4 = new Random();
        int v4 = random4.nextInt(5) + 1;
        Random random5 = new Random();
        int v5 = random5.nextInt(4) + 1;
        Random random6 = new Random();
        int v6 = random6.nextInt(6) + 1;
        Random random7 = new Random();
        int v7 = random7.nextInt(7) + 1;
        // The sum spans -9 (v1=1, v3=2, v4=1, v5=4, v6=1, v7=7) to 64 (v1=55, v3=1, v4=5, v5=1,
        // v6=6, v7=1), folded below into 1..55 so every draw lands on a clip. For example, v1=10, v3=2, v4=3, v5=1, v6=4,
        // v7=5 gives 10+1-2+3-1+4-5 = 10, which plays s10.
        int randomVid = v1 + v2 - v3 + v4 - v5 + v6 - v7;
        randomVid = (randomVid + 54) % 55 + 1; // folded into 1..55, every clip equally likely
        // After the fold, -9 maps to (-9+54)%55+1 = 46 and 64 maps to 118%55+1 = 9, so this check
        // holds for every draw and exactly one branch runs.
        if ((randomVid >= 1) && (randomVid <= 55)) {
            if (randomVid == 1) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s1);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 2) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s2);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 3) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s3);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 4) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s4);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 5) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s5);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 6) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s6);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 7) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s7);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 8) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s8);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 9) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s9);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 10) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s10);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 11) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s11);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 12) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s12);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 13) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s13);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 14) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s14);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 15) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s15);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 16) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s16);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 17) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s17);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 18) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s18);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 19) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s19);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 20) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s20);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 21) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s21);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 22) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s22);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 23) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s23);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 24) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s24);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 25) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s25);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 26) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s26);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 27) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s27);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 28) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s28);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 29) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s29);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 30) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s30);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 31) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s31);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 32) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s32);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 33) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s33);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 34) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s34);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 35) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s35);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 36) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s36);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 37) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s37);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 38) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s38);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 39) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s39);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 40) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s40);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 41) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s41);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 42) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s42);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 43) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s43);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 44) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s44);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 45) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s45);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 46) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s46);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 47) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s47);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 48) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s48);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 49) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s49);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 50) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s50);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 51) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s51);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 52) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s52);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 53) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s53);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 54) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s54);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 55) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.s55);
                videoview.setVideoURI(uri);
                videoview.start();
            }
        }

        // The listener is replaced on every call and set after start. Each time a clip completes
        // it plays again from the beginning, until stopPlayback is called or the screen ends.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoview.start(); //loop the current video
            }
        });
    }
}

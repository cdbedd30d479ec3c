/*
 * Runs a menu screen whose three wired buttons each act after a 1000 ms delay. One checks
 * connectivity and, if online, shows a tile animation, a mocked loading circle and a random
 * looping cat clip before opening purrActivity. One opens a web video, and one plays a clip and
 * returns to GameChooseActivity, as the Back key does. All timed work goes through Handler posts
 * on the main thread, and the launch and return paths check isFinishing(), so only the first exit
 * to fire starts a screen. The shimmer started in onCreate is shared state: the return paths
 * restart it and whichever exit runs cancels it.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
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
 * Implements the tiles listener so onCreate can register this screen with the tiles view; the
 * callback itself is left empty.
 */
@SuppressWarnings("WeakerAccess")
public class purrMenuActivity extends  Activity  implements  TilesFrameLayoutListener{

    /**
     * Assigned only in isinterneton1 and null until then; changePercent reads it when each queued
     * update runs on the UI thread.
     */
    private AnimatedCircleLoadingView animatedCircleLoadingView;

    /**
     * Tile animation started by the launch, return and Back paths; it also receives this screen's
     * pause and resume.
     */
    TilesFrameLayout mTilesFrameLayout;
    /**
     * shineButton1, shineButton2 and shineButton4 are bound in onCreate, and each gets a delayed
     * click handler.
     */
    ShineButton
            shineButton1, //play
            shineButton2, //guide
            shineButton3,
            shineButton4; //back

    /**
     * Delay in ms before returning to GameChooseActivity. With the 1000 ms click delay, the back
     * button leaves about 4000 ms after the tap, and the Back key after about 3000 ms.
     */
    private static int SPLASH_TIME_OUT_BACK = 3000;
    /**
     * Delay in ms before opening purrActivity when online. It is close to the mocked loading run
     * of 10 + 101 × 20 = 2030 ms.
     */
    private static int SPLASH_TIME_OUT = 2000;
    /**
     * Delay in ms before the offline toast is shown a second time.
     */
    private static int SPLASH_TIME_OUT2 = 1500;
    private static int SPLASH_TIME_OUT3 = 3500;

    /**
     * Pool allowing up to 10 simultaneous streams on the music stream; it is released in
     * onDestroy.
     */
    SoundPool mySound;
    int ckc1Id;

    /**
     * Shared by onCreate, the return paths and the delayed exits, which cancel it before leaving.
     */
    Shimmer shimmer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purrmenu);

        // Both panels start hidden. The return paths show the shimmer panel, and isinterneton1
        // shows the loading circle panel when online.
        final LinearLayout llShimmer = findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.GONE);

        final LinearLayout llAnimCircleLoad = findViewById(R.id.llAnimCircleLoad);
        llAnimCircleLoad.setVisibility(View.GONE);

        ShimmerTextView loading = findViewById(R.id.shimmer_tv);

        shimmer = new Shimmer();
        // The shimmer repeats a 1000 ms sweep 50 times after a 200 ms delay, so it stops by itself
        // after roughly 50 s unless restarted.
        shimmer.setRepeatCount(50);
        shimmer.setDuration(1000);
        shimmer.setStartDelay(200);
        shimmer.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
        shimmer.start(loading);

        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        // Registers this screen, but onAnimationFinished does nothing, so navigation depends only
        // on the timed handlers.
        mTilesFrameLayout.setOnAnimationFinishedListener(this);

        shineButton1 = findViewById(R.id.play);
        shineButton2 = findViewById(R.id.guide);
        shineButton4 = findViewById(R.id.back);

        // Each tap posts its own delayed action and nothing blocks it. Two taps within 1000 ms run
        // the action twice, but only the first launch leaves the screen.
        shineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A Handler built here binds to the main thread's looper, so the posted action
                // runs on the UI thread 1000 ms after the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isinterneton1();
                    }
                }, 1000);
            }
        });
        // Opens a web video through whichever app handles ACTION_VIEW for the link. This screen is
        // not finished and stays beneath it.
        shineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=bGc_CFUsPDc"));
                        startActivity(in);

                    }
                }, 1000);
            }
        });

        // Mirrors onBackPressed, but adds the 1000 ms click delay before the 3000 ms return delay.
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



        // While this screen is in front, the hardware volume keys adjust the music stream, the
        // stream the sound pool plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        //noinspection deprecation
        mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // load returns the id before the sample has finished decoding, and the id is kept in
        // ckc1Id.
        ckc1Id = mySound.load(this, R.raw.ckc1, 1);

    }


    /**
     * Mocks progress on a background thread so the sleeps never block the UI. It steps the percent
     * from 0 to 100 at 20 ms intervals, for a total sleep of 10 + 101 × 20 = 2030 ms.
     */
    private void startPercentMockThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(10);
                    for (int i = 0; i <= 100; i++) {
                        Thread.sleep(20);
                        changePercent(i); }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Called from the background thread. runOnUiThread queues the update because views may only be
     * touched on the UI thread.
     */
    private void changePercent(final int percent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads the field when the queued update runs, not when it was posted.
                animatedCircleLoadingView.setPercent(percent);
            }
        });
    }

    /**
     * When online, starts the tiles, shows and drives the loading circle, plays a clip, and
     * schedules purrActivity after SPLASH_TIME_OUT. When offline, shows a toast now and again
     * after SPLASH_TIME_OUT2. The click handler ignores the returned value.
     */
    private boolean isinterneton1() {

        // Captured as final so the delayed exit stops playback on the same view that playRandomVid
        // started.
        final VideoView videoview = findViewById(R.id.videoview);

        if (isOnline()) {
            mTilesFrameLayout.startAnimation();

            LinearLayout llAnimCircleLoad = findViewById(R.id.llAnimCircleLoad);
            llAnimCircleLoad.setVisibility(View.VISIBLE);
            // The thread starts before the field is assigned below, and the order still works.
            // changePercent posts to this UI thread, which cannot run those posts until this
            // method returns.
            startPercentMockThread();
            animatedCircleLoadingView = findViewById(R.id.circle_loading_view);
            animatedCircleLoadingView.startDeterminate();
            playRandomVid();
            // play a video and open the next screen after a delay.
            final Intent getNameScreenIntent1 = new Intent(this, purrActivity.class);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) return; // an earlier press already left this screen
                    shimmer.cancel(); // started in onCreate, it would outlive the screen
                    // Stops the clip that playRandomVid set to loop before the next screen opens.
                    videoview.stopPlayback();
                    startActivity(getNameScreenIntent1);
                    finish();
                }
            }, SPLASH_TIME_OUT);

        } else {
            // Shown with the application context; the same text is posted again after 1500 ms.
            Toast.makeText(getApplicationContext(),"Error, need internet connection to load content.", Toast.LENGTH_LONG).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),"Error, need internet connection to load content.", Toast.LENGTH_LONG).show();
                }
            }, SPLASH_TIME_OUT2);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, SPLASH_TIME_OUT3);
        }
        // Every path reaches this return, so the result is always false.
        return false;

    }


    /**
     * Reports true only when an active network exists and reports itself connecting or connected,
     * available, and connected. A network that is still only connecting fails the last check.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // The null check short-circuits first, so the two later calls run only when this call
        // found an active network.
        return netInfo != null && netInfo.isConnectedOrConnecting()
                && cm.getActiveNetworkInfo().isAvailable()
                && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle so the tiles view pauses and resumes along with this screen.
        mTilesFrameLayout.onResume();
    }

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
     * Left empty because leaving the screen is scheduled by handlers rather than tied to the end
     * of the animation.
     */
    @Override
    public void onAnimationFinished() {
    }

    /**
     * Does not call super, so Back never closes this screen at once. It plays the exit effects and
     * returns to GameChooseActivity after 3000 ms. Each press schedules its own return, and the
     * isFinishing check lets only the first one launch.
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
     * Opens GameChooseActivity after SPLASH_TIME_OUT_BACK. finish() then drops this screen from the
     * back stack.
     */
    private void goBackToGameChooseActivity() {
        // open the game chooser screen after a delay.

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return; // an earlier press already left this screen
                // Cancelled here because the caller restarted it and it would otherwise keep
                // running.
                shimmer.cancel();

                final Intent getNameScreenIntent1 = new Intent(getApplicationContext(), GameChooseActivity.class);
                startActivity(getNameScreenIntent1);
                finish();
            }
        }, SPLASH_TIME_OUT_BACK);

    }

    /**
     * Picks one of 55 raw clips, cat1 to cat55, at random, plays it in the video view, and loops
     * it. Both the launch and return paths call it, so each call replaces the clip already
     * playing.
     */
    private void playRandomVid() { final VideoView videoview = findViewById(R.id.videoview);
        Random r = new Random(); int r1 = r.nextInt(55) + 1;
        // nextInt(1) can only return 0, so x1 is always 1. The other offsets range as z1 1..2, a1
        // 1..5, b1 1..4, c1 1..6 and d1 1..7.
        Random x = new Random(); int x1 = x.nextInt(1) + 1;
        Random z = new Random(); int z1 = z.nextInt(2) + 1;
        Random a = new Random(); int a1 = a.nextInt(5) + 1;
        Random b = new Random(); int b1 = b.nextInt(4) + 1;
        Random c = new Random(); int c1 = c.nextInt(6) + 1;
        Random d = new Random(); int d1 = d.nextInt(7) + 1;
        // The sum can fall anywhere from -9 to 64. Example: r1=3, x1=1, z1=2, a1=1, b1=4, c1=1,
        // d1=7 gives -7, folded to 48. Values outside 1..55 are folded back into it.
        int randomVid = r1 + x1 - z1 + a1 - b1 + c1 - d1;
        // Checking the ends: -9 gives 45 % 55 + 1 = 46, and 64 gives 118 % 55 + 1 = 9. Because r1
        // alone covers all 55 residues, the added offsets shift the result without skewing it.
        randomVid = (randomVid + 54) % 55 + 1; // folded into 1..55, every clip equally likely
        // After the fold this test always holds, so exactly one branch below runs.
        if (randomVid >= 1 && randomVid <=55 ){
            // Each branch builds an android.resource URI from the package name and the raw
            // resource id, sets it on the view, and starts playback.
            if (randomVid == 1) { Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat1); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 2) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat2); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 3) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat3); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 4) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat4); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 5) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat5); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 6) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat6); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 7) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat7); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 8) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat8); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 9) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat9); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 10) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat10); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 11) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat11); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 12) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat12); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 13) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat13); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 14) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat14); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 15) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat15); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 16) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat16); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 17) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat17); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 18) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat18); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 19) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat19); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 20) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat20); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 21) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat21); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 22) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat22); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 23) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat23); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 24) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat24); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 25) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat25); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 26) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat26); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 27) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat27); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 28) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat28); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 29) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat29); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 30) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat30); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 31) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat31); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 32) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat32); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 33) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat33); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 34) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat34); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 35) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat35); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 36) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat36); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 37) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat37); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 38) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat38); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 39) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat39); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 40) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat40); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 41) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat41); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 42) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat42); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 43) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat43); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 44) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat44); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 45) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat45); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 46) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat46); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 47) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat47); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 48) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat48); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 49) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat49); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 50) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat50); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 51) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat51); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 52) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat52); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 53) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat53); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 54) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat54); videoview.setVideoURI(uri); videoview.start();
            } else if (randomVid == 55) {Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat55); videoview.setVideoURI(uri); videoview.start();}
        } videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Restarting on completion loops the chosen clip until playback is stopped or the
            // screen goes away. Each call replaces the listener set by the previous call.
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {videoview.start();}});
    }
}

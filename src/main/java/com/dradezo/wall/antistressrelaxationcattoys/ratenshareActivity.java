/*
 * Shows a screen with three shine buttons. One opens the app's store page, one sends a share text
 * through the system chooser, and one, like the hardware back key, plays a random cat clip, starts
 * the tiles animation, reveals the shimmering loading text and then replaces this screen with
 * GameChooseActivity. Each button action is posted one second after the tap on a main-thread
 * Handler. playRandomVid maps a random number in 1..55 to one raw video resource and loops it in
 * the shared VideoView. isinterneton1 checks connectivity and, when online, drives a circular
 * progress view from a background thread through changePercent before switching to
 * glassGameActivity after two seconds. onCreate must run first, since the other methods use the
 * fields it sets.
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
 * Implements TilesFrameLayoutListener so the tiles view can report the end of its animation
 * through onAnimationFinished, registered in onCreate.
 */
public class ratenshareActivity extends Activity implements TilesFrameLayoutListener {

    /**
     * Milliseconds between starting the online loading sequence and opening glassGameActivity. The
     * mock progress thread needs about 10 + 101 × 20 = 2030 ms to reach 100, so the circle is
     * nearly full when the switch fires.
     */
    private static int SPLASH_TIME_OUT = 2000;
    /**
     * Delay in milliseconds before the offline toast is shown a second time.
     */
    private static int SPLASH_TIME_OUT2 = 1500;
    /**
     * Delay in milliseconds of the third offline runnable, whose body is empty.
     */
    private static int SPLASH_TIME_OUT3 = 3500;
    /**
     * Delay in milliseconds between a back action and the switch to GameChooseActivity.
     */
    private static int SPLASH_TIME_OUT_BACK = 3000;
    TilesFrameLayout mTilesFrameLayout;
    /**
     * Shared by every back action: started in onCreate, restarted when the shimmer row is
     * revealed, and cancelled just before leaving in goBackToGameChooseActivity.
     */
    Shimmer shimmer;
    /**
     * Assigned only in isinterneton1. changePercent dereferences it, so progress updates depend on
     * that method having run.
     */
    private AnimatedCircleLoadingView animatedCircleLoadingView;
    ShineButton shineButton1;
    ShineButton shineButton2;
    ShineButton shineButton3;
    ShineButton shineButton4;

    /**
     * Created in onCreate and released in onDestroy.
     */
    SoundPool mySound;
    /**
     * Sound id returned by SoundPool.load. It is the handle needed to play that sample from the
     * pool.
     */
    int ckc1Id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ratenshare);

        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        // The shimmer row stays hidden until a back action makes it visible.
        llShimmer.setVisibility(LinearLayout.GONE);

        LinearLayout llAnimCircleLoad = findViewById(R.id.llAnimCircleLoad);
        // The progress circle stays hidden until isinterneton1 finds a connection.
        llAnimCircleLoad.setVisibility(LinearLayout.GONE);

        ShimmerTextView loading = findViewById(R.id.shimmer_tv);


        shimmer = new Shimmer();
        // Each sweep takes 1000 ms after a 200 ms start delay, running left to right, repeated 50
        // times.
        shimmer.setRepeatCount(50);
        shimmer.setDuration(1000);
        shimmer.setStartDelay(200);
        shimmer.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
        // The sweep starts while its row is still hidden, so it may have used up its repeats by
        // the time a back action shows it. That is why the back paths start it again.
        shimmer.start(loading);
        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        // Registers this activity so onAnimationFinished is called when the tiles animation ends.
        mTilesFrameLayout.setOnAnimationFinishedListener(this);

        shineButton1 = findViewById(R.id.rate);
        shineButton2 = findViewById(R.id.share);
        shineButton4 = findViewById(R.id.back);


        shineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClick runs on the main thread, so this Handler posts to the main looper. The
                // store page opens 1000 ms after the tap, and each extra tap posts another launch.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String url = "https://play.google.com/store/apps/details?id=com.dradezo.wall.antistressrelaxationcattoys";
                        // ACTION_VIEW with a web URL lets the system pick whichever installed app
                        // handles the link.
                        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(in);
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
                        // A plain-text send intent. The body below carries the store link, and the
                        // subject is sent exactly as written.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        String shareBody = "Relax with antistress cat here: https://play.google.com/store/apps/details?id=com.dradezo.wall.antistressrelaxationcattoys";

                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        // createChooser shows the app picker on every share, even if the user has
                        // set a default app for this intent.
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    }
                }, 1000);


            }
        });

        shineButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same sequence as onBackPressed, but one second later. Leaving therefore
                // takes 1000 + 3000 = 4000 ms from the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playRandomVid();
                        mTilesFrameLayout.startAnimation();
                        // The layout is looked up again, because the reference found in onCreate
                        // was a local variable.
                        LinearLayout llShimmer = findViewById(R.id.llShimmer);
                        llShimmer.setVisibility(LinearLayout.VISIBLE);
                        shimmer.start(findViewById(R.id.shimmer_tv)); // again, if its repeats have run out
                        goBackToGameChooseActivity();
                    }
                }, 1000);
            }
        });

        // While this screen is in front, the hardware volume keys adjust the media stream, the
        // same stream the SoundPool plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Up to 10 sounds can play at once on the music stream. The last argument is the
        // sample-rate quality value, 0.
        mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // Loading happens in the background. The id comes back at once, but the sample can only be
        // played once loading has finished.
        ckc1Id = mySound.load(this, R.raw.ckc1, 1);
    }

    /**
     * Simulates download progress off the main thread. It waits 10 ms, then reports each percent
     * from 0 to 100 at 20 ms intervals through changePercent.
     */
    private void startPercentMockThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(10);
                    // The loop is inclusive, so it makes 101 updates and ends with the circle at
                    // 100.
                    for (int i = 0; i <= 100; i++) {
                        Thread.sleep(20);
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
     * Hands a percent to the main thread, because view methods such as setPercent must run there.
     * The parameter is final so the anonymous Runnable can capture it.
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
     * When online, this shows the tiles animation and the progress circle, plays a clip and opens
     * glassGameActivity after SPLASH_TIME_OUT. When offline, it shows an error toast at once and
     * again after 1500 ms. It returns false in both cases.
     */
    private boolean isinterneton1() {


        // Declared final so the delayed runnable below can stop this same view's playback.
        final VideoView videoview = findViewById(R.id.videoview);
        if (isOnline() == true) {
            mTilesFrameLayout.startAnimation();
            LinearLayout llAnimCircleLoad = findViewById(R.id.llAnimCircleLoad);
            llAnimCircleLoad.setVisibility(LinearLayout.VISIBLE);
            startPercentMockThread();

            animatedCircleLoadingView = findViewById(R.id.circle_loading_view);

            // Puts the circle into percent mode, so the values sent through changePercent fill it.
            animatedCircleLoadingView.startDeterminate();

            playRandomVid();
            // The intent is built now and launched by the delayed runnable 2000 ms later.
            final Intent getNameScreenIntent1 = new Intent(ratenshareActivity.this, glassGameActivity.class);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Stops the clip, which the completion listener would otherwise restart,
                    // before leaving the screen.
                    videoview.stopPlayback();

                    startActivity(getNameScreenIntent1);

                    // Finishing removes this screen from the back stack, so backing out of
                    // glassGameActivity does not return here.
                    finish();
                }
            }, SPLASH_TIME_OUT);
        } else {
            // Offline branch: the toast appears now, again after SPLASH_TIME_OUT2, and the
            // SPLASH_TIME_OUT3 runnable below does nothing when it fires.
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
     * Reports a connection only when an active network exists and reports itself connected and
     * available. getActiveNetworkInfo requires the ACCESS_NETWORK_STATE permission.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // If there is no active network, netInfo is null. The && short-circuit then returns false
        // before any method is called on it.
        return netInfo != null && netInfo.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Passes the lifecycle on to the tiles view so it can resume and pause its own rendering
        // with the screen.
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
     * Intentionally empty. Every screen switch here is timed by Handler delays, not by the end of
     * the tiles animation.
     */
    @Override
    public void onAnimationFinished() {
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the activity does not close at once. It ends
        // only through the delayed finish() in goBackToGameChooseActivity. Each press posts
        // another switch, which does nothing once the first has finished the screen.
        playRandomVid();
        mTilesFrameLayout.startAnimation();
        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        llShimmer.setVisibility(LinearLayout.VISIBLE);
        shimmer.start(findViewById(R.id.shimmer_tv)); // again, if its repeats have run out
        goBackToGameChooseActivity();
    }

    /**
     * Schedules the move to GameChooseActivity after SPLASH_TIME_OUT_BACK (3000 ms). Several back
     * presses queue several runnables, and the isFinishing check lets only the first one act.
     */
    private void goBackToGameChooseActivity() {


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return; // an earlier press already left this screen
                // Stops the shimmer sweep before the screen is replaced.
                shimmer.cancel();
                final Intent getNameScreenIntent1 = new Intent(getApplicationContext(), GameChooseActivity.class);
                startActivity(getNameScreenIntent1);
                // Finishing here keeps this screen off the back stack, so backing out of
                // GameChooseActivity does not return to it.
                finish();

            }
        }, SPLASH_TIME_OUT_BACK);
    }


    /**
     * Chooses one of 55 raw cat clips from a sum of random terms, plays it in the shared VideoView
     * and keeps it looping. It runs on every online load and every back action, each time
     * replacing whatever clip was playing.
     */
    private void playRandomVid() {

        final VideoView videoview = findViewById(R.id.videoview);

        Random r = new Random();
        // Term ranges are r1 1..55, z1 1..2, a1 1..5, b1 1..4, c1 1..6 and d1 1..7. x1 is always
        // 1, because nextInt(1) can only return 0.
        int r1 = r.nextInt(55) + 1;
        Random x = new Random();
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
        // The sum ranges from 1+1-2+1-4+1-7 = -9 up to 55+1-1+5-1+6-1 = 64. The fold below leaves
        // 1..55 unchanged and wraps the rest: -9 becomes (45 % 55) + 1 = 46, 0 becomes 55, 56
        // becomes 1 and 64 becomes (118 % 55) + 1 = 9.
        int randomVid = r1 + x1 - z1 + a1 - b1 + c1 - d1;
        randomVid = (randomVid + 54) % 55 + 1; // folded into 1..55, every clip equally likely

        // Values outside 1..55 were folded back into it, so a new clip is always set.
        if (randomVid >= 1 && randomVid <= 55) {

            // The branch numbers do not follow the resource numbering, for example 2 plays cat12
            // and 10 plays cat02. When editing, keep each value from 1 to 55 mapped to exactly one
            // clip.
            if (randomVid == 1) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat01);
                // The URI names a raw resource of this package by its numeric id. VideoView
                // accepts start() before the clip is prepared and begins playback once it is
                // ready.
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 2) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat12);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 3) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat23);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 4) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat34);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 5) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat45);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 6) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat52);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 7) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat53);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 8) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat54);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 9) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat55);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 10) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat02);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 11) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat03);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 12) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat04);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 13) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat05);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 14) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat06);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 15) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat07);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 16) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat08);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 17) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat09);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 18) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat10);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 19) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat11);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 20) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat13);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 21) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat14);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 22) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat15);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 23) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat16);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 24) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat17);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 25) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat18);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 26) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat19);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 27) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat20);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 28) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat21);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 29) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat22);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 30) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat24);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 31) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat25);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 32) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat26);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 33) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat27);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 34) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat28);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 35) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat29);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 36) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat30);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 37) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat31);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 38) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat32);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 39) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat33);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 40) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat35);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 41) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat36);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 42) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat37);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 43) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat38);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 44) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat39);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 45) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat40);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 46) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat41);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 47) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat42);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 48) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat43);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 49) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat44);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 50) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat46);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 51) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat47);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 52) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat48);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 53) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat49);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 54) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat50);
                videoview.setVideoURI(uri);
                videoview.start();
            } else if (randomVid == 55) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat51);
                videoview.setVideoURI(uri);
                videoview.start();
            }
        }

        // Restart the video when it ends so it loops
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // Each call to playRandomVid replaces this listener. It restarts whichever clip
                // was set last, using the VideoView captured at the time of that call.
                videoview.start();
            }

        });
    }
}

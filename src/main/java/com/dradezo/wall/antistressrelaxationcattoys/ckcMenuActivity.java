/*
 * Runs a menu screen whose buttons act only after a delay of 1000 ms. Play checks the network;
 * when online it starts the tile animation, a fake 0–100 loading count and a random looping clip,
 * then opens ckcActivity two seconds later. Two buttons open fixed links and leave the menu open.
 * The back button and the back key both show the shimmer, play a clip and start the tiles, then
 * hand off to goBackToGameChooseActivity. Every exit cancels the shimmer that onCreate starts, so
 * the timers, the shimmer and the shared video view must stay in step.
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
 * Registers itself as the tiles layout's listener in onCreate. Its timing constants drive the
 * delayed hand-offs between screens.
 */
public class ckcMenuActivity extends Activity implements TilesFrameLayoutListener {
    /**
     * Holds the sample id that SoundPool.load returns for the ckc1 raw sound. load returns at once
     * while decoding goes on in the background.
     */
    int ckc1Id;
    /**
     * The wait in goBackToGameChooseActivity before GameChooseActivity opens.
     */
    private static int SPLASH_TIME_OUT_BACK=3000;
    /**
     * The wait in isinterneton1 between starting the loading effects and opening ckcActivity.
     */
    private static int SPLASH_TIME_OUT=2000;
    /**
     * The offline branch repeats its toast after this delay.
     */
    private static int SPLASH_TIME_OUT2=1500;
    /**
     * The offline branch also posts one more runnable after this delay.
     */
    private static int SPLASH_TIME_OUT3=3500;
    TilesFrameLayout mTilesFrameLayout;
    SoundPool mySound;
    ShineButton playButton;
    ShineButton guideButton;
    ShineButton originButton;
    ShineButton backButton;
    Shimmer shimmer;
    /**
     * Assigned only in isinterneton1, so changePercent relies on that path having run first.
     */
    private AnimatedCircleLoadingView animatedCircleLoadingView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ckcmenu);
        // Declared final so the back button's delayed runnable can capture it. It stays hidden
        // until someone leaves through back.
        final LinearLayout llShimmer=findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.GONE);
        final LinearLayout llAnimCircleLoad = findViewById(R.id.llAnimCircleLoad);

        // Shown from the start, and shown again in isinterneton1 before the determinate animation
        // begins.
        llAnimCircleLoad.setVisibility(View.VISIBLE);
        final ShimmerTextView loading = findViewById(R.id.shimmer_tv);

        // Starts at once on the hidden shimmer text. Each exit path cancels it before starting the
        // next activity.
        shimmer = new Shimmer();
        shimmer.setRepeatCount(50);
        shimmer.setDuration(1000);
        shimmer.setStartDelay(200);
        shimmer.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
        shimmer.start(loading);
        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        // onAnimationFinished is empty, so the end of the tile animation triggers nothing. The
        // Handler timers alone decide when the screen changes.
        mTilesFrameLayout.setOnAnimationFinishedListener(this);
        playButton= findViewById(R.id.play);
        guideButton= findViewById(R.id.guide);
        originButton= findViewById(R.id.origin);
        backButton= findViewById(R.id.back);
        // Timeline from a tap: 1000 ms until isinterneton1, then SPLASH_TIME_OUT (2000 ms) until
        // ckcActivity opens, 3000 ms in all when online.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Each tap posts its own delayed run; only the first launch leaves, later ones find the
                // screen finishing.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isinterneton1();
                    }
                }, 1000);
            }
        });
        // After 1000 ms, hands a fixed link to whichever app handles ACTION_VIEW. finish is not
        // called, so the menu stays underneath.
        guideButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=grYZPt3uTx0"));
                        startActivity(in);
                    }
                }, 1000);
            }
        });
        // Works like the guide button with a different fixed link.
        originButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=SaA_cs4WZHM"));
                        startActivity(in);
                    }
                }, 1000);
            }
        });
        // Repeats the steps of onBackPressed after a 1000 ms delay. GameChooseActivity therefore
        // opens 1000 + 3000 = 4000 ms after the tap, against 3000 ms after the back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playRandomVid();
                        mTilesFrameLayout.startAnimation();
                        llShimmer.setVisibility(View.VISIBLE);
                        shimmer.start(findViewById(R.id.shimmer_tv)); // again, if its repeats have run out
                        goBackToGameChooseActivity();
                    }
                }, 1000);
            }
        });
        // Hardware volume keys now adjust the music stream, the stream the SoundPool below plays
        // on, while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Allows at most 10 sounds at once on the music stream; the last argument is the source
        // quality.
        mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        ckc1Id = mySound.load(this, R.raw.ckc1, 1);
    }
    /**
     * Drives the circle's percentage from a plain worker thread, so the main thread never sleeps.
     */
    private void startPercentMockThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(10);
                    // The loop includes 100, so it makes 101 updates. After the first 10 ms, each
                    // step adds 20 ms: percent 50 arrives about 10 + 51 × 20 = 1030 ms in, and 100
                    // at about 2030 ms.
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
     * Takes each value from the worker thread and posts it to the main thread, since views may
     * only be changed there.
     */
    private void changePercent(final int percent){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                animatedCircleLoadingView.setPercent(percent);
            }
        });
    }
    /**
     * Called only from the play button's delayed runnable. Both branches return false, and that
     * caller ignores the result.
     */
    private boolean isinterneton1() {
        // Declared final so the launch runnable can stop its playback.
        final VideoView videoview = findViewById(R.id.videoview);
        // Every step of the online branch waits on this check. When it fails, the screen stays and
        // only toasts appear.
        if(isOnline()){
            mTilesFrameLayout.startAnimation();
            final LinearLayout llAnimCircleLoad = findViewById(R.id.llAnimCircleLoad);
            llAnimCircleLoad.setVisibility(View.VISIBLE);
            // Starts before animatedCircleLoadingView is assigned below. changePercent posts to
            // the main thread, and this method is running there, so the first update runs only
            // after the assignment.
            startPercentMockThread();
            animatedCircleLoadingView = findViewById(R.id.circle_loading_view);
            animatedCircleLoadingView.startDeterminate();
            playRandomVid();
            // Built before the delay and captured by the runnable, which sends it after
            // SPLASH_TIME_OUT.
            final Intent getNameScreenIntent1 = new Intent(ckcMenuActivity.this, ckcActivity.class);
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (isFinishing()) return; // an earlier press already left this screen
                    shimmer.cancel(); // started in onCreate, it would outlive the screen
                    // Playback stops before the next activity starts, so the looping clip does not
                    // keep playing underneath.
                    videoview.stopPlayback();
                    startActivity(getNameScreenIntent1);
                    finish();
                    // close this activity
                }
            }, SPLASH_TIME_OUT);
        }
        else{

            // With LENGTH_LONG, the repeat posted after 1500 ms keeps the message on screen
            // longer. Nothing navigates, so play can be tapped again once connected.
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
     * Public and free of side effects; only isinterneton1 calls it in this class.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // When no network is active, netInfo is null and the && stops before any call on it, so
        // the result is false.
        return netInfo != null && netInfo.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Passes the lifecycle on to the tiles layout so its animation pauses and resumes with the
        // screen.
        mTilesFrameLayout.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Forwarded after super.onPause, in step with onResume.
        mTilesFrameLayout.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pool holds native audio resources that outlive the screen unless released.
        mySound.release();
    }

    /**
     * Required by TilesFrameLayoutListener; it does nothing, because the posted timers handle
     * leaving.
     */
    @Override
    public void onAnimationFinished() {
    }


    /**
     * super.onBackPressed is not called, so the back key does not close the screen at once. The
     * screen stays for SPLASH_TIME_OUT_BACK while the clip, the tiles and the shimmer run, and the
     * delayed handler then finishes it.
     */
    @Override public void onBackPressed() {
        playRandomVid();
        mTilesFrameLayout.startAnimation();
        final LinearLayout llShimmer=findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.VISIBLE);
        shimmer.start(findViewById(R.id.shimmer_tv)); // again, if its repeats have run out
        goBackToGameChooseActivity();
    }
    /**
     * After SPLASH_TIME_OUT_BACK (3000 ms), stop the shimmer, open GameChooseActivity and finish
     * this screen. Both the back button and the back key end here.
     */
    private void goBackToGameChooseActivity() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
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
     * Chooses one of 55 clips, sets it on the shared video view, starts it and makes it loop.
     * Callers are the play path, the back button and the back key.
     */
    private void playRandomVid() {
        // Declared final so the completion listener below can restart this same view.
        final VideoView videoview = findViewById(R.id.videoview);

        Random rng55 = new Random();
        // This is the only term that makes the result uniform: part55 is uniform over 1..55 and
        // independent of the other terms, so their sum, folded mod 55, stays uniform.
        int part55=(rng55.nextInt(55) + 1);
        Random rng1 = new Random();
        // nextInt(1) can only return 0, so part1 is always 1.
        int part1=(rng1.nextInt(1) + 1);
        Random rng2 = new Random();
        int part2=(rng2.nextInt(2) + 1);
        Random rng5 = new Random();
        int part5=(rng5.nextInt(5) + 1);
        Random rng4 = new Random();
        int part4=(rng4.nextInt(4) + 1);
        Random rng6 = new Random();
        int part6=(rng6.nextInt(6) + 1);
        Random rng7 = new Random();
        int part7 = (rng7.nextInt(7) + 1);

        // Range: at least 1 + 1 − 2 + 1 − 4 + 1 − 7 = −9, and at most 55 + 1 − 1 + 5 − 1 + 6 − 1 =
        // 64, folded below into 1..55 with every value equally likely. Example: part55=10,
        // part2=2, part5=3, part4=1, part6=4, part7=5 gives 10 + 1 − 2 + 3 − 1 + 4 − 5 = 10.
        int randomVid=(part55+part1-part2+part5-part4+part6-part7);
        randomVid = (randomVid + 54) % 55 + 1; // folded into 1..55, every clip equally likely

        // After the fold this always holds, so every call sets a new video source.
        if(randomVid>=1 && randomVid<=55) {
            // Each branch sends exactly one value to one raw resource id in this package, and only
            // the id differs between branches. To add or remove a clip, change both the 55 in the
            // fold and this chain.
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
            }
            else if (randomVid == 10) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099651");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 11) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099652");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 12) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099653");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 13) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099654");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 14) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099655");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 15) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099656");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 16) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099657");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 17) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099658");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 18) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099659");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 19) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099660");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 20) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099662");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 21) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099663");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 22) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099664");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 23) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099665");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 24) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099666");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 25) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099667");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 26) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099668");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 27) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099669");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 28) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099670");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 29) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099671");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 30) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099673");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 31) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099674");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 32) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099675");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 33) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099676");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 34) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099677");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 35) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099678");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 36) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099679");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 37) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099680");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 38) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099681");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 39) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099682");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 40) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099684");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 41) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099685");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 42) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099686");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 43) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099687");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 44) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099688");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 45) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099689");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 46) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099690");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 47) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099691");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 48) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099692");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 49) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099693");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 50) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099695");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 51) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099696");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 52) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099697");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 53) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099698");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 54) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099699");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if (randomVid == 55) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099700");
                videoview.setVideoURI(uri);
                videoview.start();
            }

        }
        // Set on each call, replacing the previous listener. On completion it restarts the current
        // clip, so a clip loops until the next call or stopPlayback.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // loop the video
               videoview.start();
            }
        });
    }
}

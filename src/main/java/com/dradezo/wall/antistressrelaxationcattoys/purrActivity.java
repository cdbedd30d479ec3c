/*
 * Runs a cat video screen. A clip in videoview2 loops, sits paused near its start, and plays for
 * half a second after each left or right swipe. A back press does not leave at once. It lowers the
 * music volume, plays one of 55 clips chosen at random in videoview, starts the tile animation and
 * the shimmer text, and after SPLASH_TIME_OUT opens GameChooseActivity and finishes. onCreate must
 * run first, because it creates the timer, shimmer, tile layout and sound pool fields that the
 * swipe, back and lifecycle handlers all use. It also loads eight sound samples into a SoundPool
 * and sets the music stream volume.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;
import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

import java.util.Random;

/**
 * Registers as the tile layout's listener so the layout can report when its animation ends. That
 * callback is empty, and leaving this screen is timed by goBackToGameChooseActivity instead.
 */
public class purrActivity extends Activity implements TilesFrameLayoutListener {

    /**
     * Assigned in onCreate and then used by onResume, onPause and onBackPressed, so all three rely
     * on onCreate having set it.
     */
    TilesFrameLayout mTilesFrameLayout;
    /**
     * Delay in milliseconds between a back press and the switch to GameChooseActivity, which is
     * enough time for the random clip, tile animation and shimmer to be seen.
     */
    private static int SPLASH_TIME_OUT = 3000;

    /**
     * Created and first started in onCreate, restarted by onBackPressed, and cancelled just before
     * the screen switches.
     */
    Shimmer shimmer;

    /**
     * Sample ids returned by SoundPool.load in onCreate, which is what SoundPool.play takes. load
     * returns the id at once while decoding continues in the background.
     */
    int ckc1Id;
    int ckc2Id;
    int ckc3Id;
    int ckc4Id;
    int ckc5Id;
    int ckc6Id;
    int ckc7Id;
    int ckc8Id;

    int ckc1LongId;
    int ckc2LongId;
    int ckc3LongId;
    int ckc4LongId;
    int ckc5LongId;
    int ckc6LongId;
    int ckc7LongId;
    int ckc8LongId;

    /**
     * Holds native audio resources from onCreate until onDestroy releases it.
     */
    SoundPool mySound;

    int ctcIndex = 0;

    /**
     * Base for the music stream volume index, using integer division: 100 / 8 = 12 in onCreate and
     * 100 / 20 = 5 on a back press.
     */
    int maxVolume = 100;

    /**
     * Created once in onCreate and shared by both swipe handlers, which restart it on every swipe.
     */
    private MyCount timer;

    /**
     * Order matters here: the view tree is inflated first, and the timer exists before any swipe
     * can reach it. The fields that later handlers use are all set before the method returns.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purr);

        // The cast below assumes custom_button is an animation drawable; any other drawable type
        // would throw ClassCastException here.
        final Button skbutton = findViewById(R.id.skbutton);
        skbutton.setBackgroundResource(R.drawable.custom_button);
        AnimationDrawable anim = (AnimationDrawable) skbutton.getBackground();

        anim.start();

        // A 500 ms window with a 1 ms tick. onTick does nothing, so only onFinish matters, and it
        // pauses videoview2 half a second after the most recent swipe.
        timer = new MyCount(500, 1);

        final VideoView videoview2 = findViewById(R.id.videoview2);
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099735");
        videoview2.setVideoURI(uri);
        // Starting at 700 ms and pausing at 1000 ms leaves the clip paused about 300 ms in, so a
        // frame is showing before the first swipe. Both Handlers are created on the main thread,
        // so these runnables run there.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                videoview2.start();
            }
        }, 700);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                videoview2.pause();
            }
        }, 1000);

        // Looping lets repeated swipes keep playing past the clip's end instead of stopping at it.
        videoview2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });

        // Both swipe directions do the same thing: hide the hint button and text, resume playback,
        // and restart the pause timer.
        videoview2.setOnTouchListener(new OnSwipeTouchListener(getApplicationContext()) {
            public void onSwipeLeft() {

                TextView sktextView = findViewById(R.id.sktextView);
                Button skbutton = findViewById(R.id.skbutton);

                skbutton.setVisibility(View.GONE);
                sktextView.setVisibility(View.GONE);
                videoview2.start();

                // Cancelling before starting restarts the 500 ms window instead of running two at
                // once. For example, swipes at 0 ms and 400 ms pause the clip at 900 ms, not at
                // 500 ms. cancel does not call onFinish, so nothing pauses in between.
                timer.cancel();
                timer.start();

            }

            public void onSwipeRight() {

                TextView sktextView = findViewById(R.id.sktextView);
                Button skbutton = findViewById(R.id.skbutton);

                skbutton.setVisibility(View.GONE);
                sktextView.setVisibility(View.GONE);
                videoview2.start();

                timer.cancel();
                timer.start();

            }
        });

        /**
         *  Ads
         */

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID")
                .build();

        /**
         *  End ADS
         */


        /**
         *  Animations
         */

        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        // Gives the layout this activity as its onAnimationFinished target.
        mTilesFrameLayout.setOnAnimationFinishedListener(this);

        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        // Kept hidden until a back press shows it, although the shimmer below is already started
        // on its text.
        llShimmer.setVisibility(View.GONE);

        ShimmerTextView loading = findViewById(R.id.shimmer_tv);

        shimmer = new Shimmer();
        // 50 repeats of a 1000 ms sweep, left to right, each preceded by a 200 ms start delay.
        shimmer.setRepeatCount(50);
        shimmer.setDuration(1000);
        shimmer.setStartDelay(200);
        shimmer.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
        shimmer.start(loading);

        /**
         * End Animations
         */


        /**
         * Sounds
         */

        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Allows up to 10 sounds playing at once on the music stream. The last argument is the
        // sample-rate converter quality, where 0 is the default.
        mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

        // Each sample is loaded with priority 1, so none is favoured over another.
        ckc1Id = mySound.load(this, R.raw.ckc1, 1);
        ckc2Id = mySound.load(this, R.raw.ckc2, 1);
        ckc3Id = mySound.load(this, R.raw.ckc3, 1);
        ckc4Id = mySound.load(this, R.raw.ckc4, 1);
        ckc5Id = mySound.load(this, R.raw.ckc5, 1);
        ckc6Id = mySound.load(this, R.raw.ckc6, 1);
        ckc7Id = mySound.load(this, R.raw.ckc7, 1);
        ckc8Id = mySound.load(this, R.raw.ckc8, 1);

        AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
        // Flag 0 changes the volume without showing the system volume panel. The index passed is
        // 12.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume / 8, 0);

        /**
         * End Sounds
         */


    }

    /**
     * Forwards the activity's resume and pause to the tile layout so its animation follows the
     * screen's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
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
     * Left empty because the exit is driven by the fixed delay in goBackToGameChooseActivity, not
     * by the end of the tile animation.
     */
    @Override
    public void onAnimationFinished() {
    }

    /**
     * Does not call super, so back no longer finishes the activity directly. Each press repeats
     * the whole sequence and schedules another switch, and the isFinishing check lets only the
     * first switch through.
     */
    @Override
    public void onBackPressed() {

        AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
        // Lowers the index to 5, below the 12 set in onCreate, while the exit clip plays.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume / 20, 0);

        playRandomVid();
        mTilesFrameLayout.startAnimation();
        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.VISIBLE);
        shimmer.start(findViewById(R.id.shimmer_tv)); // again, if its repeats have run out
        goBackToGameChooseActivity();

    }

    /**
     * Schedules the switch to GameChooseActivity on the main thread after SPLASH_TIME_OUT. Each
     * call posts its own delayed switch; only the first one leaves.
     */
    private void goBackToGameChooseActivity() {

        // The Handler is created on the main thread, so cancelling the shimmer and starting the
        // next activity both happen on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return; // an earlier press already left this screen

                // Stops the shimmer so it does not keep repeating while the screen closes.
                shimmer.cancel();

                // Finishing right after starting GameChooseActivity removes this screen from the
                // back stack, so back from there does not return here.
                Intent getNameScreenIntent1 = new Intent(getApplicationContext(), GameChooseActivity.class);
                startActivity(getNameScreenIntent1);
                finish();
            }
        }, SPLASH_TIME_OUT);

    }

    /**
     * Picks a clip number from 1 to 55 from the sum of seven random draws, maps it through the
     * branch chain to a fixed URI, and plays it in videoview. This is a different view from the
     * swipe-controlled videoview2.
     */
    private void playRandomVid() {

        final VideoView videoview = findViewById(R.id.videoview);

        // Each draw uses a new Random instance. x.nextInt(1) can only return 0, so x1 is always 1.
        Random r = new Random();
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
        // The sum runs from -9 (1+1-2+1-4+1-7) to 64 (55+1-1+5-1+6-1); folded into 1..55, every
        // value comes up equally often. For example, r1=10, z1=2, a1=3, b1=1, c1=4, d1=5 gives
        // 10+1-2+3-1+4-5 = 10.
        int randomVid = r1+x1-z1+a1-b1+c1-d1;
        randomVid = (randomVid + 54) % 55 + 1; // folded into 1..55, every clip equally likely

        // Only 1 to 55 selects a clip, and the folded result is always in that range.
        if (randomVid >= 1 && randomVid <= 55) {

            // The branches differ only in the number at the end of the URI. Changing the clip
            // count means updating nextInt(55), the fold and this chain together.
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

        // Restarts the same clip whenever it ends, so it repeats until the screen finishes. Each
        // call to playRandomVid replaces the previous listener on videoview.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoview.start();
            }
        });

    }

    /**
     * A non-static inner class, so onFinish can call the activity's findViewById.
     */
    public class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Looks up videoview2 again and pauses it. This runs only if the window reaches its end,
         * since a swipe cancels and restarts the timer first.
         */
        @Override
        public void onFinish() {

            VideoView videoview2 = findViewById(R.id.videoview2);

            videoview2.pause();
        }

        /**
         * Ignored; only the end of the 500 ms window matters.
         */
        @Override
        public void onTick(long millisUntilFinished) {

        }
    }
}

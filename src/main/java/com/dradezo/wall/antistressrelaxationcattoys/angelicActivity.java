/*
 * Runs a screen where tapping a video plays it in short bursts, and where pressing back plays a
 * randomly chosen clip, starts a tiles animation and a shimmering label, and then opens
 * GameChooseActivity after a delay. onCreate wires the touch-driven preview video, the shimmer,
 * the tiles layout and a SoundPool of eight sounds, and sets the music stream volume. Each tap
 * restarts a MyCount countdown, whose onFinish pauses the preview video. onBackPressed calls
 * playRandomVid and goBackToGameChooseActivity in turn, and the delayed task in the latter ends
 * this activity. The pool is released in onDestroy.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
import android.content.Context;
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
import android.view.MotionEvent;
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
 * Implements TilesFrameLayoutListener so that the tiles layout can call onAnimationFinished on
 * this activity once it is registered in onCreate.
 */
public class angelicActivity extends Activity  implements TilesFrameLayoutListener {
    TilesFrameLayout mTilesFrameLayout;
    private static int SPLASH_TIME_OUT = 3000;
    Shimmer shimmer;
    /**
     * Created in onCreate with eight loaded sounds and released in onDestroy, so it is only valid
     * between those two calls.
     */
    SoundPool mySound;
    /**
     * Sound IDs returned by SoundPool.load are kept in these fields; a play call on mySound needs
     * one of them to pick a sound.
     */
    int ckc1Id;
    int ckc1LongId;
    int ckc2Id;
    int ckc2LongId;
    int ckc3Id;
    int ckc3LongId;
    int ckc4Id;
    int ckc4LongId;
    int ckc5Id;
    int ckc5LongId;
    int ckc6Id;
    int ckc6LongId;
    int ckc7Id;
    int ckc7LongId;
    int ckc8Id;
    int ckc8LongId;
    int ctcIndex = 0;
    /**
     * Restarted on every tap of the preview video; when it runs out, it pauses that video.
     */
    private MyCount timer;
    /**
     * Divided by 15 or 20 to get a volume that is passed as a raw stream index, not a percentage:
     * 100 / 15 gives 6 and 100 / 20 gives 5 by integer division.
     */
    int maxVolume = 100;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angelic);
        // Skip button animated background
        Button skbutton = findViewById(R.id.skbutton);
        // getBackground is cast to AnimationDrawable, so these drawables must be animation lists
        // or the cast throws; start is needed because the frames do not advance on their own.
        skbutton.setBackgroundResource(R.drawable.custom_button2);
        AnimationDrawable anim = (AnimationDrawable) skbutton.getBackground();
        anim.start();
        Button skbutton2 = findViewById(R.id.skbutton2);
        skbutton2.setBackgroundResource(R.drawable.custom_button3);
        AnimationDrawable anim2 = (AnimationDrawable) skbutton2.getBackground();
        anim2.start();
        // Counts down 250 ms with a 1 ms tick; it is only created here, and the first tap starts
        // it.
        timer = new MyCount(250,1);
        final VideoView videoview2 = findViewById(R.id.videoview2);
        // The URI names a raw resource by its numeric id under this package; VideoView resolves it
        // when the video is prepared.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099648");
        videoview2.setVideoURI(uri);
        final Handler handler = new Handler();
        // Both tasks are timed from this point on the main thread, so the preview plays from 700
        // ms to 1000 ms and then stops on a still frame until the user taps.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoview2.start();
            }
        }, 700);
        final Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoview2.pause();
            }
        }, 1000);
        // Looping keeps touch-driven playback from ending at the clip's last frame; only the
        // countdown pauses it.
        videoview2.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                mp.setLooping(true);
            }
        });
        videoview2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN has a case, so moves and lifts do nothing here.
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        TextView sktextView = findViewById(R.id.sktextView);
                        TextView anchor = findViewById(R.id.anchor);
                        Button skbutton = findViewById(R.id.skbutton);
                        Button skbutton2 = findViewById(R.id.skbutton2);
                        // The skip hints and anchor are hidden on the first tap; later taps hide
                        // them again, which has no further effect.
                        skbutton.setVisibility(View.GONE);
                        skbutton2.setVisibility(View.GONE);
                        sktextView.setVisibility(View.GONE);
                        anchor.setVisibility(View.GONE);
                        videoview2.start();
                        // Cancelling before starting restarts the 250 ms countdown, so playback
                        // lasts until 250 ms after the latest tap; for example, taps at 0 ms and
                        // 200 ms make onFinish pause the video at about 450 ms.
                        timer.cancel();
                        timer.start();
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        // Once this is registered, the library calls onAnimationFinished when the animation
        // started in onBackPressed ends.
        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        mTilesFrameLayout.setOnAnimationFinishedListener(this);

        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        // The label stays hidden until back is pressed, but the shimmer below starts on it now.
        llShimmer.setVisibility(View.GONE);
        final ShimmerTextView loading = findViewById(R.id.shimmer_tv);
        shimmer = new Shimmer();
        // The shimmer has a finite repeat count, which is why onBackPressed starts it again before
        // showing it.
        shimmer.setRepeatCount(50);
        shimmer.setDuration(1000);
        shimmer.setStartDelay(200);
        shimmer.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
        shimmer.start(loading);

        // START OF CAT VOICES *****************************************************************************************************************************
        // volume control parameters
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Hardware volume keys control STREAM_MUSIC while this screen is shown, which is the
        // stream the pool below plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Set up the SoundPool object
        mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, so an ID is returned at once, but playing it before decoding
        // finishes may give no sound.
        ckc1Id = mySound.load(this, R.raw.ckc1, 1);
        ckc2Id = mySound.load(this, R.raw.ckc2, 1);
        ckc3Id = mySound.load(this, R.raw.ckc3, 1);
        ckc4Id = mySound.load(this, R.raw.ckc4, 1);
        ckc5Id = mySound.load(this, R.raw.ckc5, 1);
        ckc6Id = mySound.load(this, R.raw.ckc6, 1);
        ckc7Id = mySound.load(this, R.raw.ckc7, 1);
        ckc8Id = mySound.load(this, R.raw.ckc8, 1);
        //set the initial volume for cat sound
        AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Sets STREAM_MUSIC to index 6 (100 / 15); flags 0 means no volume UI is shown.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume / 15, 0);
        // END OF CAT VOICES *****************************************************************************************************************************
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding resume and pause keeps the tiles layout's own state in step with the
        // activity.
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
     * Left empty; leaving the screen depends on the fixed delay in goBackToGameChooseActivity, not
     * on the animation ending.
     */
    @Override
    public void onAnimationFinished() {
    }

    /**
     * super.onBackPressed is not called, so back does not close the screen at once; it plays a
     * clip, animates and schedules the move to GameChooseActivity instead.
     */
    @Override
    public void onBackPressed() {
        AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Lowers STREAM_MUSIC to index 5 (100 / 20) for the clip that follows.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume/20, 0);
        // The clip is set and started before the tiles animation begins, so the two run together.
        playRandomVid();
        mTilesFrameLayout.startAnimation();
        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        // Reveals the shimmer label that onCreate hid.
        llShimmer.setVisibility(View.VISIBLE);
        shimmer.start(findViewById(R.id.shimmer_tv)); // again, if its repeats have run out
        goBackToGameChooseActivity();
    }
    /**
     * Waits SPLASH_TIME_OUT (3000 ms) before opening GameChooseActivity and finishing this one,
     * which leaves time for the video and tiles animation. Each call posts its own delayed task; one
     * that runs after an earlier one has finished this screen does nothing.
     */
    private void goBackToGameChooseActivity() {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (isFinishing()) return; // an earlier press already left this screen
                // This method will be executed once the timer is over
                // Start the game choose activity
                shimmer.cancel();
                // The application context is enough to build an explicit intent to
                // GameChooseActivity; startActivity is still called on this activity.
                Intent getNameScreenIntent1 = new Intent(getApplicationContext(), GameChooseActivity.class);
                startActivity(getNameScreenIntent1);
                // close this activity
                finish();
            }

        }, SPLASH_TIME_OUT);
    }
    // play a random video
    private void playRandomVid(){
        // This is the back-press video view, separate from videoview2, which is driven by taps and
        // MyCount.
        final VideoView videoview = findViewById(R.id.videoview);
        //define a variable and output a pseudorandom number
        Random randomR = new Random(); //create a random object
        // r1 is uniform over 1..55; it is the term that spreads the final result evenly over the
        // clips.
        int r1 = randomR.nextInt(55) + 1; //this gives you a single pseudorandom integer within the specified range
        Random randomX = new Random(); //create a random object
        // nextInt(1) can only return 0, so x1 is always 1.
        int x1 = randomX.nextInt(1) + 1; //this gives you a single prseudorandom integer within the specified range
        Random randomZ = new Random(); //create a random object
        // The other offsets have these ranges: z1 is 1..2, a1 is 1..5, b1 is 1..4, c1 is 1..6 and
        // d1 is 1..7.
        int z1 = randomZ.nextInt(2) + 1; //this gives you a single prseudorandom integer within the specified range
        Random randomA = new Random(); //create a random object
        int a1 = randomA.nextInt(5) + 1; //this gives you a single prseudorandom integer within the specified range
        Random randomB = new Random(); //create a random object
        int b1 = randomB.nextInt(4) + 1; //this gives you a single prseudorandom integer within the specified range
        Random randomC = new Random(); //create a random object
        int c1 = randomC.nextInt(6) + 1; //this gives you a single prseudorandom integer within the specified range
        Random randomD = new Random(); //create a random object
        int d1 = randomD.nextInt(7) + 1; //this gives you a single prseudorandom integer within the specified range
        //Play a random video from 1 to 55
        final int randomVid = (r1+x1-z1+a1-b1+c1-d1 + 54) % 55 + 1; // folded into 1..55, every clip equally likely
        // Folded, the result is always in 1..55, so every press sets and starts a clip.
        if(randomVid>=1 && randomVid<=55){
            // Each branch builds a URI from the package name and one numeric raw resource id, sets
            // it and calls start; VideoView defers the start until the new source is prepared.
            if(randomVid == 1){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099650");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 2){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099661");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 3){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099672");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 4){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099683");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 5){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099694");
                videoview.setVideoURI(uri);
                videoview.start();
            }

            else if(randomVid == 6){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099701");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 7){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099702");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 8){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099703");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 9){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099704");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 10){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099651");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 11){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099652");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 12){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099653");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 13){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099654");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 14){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099655");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 15){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099656");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 16){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099657");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 17){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099658");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 18){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099659");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 19){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099660");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 20){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099662");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 21){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099663");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 22){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099664");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 23){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099665");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 24){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099666");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 25){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099667");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 26){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099668");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 27){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099669");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 28){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099670");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 29){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099671");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 30){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099673");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 31){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099674");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 32){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099675");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 33){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099676");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 34){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099677");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 35){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099678");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 36){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099679");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 37){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099680");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 38){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099681");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 39){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099682");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 40){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099684");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 41){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099685");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 42){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099686");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 43){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099687");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 44){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099688");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 45){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099689");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 46){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099690");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 47){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099691");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 48){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099692");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 49){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099693");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 50){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099695");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 51){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099696");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 52){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099697");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 53){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099698");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 54){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099699");
                videoview.setVideoURI(uri);
                videoview.start();
            }
            else if(randomVid == 55){
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131099700");
                videoview.setVideoURI(uri);
                videoview.start();
            }
        }
        // Restarting on completion loops the clip. The listener is set again on every call and
        // replaces the earlier one.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoview.start();
            }
        });
    }
    /**
     * A countdown whose only effect is in onFinish, which pauses videoview2; onCreate creates it
     * with 250 ms and a 1 ms tick.
     */
    public class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onFinish()
        {
            // The view is looked up again by id rather than kept, so this needs the activity's
            // layout to be set.
            final VideoView videoview2 = findViewById(R.id.videoview2);
            videoview2.pause();
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

}

/*
 * Runs a video-choice screen. Two play buttons each store a video number under "key" in the
 * "gameData" preferences. After 1000 ms they show an interstitial ad if one has loaded, or else
 * open YoutubePlayer directly; the ad's close callback opens the same player. Ads load only when
 * "adkey" in "adData" is 0. Back plays a random bundled clip in a looping VideoView, runs the
 * tiles animation and shimmer, and moves to GameChooseActivity after 3000 ms. A connectivity path
 * counts a mock percentage on a worker thread, posting each value to the loading circle on the UI
 * thread, and opens purrActivity after 2000 ms.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

/**
 * Implements TilesFrameLayoutListener so the tiles layout can report the end of its animation to
 * onAnimationFinished; startAnimation is triggered from Back and from the online path.
 */
public class compvideosActivity extends Activity implements TilesFrameLayoutListener {

    /**
     * Delays in milliseconds. SPLASH_TIME_OUT_BACK is the Back delay, SPLASH_TIME_OUT is the online
     * hand-off to purrActivity, and SPLASH_TIME_OUT2 is the repeat of the offline toast.
     */
    private static int SPLASH_TIME_OUT_BACK = 3000;
    private static int SPLASH_TIME_OUT = 2000;
    private static int SPLASH_TIME_OUT2 = 1500;
    private static int SPLASH_TIME_OUT3 = 3500;



    /**
     * Assigned only inside isinterneton1; changePercent dereferences it, so percent updates rely
     * on that assignment having happened first.
     */
    private AnimatedCircleLoadingView animatedCircleLoadingView;

    /**
     * Created in onCreate and released in onDestroy; ckc1Id identifies the sound loaded into it.
     */
    SoundPool mySound;

    ShineButton shineButton1;
    ShineButton shineButton2;
    ShineButton shineButton3;
    ShineButton shineButton4;

    InterstitialAd mInterstitialAd;
    /**
     * Set by the first tap on either play button and never reset in this class, so later taps
     * return at once; a new instance of the activity starts with it false again.
     */
    boolean videoChosen = false;

    /**
     * Started on the loading text in onCreate, started again on each Back press, and cancelled by
     * goBackToGameChooseActivity just before leaving.
     */
    Shimmer shimmer;

    /**
     * Id returned by SoundPool.load for R.raw.ckc1; it is meaningful only to mySound and only
     * until the pool is released.
     */
    int ckc1Id;

    /**
     * Its onResume and onPause must be forwarded from the activity's own lifecycle methods, as
     * done below.
     */
    TilesFrameLayout mTilesFrameLayout;


    /**
     * Order matters here: the ad preference is read first because it gates both ad loads, and the
     * interstitial listener is attached before any button handler can call show().
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compvideos);



        // A missing "adkey" reads as 0, so ads load by default and any other stored value skips
        // both loads. Example: adkey=1 leaves the interstitial unloaded, isLoaded() returns false,
        // and a tap opens YoutubePlayer directly after 1000 ms.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("adData", Context.MODE_PRIVATE);
        int adscore = prefs.getInt("adkey", 0);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        if (adscore==0){mAdView.loadAd(adRequest);}




        // Built even when ads are off, so the button handlers can call isLoaded() without a null
        // check.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("0000000000000000").build();
        if (adscore==0){mInterstitialAd.loadAd(adRequest2);}
        // Runs when the user dismisses an interstitial shown by a play button. It repeats the
        // start-and-finish of the no-ad branch, so the user reaches the player either way.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(compvideosActivity.this, YoutubePlayer.class);
                startActivity(intent);
                finish();




            }
        });






        // Both overlays start hidden; Back reveals the shimmer row and the online path reveals the
        // loading circle.
        final LinearLayout llShimmer = findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.GONE);

        final LinearLayout llAnimCircleLoad = findViewById(R.id.llAnimCircleLoad);
        llAnimCircleLoad.setVisibility(View.GONE);




        ShimmerTextView loading = findViewById(R.id.shimmer_tv);
        shimmer = new Shimmer();
        // With 50 repeats of a 1000 ms sweep after a 200 ms delay, the text keeps shimmering for
        // about 50 passes unless cancelled.
        shimmer.setRepeatCount(50);
        shimmer.setDuration(1000);
        shimmer.setStartDelay(200);
        shimmer.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
        shimmer.start(loading);



        // Registering this activity routes the end of each tiles animation to onAnimationFinished.
        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        mTilesFrameLayout.setOnAnimationFinishedListener(this);



        shineButton1 = findViewById(R.id.play1);
        shineButton2 = findViewById(R.id.play2);
        shineButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoChosen) return; // the first tap's video is already on its way
                videoChosen = true;

                // The value read here is replaced by 1 two lines below, so whatever was stored
                // before has no effect on what gets saved.
                SharedPreferences prefs = getApplicationContext().getSharedPreferences("gameData", Context.MODE_PRIVATE);
                int vidnum = prefs.getInt("key", 0);


                vidnum = 1;

                // apply() writes to disk in the background, but the in-memory preferences hold 1
                // at once, so a later read of "gameData" in this process sees the new number.
                SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("gameData", Context.MODE_PRIVATE).edit();
                editor.putInt("key", vidnum); // "key" holds the chosen video number
                editor.apply();


                // After 1000 ms the interstitial is shown if it has finished loading; otherwise
                // the player opens directly. Only the first tap on either button gets this far.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // isLoaded() is false when adscore was nonzero or the ad has not finished
                        // loading within the 1000 ms, and then the player opens without an ad.
                        // After show(), leaving the screen is handled by onAdClosed.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }

                        else {
                            Intent intent = new Intent(compvideosActivity.this, YoutubePlayer.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }, 1000);
            }
        });



        // Mirrors play1 but stores 2; it shares videoChosen with play1, so a tap on either button
        // blocks the other.
        shineButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoChosen) return;
                videoChosen = true;
                SharedPreferences prefs = getApplicationContext().getSharedPreferences("gameData", Context.MODE_PRIVATE);
                int vidnum = prefs.getInt("key", 0);


                vidnum = 2;


                SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("gameData", Context.MODE_PRIVATE).edit();
                editor.putInt("key", vidnum); // "key" holds the chosen video number
                editor.apply();


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }

                        else {
                            Intent intent = new Intent(compvideosActivity.this, YoutubePlayer.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }, 1000);
            }
        });






        // Makes the hardware volume keys adjust the music stream, which the SoundPool below plays
        // on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);


        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Lets up to 10 sounds play at once on the music stream.
        mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // load() returns the id at once while decoding continues in the background; a play call on
        // mySound needs this id.
        ckc1Id = mySound.load(this, R.raw.ckc1, 1);








    }



    /**
     * Counts 0 to 100 on a background thread, 20 ms per step after a 10 ms start, so the full
     * count takes about 2030 ms. The sleeps stay off the UI thread, and each value is passed to
     * changePercent.
     */
    private  void startPercentMockThread(){

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(10);
                    // An interrupt during any sleep jumps to the catch, prints the trace and stops
                    // counting at the last value sent.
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
     * View calls must run on the UI thread, so the value is posted there; percent is final so the
     * anonymous Runnable can capture it.
     */
    private  void changePercent(final int percent){

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                animatedCircleLoadingView.setPercent(percent);
            }
        });

    }





    /**
     * Both branches return false, and the outcome comes from side effects. Online, it starts the
     * tiles animation, the loading circle and a random clip, then schedules purrActivity. Offline,
     * it shows the error toast twice and the screen stays open.
     */
    private boolean isinterneton1() {
        // Final so the delayed hand-off below can stop playback on this same view.
        final VideoView videoview = findViewById(R.id.videoview);
        if (isOnline()) {
            //your code when online

            mTilesFrameLayout.startAnimation();

            final LinearLayout llAnimCircleLoad = findViewById(R.id.llAnimCircleLoad);
            llAnimCircleLoad.setVisibility(View.VISIBLE);

            // The worker starts before animatedCircleLoadingView is assigned two lines below; its
            // first changePercent call comes only after 30 ms of sleeping.
            startPercentMockThread();

            animatedCircleLoadingView = findViewById(R.id.circle_loading_view);
            // Determinate mode lets the circle follow the percent values posted by changePercent.
            animatedCircleLoadingView.startDeterminate();

            playRandomVid();



            // The 2000 ms hand-off fires just before the roughly 2030 ms count finishes, so the
            // circle may not reach 100 before the screen changes.
            final Intent getNameScreenIntent1 = new Intent(this, purrActivity.class);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {



                    // The looping clip is stopped before the switch so it does not keep playing
                    // while purrActivity starts.
                    videoview.stopPlayback();

                    startActivity(getNameScreenIntent1);
                    finish();


                }
            }, SPLASH_TIME_OUT);



            return false;


        } else {



            // Two LENGTH_LONG toasts, the second posted 1500 ms later, keep the message visible
            // longer than a single toast would.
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

            //your code when NOT Online
            return false;
        }
    }


    /**
     * Queries the connectivity service on every call, so the result reflects the network at that
     * moment.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null netInfo means no active network, and the && short-circuits to false before any
        // method is called on it. The later checks fetch the active network from the manager again
        // instead of reusing netInfo.
        if (netInfo != null && netInfo.isConnectedOrConnecting()
                && cm.getActiveNetworkInfo().isAvailable()
                && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resuming the animation must be done like this
        mTilesFrameLayout.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the animation must be done like this
        mTilesFrameLayout.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pool holds native audio resources that outlive the screen unless released.
        mySound.release();
    }

    /**
     * Empty, so the end of the tiles animation triggers nothing; leaving the screen depends only
     * on the delayed handlers posted on Back and on the online path.
     */
    @Override
    public void onAnimationFinished() {

    }





    /**
     * super.onBackPressed() is not called, so Back does not close the activity at once. It plays a
     * video, runs the tiles animation, shows the shimmer, and leaves after SPLASH_TIME_OUT_BACK.
     */
    @Override
    public void onBackPressed() {

        // Each press picks and starts a new random clip, replacing whatever the VideoView was
        // playing.
        playRandomVid();
        mTilesFrameLayout.startAnimation();

        // This row was hidden in onCreate; showing it keeps the shimmering text visible for the
        // 3000 ms before the hand-off.
        final LinearLayout llShimmer = findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.VISIBLE);
        shimmer.start(findViewById(R.id.shimmer_tv)); // again, if its repeats have run out

        // Each press schedules its own delayed departure; the isFinishing check inside lets only
        // the first one to run open GameChooseActivity.
        goBackToGameChooseActivity();

       }


    /**
     * Opens GameChooseActivity and finishes this one after SPLASH_TIME_OUT_BACK (3000 ms). The
     * shimmer is cancelled first because its repeat count would otherwise keep it running.
     */
    private void goBackToGameChooseActivity() {

        // The Handler is created on the UI thread, so run executes there and may start activities
        // and touch the shimmer.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (isFinishing()) return; // an earlier press already left this screen

                shimmer.cancel();

                // This method will be executed once the timer is over
                // Start the game choose activity
                Intent getNameScreenIntent1 = new Intent(getApplicationContext(), GameChooseActivity.class);
                // The application context only supplies the package for the component name; the
                // activity is started from this screen.
                startActivity(getNameScreenIntent1);


                // close this activity
                finish();

            }
        }, SPLASH_TIME_OUT_BACK);
    }









    /**
     * Picks one of 55 numbered clips from a random sum, folded into 1..55 so that every clip is
     * equally likely, and plays it in the shared VideoView.
     */
    private void playRandomVid() {

        // Looked up again on each call; Back and the online path both reach the same VideoView by
        // its id.
        final VideoView videoview = findViewById(R.id.videoview);



        Random r = new Random();
        // xx alone is uniform over 1..55, which makes the folded sum uniform: an independent
        // offset added and then wrapped modulo 55 maps each of the 55 values to a different clip.
        int xx = r.nextInt(55) + 1;

        Random x = new Random();
        // nextInt(1) can only return 0, so x11 is 1 each time. The other offsets range z11 1..2,
        // a11 1..5, b11 1..4, c11 1..6 and d11 1..7.
        int x11 = x.nextInt(1) + 1;
        Random z = new Random();
        int z11 = z.nextInt(2) + 1;
        Random a = new Random();
        int a11 = a.nextInt(5) + 1;
        Random b = new Random();
        int b11 = b.nextInt(4) + 1;
        Random c = new Random();
        int c11 = c.nextInt(6) + 1;
        Random d = new Random();
        int d11 = d.nextInt(7) + 1;



        // The raw sum spans -9 to 64. It is lowest with xx=1, z11=2, a11=1, b11=4, c11=1, d11=7,
        // and highest with xx=55, z11=1, a11=5, b11=1, c11=6, d11=1.
        int random1 = xx + x11 - z11 + a11 - b11  + c11 - d11;
        // Adding 54 keeps the operand at 45 or more, so Java's % never gives a negative remainder.
        // Example: raw 64 becomes 118, 118 % 55 = 8, plus 1 selects clip 9.
        random1 = (random1 + 54) % 55 + 1; // folded into 1..55, every clip equally likely


        // Values below 1 or above 55 were folded into range, so this empty branch is never taken.
        // Example: xx=2, z11=2, a11=1, b11=4, c11=1, d11=7 gives -8, folded to 47.
        if (random1<1||random1>55){



        } else if (random1==1){

            // Each of the 55 branches differs only in the numeric resource id: it builds an
            // android.resource URI from the package name, sets it on the view and starts playback.
            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099650");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==2){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099661");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==3){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099672");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==4){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099683");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==5){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099694");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==6){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099701");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==7){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099702");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==8){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099703");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==9){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099704");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==10){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099651");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==11){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099652");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==12){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099653");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==13){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099654");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==14){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099655");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==15){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099656");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==16){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099657");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==17){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099658");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==18){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099659");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==19){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099660");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==20){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099662");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==21){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099663");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==22){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099664");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==23){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099665");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==24){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099666");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==25){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099667");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==26){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099668");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==27){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099669");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==28){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099670");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==29){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099671");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==30){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099673");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==31){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099674");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==32){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099675");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==33){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099676");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==34){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099677");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==35){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099678");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==36){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099679");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==37){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099680");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==38){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099681");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==39){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099682");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==40){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099684");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==41){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099685");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==42){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099686");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==43){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099687");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==44){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099688");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==45){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099689");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==46){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099690");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==47){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099691");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==48){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099692");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==49){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099693");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==50){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099695");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==51){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099696");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==52){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099697");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==53){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099698");
            videoview.setVideoURI(uri);

            videoview.start();

        }else if (random1==54){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099699");
            videoview.setVideoURI(uri);

            videoview.start();

        } else if (random1==55){

            Uri uri= Uri.parse("android.resource://" + getPackageName() + "/2131099700");
            videoview.setVideoURI(uri);

            videoview.start();

        }






        // loop the video
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // Restarting on completion replays the same clip indefinitely. Each call of
                // playRandomVid attaches a fresh listener that replaces the previous one.
                videoview.start();

                }

        });


    }



}

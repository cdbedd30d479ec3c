/*
 * Runs a single screen with an on/off button. Each press plays a click and usually a paw animation
 * on the table background, and the fourth press of each six-press cycle shows a white-cat stage
 * whose image and caption change across eleven stages. Pressing back plays a randomly chosen
 * looping clip, starts a tile animation and a shimmer caption, and after a fixed delay opens the
 * game-choice screen and finishes this one. Press state lives in counters shared by buttonclick
 * and the delayed steps it posts, while bkARunnable and bkAIndex drive the frame animation. Every
 * delayed step is posted from a main-thread Handler, so all of them run on the UI thread one at a
 * time.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;
import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

import java.util.Random;

/**
 * Registers itself in onCreate as the tile layout's finish listener, but that callback is empty,
 * so leaving the screen after back depends on the timer in goBackToGameChooseActivity.
 */
public class catbuttonActivity extends Activity implements TilesFrameLayoutListener {
    /**
     * Milliseconds from a back press to the switch to the game-choice screen; the clip, tiles and
     * shimmer play for this long before the screen goes.
     */
    private static int SPLASH_TIME_OUT = 3000;
    TilesFrameLayout mTilesFrameLayout;
    Shimmer shimmer;
    /**
     * Sound id returned by SoundPool.load for the click sample; every play call in the class
     * passes it.
     */
    int clickId;
    /**
     * One pool serves every click sound. It is created in onCreate and released in onDestroy, and
     * up to 10 streams may overlap, so quick presses can layer their clicks.
     */
    SoundPool mySound;

    /**
     * The frames go 1 to 6 and back to 1, with transparent at both ends so the table background is
     * blank before and after a run.
     */
    int[] bkAImages = {R.drawable.transparent, R.drawable.cathand1, R.drawable.cathand2, R.drawable.cathand3, R.drawable.cathand4, R.drawable.cathand5, R.drawable.cathand6, R.drawable.cathand5, R.drawable.cathand4, R.drawable.cathand3, R.drawable.cathand2, R.drawable.cathand1, R.drawable.transparent};
    /**
     * Position of the next frame to draw from bkAImages; it goes back to 0 after the last frame,
     * so the next run starts over.
     */
    int bkAIndex = 0;
    /**
     * Created with the activity on the main thread, so the frame steps it posts run on the UI
     * thread, where the table view may be changed.
     */
    Handler bkAHandler = new Handler();
    /**
     * Frame period in milliseconds. With 13 frames and a first delay of 70 ms, frames are drawn at
     * 70, 140, ... 910 ms after the press.
     */
    private static final long bkA_DATA_INTERVAL = 70;

    int ctcIndex = 0;
    /**
     * Position within the six-press cycle. buttonclick increments it before testing, so the first
     * press reads 1. Press 6 resets it to 0, and the stage-11 step sets it to -1000.
     */
    int catIndex = 0;
    /**
     * Number of white-cat stages started so far, from 0 to 11; it decides which image, caption and
     * delay the fourth press of a cycle uses.
     */
    int whitecatIndex = 0;

    /**
     * Draws one frame per run and reposts itself, so a single post from buttonclick plays the
     * whole sequence. A press during a run posts a second chain that advances the same bkAIndex.
     * When either chain reaches the end, removeCallbacks drops every pending post of this
     * runnable, so the other chain stops too and the index is reset once.
     */
    Runnable bkARunnable = new Runnable() {

        @Override
        public void run() {
            TableLayout catTL = findViewById(R.id.catTL);
            catTL.setBackgroundDrawable(getResources().getDrawable(bkAImages[bkAIndex++]));
            // bkAIndex was already incremented, so this stops once the last frame has been drawn.
            // Resetting to 0 lets the next click replay from the first frame.
            if (bkAIndex == bkAImages.length) {
                bkAHandler.removeCallbacks(bkARunnable);
                bkAIndex = 0;
            } else {
                // Reposting keeps the chain going: 13 frames take 13 runs, the first posted by
                // buttonclick and the other 12 posted from here.
                bkAHandler.postDelayed(bkARunnable, bkA_DATA_INTERVAL);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catbutton);

        ImageView whitecatView1 = findViewById(R.id.whitecatView1);
        // The white-cat image starts hidden; each fourth-press stage shows it, and that stage's
        // delayed step hides it again.
        whitecatView1.setVisibility(View.GONE);

        SharedPreferences ad = getApplicationContext().getSharedPreferences("adData", MODE_PRIVATE);
        // Reads an int from the "adData" preferences. A missing key reads as 0, so ads load unless
        // a non-zero value has been stored there.
        int adscore = ad.getInt("adkey", 0);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built in every case, but it is loaded only when adscore is 0; otherwise
        // the banner view gets no request.
        if (adscore == 0) {
            mAdView.loadAd(adRequest);
        }

        mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
        // From here on the tiles layout reports the end of its animation to this activity's
        // onAnimationFinished.
        mTilesFrameLayout.setOnAnimationFinishedListener(this);

        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        // The shimmer row stays hidden until back is pressed, even though its animation starts
        // below.
        llShimmer.setVisibility(View.GONE);

        //Shimmer Text
        ShimmerTextView loading = findViewById(R.id.shimmer_tv);
        shimmer = new Shimmer();
        // The repeat count is finite, so after roughly 50 one-second sweeps the shimmer stops;
        // onBackPressed starts it again.
        shimmer.setRepeatCount(50);
        shimmer.setDuration(1000);
        shimmer.setStartDelay(200);
        shimmer.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
        shimmer.start(loading);

        //Setting my sound setup
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Both calls route the hardware volume keys to the music stream while this screen is in
        // front, the same stream the pool plays on. The second call repeats the first.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Up to 10 simultaneous streams on the music stream, with a quality argument of 0.
        mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // Loads the click sample at priority 1 and keeps the returned id for every later play.
        clickId = mySound.load(this, R.raw.clicksound, 1);

    }

    /**
     * Handles each press. It marks the button on, plays a click, then picks a branch from the
     * incremented catIndex. Most branches start the paw animation and post a step that turns the
     * button off with a second click 490 ms later. The fourth press of a cycle shows a white-cat
     * stage with its own delay instead. Example on a fresh screen, six presses: presses 1 to 3
     * play the paw animation, press 4 shows stage 1, press 5 plays the paw animation, and press 6
     * plays it and resets catIndex to 0.
     */
    public void buttonclick(View view) {
        catIndex++;
        // Arguments are left and right volume 1, priority 0, no loop and normal rate.
        mySound.play(clickId, 1, 1, 0, 0, 1);
        final TableLayout catTL = findViewById(R.id.catTL);
        catTL.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        catTL.setAnimationCacheEnabled(true);
        catTL.setDrawingCacheEnabled(true);

        final ImageView catbutton = findViewById(R.id.catbuttonView);

        // The on drawable stays until a posted step replaces it. That is 490 ms in the paw
        // branches and the stage delay on fourth presses.
        catbutton.setBackgroundResource(R.drawable.on);
        final ImageView whitecatView1 = findViewById(R.id.whitecatView1);
        final TextView whitecatTextView = findViewById(R.id.whitecatTextView);

        // The branches for 1, 2, 3, 4-or-5, 6 and below 1 do the same paw-and-click work; only the
        // branch for 6 also resets catIndex.
        if (catIndex == 1) {
            // The first frame is drawn 70 ms after the press, and the paw animation ends about 910
            // ms after it.
            bkAHandler.postDelayed(bkARunnable, bkA_DATA_INTERVAL);
            // Each press makes its own Handler, and later presses cancel nothing, so quick presses
            // queue several off-and-click steps that run 490 ms after their own press.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    catbutton.setBackgroundResource(R.drawable.off);
                    mySound.play(clickId, 1, 1, 0, 0, 1);
                }
            }, 490);
        } else if (catIndex == 2) {
            bkAHandler.postDelayed(bkARunnable, bkA_DATA_INTERVAL);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    catbutton.setBackgroundResource(R.drawable.off);
                    mySound.play(clickId, 1, 1, 0, 0, 1);
                }
            }, 490);
        } else if (catIndex == 3) {
            bkAHandler.postDelayed(bkARunnable, bkA_DATA_INTERVAL);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    catbutton.setBackgroundResource(R.drawable.off);
                    mySound.play(clickId, 1, 1, 0, 0, 1);
                }
            }, 490);
        } else if (catIndex == 4 && whitecatIndex < 11) {
            // whitecatIndex counts only fourth-of-cycle clicks and is never reset, so each stage
            // from 1 to 11 plays once per activity instance. Once stage 11 has started, a fourth
            // click takes the plain branch of click 5 below instead.
            whitecatIndex++;
            // Each stage shows the cat image, sets a caption where it has one, and posts a step
            // that hides both and turns the button off with a click. Delays are 1500 ms for most
            // stages, 2500 ms for stages 4 and 10, 7000 ms for stage 9 and 6000 ms for stage 11.
            if (whitecatIndex == 1) {
                // This branch posts no paw animation, so on a fourth press only the cat image and
                // caption appear.
                whitecatView1.setVisibility(View.VISIBLE);
                whitecatView1.setBackgroundResource(R.drawable.whitecat3size);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        whitecatView1.setVisibility(View.GONE);
                        catbutton.setBackgroundResource(R.drawable.off);
                        mySound.play(clickId, 1, 1, 0, 0, 1);
                    }
                }, 1500);
            } else if (whitecatIndex == 2) {
                whitecatView1.setVisibility(View.VISIBLE);
                whitecatView1.setBackgroundResource(R.drawable.whitecat3size);
                // Stage 2 uses the caption view's current text size; from stage 3 on, every stage
                // sets its own size, and a size set on the view persists until changed.
                whitecatTextView.setVisibility(View.VISIBLE);
                whitecatTextView.setText("Stop It!");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        whitecatView1.setVisibility(View.GONE);
                        whitecatTextView.setVisibility(View.GONE);
                        catbutton.setBackgroundResource(R.drawable.off);
                        mySound.play(clickId, 1, 1, 0, 0, 1);
                    }
                }, 1500);
            } else if (whitecatIndex == 3) {
                whitecatView1.setVisibility(View.VISIBLE);
                whitecatView1.setBackgroundResource(R.drawable.whitecat3size);
                // A bare number passed to setTextSize is read as scaled pixels.
                whitecatTextView.setTextSize(40);
                whitecatTextView.setVisibility(View.VISIBLE);
                whitecatTextView.setText("That's my button!");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        whitecatView1.setVisibility(View.GONE);
                        whitecatTextView.setVisibility(View.GONE);
                        catbutton.setBackgroundResource(R.drawable.off);
                        mySound.play(clickId, 1, 1, 0, 0, 1);
                    }
                }, 1500);
            } else if (whitecatIndex == 4) {
                whitecatView1.setVisibility(View.VISIBLE);
                // Stages 4, 5 and 11 use the whitecat2size image; all other stages use
                // whitecat3size.
                whitecatView1.setBackgroundResource(R.drawable.whitecat2size);
                whitecatTextView.setTextSize(25);
                whitecatTextView.setVisibility(View.VISIBLE);
                whitecatTextView.setText("It's a very beautiful button though");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        whitecatView1.setVisibility(View.GONE);
                        whitecatTextView.setVisibility(View.GONE);
                        catbutton.setBackgroundResource(R.drawable.off);
                        mySound.play(clickId, 1, 1, 0, 0, 1);
                    }
                }, 2500);
            } else if (whitecatIndex == 5) {
                whitecatView1.setVisibility(View.VISIBLE);
                whitecatView1.setBackgroundResource(R.drawable.whitecat2size);
                whitecatTextView.setTextSize(25);
                whitecatTextView.setVisibility(View.VISIBLE);
                whitecatTextView.setText("I really like that button");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        whitecatView1.setVisibility(View.GONE);
                        whitecatTextView.setVisibility(View.GONE);
                        catbutton.setBackgroundResource(R.drawable.off);
                        mySound.play(clickId, 1, 1, 0, 0, 1);
                    }
                }, 1500);
            } else if (whitecatIndex == 6) {
                whitecatView1.setVisibility(View.VISIBLE);
                whitecatView1.setBackgroundResource(R.drawable.whitecat3size);
                whitecatTextView.setTextSize(25);
                whitecatTextView.setVisibility(View.VISIBLE);
                whitecatTextView.setText("That's why it's my button!");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        whitecatView1.setVisibility(View.GONE);
                        whitecatTextView.setVisibility(View.GONE);
                        catbutton.setBackgroundResource(R.drawable.off);
                        mySound.play(clickId, 1, 1, 0, 0, 1);
                    }
                }, 1500);
            } else if (whitecatIndex == 7) {
                whitecatView1.setVisibility(View.VISIBLE);
                whitecatView1.setBackgroundResource(R.drawable.whitecat3size);
                whitecatTextView.setTextSize(40);
                whitecatTextView.setVisibility(View.VISIBLE);
                whitecatTextView.setText("Don't touch it!");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        whitecatView1.setVisibility(View.GONE);
                        whitecatTextView.setVisibility(View.GONE);
                        catbutton.setBackgroundResource(R.drawable.off);
                        mySound.play(clickId, 1, 1, 0, 0, 1);
                    }
                }, 1500);
            } else if (whitecatIndex == 8) {
                whitecatView1.setVisibility(View.VISIBLE);
                whitecatView1.setBackgroundResource(R.drawable.whitecat3size);
                whitecatTextView.setTextSize(50);
                whitecatTextView.setVisibility(View.VISIBLE);
                whitecatTextView.setText("Stop!");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        whitecatView1.setVisibility(View.GONE);
                        whitecatTextView.setVisibility(View.GONE);
                        catbutton.setBackgroundResource(R.drawable.off);
                        mySound.play(clickId, 1, 1, 0, 0, 1);
                    }
                }, 1500);
            } else if (whitecatIndex == 9) {
                whitecatView1.setVisibility(View.VISIBLE);
                whitecatView1.setBackgroundResource(R.drawable.whitecat3size);
                whitecatTextView.setTextSize(25);
                whitecatTextView.setVisibility(View.VISIBLE);
                whitecatTextView.setText("Alright, in that case I'm gonna hide the button! Well see what you're going to do now >:)");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        whitecatView1.setVisibility(View.GONE);
                        whitecatTextView.setVisibility(View.GONE);
                        // Stages 9 and 10 leave the button with the transparent drawable instead
                        // of off, so it stays that way until the next press sets it on.
                        catbutton.setBackgroundResource(R.drawable.transparent);
                        mySound.play(clickId, 1, 1, 0, 0, 1);
                    }
                }, 7000);
            } else if (whitecatIndex == 10) {
                whitecatView1.setVisibility(View.VISIBLE);
                whitecatView1.setBackgroundResource(R.drawable.whitecat3size);
                whitecatTextView.setTextSize(25);
                whitecatTextView.setVisibility(View.VISIBLE);
                whitecatTextView.setText("Well well well you're smarter than you look!");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        whitecatView1.setVisibility(View.GONE);
                        whitecatTextView.setVisibility(View.GONE);
                        catbutton.setBackgroundResource(R.drawable.transparent);
                        mySound.play(clickId, 1, 1, 0, 0, 1);
                    }
                }, 2500);
                // Eight more steps, 100 ms apart from 2600 to 3300 ms after the press, apply the
                // transparent drawable again. A press made in that window shows on only until the
                // next of these steps runs, and its own off step then lands 490 ms after that
                // press.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        catbutton.setBackgroundResource(R.drawable.transparent);
                    }
                }, 2600);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        catbutton.setBackgroundResource(R.drawable.transparent);
                    }
                }, 2700);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        catbutton.setBackgroundResource(R.drawable.transparent);
                    }
                }, 2800);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        catbutton.setBackgroundResource(R.drawable.transparent);
                    }
                }, 2900);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        catbutton.setBackgroundResource(R.drawable.transparent);
                    }
                }, 3000);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        catbutton.setBackgroundResource(R.drawable.transparent);
                    }
                }, 3100);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        catbutton.setBackgroundResource(R.drawable.transparent);
                    }
                }, 3200);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        catbutton.setBackgroundResource(R.drawable.transparent);
                    }
                }, 3300);
            } else if (whitecatIndex == 11) {
                whitecatView1.setVisibility(View.VISIBLE);
                whitecatView1.setBackgroundResource(R.drawable.whitecat2size);
                whitecatTextView.setTextSize(20);
                whitecatTextView.setVisibility(View.VISIBLE);
                whitecatTextView.setText("ok, I see you like this button as much as I do so.. I'm going to share it with you :) Just keep it turned off");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        whitecatView1.setVisibility(View.GONE);
                        whitecatTextView.setVisibility(View.GONE);
                        catbutton.setBackgroundResource(R.drawable.off);
                        mySound.play(clickId, 1, 1, 0, 0, 1);
                        // This value is applied only when the delayed step runs, 6000 ms after the
                        // click. Clicks in between still advance catIndex and are then
                        // overwritten. From -1000, the next 1000 clicks (-999 to 0) take the
                        // catIndex < 1 branch, which plays only the frame animation.
                        catIndex = -1000;
                    }
                }, 6000);
            }
        } else if (catIndex == 4 || catIndex == 5) {
            // Reached by press 5 of every cycle and, once whitecatIndex is 11, by press 4 as well.
            bkAHandler.postDelayed(bkARunnable, bkA_DATA_INTERVAL);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    catbutton.setBackgroundResource(R.drawable.off);
                    mySound.play(clickId, 1, 1, 0, 0, 1);
                }
            }, 490);
        } else if (catIndex == 6) {
            bkAHandler.postDelayed(bkARunnable, bkA_DATA_INTERVAL);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    catbutton.setBackgroundResource(R.drawable.off);
                    mySound.play(clickId, 1, 1, 0, 0, 1);
                }
            }, 490);
            // The reset comes right after posting, so the next press reads 1 and a new cycle of
            // six begins. The posted step does not read catIndex, so the reset does not affect it.
            catIndex = 0;
        } else if (catIndex < 1) {
            // Covers 0 and negative values, which arise in the shown code only after the stage-11
            // step sets catIndex to -1000; each press counts up through this branch until the
            // value reaches 1.
            bkAHandler.postDelayed(bkARunnable, bkA_DATA_INTERVAL);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    catbutton.setBackgroundResource(R.drawable.off);
                    mySound.play(clickId, 1, 1, 0, 0, 1);
                }
            }, 490);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the resume event on to the tiles layout after the super call; onPause does the
        // same for pausing.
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

    @Override
    public void onAnimationFinished() {

    }

    /**
     * super is not called, so back does not close the screen at once. The video, tile animation
     * and shimmer run first, and the delayed step finishes the activity. The step of an extra back
     * press then finds the screen finishing and launches nothing.
     */
    @Override
    public void onBackPressed() {
        // Each back press within the delay window picks and starts another random clip and
        // restarts the tile animation, because nothing here checks for an earlier press.
        playRandomVid();
        mTilesFrameLayout.startAnimation();
        LinearLayout llShimmer = findViewById(R.id.llShimmer);
        llShimmer.setVisibility(View.VISIBLE);
        shimmer.start(findViewById(R.id.shimmer_tv)); // again, if its repeats have run out
        goBackToGameChooseActivity();
    }

    /**
     * Posts one step that waits SPLASH_TIME_OUT ms, stops the shimmer, opens the game-choice
     * screen and finishes this one, so this screen is not left beneath it. No reference to the
     * step is kept, so it cannot be cancelled.
     */
    private void goBackToGameChooseActivity() {

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (isFinishing()) return; // an earlier press already left this screen
                // Stops the shimmer started by the back press before the screen is replaced.
                shimmer.cancel();
                Intent getNameScreenIntent1 = new Intent(getApplicationContext(), GameChooseActivity.class);
                startActivity(getNameScreenIntent1);
                finish();
            }

        }, SPLASH_TIME_OUT);
    }

    private void playRandomVid() {
        // Picks one of 55 clips, plays it in the video view and loops it through the completion
        // listener set at the end.
        final VideoView videoview = findViewById(R.id.videoview);
        Random random1 = new Random();
        // Only rand1Value spreads over the full 1 to 55. The other six terms add a shift between
        // -10 and +9, and rand2Value is always 1 because nextInt(1) returns 0.
        int rand1Value = random1.nextInt(55) + 1;
        Random random2 = new Random();
        int rand2Value = random2.nextInt(1) + 1;
        Random random3 = new Random();
        int rand3Value = random3.nextInt(2) + 1;
        Random random4 = new Random();
        int rand4Value = random4.nextInt(5) + 1;
        Random random5 = new Random();
        int rand5Value = random5.nextInt(4) + 1;
        Random random6 = new Random();
        int rand6Value = random6.nextInt(6) + 1;
        Random random7 = new Random();
        int rand7Value = random7.nextInt(7) + 1;

        // Because rand1Value alone covers 55 consecutive values evenly and is independent of the
        // shift, the remainder taken next is even too. Example: 50 + 1 - 2 + 5 - 1 + 6 - 3 = 56,
        // which maps to (56 + 54) % 55 + 1 = 1.
        int randomVid = rand1Value + rand2Value - rand3Value + rand4Value - rand5Value + rand6Value - rand7Value;
        randomVid = (randomVid + 54) % 55 + 1; // folded into 1..55, every clip equally likely

        // Sums from -9 to 0 and from 56 to 64 are folded into range above, so this always holds.
        if (randomVid >= 1 && randomVid <= 55) {
            // Each branch builds an android.resource URI for this package from a fixed numeric
            // path, sets it on the view and starts playback; only the path differs between
            // branches.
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

        // Set after start, and it replaces any listener set by an earlier back press. On
        // completion the view starts the same clip again, so it loops until the screen finishes.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoview.start();
            }
        });
    }
}

/*
 * Runs a tap screen where each press of either button handler advances one shared counter that
 * steps through eight background images and eight pooled sounds, wrapping after the eighth.
 * onCreate loads the sounds into a SoundPool, starts a shimmer on an overlay that is still hidden,
 * and wires the tile layout, whose resume and pause calls follow the activity's. Back does not
 * leave at once: it picks one of 55 raw clips, loops it in the VideoView, starts the tile
 * animation and shows the overlay. After a fixed delay, a posted runnable opens GameChooseActivity
 * and finishes this screen, and the pool is released in onDestroy.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;
import com.yalantis.starwars.TilesFrameLayout;
import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

import java.util.Random;

/**
 * Implements TilesFrameLayoutListener so the tile layout can call back onAnimationFinished once
 * the animation started in onBackPressed ends.
 */
public class ckcActivity extends Activity implements TilesFrameLayoutListener{
	/**
	 * Gets its onResume and onPause from this activity's own callbacks, so the tile animation
	 * follows the screen's lifecycle.
	 */
	TilesFrameLayout mTilesFrameLayout;
	/**
	 * Created in onCreate and released in onDestroy; any play call between those two points uses
	 * it.
	 */
	SoundPool mySound;
	/**
	 * Each ckcN id is the handle that load returned for that raw sound, and play needs it; press
	 * number N plays ckcNId.
	 */
	int ckc1Id, ckc1LongId, ckc2Id, ckc2LongId, ckc3Id, ckc3LongId, ckc4Id, ckc4LongId, ckc5Id, ckc5LongId,
	ckc6Id, ckc6LongId, ckc7Id, ckc7LongId, ckc8Id, ckc8LongId;
	/**
	 * Delay in milliseconds between a back press and the switch to GameChooseActivity, passed to
	 * postDelayed.
	 */
	private static int SPLASH_TIME_OUT =3000;
	/**
	 * Kept as a field so onBackPressed can start it again and the delayed runnable can cancel it
	 * before leaving.
	 */
	Shimmer shimmer;
	
	/**
	 * Shared by b1 and b2, so presses on either continue one sequence; it holds 0 to 7 between
	 * presses and 1 to 8 inside the if chain.
	 */
	int ctcIndex = 0;
	/**
	 * Builds the view state and loads the sounds; the tile layout, the shimmer and the pool must
	 * all exist before any button or back press uses them.
	 */
	@Override
	protected void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ckc);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
	mTilesFrameLayout = findViewById(R.id.tiles_frame_layout);
	// Registers this activity to receive the end of the tile animation.
	mTilesFrameLayout.setOnAnimationFinishedListener(this);
	LinearLayout llShimmer = findViewById(R.id.llShimmer);
	// The overlay stays out of the layout until onBackPressed makes it visible.
	llShimmer.setVisibility(View.GONE);
	
	final ShimmerTextView tv = findViewById(R.id.shimmer_tv);
	shimmer = new Shimmer();
	shimmer.setRepeatCount(50);
	shimmer.setDuration(1000);
	shimmer.setStartDelay(200);
	shimmer.setDirection(Shimmer.ANIMATION_DIRECTION_LTR);
	// The shimmer starts here while its container is GONE, so it may have used up its repeats by
	// the time back is pressed; onBackPressed starts it again.
	shimmer.start(tv);
	
	// Volume keys on this screen adjust the music stream, which is the stream the pool plays on.
	setVolumeControlStream(AudioManager.STREAM_MUSIC);
	setVolumeControlStream(AudioManager.STREAM_MUSIC);
	Button btn = findViewById(R.id.button1);
	// The label is cleared by the first press of either button and is never set again.
	btn.setText("click here");
	
		
		//Sound initialization
	mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
	
	// SoundPool.load works asynchronously, so a press made right after the screen opens may come
	// before a sound is ready. The last argument is the load priority.
	ckc1Id = mySound.load(this, R.raw.ckc1, 1);
	ckc2Id = mySound.load(this, R.raw.ckc2, 1);
	ckc3Id = mySound.load(this, R.raw.ckc3, 1);
	ckc4Id = mySound.load(this, R.raw.ckc4, 1);
	ckc5Id = mySound.load(this, R.raw.ckc5, 1);
	ckc6Id = mySound.load(this, R.raw.ckc6, 1);
	ckc7Id = mySound.load(this, R.raw.ckc7, 1);
	ckc8Id = mySound.load(this, R.raw.ckc8, 1);
	
	
	}

	
	/**
	 * Forwards resume to the tile layout after the activity's own resume.
	 */
	@Override
	public void onResume() {
	    super.onResume();

	    mTilesFrameLayout.onResume();
	}

	/**
	 * Forwards pause to the tile layout after the activity's own pause.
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
	 * Left empty: leaving the screen is timed by the Handler delay, not by the end of the
	 * animation.
	 */
	@Override
	public void onAnimationFinished() {
	}

	
	
	/**
	 * Advances the shared counter, then shows the matching background and plays the matching sound
	 * once. Its View parameter gives it the shape of a click handler.
	 */
	public void b1 (View view)
	{
		Button btn = findViewById(R.id.button1);
		btn.setText("");
		// The increment comes before the chain, so the first press after a reset sees 1, not 0.
		ctcIndex++;
		LinearLayout ll = findViewById(R.id.ll);

		// Each play call uses full left and right volume, priority 1, loop 0 (play once) and rate
		// 1 (normal speed).
		if (ctcIndex==1){
			ll.setBackgroundResource(R.drawable.ckc1);
			
			mySound.play(ckc1Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==2){
			ll.setBackgroundResource(R.drawable.ckc2);
			
			
			mySound.play(ckc2Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==3){
			ll.setBackgroundResource(R.drawable.ckc3);
			
			mySound.play(ckc3Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==4){
			ll.setBackgroundResource(R.drawable.ckc4);
		
			mySound.play(ckc4Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==5){
			// Index 5 shows the ckc3 background again, while the sound is ckc5.
			ll.setBackgroundResource(R.drawable.ckc3);
			
			
			mySound.play(ckc5Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==6){
			ll.setBackgroundResource(R.drawable.ckc5);
			

			mySound.play(ckc6Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==7){
			ll.setBackgroundResource(R.drawable.ckc6);
			

			mySound.play(ckc7Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==8){
			// Indexes 6 and 8 both show the ckc5 background.
			ll.setBackgroundResource(R.drawable.ckc5);
			
		
			mySound.play(ckc8Id, 1, 1, 1, 0, 1);
			// Resetting on the eighth press keeps the counter at 8 or below, so a match is always
			// found. For example, press 8 plays ckc8 and the next press shows ckc1 again.
			ctcIndex = 0;
		}
		
	
	
	

	}
	
/**
 * Same body as b1 and works on the same counter; a press on b2 after three presses on b1 plays
 * step 4.
 */
public void b2 (View view)
	{
		Button btn = findViewById(R.id.button1);
		btn.setText("");
		ctcIndex++;
		LinearLayout ll = findViewById(R.id.ll);

		if (ctcIndex==1){
			ll.setBackgroundResource(R.drawable.ckc1);
			
			mySound.play(ckc1Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==2){
			ll.setBackgroundResource(R.drawable.ckc2);
			
			
			mySound.play(ckc2Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==3){
			ll.setBackgroundResource(R.drawable.ckc3);
			
			mySound.play(ckc3Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==4){
			ll.setBackgroundResource(R.drawable.ckc4);
		
			mySound.play(ckc4Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==5){
			ll.setBackgroundResource(R.drawable.ckc3);
			
			
			mySound.play(ckc5Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==6){
			ll.setBackgroundResource(R.drawable.ckc5);
			

			mySound.play(ckc6Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==7){
			ll.setBackgroundResource(R.drawable.ckc6);
			

			mySound.play(ckc7Id, 1, 1, 1, 0, 1);
		}
		else if (ctcIndex ==8){
			ll.setBackgroundResource(R.drawable.ckc5);
			
		
			mySound.play(ckc8Id, 1, 1, 1, 0, 1);
			// The same wrap as in b1, so both handlers leave the counter in the range 0 to 7.
			ctcIndex = 0;
		}

	
	

	}
	
	/**
	 * super.onBackPressed() is not called, so back does not close the screen at once. It starts a
	 * clip, the tile animation and the shimmer overlay, and leaves after SPLASH_TIME_OUT. Each
	 * further press within that time queues another delayed switch, which does nothing once the
	 * first has finished the screen.
	 */
	@Override
	public void onBackPressed(){
		
		playRandomVid();
		mTilesFrameLayout.startAnimation();
		LinearLayout llShimmer = findViewById(R.id.llShimmer);
		llShimmer.setVisibility(View.VISIBLE);
		shimmer.start(findViewById(R.id.shimmer_tv)); // again, if its repeats have run out
		
	    goBackToGameChooseActivity();
	}
	
	
	/**
	 * Posts the exit instead of running it, so the clip, tile animation and shimmer have
	 * SPLASH_TIME_OUT to show first.
	 */
	private void goBackToGameChooseActivity() {
		
		// A no-argument Handler uses the calling thread's looper, which here is the UI thread, so
		// run executes on that thread. The runnable holds this activity until it fires.
		new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            	if (isFinishing()) return; // an earlier press already left this screen
            	// Stops the shimmer before the screen is replaced.
            	shimmer.cancel();

                Intent getNameScreenIntent1 = new Intent(getApplicationContext(), GameChooseActivity.class);
                // startActivity comes before finish, so GameChooseActivity opens and this screen
                // is then removed from the back stack.
                startActivity(getNameScreenIntent1);
                
                finish();
            }
        }, SPLASH_TIME_OUT);
		
	}
	

/**
 * Draws a clip number from 1 to 55 and loads the matching raw video into the VideoView, replacing
 * any clip that an earlier back press started.
 */
private void playRandomVid() {
		 
		// Final because the completion listener below captures it.
		final VideoView videoview = findViewById(R.id.videoview);
		 Random r = new Random();
		 // The sum below ranges from -9 to 64, not 1 to 55. For example, 10 + 1 - 2 + 3 - 1 + 4 -
		 // 5 = 10 picks cat10. A result outside 1..55 is folded back into it.
		 int r1 = r.nextInt(55) + 1;
		 // Each term has its own generator. nextInt(1) can only return 0, so x1 is always 1.
		 Random x = new Random();
		 int x1 = x.nextInt(1) + 1;
		 Random z = new Random();
		 // Ranges of the terms: z1 is 1 to 2, a1 is 1 to 5, b1 is 1 to 4, c1 is 1 to 6 and d1 is 1
		 // to 7.
		 int z1 = z.nextInt(2) + 1;
		 Random a = new Random();
		 int a1 = a.nextInt(5) + 1;
		 Random b = new Random();
		 int b1 = b.nextInt(4) + 1;
		 Random c = new Random();
		 int c1 = c.nextInt(6) + 1;
		 Random d = new Random();
		 int d1 = d.nextInt(7) + 1;
			int randomVid = r1 + x1 - z1 + a1 - b1 + c1 - d1;
			// randomVid + 54 ranges from 45 to 118, so % never gets a negative operand. For
			// example, 64 gives 118 % 55 = 8, plus 1 = 9; -9 gives 45 % 55 = 45, plus 1 = 46; 55
			// gives 109 % 55 = 54, plus 1 = 55.
			randomVid = (randomVid + 54) % 55 + 1; // folded into 1..55, every clip equally likely
			
			 // Only 1..55 maps to a clip, one raw resource per value. Extending the list needs
			 // the nextInt(55) bound, the fold and this check changed together.
			 if (randomVid>=1 && randomVid <=55){
			
			// Each branch builds an android.resource URI from the package name and the raw
			// resource id of clip N, sets it on the view and starts playback.
			if (randomVid==1){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat1);
			 videoview.setVideoURI(uri);
			 videoview.start();
			 }
			else if (randomVid == 2){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat2);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 3){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat3);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 4){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat4);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 5){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat5);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 6){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat6);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 7){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat7);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 8){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat8);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 9){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat9);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 10){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat10);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 11){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat11);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 12){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat12);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 13){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat13);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 14){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat14);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 15){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat15);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 16){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat16);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 17){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat17);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 18){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat18);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 19){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat19);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 20){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat20);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 21){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat21);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 22){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat22);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 23){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat23);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 24){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat24);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 25){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat25);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 26){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat26);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 27){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat27);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 28){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat28);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 29){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat29);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 30){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat30);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 31){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat31);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 32){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat32);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 33){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat33);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 34){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat34);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 35){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat35);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 36){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat36);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 37){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat37);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 38){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat38);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 39){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat39);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 40){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat40);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 41){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat41);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 42){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat42);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 43){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat43);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 44){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat44);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 45){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat45);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 46){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat46);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 47){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat47);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 48){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat48);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 49){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat49);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 50){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat50);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 51){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat51);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 52){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat52);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 53){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat53);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 54){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat54);
			 videoview.setVideoURI(uri);
			 videoview.start();
			}
			else if (randomVid == 55){
			 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cat55);
			 videoview.setVideoURI(uri);
			 videoview.start();
				}
			 }
			
			//restarts the video when it finishes, so it loops
			videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			 // Restarts the current clip each time it ends. Each back press sets a new listener,
			 // which replaces the one before.
			 @Override
			 public void onCompletion(MediaPlayer mediaPlayer) {
			
			    videoview.start();
			
			 }
			});
	
	
	
			}

}

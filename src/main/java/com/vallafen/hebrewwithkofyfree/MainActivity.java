/*
 * Runs a letter-placing game in which up to five letter tiles are dragged onto up to four target
 * slots to build a word taken from per-level, comma-separated code lists. onCreate finds the
 * views, starts ads and looping music, attaches one touch listener per tile and per button, and
 * loads the first word one second later through loadWord. Each tile's listener reads the shared
 * worditems, containeritems, slot flags and letterCount, and the screen and tile sizes that
 * InitImageLayoutParams records. When the last slot is filled, PlayGoodSound plays praise and may
 * show a reward. Every second reward cycle ends in BonusActivity, after which this activity closes
 * itself. loadWord must have run before any tile is touched, because the listeners index into
 * worditems and containeritems.
 */
package com.vallafen.hebrewwithkofyfree;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * A single Activity holds all game state in instance fields, and the five tile listeners and the
 * helper methods mutate them directly.
 */
public class MainActivity extends Activity {

	/**
	 * Draggable letter tiles. Tile n shows worditems.get(n-1) and has its own LinearLayout
	 * (LinearLayout1..5), which is raised on touch.
	 */
	ImageView Image1;
	ImageView Image2;
	ImageView Image3;
	ImageView Image4;
	ImageView Image5;
	/**
	 * monkey shows the game character's mood (plain, wrong-drop or success image), and nextword is
	 * hidden until a word is completed.
	 */
	ImageView monkey;
	ImageView nextword;
	ImageView close;
	ImageView reload;
	ImageView caranim, planeanim,Monkeyhello;
	Handler howHandler;
	/**
	 * Index of the current word. 999 means "pick a random start". Any other value is incremented
	 * once per new word and reduced modulo the level's list size.
	 */
	int randomNum;
	
	/**
	 * Static copy of the starting word index: set from the "Rand" extra in onCreate, incremented
	 * in onActivityResult for request code 2, and reset to 999 in onDestroy.
	 */
	public static int bonusActivityRun;
	
	/**
	 * Measured size of Image1, written by InitImageLayoutParams and used by every tile's drag
	 * offset and clamp and by the vehicle animations' height.
	 */
	int ImageWidth,ImageHeight;
	
	/**
	 * Screen size in pixels from DisplayMetrics, refreshed on every InitImageLayoutParams call.
	 */
	int windowwidth;
	int windowheight;
	
	
	/**
	 * TempWord is reused first for the tile list and later for the slot list. origWord always
	 * holds the plain (non-hard) tile list, whose length decides how many slots are drawn.
	 */
	String TempWord,origWord;
	/**
	 * Letter codes of the tiles, in tile order, split from TempWord. In hard mode this list can be
	 * one longer than containeritems; the extra decoy code matches no slot.
	 */
	List<String> worditems; 
	List<String> origworditems; 
	/**
	 * Letter codes of the slots in slot order: index i belongs to ContainerImage(i+1). A code can
	 * appear twice, as in "a,b,a".
	 */
	List<String> containeritems;
	
	/**
	 * Pending delayed tasks. Each runnable is stored so that onDestroy can cancel it through the
	 * matching Handler.
	 */
	Runnable howTask,delayedTask,wordTask;

	MediaPlayer PlayHow,bgmusic;
	/**
	 * Players split by purpose so that effects, character cheers, praise, word clips and vehicle
	 * sounds can overlap. Each field is released before it is reassigned.
	 */
	MediaPlayer mediaPlayer;
	MediaPlayer MonkeymediaPlayer;
	MediaPlayer Playgood;
	MediaPlayer PlayWord;
	MediaPlayer vehicleSound;
	
	/**
	 * Running count of completed words. It is passed to PlayGoodSound before being incremented, so
	 * the first completion passes 0.
	 */
	int cnt = 0;
	int first=0;
	
	/**
	 * Snap target of the slot currently being tested, shared by all tile listeners and recomputed
	 * on every ACTION_UP.
	 */
	public int Cont1_x =0;
	public int Cont1_y =0;
	public int Cont2_x =0;
	public int Cont2_y =0;
	public int Cont3_x =0;
	public int Cont3_y =0;

    /**
     * Per-tile lock: once true, that tile's listener ignores touches and hideLeftLetters leaves
     * the tile visible.
     */
    boolean Image1set= false;
    boolean Image2set= false;
    boolean Image3set= false;
    boolean Image4set= false;
    boolean Image5set= false;
    /**
     * Per-slot fill flags, so a second tile with the same code can only land in a slot that is
     * still empty.
     */
    boolean Container1set= false;
    boolean Container2set= false;
    boolean Container3set= false;
    boolean Container4set= false;
    /**
     * Frame animations taken from the three reward views' backgrounds in onCreate.
     */
    AnimationDrawable helloFrames,planeFrames,carFrames;
    /**
     * Level 1 tile lists: 12 words. Each entry is comma-separated letter codes that name raw
     * sounds and drawables. The index is shared with the "w<index>" word clip.
     */
    List<String> wordstrings1 = Arrays.asList("a,a,b", "c,d", "e,b,n,n", "e,m,v,n","d,c,a,e", "ns,c", "ns,u,q", "n,o,q", "u,h,n", "v,i,p,b", "e,q,t", "b,r");
    /**
     * Hard variant of level 1: the same 12 words, each with one decoy code added. Entries must
     * stay index-aligned with wordstrings1 and containerstrings1.
     */
    List<String> wordstrings1hard = Arrays.asList("a,a,b,e", "g,c,d", "e,b,n,n,a", "e,m,i,v,n","d,g,c,a,e", "ns,c,g", "ns,u,q,o", "k,n,o,q", "u,k,h,n", "v,i,v,p,b", "e,q,d,t", "b,a,r");
    /**
     * Slot order for each level 1 word. Codes must be the same multiset as the plain tile entry at
     * the same index, or a tile would never find its slot.
     */
    List<String> containerstrings1 = Arrays.asList("a,b,a", "d,c", "b,n,n,e", "m,v,n,e","a,c,d,e", "c,ns", "u,q,ns", "q,n,o", "n,h,u", "i,b,p,v", "q,t,e", "r,b");
    /**
     * Level 2 has 21 words, the first 12 equal to level 1. The hard entry "t,d,n," ends with a
     * comma, which String.split drops, so it still yields three codes.
     */
    List<String> wordstrings2 = Arrays.asList("a,a,b", "c,d", "e,b,n,n", "e,m,v,n","d,c,a,e", "ns,c", "ns,u,q", "n,o,q", "u,h,n", "v,i,p,b", "e,q,t", "b,r","t,n", "t,o,q","d,h,t","b,k,v,t", "ms,j,m", "t,u,j", "j,v,b", "j,rs,s", "m,a,a");
    List<String> wordstrings2hard = Arrays.asList("a,a,b,e", "g,c,d", "e,b,n,n,a", "e,m,i,v,n","d,g,c,a,e", "ns,c,g", "ns,u,q,o", "k,n,o,q", "u,k,h,n", "v,i,v,p,b", "e,q,d,t", "b,a,r","t,d,n,","t,o,d,q","d,h,k,t","b,k,s,v,t", "ms,j,o,m", "t,a,j,u", "j,i,v,b", "j,k,rs,s", "m,a,n,a");
    List<String> containerstrings2 = Arrays.asList("a,b,a", "d,c", "b,n,n,e", "m,v,n,e","a,c,d,e", "c,ns", "u,q,ns", "q,n,o", "n,h,u", "i,b,p,v", "q,t,e", "r,b","n,t", "o,q,t","h,d,t","t,k,b,v", "m,j,ms", "u,j,t", "b,j,v", "s,j,rs", "a,m,a");
    /**
     * Level 3 has 35 words: the 21 from level 2 plus 14 more. The hard and slot lists for level 3
     * must also have 35 entries in the same order.
     */
    List<String> wordstrings3 = Arrays.asList("a,a,b", "c,d", "e,b,n,n", "e,m,v,n","d,c,a,e", "ns,c", "ns,u,q", "n,o,q", "u,h,n", "v,i,p,b", "e,q,t", "b,r","t,n", "t,o,q","d,h,t","b,k,v,t", "ms,j,m", "t,u,j", "j,v,b", "j,rs,s", "m,a,a",
                                                      "f,qs,s", "f,t,a", "f,i,m,o", "f,u,l,ms", "d,f,e,v","v,v,f", "v,l,f,h", "q,f,g,v", "q,h,f,v","t,d,f,k", "l,f,o,ms", "k,f,j,v", "l,f,c,d", "e,b,f,c");
    List<String> wordstrings3hard = Arrays.asList("a,a,b,e", "g,c,d", "e,b,n,n,a", "e,m,i,v,n","d,g,c,a,e", "ns,c,g", "ns,u,q,o", "k,n,o,q", "u,k,h,n", "v,i,v,p,b", "e,q,d,t", "b,a,r","t,d,n,","t,o,d,q","d,h,k,t","b,k,s,v,t", "ms,j,o,m", "t,a,j,u", "j,i,v,b", "j,k,rs,s", "m,a,n,a",
    											   "f,k,qs,s", "f,t,p,a", "f,i,m,v,o", "f,u,l,n,ms","d,i,f,e,v","i,v,v,f", "v,l,c,f,h", "q,f,j,g,v", "q,i,h,f,v","s,t,d,f,k", "l,f,u,o,ms", "k,f,j,i,v", "l,q,c,f,d", "p,e,b,f,c");
    List<String> containerstrings3 = Arrays.asList("a,b,a", "d,c", "b,n,n,e", "m,v,n,e","a,c,d,e", "c,ns", "u,q,ns", "q,n,o", "n,h,u", "i,b,p,v", "q,t,e", "r,b","n,t", "o,q,t","h,d,t","t,k,b,v", "m,j,ms", "u,j,t", "b,j,v", "s,j,rs", "a,m,a",
            									   "s,f,qs", "a,f,t","m,i,f,o", "u,l,f,ms","v,f,d,e", "v,f,v", "h,v,f,l", "v,q,f,g", "v,q,f,h","k,d,f,t", "o,f,l,ms", "v,f,k,j", "c,d,f,l", "c,b,f,e");
    /**
     * Number of tiles correctly placed in the current word. The word is complete when it equals
     * containeritems.size().
     */
    int letterCount = 0;
    /**
     * Which reward shows next: 0 greeting animation, 1 plane, 2 car, 3 bonus screen. It cycles
     * back to 0 after 3.
     */
    int rewardKind = 0;
    /**
     * Press counter for the next-word button, starting at 1. A reward is shown only when it is
     * even at completion time.
     */
    int showanim=1;
    FrameLayout frame2,frame1;
    AdView adView;
    ImageView ContainerImage1,ContainerImage2,ContainerImage3,ContainerImage4;
	
	/**
	 * Raw resource id of the current word clip, or 0 if none. The reload button replays it.
	 */
	int idw=0;
	Handler delayHandler;
	/**
	 * One wrapper layout per tile. Bringing one to the front lets the dragged tile draw above the
	 * other tiles.
	 */
	LinearLayout LinearLayout1,LinearLayout2,LinearLayout3,LinearLayout4,LinearLayout5;
	RelativeLayout rl;
	
    Handler wordHandler;
	
	/**
	 * Builds the screen, then defers the first word by 1000 ms. Listeners are attached
	 * immediately, but worditems stays null until that first loadWord runs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Entry transition for this screen. onPause sets the matching exit transition.
		overridePendingTransition(R.anim.pullin, R.anim.hold);
		setContentView(R.layout.activity_main);
		// Banner ads are requested only above API 8 (FROYO).
		if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.FROYO) {
			adView = this.findViewById(R.id.advView);
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("01149D086FB679AC8430734D81CB3117")
			.addTestDevice("EA1DED8B3B0A864A82C109406F7CFF8A")
			.addTestDevice("8E491525A4D703853508BF97F317341F")
			.build();
			// load the adView
			adView.loadAd(adRequest);
		}
		Image1 = findViewById(R.id.imageView1);
		Image2 = findViewById(R.id.imageView2);
		Image3 = findViewById(R.id.imageView3);
		Image4 = findViewById(R.id.imageView4);
		Image5 = findViewById(R.id.imageView30);
		monkey = findViewById(R.id.imageView5);
		nextword = findViewById(R.id.imageView6);
		close = findViewById(R.id.imageView7);
		reload = findViewById(R.id.imageView8);
		
		LinearLayout1 = findViewById(R.id.l1);
		LinearLayout2 = findViewById(R.id.l2);
		LinearLayout3 = findViewById(R.id.l3);
		LinearLayout4 = findViewById(R.id.l4);
		LinearLayout5 = findViewById(R.id.l5);
		ContainerImage1 = findViewById(R.id.imageView11);
		ContainerImage2 = findViewById(R.id.imageView12);
		ContainerImage3 = findViewById(R.id.imageView13);
		ContainerImage4 = findViewById(R.id.imageView14);

		// Dims the empty slot frames. setImageAlpha(50) on the 0–255 scale is about 20%, and the
		// Honeycomb branch uses the similar view alpha 0.21. Below Honeycomb the slots are not
		// dimmed.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
			ContainerImage1.setImageAlpha(50);
			ContainerImage2.setImageAlpha(50);
			ContainerImage3.setImageAlpha(50);
			ContainerImage4.setImageAlpha(50);
		} else if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)) {
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				ContainerImage1.setAlpha((float) 0.21);
				ContainerImage2.setAlpha((float) 0.21);
				ContainerImage3.setAlpha((float) 0.21);
				ContainerImage4.setAlpha((float) 0.21);
			}
		}

		// Hidden until a word is completed, so the player cannot skip ahead.
		nextword.setVisibility(View.GONE);
		
		rl= findViewById(R.id.rl);
		frame2 = findViewById(R.id.framelayout2);
	    frame1 = findViewById(R.id.framelayout);
	    LinearLayout1 = findViewById(R.id.l1);
	    
		// A "Rand" extra continues a word sequence. Without it, the 999 default makes loadWord
		// pick a random first word.
		bonusActivityRun = randomNum = getIntent().getIntExtra("Rand", 999);
		
		delayHandler = new Handler();
		delayedTask = new Runnable() {
		    public void run() {
		        	loadWord(false);
		    	}
		};
		delayHandler.postDelayed(delayedTask, 1000);
		
		// Looping background track at 30% volume. It starts only when Frontscreen.speakers_on is
		// set; otherwise it is created but stays silent until onResume finds the flag set.
		bgmusic =  MediaPlayer.create(this, R.raw.reggae);
		if (bgmusic != null) {
			bgmusic.setLooping(true);
			if (Frontscreen.speakers_on) {
				bgmusic.setVolume((float)0.3, (float)0.3);
				if (bgmusic.isPlaying() == false)
					bgmusic.start();
			}
		}
		
        // The three reward views start hidden. Their backgrounds must be animation-list drawables,
        // because the casts to AnimationDrawable below rely on it.
        Monkeyhello = findViewById(R.id.imageView9);
        Monkeyhello.setVisibility(View.GONE);
        Monkeyhello.setBackgroundResource(R.drawable.monkeyhello); 
        planeanim = findViewById(R.id.imageView10);
        planeanim.setVisibility(View.GONE);
        planeanim.setBackgroundResource(R.drawable.planeanim);
        caranim = findViewById(R.id.imageView20);
        caranim.setVisibility(View.GONE);
        caranim.setBackgroundResource(R.drawable.caranim);
        helloFrames = (AnimationDrawable) Monkeyhello.getBackground();   
        planeFrames = (AnimationDrawable) planeanim.getBackground();  
        carFrames = (AnimationDrawable) caranim.getBackground();  
		
		// Drag handler for tile 1, the template for all five tile listeners. DOWN plays the letter
		// sound, MOVE follows the finger, and UP either snaps the tile into a matching empty slot
		// or sends it home. It returns true so the tile receives the whole gesture.
		Image1.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				// These are the margins of the tile inside its own LinearLayout. Changing them is
				// how the tile is moved.
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) Image1.getLayoutParams();
				boolean Correct = false;
				
				// Tiles already placed are locked, but the event is still consumed.
				if (Image1set == false){ 
					
					switch (event.getAction()) {
	
					case MotionEvent.ACTION_DOWN:
	
						int id;
						// Raising this tile's layout keeps the dragged tile on top. The other rows
						// are invalidated so they redraw beneath it.
						LinearLayout1.bringToFront();
						LinearLayout2.invalidate();
						LinearLayout3.invalidate();
						LinearLayout4.invalidate();
						LinearLayout5.invalidate();
						// The letter code doubles as a raw sound name. getIdentifier returns 0
						// when no such clip exists, and then no sound plays.
						String name = worditems.get(0);
						id = getResources().getIdentifier(name, "raw",
								getPackageName());
						if (id != 0)
							PlaySound(id);
						monkey.setImageResource(R.drawable.monkey);
						break;
	
					case MotionEvent.ACTION_MOVE:
	
						// Raw screen coordinates are used, so the tile follows the finger
						// regardless of its parent's offset.
						int x_cord = (int) event.getRawX();
						int y_cord = (int) event.getRawY();
	
						monkey.setImageResource(R.drawable.monkey);

						// Only the right and bottom edges are clamped. With windowwidth 1080 and
						// ImageWidth 120, an x of 1050 becomes 960 and the left margin becomes
						// 900.
						if (x_cord > windowwidth - ImageWidth) 				{
							x_cord = windowwidth - ImageWidth;
						}

						if (y_cord > windowheight - ImageHeight)				{
							y_cord = windowheight - ImageHeight;
						}

						// Centres the tile horizontally on the finger and places its top a third
						// of a tile below the touch point.
						layoutParams.leftMargin = x_cord-ImageWidth/2;
						layoutParams.topMargin = y_cord+ImageHeight/3;

						Image1.setLayoutParams(layoutParams);
	
					break;
	
					// Re-reads the margins last set by ACTION_MOVE; they serve as the tile's drop
					// position for the hit test.
					case MotionEvent.ACTION_UP:
						layoutParams = (LinearLayout.LayoutParams) Image1.getLayoutParams();
						int CountItems;
						CountItems= containeritems.size();
						// Tries every slot whose code equals this tile's code, so duplicate
						// letters can use whichever matching slot is free.
						for (int i = 0; i < CountItems; i++) {
							if (worditems.get(0).equals(containeritems.get(i))) {
								// Snap point: the slot's left edge plus half the width difference,
								// which centres the tile over the slot, at the slot's top. For
								// example, slot left 300, slot width 150 and tile width 90 give
								// Cont1_x = 330.
								switch(i) {
								case 0:{
									Cont1_x = ContainerImage1.getLeft()+(ContainerImage1.getWidth() - Image1.getWidth()) / 2;
									Cont1_y = ContainerImage1.getTop();
									break;
								}
								case 1:{
									Cont1_x = ContainerImage2.getLeft()+(ContainerImage2.getWidth() - Image1.getWidth()) / 2;
									Cont1_y = ContainerImage2.getTop();
									break;
								}
								case 2:{
									Cont1_x = ContainerImage3.getLeft()+(ContainerImage3.getWidth() - Image1.getWidth()) / 2;
									Cont1_y = ContainerImage3.getTop();
									break;
								}
								case 3:{
									Cont1_x = ContainerImage4.getLeft()+(ContainerImage4.getWidth() - Image1.getWidth()) / 2;
									Cont1_y = ContainerImage4.getTop();
									break;
								}
								}
								// Accepts the drop within two thirds of the tile's size around the
								// snap point. A 90 px wide tile at Cont1_x 330 is accepted for
								// left margins from 270 to 390.
								if (layoutParams.leftMargin>=Cont1_x-Image1.getWidth()/1.5	
									&& layoutParams.leftMargin<=Cont1_x+Image1.getWidth()/1.5	
									&& layoutParams.topMargin>= Cont1_y-Image1.getHeight()/1.5	
									&& layoutParams.topMargin<=Cont1_y+Image1.getHeight()/1.5)	
									{				
										// Claims the slot. If it is already filled, continue
										// (which applies to the enclosing for loop, not the
										// switch) moves on to the next matching slot, such as the
										// second "a" in "a,b,a".
										switch(i) {		
										case 0:{					
												if (Container1set == false)			{	
													Container1set = true;					
												}				
												else continue;						
												break;				
											}					
										case 1:{
											if (Container2set == false)	{		
												Container2set = true;	
											}			
											else continue;			
											break;			
										}				
										case 2:{					
											if (Container3set == false)	{		
												Container3set = true;					
											}				
											else continue;						
											break;				
										}					
										case 3:{
											if (Container4set == false)	{
												Container4set = true;	
											}						
											else continue;							
											break;				
										}				
										}							
										
										// Snaps the tile exactly onto the slot and counts the
										// placement.
										PlaySound(R.raw.drop);				
										layoutParams.leftMargin = Cont1_x;		
										layoutParams.topMargin = Cont1_y;					
										Image1.setLayoutParams(layoutParams);				
										Correct = true;				
										letterCount ++;				
										// Word complete. The tile is locked before hideLeftLetters
										// runs, because that method fades out every tile whose
										// flag is still false, and this tile would otherwise
										// vanish too.
										if (letterCount == containeritems.size())
											{					
												PlayMonkeySound(R.raw.monkey);
												monkey.setImageResource(R.drawable.monkeyt);
												nextword.setVisibility(View.VISIBLE);
												PlayGoodSound(cnt++);
												Image1set = true;	
												hideLeftLetters();
											}				
										// Locks the tile for ordinary placements as well. The
										// break then leaves the slot loop so one drop fills only
										// one slot.
										Image1set = true;		
										break;					
									}									
								}		
							}			
							// No matching empty slot was within range; this also covers hard-mode
							// decoy tiles, whose code is in no slot. The tile returns to its home
							// spot with the wrong-drop sound.
							if (Correct == false) {
								InitImageLayoutParams(1);
								PlaySound(R.raw.uhoh);
								monkey.setImageResource(R.drawable.monkeywo);
							}
					}			
				}			
				return true;			
			}					
		});																					
		
		// Same drag logic as tile 1, for tile 2 and worditems.get(1). It does not reset the
		// character image while moving.
		Image2.setOnTouchListener(new View.OnTouchListener() {							
			public boolean onTouch(View v, MotionEvent event) {							
				
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) Image2.getLayoutParams();
				
				boolean Correct = false;											
				
				if (Image2set == false){		
				
					switch (event.getAction()) {
				
					case MotionEvent.ACTION_DOWN:					
				
						int id;							
						LinearLayout2.bringToFront();
						LinearLayout4.invalidate();
						LinearLayout3.invalidate();
						LinearLayout5.invalidate();
						LinearLayout1.invalidate();
						String name = worditems.get(1);
						id = getResources().getIdentifier(name, "raw",
								getPackageName());
						if (id != 0)
							PlaySound(id);
						monkey.setImageResource(R.drawable.monkey);
						break;
	
					case MotionEvent.ACTION_MOVE:
	
						int x_cord = (int) event.getRawX();
						int y_cord = (int) event.getRawY();
	
						if (x_cord > windowwidth - ImageWidth) 				{
							x_cord = windowwidth - ImageWidth;
						}

						if (y_cord > windowheight - ImageHeight)				{
							y_cord = windowheight - ImageHeight;
						}

						layoutParams.leftMargin = x_cord-ImageWidth/2;
						layoutParams.topMargin = y_cord+ImageHeight/3;

						Image2.setLayoutParams(layoutParams);			
	
					break;												
	
					case MotionEvent.ACTION_UP:					
						layoutParams = (LinearLayout.LayoutParams) Image2.getLayoutParams();
						int CountItems=containeritems.size();								

						for (int i = 0; i < CountItems; i++) {								
							if (worditems.get(1).equals(containeritems.get(i))){															
							switch(i) {								
							case 0:{						
								Cont1_x = ContainerImage1.getLeft()+(ContainerImage1.getWidth() - Image2.getWidth()) / 2;	
								Cont1_y = ContainerImage1.getTop();												

								break;													
								}										
							case 1:{										
								Cont1_x = ContainerImage2.getLeft()+(ContainerImage2.getWidth() - Image2.getWidth()) / 2;															
								Cont1_y = ContainerImage2.getTop();									
								break;								
								}												
							case 2:{									
								Cont1_x = ContainerImage3.getLeft()+(ContainerImage3.getWidth() - Image2.getWidth()) / 2;												
								Cont1_y = ContainerImage3.getTop();												
								break;																				
								}																			
								case 3:{															
								Cont1_x = ContainerImage4.getLeft()+(ContainerImage4.getWidth() - Image2.getWidth()) / 2;																									
								Cont1_y = ContainerImage4.getTop();																												
								break;																
								}															
								}					
								if (layoutParams.leftMargin>=Cont1_x-Image2.getWidth()/1.5								
									&& layoutParams.leftMargin<=Cont1_x+Image2.getWidth()/1.5						
									&& layoutParams.topMargin>= Cont1_y-Image2.getHeight()/1.5						
									&& layoutParams.topMargin<=Cont1_y+Image2.getHeight()/1.5){						
									switch(i) {												
										case 0:{										
											if (Container1set == false)															
														{										
													Container1set = true;															
											}										
											else continue;											
											break;										
											}											
										case 1:{										
											if (Container2set == false)					
															{					
												Container2set = true;						
											}					
											else continue;					
											break;				
											}						
										case 2:{					
											if (Container3set == false)							
																												{										
												Container3set = true;										
											}									
												else continue;								
												break;								
												}									
										case 3:{								
												if (Container4set == false){								
													Container4set = true;													
												}						
												else continue;												
												break;						
												}								
										}										
										PlaySound(R.raw.drop);					
										layoutParams.leftMargin = Cont1_x;								
										layoutParams.topMargin = Cont1_y;								
										Image2.setLayoutParams(layoutParams);								
										Correct = true;								
										letterCount ++;								
										if (letterCount == containeritems.size()){																					
												PlayMonkeySound(R.raw.monkey);										
												monkey.setImageResource(R.drawable.monkeyt);										
												nextword.setVisibility(View.VISIBLE);										
												PlayGoodSound(cnt++);					
												Image2set = true;							
												hideLeftLetters();									
										}										
										Image2set = true;									
										break;									
										}													
									}						
								}				
								if (Correct == false) {				
									InitImageLayoutParams(2);				
									PlaySound(R.raw.uhoh);			
									monkey.setImageResource(R.drawable.monkeywo);				
								}			
					}												
				}			
				return true;											
			}					
		});														
					
		// Same drag logic for tile 3 and worditems.get(2).
		Image3.setOnTouchListener(new View.OnTouchListener() {				
			public boolean onTouch(View v, MotionEvent event) {		
				
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) Image3.getLayoutParams();
				boolean Correct = false;
				
				if (Image3set == false){
					
					switch (event.getAction()) {

					case MotionEvent.ACTION_DOWN:

						int id;
						LinearLayout3.bringToFront();
						LinearLayout4.invalidate();
						LinearLayout2.invalidate();
						LinearLayout5.invalidate();
						LinearLayout1.invalidate();
						String name = worditems.get(2);
						id = getResources().getIdentifier(name, "raw",
								getPackageName());
						if (id != 0)
							PlaySound(id);
						monkey.setImageResource(R.drawable.monkey);
						break;

					case MotionEvent.ACTION_MOVE:

						int x_cord = (int) event.getRawX();
						int y_cord = (int) event.getRawY();

						if (x_cord > windowwidth - ImageWidth) 				{
							x_cord = windowwidth - ImageWidth;
						}

						if (y_cord > windowheight - ImageHeight)				{
							y_cord = windowheight - ImageHeight;
						}

						layoutParams.leftMargin = x_cord-ImageWidth/2;
						layoutParams.topMargin = y_cord+ImageHeight/3;

						Image3.setLayoutParams(layoutParams);		

					break;										

					case MotionEvent.ACTION_UP:
						layoutParams = (LinearLayout.LayoutParams) Image3.getLayoutParams();
						int CountItems= containeritems.size();
				
						for (int i = 0; i < CountItems; i++) {
							if (worditems.get(2).equals(containeritems.get(i))){
							switch(i) {
							case 0:{
								Cont1_x = ContainerImage1.getLeft()+(ContainerImage1.getWidth() - Image3.getWidth()) / 2;
						
								Cont1_y = ContainerImage1.getTop();
										
								break;
								}			
							case 1:{
								Cont1_x = ContainerImage2.getLeft()+(ContainerImage2.getWidth() - Image3.getWidth()) / 2;		
								Cont1_y = ContainerImage2.getTop();	
								break;
								}			
							case 2:{
								Cont1_x = ContainerImage3.getLeft()+(ContainerImage3.getWidth() - Image3.getWidth()) / 2;		
								Cont1_y = ContainerImage3.getTop();	
								break;
								}
							case 3:{
								Cont1_x = ContainerImage4.getLeft()+(ContainerImage4.getWidth() - Image3.getWidth()) / 2;				
								Cont1_y = ContainerImage4.getTop();				
								break;				
								}		
							}		
							if (layoutParams.leftMargin>=Cont1_x-Image3.getWidth()/1.5	
																	&& layoutParams.leftMargin<=Cont1_x+Image3.getWidth()/1.5	
																	&& layoutParams.topMargin>= Cont1_y-Image3.getHeight()/1.5	
																	&& layoutParams.topMargin<=Cont1_y+Image3.getHeight()/1.5)	
												{		
												switch(i) {		
												case 0:{		
														if (Container1set == false){	
															Container1set = true;					
														}				
														else continue;						
														break;				
													}					
												case 1:{	
													if (Container2set == false){	
														Container2set = true;	
													}			
													else continue;			
													break;			
												}				
												case 2:{			
													if (Container3set == false){	
														Container3set = true;					
													}				
													else continue;						
													break;				
												}					
												case 3:{			
													if (Container4set == false){			
														Container4set = true;			
													}				
													else continue;							
													break;				
												}				
												}						
										PlaySound(R.raw.drop);				
										layoutParams.leftMargin = Cont1_x;		
										layoutParams.topMargin = Cont1_y;				
										Image3.setLayoutParams(layoutParams);						
										Correct = true;
										letterCount ++;
										if (letterCount == containeritems.size())
											{
												PlayMonkeySound(R.raw.monkey);	
												monkey.setImageResource(R.drawable.monkeyt);	
												nextword.setVisibility(View.VISIBLE);	
												PlayGoodSound(cnt++);
												Image3set = true;
												hideLeftLetters();	
											}	
										Image3set = true;
										break;				
									}
								}	
							}
							if (Correct == false) {
								InitImageLayoutParams(3);
								PlaySound(R.raw.uhoh);	
								monkey.setImageResource(R.drawable.monkeywo);	
							}
					}											
				}			
				return true;				
			}															
		});

		// Same drag logic for tile 4 and worditems.get(3).
		Image4.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) Image4.getLayoutParams();
				boolean Correct = false;
				
				if (Image4set == false){			
					switch (event.getAction()) {		
					case MotionEvent.ACTION_DOWN:		
						int id;	
						LinearLayout4.bringToFront();	
						LinearLayout2.invalidate();
						LinearLayout3.invalidate();
						LinearLayout5.invalidate();
						LinearLayout1.invalidate();
						String name = worditems.get(3);
						id = getResources().getIdentifier(name, "raw", getPackageName());
						if (id != 0)
							PlaySound(id);
						monkey.setImageResource(R.drawable.monkey);
						break;	

					case MotionEvent.ACTION_MOVE:
						int x_cord = (int) event.getRawX();
						int y_cord = (int) event.getRawY();
		
						if (x_cord > windowwidth - ImageWidth) 				{
							x_cord = windowwidth - ImageWidth;
						}

						if (y_cord > windowheight - ImageHeight)				{
							y_cord = windowheight - ImageHeight;
						}

						layoutParams.leftMargin = x_cord-ImageWidth/2;
						layoutParams.topMargin = y_cord+ImageHeight/3;

						Image4.setLayoutParams(layoutParams);		
									
					break;
	
					case MotionEvent.ACTION_UP:
						layoutParams = (LinearLayout.LayoutParams) Image4.getLayoutParams();
						int CountItems= containeritems.size();	
						for (int i = 0; i < CountItems; i++) {
							if (worditems.get(3).equals(containeritems.get(i)))
								
							{								
							switch(i) {								
							case 0:{																	
								Cont1_x = ContainerImage1.getLeft()+(ContainerImage1.getWidth() - Image4.getWidth()) / 2;	
								Cont1_y = ContainerImage1.getTop();																				
									
								break;					
								}									
							case 1:{									
								Cont1_x = ContainerImage2.getLeft()+(ContainerImage2.getWidth() - Image4.getWidth()) / 2;																						
								Cont1_y = ContainerImage2.getTop();																														
								break;															
								}					
							case 2:{											
								Cont1_x = ContainerImage3.getLeft()+(ContainerImage3.getWidth() - Image4.getWidth()) / 2;																														
								Cont1_y = ContainerImage3.getTop();					
								break;					
								}					
							case 3:{					
								Cont1_x = ContainerImage4.getLeft()+(ContainerImage4.getWidth() - Image4.getWidth()) / 2;	
								Cont1_y = ContainerImage4.getTop();	
								break;	
								}			
							}			
							if (layoutParams.leftMargin>=Cont1_x-Image4.getWidth()/1.5			
							&& layoutParams.leftMargin<=Cont1_x+Image4.getWidth()/1.5			
							&& layoutParams.topMargin>= Cont1_y-Image4.getHeight()/1.5			
							&& layoutParams.topMargin<=Cont1_y+Image4.getHeight()/1.5)			
							{				
								switch(i) {					
												case 0:{ 			
												if (Container1set == false){	
													Container1set = true;					
												}				
												else continue;						
												break;				
											}									
									case 1:{	
										if (Container2set == false){	
											Container2set = true;	
										}			
										else continue;			
										break;			
									}				
									case 2:{			
										if (Container3set == false){		
											Container3set = true;
										}				
										else continue;						
										break;				
									}					
									case 3:{			
										if (Container4set == false){			
											Container4set = true;		
										}
										else continue;							
										break;				
									}				
									}					
									PlaySound(R.raw.drop);				
									layoutParams.leftMargin = Cont1_x;		
									layoutParams.topMargin = Cont1_y;			
									Image4.setLayoutParams(layoutParams);					
									Correct = true;							
									letterCount ++;							
									if (letterCount == containeritems.size())								
									{
						
										PlayMonkeySound(R.raw.monkey);							
										monkey.setImageResource(R.drawable.monkeyt);												
										nextword.setVisibility(View.VISIBLE);														
										PlayGoodSound(cnt++);																
										Image4set = true;																	
										hideLeftLetters();																				
									}																													
									Image4set = true;																						
									break;																						

									}										
								}						
							}							
																					
					
							if (Correct == false) 												{																							
								InitImageLayoutParams(4);													
								PlaySound(R.raw.uhoh);													
								monkey.setImageResource(R.drawable.monkeywo);												
							}																		
						}											
					}						
									
				return true;									
				}																			
			});															
	
			// Same drag logic for tile 5 and worditems.get(4). Tile 5 only carries a letter in
			// hard-mode words with five codes.
			Image5.setOnTouchListener(new View.OnTouchListener() {				
				public boolean onTouch(View v, MotionEvent event) {		
					
					LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) Image5.getLayoutParams();
					boolean Correct = false;
					
					if (Image5set == false){								
						switch (event.getAction()) {		
						case MotionEvent.ACTION_DOWN:		
							int id;	
							LinearLayout5.bringToFront();	
							LinearLayout4.invalidate();
							LinearLayout3.invalidate();
							LinearLayout2.invalidate();
							LinearLayout1.invalidate();
							String name = worditems.get(4);
							id = getResources().getIdentifier(name, "raw", getPackageName());
							if (id != 0)
								PlaySound(id);
							monkey.setImageResource(R.drawable.monkey);
							break;	

						case MotionEvent.ACTION_MOVE:
							int x_cord = (int) event.getRawX();
							int y_cord = (int) event.getRawY();
							monkey.setImageResource(R.drawable.monkey);
							if (x_cord > windowwidth - ImageWidth) 				{
								x_cord = windowwidth - ImageWidth;
							}

							if (y_cord > windowheight - ImageHeight)				{
								y_cord = windowheight - ImageHeight;
							}

							layoutParams.leftMargin = x_cord-ImageWidth/2;
							layoutParams.topMargin = y_cord+ImageHeight/3;

							Image5.setLayoutParams(layoutParams);		

						break;

						case MotionEvent.ACTION_UP:
							layoutParams = (LinearLayout.LayoutParams) Image5.getLayoutParams();
							int CountItems= containeritems.size();				
							for (int i = 0; i < CountItems; i++) {								
								if (worditems.get(4).equals(containeritems.get(i))){																			
									switch(i) {								
									case 0:{			
										Cont1_x = ContainerImage1.getLeft()+(ContainerImage1.getWidth() - Image5.getWidth()) / 2;					
										Cont1_y = ContainerImage1.getTop();								
												
										break;							
									}						
									case 1:{							
										Cont1_x = ContainerImage2.getLeft()+(ContainerImage2.getWidth() - Image5.getWidth()) / 2;							
										Cont1_y = ContainerImage2.getTop();						
										break;					
									}						
									case 2:{					
										Cont1_x = ContainerImage3.getLeft()+(ContainerImage3.getWidth() - Image5.getWidth()) / 2;															
										Cont1_y = ContainerImage3.getTop();							
										break;							
									}							
									case 3:{					
										Cont1_x = ContainerImage4.getLeft()+(ContainerImage4.getWidth() - Image5.getWidth()) / 2;													
										Cont1_y = ContainerImage4.getTop();															
										break;													
									}												
									}						
									if (layoutParams.leftMargin>=Cont1_x-Image5.getWidth()/1.5						
									&& layoutParams.leftMargin<=Cont1_x+Image5.getWidth()/1.5						
									&& layoutParams.topMargin>= Cont1_y-Image5.getHeight()/1.5						
									&& layoutParams.topMargin<=Cont1_y+Image5.getHeight()/1.5)						
									{								
										switch(i) {											
											case 0:{												
												if (Container1set == false){															
													Container1set = true;																	
												}											
												else continue;												
												break;												
											}														
											case 1:{											
												if (Container2set == false){																	
													Container2set = true;													
												}											
												else continue;											
												break;										
											}													
											case 2:{										
												if (Container3set == false){											
													Container3set = true;									
												}											
												else continue;				
												break;						
											}								
											case 3:{												
												if (Container4set == false){									
													Container4set = true;								
												}						
												else continue;											
												break;													
											}				
										}						
										PlaySound(R.raw.drop);					
										layoutParams.leftMargin = Cont1_x;							
										layoutParams.topMargin = Cont1_y;							
										Image5.setLayoutParams(layoutParams);							
										Correct = true;											
										letterCount ++;										
										if (letterCount == containeritems.size())										
										{
								
											PlayMonkeySound(R.raw.monkey);									
											monkey.setImageResource(R.drawable.monkeyt);									
											nextword.setVisibility(View.VISIBLE);									
											PlayGoodSound(cnt++);									
											Image5set = true;										
											hideLeftLetters();																										
										}																				
										Image5set = true;																					
										break;																					
									}																											
								}															
							}								
																							
							if (Correct == false) 											
							{						
								InitImageLayoutParams(5);					
								PlaySound(R.raw.uhoh);					
								monkey.setImageResource(R.drawable.monkeywo);				
							}								
						}			
					}										
					return true;									
				}													
			});		
			
			// Loads the next word on press. Any greeting animation still on screen is hidden
			// first.
			nextword.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						Monkeyhello.setVisibility(View.GONE);
						// Advances rewardKind on every second press. showanim goes 1→2 with no
						// advance, then 2→3 with rewardKind 0→1, and so on. Rewards therefore fall on
						// words 2, 4, 6 and 8: greeting, plane, car, bonus.
						if (showanim++%2 == 0) {
								if (rewardKind == 0) {
									rewardKind=1;
								} else if (rewardKind == 1) {
									rewardKind=2;
								} else if (rewardKind == 2) {
									rewardKind=3;
								} else if (rewardKind == 3) {
									rewardKind=0;
								}
						}
						loadWord(false);
						break;
					}
					return true;
				}
			});
			
			// Closes the game screen on the first touch.
			close.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						finish();
						break;
					}
					return true;
				}
			});
	
			// loadWord(true) only replays the instruction and word clips; the board is left
			// unchanged.
			reload.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						loadWord(true);
						break;
					}
					return true;
				}
			});	

}

/**
 * Puts tile n (1–5) back at its home position along the bottom of the screen and refreshes
 * windowwidth, windowheight, ImageWidth and ImageHeight for the drag code. Home spots step right
 * to left by measured tile widths.
 */
private void InitImageLayoutParams(int Image) {
	DisplayMetrics metrics = new DisplayMetrics();
	getWindowManager().getDefaultDisplay().getMetrics(metrics);
	windowheight = metrics.heightPixels;
	windowwidth = metrics.widthPixels;

	switch (Image) {

	case 1: {

		LinearLayout.LayoutParams layoutParamsImage1 = (LinearLayout.LayoutParams) Image1.getLayoutParams();
		// Refreshes the measured size read by the offsets below. Tile 1's size also serves as the
		// spacing unit for the other tiles.
		Image1.measure(Image1.getMeasuredWidth(),Image1.getMeasuredHeight());

		// With windowwidth 1080 and all tiles 100 px wide, tile 1's left margin is 1080 − 100 − 95
		// = 885. Every tile's top margin is windowheight − its height − a fifth of tile 1's
		// height, for example 1920 − 100 − 20 = 1800.
		layoutParamsImage1.leftMargin = windowwidth - Image1.getMeasuredWidth() - ((Image1.getMeasuredWidth())-5);
		layoutParamsImage1.topMargin = windowheight - Image1.getMeasuredHeight() - Image1.getMeasuredHeight()/5;
		Image1.setLayoutParams(layoutParamsImage1);
		break;
	}

	case 2: {
		LinearLayout.LayoutParams layoutParamsImage2 = (LinearLayout.LayoutParams) Image2.getLayoutParams();
		Image2.measure(Image2.getMeasuredWidth(),Image2.getMeasuredHeight());

		// With the same sizes, tile 2 gets 1080 − 100 − 200 = 780.
		layoutParamsImage2.leftMargin = windowwidth - Image2.getMeasuredWidth() - Image1.getMeasuredWidth()- Image1.getMeasuredWidth();
		layoutParamsImage2.topMargin = windowheight - Image2.getMeasuredHeight() - Image1.getMeasuredHeight()/5;
		Image2.setLayoutParams(layoutParamsImage2);
		break;
	}

	case 3: {
		LinearLayout.LayoutParams layoutParamsImage3 = (LinearLayout.LayoutParams) Image3.getLayoutParams();
		Image3.measure(Image3.getMeasuredWidth(),Image3.getMeasuredHeight());

		// Tile 3 gets 1080 − 300 − 105 = 675.
		layoutParamsImage3.leftMargin = windowwidth - Image3.getMeasuredWidth() - Image1.getMeasuredWidth() - Image2.getMeasuredWidth() - ((Image1.getMeasuredWidth())+5);
		layoutParamsImage3.topMargin = windowheight - Image3.getMeasuredHeight() - Image1.getMeasuredHeight()/5;
		Image3.setLayoutParams(layoutParamsImage3);
		break;
	}

	case 4: {
		LinearLayout.LayoutParams layoutParamsImage4 = (LinearLayout.LayoutParams) Image4.getLayoutParams();
		Image4.measure(Image4.getMeasuredWidth(),Image4.getMeasuredHeight());

		// Tile 4 gets 1080 − 400 − 105 = 575.
		layoutParamsImage4.leftMargin = windowwidth - Image4.getMeasuredWidth() - Image1.getMeasuredWidth() - Image2.getMeasuredWidth() - Image3.getMeasuredWidth() - ((Image1.getMeasuredWidth())+5);
		layoutParamsImage4.topMargin = windowheight - Image4.getMeasuredHeight() - Image1.getMeasuredHeight()/5;
		Image4.setLayoutParams(layoutParamsImage4);
		break;
	}

	case 5: {
		LinearLayout.LayoutParams layoutParamsImage5 = (LinearLayout.LayoutParams) Image5.getLayoutParams();
		Image5.measure(Image5.getMeasuredWidth(),Image5.getMeasuredHeight());

		// Tile 5 gets 1080 − 500 − 105 = 475.
		layoutParamsImage5.leftMargin = windowwidth - Image5.getMeasuredWidth() - Image1.getMeasuredWidth() - Image2.getMeasuredWidth() - Image3.getMeasuredWidth() - Image4.getMeasuredWidth() - ((Image1.getMeasuredWidth())+5);
		layoutParamsImage5.topMargin = windowheight - Image5.getMeasuredHeight() - Image1.getMeasuredHeight()/5;
		Image5.setLayoutParams(layoutParamsImage5);
		break;
	}
	}
	
	// Every tile's drag offset and clamp use tile 1's size, whichever tile is moving.
	ImageWidth= Image1.getMeasuredWidth();
	ImageHeight= Image1.getMeasuredHeight();

}

/**
 * Plays a one-off effect clip. The previous effect is stopped and released first, so a new drop or
 * letter sound cuts off the last one.
 */
void PlaySound(int id) {
	if (mediaPlayer!= null){
		mediaPlayer.reset();
		mediaPlayer.release();
	}
	mediaPlayer =  MediaPlayer.create(this, id);
	if (mediaPlayer != null)
			mediaPlayer.start();
	}

/**
 * Character cheer at 30% volume, on its own player so it can overlap the drop and praise clips.
 */
void PlayMonkeySound(int id) {
	if (MonkeymediaPlayer!= null){
		MonkeymediaPlayer.release();
	}
	MonkeymediaPlayer =  MediaPlayer.create(this, id);
	if (MonkeymediaPlayer != null){
			MonkeymediaPlayer.setVolume((float)0.3, (float)0.3);
	        MonkeymediaPlayer.start();
		}
	}

/**
 * Plays one of five praise clips in turn, 300 ms after the drop sound, then shows the reward
 * chosen by rewardKind.
 */
void PlayGoodSound(int count) {
	// Releases the last praise clip before a new one is chosen.
	if (Playgood!= null){
		Playgood.reset();
		Playgood.release();
	}
	
	// count is the running word count. For example, cnt 7 gives 2 and "verynice". The default covers
	// a negative remainder.
	switch (count%5) {
		case 0: 
			Playgood =  MediaPlayer.create(this, R.raw.welldone);				
		break;
		case 1:
			Playgood =  MediaPlayer.create(this, R.raw.fantastic);				
			break;
		case 2:
			Playgood =  MediaPlayer.create(this, R.raw.verynice);				
		break;
		case 3:
			Playgood =  MediaPlayer.create(this, R.raw.great);				
		break;
		case 4:
			Playgood =  MediaPlayer.create(this, R.raw.wonderful);				
		break;
		default: 
			Playgood =  MediaPlayer.create(this, R.raw.welldone);				
	}
				
	// delayHandler and delayedTask are reassigned here and in the bonus branch. onDestroy can
	// remove only the task that was assigned last.
	delayHandler = new Handler();
	delayedTask = new Runnable() {
	    public void run() {
	        if (Playgood != null){
				Playgood.setVolume((float)1.0, (float)1.0);
	        	Playgood.start();
	        }
	    }
	};
	delayHandler.postDelayed(delayedTask, 300);
	
	// showanim is even only for words completed after an odd-numbered press of the next-word
	// button, so a reward appears on every second word.
	if (showanim%2 == 0) {
			if (rewardKind == 0) {
				Monkeyhello.setVisibility(View.VISIBLE);
			    helloFrames.start();
			} else if (rewardKind == 1) {
				// Plane reward: the frame animation runs while a 6000 ms TranslateAnimation moves
				// the view. Its deltas are relative to the view's own layout position, so with
				// windowwidth 1080 the plane travels from +1580 to −600 px.
				planeanim.setVisibility(View.VISIBLE);
			    planeFrames.start();
			    TranslateAnimation animation = new TranslateAnimation(windowwidth+500, -600, windowheight-ImageHeight*2, windowheight-ImageHeight*2);
			    animation.setDuration(6000);
			    animation.setFillAfter(false);        
			    animation.setAnimationListener(new PlaneAnimationListener());
				// Only one vehicle sound is kept; the previous one is released before the new clip
				// is created.
				if (vehicleSound != null) vehicleSound.release();
			    vehicleSound = MediaPlayer.create(this, R.raw.airplane);		    
				vehicleSound.setVolume((float)0.5,(float)0.5);
			    vehicleSound.start();
			    planeanim.startAnimation(animation);    
			    // The next-word button stays hidden until PlaneAnimationListener.onAnimationEnd
			    // shows it again.
			    nextword.setVisibility(View.GONE);
			} else if (rewardKind == 2) {
				// Car reward: the mirror of the plane pass, moving left to right from −600 to
				// windowwidth + 500 at the same height.
				caranim.setVisibility(View.VISIBLE);
			    carFrames.start();
			    TranslateAnimation animation1 = new TranslateAnimation(-600, windowwidth+500, windowheight-ImageHeight*2, windowheight-ImageHeight*2);
			    animation1.setDuration(6000);
			    animation1.setFillAfter(false);        
			    animation1.setAnimationListener(new CarAnimationListener());
				if (vehicleSound != null) vehicleSound.release();
			    vehicleSound = MediaPlayer.create(this, R.raw.car);		    
				vehicleSound.setVolume((float)0.5, (float)0.5);
			    vehicleSound.start();
			    caranim.startAnimation(animation1);    
			    nextword.setVisibility(View.GONE);
			} else if (rewardKind == 3) {
				// Bonus reward: opens BonusActivity with the current word index, so that screen
				// can carry the sequence on.
				nextword.setVisibility(View.GONE);
				Intent in = new Intent(this, BonusActivity.class);  
				in.putExtra("Rand", randomNum);
				startActivity(in); 
				// Closes this screen 2 s after the bonus screen is launched. This replaces the
				// praise task stored in delayedTask just above.
				delayHandler = new Handler();
				delayedTask = new Runnable() {
				    public void run() {
				        finish();
				    }
				};
				delayHandler.postDelayed(delayedTask, 2000);
				
			}
	}
	}

/**
 * Plays the R.raw.how clip at full volume, releasing the previous instance first so repeated
 * reloads do not stack players.
 */
void PlayHowSound() {
if (PlayHow!= null)
	PlayHow.release();
	PlayHow =  MediaPlayer.create(this, R.raw.how);
if (PlayHow != null){
	PlayHow.setVolume((float)1.0, (float)1.0);
	PlayHow.start();
}
	}


/**
 * Plays the word clip 1700 ms from now, after the how clip that loadWord starts at 300 ms. A
 * pending earlier word task is cancelled first, so quick reloads play the word only once.
 */
void PlayWord(final int id) {
if (PlayWord!= null)
	PlayWord.release();
if (wordHandler!= null)
	wordHandler.removeCallbacks(wordTask);
wordHandler = new Handler();
wordTask = new Runnable() {
        public void run() {
         if (PlayWord != null)
         	PlayWord.release();
         PlayWord =  MediaPlayer.create(MainActivity.this, id);
         if (PlayWord != null){
         	PlayWord.setVolume((float)1.0, (float)1.0);
         	PlayWord.start();
         }
        }
    };
  wordHandler.postDelayed(wordTask, 1700);
}

/**
 * With reload false this sets up a whole new word: it picks the index, fills tiles and slots,
 * resets the flags and counters, and puts the tiles at home. With reload true it only replays the
 * instruction and word sounds.
 */
void loadWord(boolean reload) {
	String namew;
	if (reload == false) {

		nextword.setVisibility(View.GONE);

		Animation animationFadeIn = AnimationUtils.loadAnimation(this,R.anim.fadein);

		// Instruction clip 300 ms after the fade-in begins.
		howHandler = new Handler();
		howTask = new Runnable() {
		    public void run() {
		        PlayHowSound();
		    }
		};
		howHandler.postDelayed(howTask, 300);
		
		System.gc();
		// Every tile and slot is cleared first. Tiles beyond the new word's length therefore stay
		// without an image, while still being shown and positioned below.
		Image1.setImageDrawable(null);
		Image2.setImageDrawable(null);
		Image3.setImageDrawable(null);
		Image4.setImageDrawable(null);
		Image5.setImageDrawable(null);
		ContainerImage1.setImageDrawable(null);
		ContainerImage2.setImageDrawable(null);
		ContainerImage3.setImageDrawable(null);
		ContainerImage4.setImageDrawable(null);
		monkey.setImageResource(R.drawable.monkey);
		
		String name;
		int id;
		Drawable drawable;
		// The list size comes from Frontscreen.playLevel: 12, 21 or 35 for levels 1, 2 and 3.
		int wordstring_size=0;
		if (Frontscreen.playLevel == 1)
				wordstring_size = wordstrings1.size();
		else if (Frontscreen.playLevel == 2)
				wordstring_size = wordstrings2.size();
		else if  (Frontscreen.playLevel == 3)
				wordstring_size = wordstrings3.size();

		// The 999 sentinel picks a random start in [0, size). After that the index only
		// increments, so words follow list order and wrap through the modulo. For example, at
		// level 1 an index of 12 maps to 12 % 12 = 0.
		Random rand = new Random();
		if (randomNum == 999)
			randomNum = rand.nextInt(0 + wordstring_size);
		else
			randomNum++;

		Container1set=false;
		Container2set=false;
		Container3set=false;
		Container4set=false;

        Image1set= false;
        Image2set= false;
        Image3set= false;
        Image4set= false;
        Image5set= false;
    
        // Modes 0 and 1 use the plain tile lists. Higher modes use the hard lists with a decoy
        // letter, while origWord keeps the plain entry so that slot counts match the real word.
        if (Frontscreen.game_mode <= 1) {
        	if (Frontscreen.playLevel == 1)
        		TempWord = wordstrings1.get(randomNum % wordstring_size);
        	else if (Frontscreen.playLevel == 2)
        		TempWord = wordstrings2.get(randomNum % wordstring_size);
        	else if (Frontscreen.playLevel == 3)
        		TempWord = wordstrings3.get(randomNum % wordstring_size);
        	origWord = TempWord;
        } else {
        	if (Frontscreen.playLevel == 1) {
        		TempWord = wordstrings1hard.get(randomNum % wordstring_size);
        		origWord = wordstrings1.get(randomNum % wordstring_size);
        	} else if (Frontscreen.playLevel == 2) {
        		TempWord = wordstrings2hard.get(randomNum % wordstring_size);
        		origWord = wordstrings2.get(randomNum % wordstring_size);
        	} else if (Frontscreen.playLevel == 3) {
        		TempWord = wordstrings3hard.get(randomNum % wordstring_size);
        		origWord = wordstrings3.get(randomNum % wordstring_size);
        	}
        }
        // The word clip is the raw resource "w" plus the list index, for example "w5". Words
        // without a clip have idw 0 and stay silent.
        namew = "w";
        namew += (randomNum % wordstring_size);
        idw = getResources().getIdentifier(namew, "raw",getPackageName());
        if (idw != 0)
			PlayWord(idw);

        // Splits on commas and trims surrounding spaces. Trailing empty entries are dropped by
        // String.split, so "t,d,n," becomes three codes.
        worditems = Arrays.asList(TempWord.split("\\s*,\\s*"));
        origworditems = Arrays.asList(origWord.split("\\s*,\\s*"));
        // wordsize is the real word length, which drives the slots; availableletters is the tile
        // count, which drives the tiles and is one higher in hard mode.
        int wordsize = origworditems.size();
        int availableletters = worditems.size();
		letterCount = 0;
		// When Frontscreen.ketav is set, every letter drawable name gets a "c" prefix, selecting a
		// second image set with the same codes.
		String ketavheader ="";
		if (Frontscreen.ketav) ketavheader ="c";
		name = ketavheader+worditems.get(0);
		id = getResources().getIdentifier(name, "drawable",getPackageName());
		// The drawable must exist: getIdentifier gives 0 for a missing name, and getDrawable then
		// throws.
		drawable = getResources().getDrawable(id);
		Image1.startAnimation(animationFadeIn);
		Image1.setImageDrawable(drawable);

		// Tiles 2–5 are filled only as far as the tile list reaches.
		if (availableletters>1) {
			name = ketavheader+worditems.get(1);
			id = getResources().getIdentifier(name, "drawable",getPackageName());
			drawable = getResources().getDrawable(id);
			Image2.startAnimation(animationFadeIn);
			Image2.setImageDrawable(drawable);
		}

		if (availableletters>2) {
			name = ketavheader+worditems.get(2);
			id = getResources().getIdentifier(name, "drawable",getPackageName());
			drawable = getResources().getDrawable(id);
			Image3.startAnimation(animationFadeIn);
			Image3.setImageDrawable(drawable);
		}

		if (availableletters>3) {
			name = ketavheader+worditems.get(3);
			id = getResources().getIdentifier(name, "drawable",	getPackageName());
			drawable = getResources().getDrawable(id);
			Image4.startAnimation(animationFadeIn);
			Image4.setImageDrawable(drawable);
		}

		if (availableletters>4) {
			name = ketavheader+worditems.get(4);
			id = getResources().getIdentifier(name, "drawable",getPackageName());
			drawable = getResources().getDrawable(id);
			Image5.startAnimation(animationFadeIn);
			Image5.setImageDrawable(drawable);
		}

		// Slot order for the same index. This list is never the hard variant, so it never contains
		// the decoy.
		if (Frontscreen.playLevel == 1)
			TempWord = containerstrings1.get(randomNum % wordstring_size);
		else if (Frontscreen.playLevel == 2)
			TempWord = containerstrings2.get(randomNum % wordstring_size);
		else if (Frontscreen.playLevel == 3)
			TempWord = containerstrings3.get(randomNum % wordstring_size);	
		
		// This replaces the previous word's slot list. The tile listeners compare against it on
		// every drop.
		containeritems = Arrays.asList(TempWord.split("\\s*,\\s*"));
	
		// Mode 0 shows the target letter in each slot as a hint. Other modes show an empty slot
		// image.
		if (Frontscreen.game_mode == 0) {
			name = ketavheader+containeritems.get(0);
			id = getResources().getIdentifier(name, "drawable",	getPackageName());
			drawable = getResources().getDrawable(id);

			ContainerImage1.setImageDrawable(drawable);
		} else ContainerImage1.setImageResource(R.drawable.emptycont);

		// Slot 2 is drawn only for words of at least two letters.
		if (wordsize>1){
			if (Frontscreen.game_mode == 0){
				name = ketavheader+containeritems.get(1);
				id = getResources().getIdentifier(name, "drawable",	getPackageName());
				drawable = getResources().getDrawable(id);
				ContainerImage2.setImageDrawable(drawable);
			} else ContainerImage2.setImageResource(R.drawable.emptycont);
		}

		// For words of two letters or fewer, slot 3 shows a filler image instead of staying blank.
		if (wordsize>2){
			if (Frontscreen.game_mode == 0) {
				name = ketavheader+containeritems.get(2);
				id = getResources().getIdentifier(name, "drawable",	getPackageName());
				drawable = getResources().getDrawable(id);
				ContainerImage3.setImageDrawable(drawable);
			} else ContainerImage3.setImageResource(R.drawable.emptycont);
		} else ContainerImage3.setImageResource(R.drawable.filler);

		if (wordsize>3){
			if (Frontscreen.game_mode == 0) {
				name = ketavheader+containeritems.get(3);
				id = getResources().getIdentifier(name, "drawable",
						getPackageName());
				drawable = getResources().getDrawable(id);
				ContainerImage4.setImageDrawable(drawable);
			} else ContainerImage4.setImageResource(R.drawable.emptycont);
		}

		// All five tiles are placed at home every time, including unused ones.
		InitImageLayoutParams(1);
		InitImageLayoutParams(2);
		InitImageLayoutParams(3);
		InitImageLayoutParams(4);
		InitImageLayoutParams(5);
		
		// Tiles hidden by hideLeftLetters after the previous word are shown again here.
		Image1.setVisibility(View.VISIBLE);
		Image2.setVisibility(View.VISIBLE);
		Image3.setVisibility(View.VISIBLE);
		Image4.setVisibility(View.VISIBLE);
		Image5.setVisibility(View.VISIBLE);

	} else {
		// Reload path: repeats the instruction immediately and the word clip after 1700 ms,
		// without touching the board.
		PlayHowSound();
        if (idw != 0)
			PlayWord(idw);
	}
}

/**
 * Back closes the screen directly; onDestroy then does the cleanup.
 */
@Override
public void onBackPressed() {
	finish();
}

/**
 * Cancels the pending tasks that are still referenced, releases every player and the ad view, and
 * resets the shared bonusActivityRun to 999.
 */
@Override
public void onDestroy() {
	super.onDestroy();
	if (adView != null)
		adView.destroy();
	// Cancelling here stops delayed sounds or finish() calls from firing on a destroyed activity.
	// Only the most recently stored runnable of each handler is reachable.
	if (howHandler != null)
		howHandler.removeCallbacks(howTask);
	if (delayHandler != null)
		delayHandler.removeCallbacks(delayedTask);
	if (wordHandler != null)
		wordHandler.removeCallbacks(wordTask);
	if (vehicleSound != null)
		vehicleSound.release();
	if (bgmusic != null)
		bgmusic.release();
	if (MonkeymediaPlayer!= null)
		MonkeymediaPlayer.release();
	if (mediaPlayer!= null){
		mediaPlayer.release();
	}
	if (Playgood!= null)
		Playgood.release();
	if (PlayHow!= null)
		PlayHow.release();
	if (PlayWord!= null)
		PlayWord.release();
	bonusActivityRun = 999;
}

/**
 * Fades out and removes every tile not locked into a slot. After completion this clears decoys and
 * any tiles that were never placed.
 */
void hideLeftLetters() {
	Animation animationFadeOut = AnimationUtils.loadAnimation(this,R.anim.fadeout);
	// The fade-out animation runs even though visibility is set to GONE straight after; the view
	// animation keeps drawing until it finishes.
	if (Image1set == false) {
		Image1.startAnimation(animationFadeOut);
		Image1.setVisibility(View.GONE);
	}
	if (Image2set == false) {
		Image2.startAnimation(animationFadeOut);
		Image2.setVisibility(View.GONE);
	}
	if (Image3set == false) {
		Image3.startAnimation(animationFadeOut);
		Image3.setVisibility(View.GONE);
	}
	if (Image4set == false) {
		Image4.startAnimation(animationFadeOut);
		Image4.setVisibility(View.GONE);
	}
	if (Image5set == false) {
		Image5.startAnimation(animationFadeOut);
		Image5.setVisibility(View.GONE);
	}
}


/**
 * Pauses ads and background music while the screen is hidden, and sets the exit transition.
 */
@Override
public void onPause() {
	super.onPause();
	if (adView != null)
		adView.pause();
	overridePendingTransition(R.anim.hold, R.anim.pullout);
	if (bgmusic != null) {
		bgmusic.pause();
	}
}

/**
 * Resumes ads. Music restarts only when speakers are enabled and the track is not already playing.
 */
@Override
public void onResume() {
	super.onResume();
	if (adView != null)
		adView.resume();
	if (bgmusic != null && bgmusic.isPlaying() == false)
		if (Frontscreen.speakers_on)
			bgmusic.start();
	// Sets the static flag in logo each time this screen becomes active.
	logo.splashLoaded = true;
}

/**
 * Result with request code 2 advances the shared word index and re-enables the next-word button.
 */
@Override
protected void onActivityResult(int requestCode, 	int resultCode, Intent data) {
	if (requestCode == 2) { 
		bonusActivityRun++;
		nextword.setVisibility(View.VISIBLE);
	}
}

/**
 * Ends the plane reward: on animation end it stops the frames and the sound, hides the plane and
 * shows the next-word button again.
 */
private class PlaneAnimationListener implements Animation.AnimationListener {
	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// clearAnimation detaches the finished translation, so the view is not left showing its
		// final frame when reused.
		planeanim.clearAnimation();
		planeFrames.stop();
		planeanim.setVisibility(View.GONE);
        if (vehicleSound != null) vehicleSound.stop();
		// Re-enables advancing only once the reward pass has finished.
		nextword.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}

/**
 * Same as PlaneAnimationListener, for the car pass.
 */
private class CarAnimationListener implements Animation.AnimationListener {
	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Same cleanup as the plane pass: detach the animation, stop frames and sound, hide the
		// car.
		caranim.clearAnimation();
		carFrames.stop();
		caranim.setVisibility(View.GONE);
        if (vehicleSound != null) vehicleSound.stop();
		// The next-word button returns only after the car has crossed the screen.
		nextword.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
}

package com.vallafen.hebrewwithkofyfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Launcher screen. The player picks the level, the game mode, the letter set and the sound here;
 * MainActivity reads the choices from the static fields.
 */
public class Frontscreen extends Activity {

	/** 1, 2 or 3: which word lists MainActivity uses. */
	public static int playLevel = 1;
	/** 0 easy: letters shown in the slots; 1 medium: empty slots; 2 hard: extra letters. */
	public static int game_mode = 0;
	/** Cursive letters: every letter image is looked up with a "c" prefix. */
	public static boolean ketav = false;
	public static boolean speakers_on = true;

	ImageView level1, level2, level3;
	ImageView easy, medium, hard;
	ImageView ktav, speaker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.front);
		// The splash shows over this screen. It finishes itself at once when it has already shown.
		startActivity(new Intent(this, logo.class));

		level1 = findViewById(R.id.imageView1);
		level2 = findViewById(R.id.imageView2);
		level3 = findViewById(R.id.imageView3);
		easy = findViewById(R.id.imageView4);
		medium = findViewById(R.id.imageView5);
		hard = findViewById(R.id.imageView6);
		ktav = findViewById(R.id.imageView7);
		speaker = findViewById(R.id.imageView8);

		level1.setOnTouchListener(new LevelListener(1));
		level2.setOnTouchListener(new LevelListener(2));
		level3.setOnTouchListener(new LevelListener(3));
		easy.setOnTouchListener(new ModeListener(0));
		medium.setOnTouchListener(new ModeListener(1));
		hard.setOnTouchListener(new ModeListener(2));

		ktav.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					ketav = !ketav;
					showChoices();
				}
				return true;
			}
		});

		speaker.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					speakers_on = !speakers_on;
					showChoices();
				}
				return true;
			}
		});

		showChoices();
	}

	/**
	 * The chosen mode and the cursive switch, when on, show at full strength, the others faint.
	 */
	void showChoices() {
		easy.setAlpha(game_mode == 0 ? 1f : 0.4f);
		medium.setAlpha(game_mode == 1 ? 1f : 0.4f);
		hard.setAlpha(game_mode == 2 ? 1f : 0.4f);
		ktav.setAlpha(ketav ? 1f : 0.4f);
		speaker.setImageResource(speakers_on ? R.drawable.speakeron : R.drawable.speakeroff);
	}

	/**
	 * Starts the word game at its level.
	 */
	private class LevelListener implements View.OnTouchListener {
		private final int level;

		LevelListener(int level) {
			this.level = level;
		}

		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				playLevel = level;
				startActivity(new Intent(Frontscreen.this, MainActivity.class));
			}
			return true;
		}
	}

	/**
	 * Chooses the game mode.
	 */
	private class ModeListener implements View.OnTouchListener {
		private final int mode;

		ModeListener(int mode) {
			this.mode = mode;
		}

		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				game_mode = mode;
				showChoices();
			}
			return true;
		}
	}
}

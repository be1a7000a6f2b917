package com.vallafen.hebrewwithkofyfree;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Reward screen, started by MainActivity after the eighth word with the word index as "Rand". Its
 * next-word button goes back to the game, which continues from the following word.
 */
public class BonusActivity extends Activity {

	ImageView nextword;
	MediaPlayer bonusSound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bonus);
		bonusSound = MediaPlayer.create(this, R.raw.bonus);
		if (bonusSound != null)
			bonusSound.start();

		nextword = findViewById(R.id.imageView6);
		nextword.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// MainActivity's first word is "Rand" + 1.
					Intent in = new Intent(BonusActivity.this, MainActivity.class);
					in.putExtra("Rand", getIntent().getIntExtra("Rand", 999));
					startActivity(in);
					finish();
				}
				return true;
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (bonusSound != null)
			bonusSound.release();
	}
}

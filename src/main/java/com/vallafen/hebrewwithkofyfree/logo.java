package com.vallafen.hebrewwithkofyfree;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class logo extends Activity {
    ImageView Image1;
    public Handler mHandler1;
    public Runnable myFirstTask;
    public static boolean splashLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vallafen);
        // The splash is shown only once per process
        if (splashLoaded) {
            finish();
            return;
        }
        splashLoaded = true;
        Animation animationFadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein);
        this.Image1 = findViewById(R.id.imageView1);
        this.Image1.startAnimation(animationFadeIn);
        this.Image1.setVisibility(View.VISIBLE);
        this.mHandler1 = new Handler();
        this.myFirstTask = new Runnable() {
            @Override
            public void run() {
                logo.this.finish();
            }
        };
        // Ends the splash after 4000 ms. onDestroy removes this task if the activity is destroyed
        // sooner.
        this.mHandler1.postDelayed(this.myFirstTask, 4000L);
    }

    @Override
    public void onDestroy() {
        // mHandler1 stays null when onCreate returned early because the splash was already shown.
        if (this.mHandler1 != null) {
            this.mHandler1.removeCallbacks(this.myFirstTask);
        }
        super.onDestroy();
    }

    /**
     * Back presses are ignored, so the splash stays until the timed task finishes it.
     */
    @Override
    public void onBackPressed() {
    }
}

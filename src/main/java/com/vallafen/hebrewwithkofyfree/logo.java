/*
 * Shows a splash screen: it fades in the layout's image, then closes itself after four seconds
 * through a delayed Handler task. A static flag shared by all instances makes any later launch in
 * the same process finish at once. onDestroy cancels the pending task, and the back key does
 * nothing.
 */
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
    public Handler finishHandler;
    public Runnable finishTask;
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
        // The flag is set before the delay is scheduled, so a re-created instance (after rotation,
        // say) finishes at once and the splash does not restart.
        splashLoaded = true;
        Animation animationFadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein);
        this.Image1 = findViewById(R.id.imageView1);
        this.Image1.startAnimation(animationFadeIn);
        this.Image1.setVisibility(View.VISIBLE);
        this.finishHandler = new Handler();
        this.finishTask = new Runnable() {
            @Override
            public void run() {
                logo.this.finish();
            }
        };
        // 4000 ms gives the four-second display.
        this.finishHandler.postDelayed(this.finishTask, 4000L);
    }

    @Override
    public void onDestroy() {
        // finishHandler stays null when onCreate returned early because the splash was already
        // shown.
        if (this.finishHandler != null) {
            this.finishHandler.removeCallbacks(this.finishTask);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    }
}

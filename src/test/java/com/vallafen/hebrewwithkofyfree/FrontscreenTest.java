/*
 * Robolectric tests of the launcher screen and the splash it starts: which activity the launcher
 * opens, how long the splash stays, and how the level, mode, cursive and sound choices reach the
 * game screen. They borrow MainActivityTest's helpers for setup, touches, the clock and image
 * lookups, and each test builds its own activities.
 */
package com.vallafen.hebrewwithkofyfree;

import static com.vallafen.hebrewwithkofyfree.MainActivityTest.idle;
import static com.vallafen.hebrewwithkofyfree.MainActivityTest.image;
import static com.vallafen.hebrewwithkofyfree.MainActivityTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrontscreenTest {

    /**
     * Resets the static choices and the splash flag, so each test starts with level 1, easy mode,
     * printed letters, sound on and a splash that has not yet shown, whatever an earlier test
     * left.
     */
    @Before
    public void setUp() {
        MainActivityTest.choose(1);
        logo.splashLoaded = false;
    }

    @Test
    public void theLauncherIsFrontscreenAndItStartsTheSplash() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Frontscreen.class.getName(), launch.getComponent().getClassName());
        // Building from the launch intent runs onCreate, whose first startActivity is the splash.
        Frontscreen front = Robolectric.buildActivity(Frontscreen.class, launch).setup().get();
        assertEquals(logo.class.getName(), shadowOf(front).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSplashEndsItselfAfterFourSecondsNotAtBackAndOnlyOnce() {
        // Created but not yet drawn, so that no frame moves the clock on.
        logo splash = Robolectric.buildActivity(logo.class).create().get();
        // Back must not end the splash early; only its four-second timer does.
        splash.onBackPressed();
        idle(3999);
        assertFalse(splash.isFinishing());
        idle(1);
        assertTrue(splash.isFinishing());
        // A second splash, built after the first has shown, finishes already during setup.
        assertTrue(Robolectric.buildActivity(logo.class).setup().get().isFinishing());
    }

    @Test
    public void theChoicesCarryIntoTheGame() {
        Frontscreen front = Robolectric.buildActivity(Frontscreen.class).setup().get();
        touch(front.hard, MotionEvent.ACTION_DOWN, 0, 0);
        touch(front.ktav, MotionEvent.ACTION_DOWN, 0, 0);
        touch(front.speaker, MotionEvent.ACTION_DOWN, 0, 0);
        assertTrue(front.hard.getAlpha() > front.easy.getAlpha());
        assertEquals(R.drawable.speakeroff, image(front.speaker));
        // Drops the splash intent from onCreate, so the next started intent is the level's.
        shadowOf(front).getNextStartedActivity();
        touch(front.level2, MotionEvent.ACTION_DOWN, 0, 0);
        Intent started = shadowOf(front).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        MainActivity a = MainActivityTest.opened(Robolectric.buildActivity(MainActivity.class, started)).get();
        // The hard list is expected at randomNum modulo 21; randomNum 25, for one, would pick
        // entry 4.
        int index = a.randomNum % 21;
        assertEquals(Arrays.asList(a.wordstrings2hard.get(index).split(",")), a.worditems);
        // Cursive is on, so the first tile shows its letter's image with the "c" prefix.
        int first = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("c" + a.worditems.get(0), "drawable", front.getPackageName());
        assertEquals(first, image(a.Image1));
        // Hard mode leaves the slots empty, and with the speaker off the music does not start.
        assertEquals(R.drawable.emptycont, image(a.ContainerImage1));
        assertFalse(a.bgmusic.isPlaying());
    }
}

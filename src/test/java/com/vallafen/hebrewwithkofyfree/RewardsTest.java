/*
 * Robolectric tests of the rewards for finishing level 3 words in a row from word 1: a greeting
 * after the second, a plane after the fourth, a car after the sixth and the bonus screen after the
 * eighth. They also check that the bonus screen hands play back to the game at the following word.
 */
package com.vallafen.hebrewwithkofyfree;

import static com.vallafen.hebrewwithkofyfree.MainActivityTest.finishWord;
import static com.vallafen.hebrewwithkofyfree.MainActivityTest.idle;
import static com.vallafen.hebrewwithkofyfree.MainActivityTest.sound;
import static com.vallafen.hebrewwithkofyfree.MainActivityTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    @Before
    public void setUp() {
        // Level 3 in easy mode with sound on, for both tests.
        MainActivityTest.choose(3);
    }

    /** Finishes the current word, then presses next word. */
    static void finishAndGoOn(MainActivity a) {
        finishWord(a);
        touch(a.nextword, MotionEvent.ACTION_DOWN, 0, 0);
    }

    @Test
    public void wordsTwoFourSixAndEightBringTheRewards() {
        MainActivity a = MainActivityTest.open(0).get();
        finishWord(a);
        // No reward after word 1; after word 2 Monkeyhello shows and its frames run.
        assertEquals(View.GONE, a.Monkeyhello.getVisibility());
        touch(a.nextword, MotionEvent.ACTION_DOWN, 0, 0);
        finishWord(a);
        assertEquals(View.VISIBLE, a.Monkeyhello.getVisibility());
        assertTrue(a.helloFrames.isRunning());

        touch(a.nextword, MotionEvent.ACTION_DOWN, 0, 0);
        // Words 3 and 4: while the plane flies, next word is hidden, and by 6000 ms both have
        // swapped back.
        finishAndGoOn(a);
        finishWord(a);
        assertEquals(View.VISIBLE, a.planeanim.getVisibility());
        assertEquals(View.GONE, a.nextword.getVisibility());
        assertEquals(R.raw.airplane, sound(a.vehicleSound));
        idle(6000);
        assertEquals(View.GONE, a.planeanim.getVisibility());
        assertEquals(View.VISIBLE, a.nextword.getVisibility());

        touch(a.nextword, MotionEvent.ACTION_DOWN, 0, 0);
        // Words 5 and 6 bring the car, with the same six-second wait.
        finishAndGoOn(a);
        finishWord(a);
        assertEquals(View.VISIBLE, a.caranim.getVisibility());
        assertEquals(R.raw.car, sound(a.vehicleSound));
        idle(6000);
        assertEquals(View.VISIBLE, a.nextword.getVisibility());

        touch(a.nextword, MotionEvent.ACTION_DOWN, 0, 0);
        finishAndGoOn(a);
        // Word 7 starts nothing; finishing word 8 starts BonusActivity with "Rand" 8, and the game
        // finishes itself 2000 ms later.
        assertNull(shadowOf(a).getNextStartedActivity());
        finishWord(a);
        assertEquals(8, a.randomNum);
        Intent bonus = shadowOf(a).getNextStartedActivity();
        assertEquals(BonusActivity.class.getName(), bonus.getComponent().getClassName());
        assertEquals(8, bonus.getIntExtra("Rand", 0));
        idle(1900);
        assertFalse(a.isFinishing());
        idle(100);
        assertTrue(a.isFinishing());
    }

    @Test
    public void theBonusScreenGoesOnFromTheFollowingWord() {
        // The bonus screen passes "Rand" 8 back unchanged and the game adds one, so play goes on
        // at word 9.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BonusActivity.class).putExtra("Rand", 8);
        BonusActivity bonus = Robolectric.buildActivity(BonusActivity.class, intent).setup().get();
        assertEquals(R.raw.bonus, sound(bonus.bonusSound));
        touch(bonus.nextword, MotionEvent.ACTION_DOWN, 0, 0);
        assertTrue(bonus.isFinishing());
        Intent next = shadowOf(bonus).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity a = MainActivityTest.opened(Robolectric.buildActivity(MainActivity.class, next)).get();
        assertEquals(9, a.randomNum);
    }
}

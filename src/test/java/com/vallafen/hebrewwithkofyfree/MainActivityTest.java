/*
 * Robolectric tests of the word game screen: a word loading a second after opening, tile and slot
 * images per mode, dragging tiles onto slots, wrong drops, next word, reload, close, music, the ad
 * banner, and a check that every word list can be finished. The static helpers here set the
 * front-screen choices, move the main looper's clock, send touches and read back which resource an
 * image or a sound player was made from; FrontscreenTest and RewardsTest use them too.
 */
package com.vallafen.hebrewwithkofyfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        choose(1);
    }

    /**
     * The device's part, every sound can be played, and the front screen's first choices but for
     * the level.
     */
    static void choose(int level) {
        // Every sound reports ten seconds of length and no preparation delay, so players started
        // during a test are still playing when it checks them.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // The front screen's choices are static, so each test sets them anew.
        Frontscreen.playLevel = level;
        Frontscreen.game_mode = 0;
        Frontscreen.ketav = false;
        Frontscreen.speakers_on = true;
    }

    static void idle(long millis) {
        // Moves the main looper's clock on by millis and runs each task that falls due, such as
        // the word loading one second after opening.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Opens the game screen with the given "Rand" and lets the first word load. */
    static ActivityController<MainActivity> open(int rand) {
        // MainActivity's first word is "Rand" + 1, so open(4) shows word 5 and open(-1) word 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("Rand", rand);
        return opened(Robolectric.buildActivity(MainActivity.class, intent));
    }

    static ActivityController<MainActivity> opened(ActivityController<MainActivity> controller) {
        controller.setup();
        // The first word loads after one second; 1100 ms lets it in.
        idle(1100);
        return controller;
    }

    static void touch(View view, int action, float x, float y) {
        // Down and event time 0, no meta state; the view's touch listener gets x and y as given.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Drags a tile with the finger so that it lands on the slot, as a player does. */
    static void drag(MainActivity a, ImageView tile, ImageView slot) {
        // A move to x sets the tile's left margin to x - ImageWidth / 2, so this x centres the
        // tile across the slot: slot left 200, slot width 120, tile width 100 and ImageWidth 100
        // give x 260 and a margin of 210, leaving 10 on each side.
        int x = slot.getLeft() + (slot.getWidth() - tile.getWidth()) / 2 + a.ImageWidth / 2;
        // The finger stays a third of a tile height above the slot's top.
        int y = slot.getTop() - a.ImageHeight / 3;
        // Down, move and up at one point: down sounds the letter, move places the tile and up
        // drops it.
        touch(tile, MotionEvent.ACTION_DOWN, x, y);
        touch(tile, MotionEvent.ACTION_MOVE, x, y);
        touch(tile, MotionEvent.ACTION_UP, x, y);
    }

    static ImageView[] tiles(MainActivity a) {
        // Tile k shows letter k of worditems, the order finishWord relies on.
        return new ImageView[] {a.Image1, a.Image2, a.Image3, a.Image4, a.Image5};
    }

    static ImageView[] slots(MainActivity a) {
        return new ImageView[] {a.ContainerImage1, a.ContainerImage2, a.ContainerImage3, a.ContainerImage4};
    }

    /** Once the word is laid out, drags, for each slot in turn, a free tile of its letter onto it. */
    static void finishWord(MainActivity a) {
        idle(10);
        // A copy, so that a used tile can be struck out without touching the game's list.
        List<String> letters = new ArrayList<>(a.worditems);
        for (int i = 0; i < a.containeritems.size(); i++) {
            // The first unused tile with the slot's letter; for tiles "a,a,b" and slots "a,b,a",
            // slots 1 to 3 take tiles 1, 3 and 2. A letter that no tile offers gives -1, and set
            // then throws.
            int k = letters.indexOf(a.containeritems.get(i));
            letters.set(k, null);
            drag(a, tiles(a)[k], slots(a)[i]);
        }
    }

    static int image(ImageView view) {
        // The resource id the drawable was made from, or 0 when the view has none.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static int sound(MediaPlayer player) {
        // The raw resource id the player was created from.
        return shadowOf(player).getSourceResId();
    }

    @Test
    public void wordLoadsOneSecondAfterOpening() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("Rand", 4);
        MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Nothing is loaded 900 ms after opening; by 1100 ms the word is there.
        idle(900);
        assertNull(a.worditems);
        idle(200);
        assertEquals(5, a.randomNum);
        // Word 5 of level 1: tiles "ns,c", slots "c,ns" with their letters shown, slot 3 the filler.
        assertEquals(R.drawable.ns, image(a.Image1));
        assertEquals(R.drawable.c, image(a.Image2));
        assertEquals(0, image(a.Image3));
        assertEquals(R.drawable.c, image(a.ContainerImage1));
        assertEquals(R.drawable.ns, image(a.ContainerImage2));
        assertEquals(R.drawable.filler, image(a.ContainerImage3));
        // Tiles along the bottom, slot 1 to the right of slot 2.
        assertTrue(a.Image1.getTop() > a.ContainerImage1.getBottom());
        assertTrue(a.ContainerImage1.getLeft() > a.ContainerImage2.getLeft());
        // At 2800 ms after opening, the sounds how and w5 are set and the word's sound is playing.
        idle(1700);
        assertEquals(R.raw.how, sound(a.PlayHow));
        assertEquals(R.raw.w5, sound(a.PlayWord));
        assertTrue(a.PlayWord.isPlaying());
    }

    @Test
    public void mediumModeShowsEmptySlotsAndKetavTheCursiveImages() {
        // Medium mode and cursive letters: tiles carry the "c" prefix and slots are empty.
        Frontscreen.game_mode = 1;
        Frontscreen.ketav = true;
        MainActivity a = open(4).get();
        assertEquals(R.drawable.cns, image(a.Image1));
        assertEquals(R.drawable.cc, image(a.Image2));
        assertEquals(R.drawable.emptycont, image(a.ContainerImage1));
        assertEquals(R.drawable.emptycont, image(a.ContainerImage2));
    }

    @Test
    public void draggingEveryTileOntoItsSlotFinishesTheWord() {
        Frontscreen.game_mode = 2;
        // Word 1 of level 1 in hard mode: tiles "g,c,d" for the slots "d,c".
        MainActivity a = open(0).get();
        assertEquals(Arrays.asList("g", "c", "d"), a.worditems);
        // Image3 holds "d", the letter of slot 1; one of two slots filled leaves next word hidden.
        drag(a, a.Image3, a.ContainerImage1);
        assertEquals(R.raw.drop, sound(a.mediaPlayer));
        assertEquals(View.GONE, a.nextword.getVisibility());
        drag(a, a.Image2, a.ContainerImage2);
        assertEquals(View.VISIBLE, a.nextword.getVisibility());
        // A finished word shows next word and the monkeyt image, hides the unused tile "g" and
        // keeps placed tiles shown; 300 ms later the welldone sound plays.
        assertEquals(R.drawable.monkeyt, image(a.monkey));
        assertEquals(R.raw.monkey, sound(a.MonkeymediaPlayer));
        assertEquals(View.GONE, a.Image1.getVisibility());
        assertEquals(View.VISIBLE, a.Image3.getVisibility());
        idle(300);
        assertEquals(R.raw.welldone, sound(a.Playgood));
        assertTrue(a.Playgood.isPlaying());

        // Level 3's hard words from 21 on, word 21 with the slots "s,f,qs", can be finished too.
        choose(3);
        Frontscreen.game_mode = 2;
        MainActivity b = open(20).get();
        assertEquals(Arrays.asList("f", "k", "qs", "s"), b.worditems);
        // Slots "s,f,qs" take tiles 4, 1 and 3 of "f,k,qs,s"; "k" is left over.
        finishWord(b);
        assertEquals(View.VISIBLE, b.nextword.getVisibility());
    }

    @Test
    public void aTileDroppedElsewhereSaysItsLetterAndGoesBack() {
        MainActivity a = open(4).get();
        // A tile's place is its layout margins, so these hold where it lies in the tray.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) a.Image1.getLayoutParams();
        int trayLeft = params.leftMargin;
        int trayTop = params.topMargin;
        touch(a.Image1, MotionEvent.ACTION_DOWN, 0, 0);
        // Touching down sounds the tile's letter.
        assertEquals(R.raw.ns, sound(a.mediaPlayer));
        touch(a.Image1, MotionEvent.ACTION_MOVE, 100, 100);
        assertEquals(100 - a.ImageWidth / 2, params.leftMargin);
        // "ns" belongs in slot 2: dropped on slot 1 it goes back.
        drag(a, a.Image1, a.ContainerImage1);
        assertEquals(trayLeft, params.leftMargin);
        assertEquals(trayTop, params.topMargin);
        // A wrong drop plays uhoh, shows the monkeywo image and leaves letterCount, the number of
        // filled slots, at 0.
        assertEquals(R.raw.uhoh, sound(a.mediaPlayer));
        assertEquals(R.drawable.monkeywo, image(a.monkey));
        assertEquals(0, a.letterCount);
    }

    @Test
    public void repeatedLettersFillEitherSlotButNotAFilledOne() {
        // Word 0 of level 1: tiles "a,a,b" for the slots "a,b,a".
        MainActivity a = open(-1).get();
        // Tile 1 "a" fills slot 3; tile 2 "a" on that filled slot is refused, though its letter
        // matches.
        drag(a, a.Image1, a.ContainerImage3);
        drag(a, a.Image2, a.ContainerImage3);
        assertEquals(R.raw.uhoh, sound(a.mediaPlayer));
        assertEquals(1, a.letterCount);
        // The second "a" goes to slot 1 instead, and tile 3 "b" on slot 2 ends the word.
        drag(a, a.Image2, a.ContainerImage1);
        drag(a, a.Image3, a.ContainerImage2);
        assertEquals(View.VISIBLE, a.nextword.getVisibility());
    }

    @Test
    public void nextWordLoadsTheFollowingIndexAndReloadReplays() {
        MainActivity a = open(4).get();
        // Next word loads index 6 at once, with no one-second wait.
        touch(a.nextword, MotionEvent.ACTION_DOWN, 0, 0);
        assertEquals(6, a.randomNum);
        assertEquals(R.drawable.ns, image(a.Image1));
        assertEquals(R.drawable.u, image(a.Image2));
        idle(2000);
        MediaPlayer how = a.PlayHow;
        MediaPlayer word = a.PlayWord;
        // Reload makes new players for the same word; within 1700 ms w6 is set again and the index
        // stays 6.
        touch(a.reload, MotionEvent.ACTION_DOWN, 0, 0);
        idle(1700);
        assertNotSame(how, a.PlayHow);
        assertNotSame(word, a.PlayWord);
        assertEquals(R.raw.w6, sound(a.PlayWord));
        assertEquals(6, a.randomNum);
    }

    @Test
    public void closeAndBackLeaveTheScreen() {
        MainActivity a = open(4).get();
        touch(a.close, MotionEvent.ACTION_DOWN, 0, 0);
        assertTrue(a.isFinishing());
        MainActivity b = open(4).get();
        b.onBackPressed();
        assertTrue(b.isFinishing());
    }

    @Test
    public void backgroundMusicLoopsWhileSoundIsOnAndFollowsTheScreen() {
        ActivityController<MainActivity> controller = open(4);
        MediaPlayer music = controller.get().bgmusic;
        assertEquals(R.raw.reggae, sound(music));
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());
        // Music loops at volume 0.3, stops on pause and starts again on resume.
        assertEquals(0.3f, shadowOf(music).getLeftVolume(), 0.001f);
        controller.pause();
        assertFalse(music.isPlaying());
        controller.resume();
        assertTrue(music.isPlaying());

        // With sound off, resume does not start the music.
        Frontscreen.speakers_on = false;
        ActivityController<MainActivity> silent = open(4);
        silent.pause().resume();
        assertFalse(silent.get().bgmusic.isPlaying());
    }

    @Test
    public void adBannerIsTheLayoutsAdViewThroughTheScreensLife() {
        ActivityController<MainActivity> controller = open(4);
        AdView banner = controller.get().findViewById(R.id.advView);
        assertSame(banner, controller.get().adView);
        // Runs the whole lifecycle, pausing twice; the test holds as long as no step throws.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void everyWordOffersTheLettersItsSlotsNeed() {
        // Only constructed, not created: the word lists must already be filled at this point.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).get();
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Per level: the normal tile lists, the hard tile lists and the slot lists, one entry per
        // word index.
        List<List<List<String>>> levels = Arrays.asList(
                Arrays.asList(a.wordstrings1, a.wordstrings1hard, a.containerstrings1),
                Arrays.asList(a.wordstrings2, a.wordstrings2hard, a.containerstrings2),
                Arrays.asList(a.wordstrings3, a.wordstrings3hard, a.containerstrings3));
        for (List<List<String>> level : levels) {
            List<String> containers = level.get(2);
            for (int i = 0; i < containers.size(); i++) {
                // Each word index needs a raw sound "w" + index.
                assertNotEquals("w" + i, 0, res.getIdentifier("w" + i, "raw", pkg));
                for (int list = 0; list < 2; list++) {
                    List<String> offered = new ArrayList<>(Arrays.asList(level.get(list).get(i).split(",")));
                    for (String letter : offered) {
                        // Each offered letter needs a printed and a cursive image and a raw sound.
                        for (String set : new String[] {"", "c"}) {
                            assertNotEquals(set + letter, 0, res.getIdentifier(set + letter, "drawable", pkg));
                        }
                        assertNotEquals(letter, 0, res.getIdentifier(letter, "raw", pkg));
                    }
                    for (String letter : containers.get(i).split(",")) {
                        // Each slot letter strikes one copy from the offered letters, so a
                        // repeated slot letter needs as many copies: slots "a,b,a" pass with
                        // "a,a,b" but fail with "a,b". The message shows both lists.
                        assertTrue(level.get(list).get(i) + " for " + containers.get(i), offered.remove(letter));
                    }
                }
            }
        }
    }
}

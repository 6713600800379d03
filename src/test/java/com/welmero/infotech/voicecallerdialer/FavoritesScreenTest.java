/*
 * Robolectric tests of the favorites grid. The first test shows the empty state, follows the add
 * card into the contact picker through ContactScreenTest's helpers, and expects the added contact
 * as the first card once the grid screen resumes. The second test writes rows straight into the
 * FavoriteStore table and checks that card colours follow grid position through the 12-colour
 * palette, including across two visits to the screen.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;
import com.welmero.infotech.voicecallerdialer.Activity.FavContactActivity;

import database.FavoriteStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class FavoritesScreenTest {
    /**
     * The expected card colours in order: card i gets PALETTE[i % 12].
     */
    static final String[] PALETTE = {"#D29EFF", "#FF9E9E", "#9ECFFF", "#4664DF", "#EE7DF2", "#E5C076",
            "#FF8BAF", "#56F1EB", "#51A8FF", "#634DF8", "#4AAAA3", "#9775E9"};

    private static View card(FavContactActivity a, int i) {
        GridView grid = a.findViewById(R.id.fav_cont_list);
        return grid.getAdapter().getView(i, null, grid);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static int colour(View card) {
        return ((CardView) card.findViewById(R.id.fav_card)).getCardBackgroundColor().getDefaultColor();
    }

    /**
     * Inserts rows named N0, N1 and so on, with numbers 550, 551 and so on, straight into the
     * "locked_contact" table. Each call starts again at N0.
     */
    private static void store(int count) {
        FavoriteStore store = new FavoriteStore(RuntimeEnvironment.getApplication());
        for (int i = 0; i < count; i++) {
            ContentValues v = new ContentValues();
            v.put("name", "N" + i);
            v.put("phone_number", "55" + i);
            store.database.insert("locked_contact", null, v);
        }
    }

    @Test
    public void addCardLeadsToContactsAndTheAddedOneShowsOnReturn() {
        // This file has no @Before, so this test sets up the inline executor and its own provider
        // rows.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        FakeContacts.install();
        FakeContacts.add("Bob", "555-0100", false);
        ActivityController<FavContactActivity> fav = Robolectric.buildActivity(FavContactActivity.class, new Intent()).setup();
        FavContactActivity a = fav.get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.nofav).getVisibility());
        assertEquals(0, ((GridView) a.findViewById(R.id.fav_cont_list)).getAdapter().getCount());
        a.findViewById(R.id.cv_add).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), next.getComponent().getClassName());
        // The grid is paused and stopped while the picker is on top and resumed afterwards, so the
        // added favorite must be loaded again on return.
        fav.pause().stop();
        ContactScreenTest.tapAndAdd(ContactScreenTest.open(next), "Bob");
        fav.restart().start().resume();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.nofav).getVisibility());
        View card = card(a, 0);
        assertEquals("Bob", text(card, R.id.fav_name));
        assertEquals("555-0100", text(card, R.id.fav_number));
        assertEquals(Color.parseColor(PALETTE[0]), colour(card));
        a.findViewById(R.id.imgBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void everyFavouriteKeepsItsPaletteColourOnEveryVisit() {
        store(2);
        // One full visit with two favorites runs before eleven more are stored, so colours are
        // checked on a second visit.
        Robolectric.buildActivity(FavContactActivity.class, new Intent()).setup().pause().stop().destroy();
        store(11);
        FavContactActivity a = Robolectric.buildActivity(FavContactActivity.class, new Intent()).setup().get();
        assertEquals(13, ((GridView) a.findViewById(R.id.fav_cont_list)).getAdapter().getCount());
        // Colours depend only on position and wrap after 12, so card 12 gets PALETTE[0] again.
        for (int i = 0; i < 13; i++) assertEquals("card " + i, Color.parseColor(PALETTE[i % 12]), colour(card(a, i)));
        // Positions 0 and 1 hold the first N0 and N1, and positions 2 to 12 hold the second batch
        // N0 to N10, so card 12 is N10.
        assertEquals("N10", text(card(a, 12), R.id.fav_name));
    }
}

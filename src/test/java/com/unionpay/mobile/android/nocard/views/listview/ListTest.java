/*
 * Robolectric tests of a list of d rows built from c entries. recorder logs each callback into
 * clicks, and background() reads a row's pressed-state selector to get the GradientDrawable it
 * shows. The tests check each row's text, corner radii, normal and pressed colours and icon, and
 * the callbacks fired by clicking a row or its action view. They also cover a single-row list, an
 * empty list and a list with no listener.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.unionpay.mobile.android.model.c;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
    /**
     * Equals the 10-pixel CORNER_RADIUS of com.unionpay.mobile.android.utils.d.
     */
    private static final float R = 10f;
    private final List<String> clicks = new ArrayList<>();
    private final Drawable icon = new ColorDrawable(0xff00ff00);

    private a list(a.b listener, c... entries) {
        a list = new a(RuntimeEnvironment.getApplication(), Arrays.asList(entries), listener);
        list.a(Collections.singletonList(icon));
        list.b();
        return list;
    }

    private final a.b recorder = new a.b() {
        @Override
        public void a(int position) {
            clicks.add("row " + position);
        }

        @Override
        public void b(int position) {
            clicks.add("action " + position);
        }
    };

    /** The row background's shape in the normal (pressed = false) or pressed state. */
    private static GradientDrawable background(d row, boolean pressed) {
        Drawable states = row.getBackground();
        // setState followed by getCurrent returns the drawable the selector picks for that state.
        states.setState(pressed ? new int[] { android.R.attr.state_pressed } : new int[0]);
        return (GradientDrawable) states.getCurrent();
    }

    @Test
    public void rowsShowEntriesWithTheirBackgroundsAndReportClicks() {
        a list = list(recorder, new c("Card A", 0), new c("Card B", 1), new c("Card C", 2));
        assertEquals(3, list.getChildCount());
        // There are two floats per corner, in top-left, top-right, bottom-right, bottom-left
        // order: the top row is rounded on top, the middle row is square and the bottom row is
        // rounded at the bottom.
        float[][] radii = {
            { R, R, R, R, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, R, R, R, R } };
        for (int position = 0; position < 3; position++) {
            d row = (d) list.getChildAt(position);
            assertEquals("Card " + (char) ('A' + position), ((TextView) row.getChildAt(2)).getText().toString());
            assertArrayEquals(radii[position], background(row, false).getCornerRadii(), 0f);
            assertEquals(-787971, background(row, false).getColor().getDefaultColor());
            assertEquals(-12607521, background(row, true).getColor().getDefaultColor());
            Drawable shown = ((ImageView) row.getChildAt(1)).getDrawable();
            // Only one icon is given, and only the first row is expected to show it.
            if (position == 0) assertSame(icon, shown); else assertNull(shown);
        }
        // Row 1 itself is clicked, while for row 2 the click goes to child 3, its action image.
        list.getChildAt(1).performClick();
        ((d) list.getChildAt(2)).getChildAt(3).performClick();
        assertEquals(Arrays.asList("row 1", "action 2"), clicks);
    }

    @Test
    public void singleEmptyAndUnheardLists() {
        d single = (d) list(recorder, new c("Only", 1)).getChildAt(0);
        // A lone row is rounded at all four corners and keeps the pressed colour.
        assertArrayEquals(new float[] { R, R, R, R, R, R, R, R }, background(single, false).getCornerRadii(), 0f);
        assertEquals(-12607521, background(single, true).getColor().getDefaultColor());

        assertEquals(0, list(recorder).getChildCount());

        d unheard = (d) list(null, new c("Card", 0)).getChildAt(0);
        unheard.performClick();
        unheard.getChildAt(3).performClick();
        // clicks is an instance field and JUnit makes a new instance for each test, so an empty
        // list means the row without a listener reported nothing.
        assertEquals(Collections.emptyList(), clicks);
    }
}

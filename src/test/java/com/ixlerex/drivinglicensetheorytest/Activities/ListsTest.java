/*
 * Checks two list screens end to end. One test compares each road-sign group's label with
 * DataRepository. The other checks that a Highway Code row opens Webhighcode on the asset page
 * whose heading is that topic's name.
 */
package com.ixlerex.drivinglicensetheorytest.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlerex.drivinglicensetheorytest.R;
import com.ixlerex.drivinglicensetheorytest.Repository.DataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void roadSignListShowsItsEightGroups() {
        RoadsignRule screen = Robolectric.buildActivity(RoadsignRule.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The count is fixed at eight, so adding or removing a group in DataRepository.roadSigns
        // fails this test.
        assertEquals(8, list.getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            // Only laid-out rows have view holders. Scrolling and then idling the looper lays out
            // row i, so findViewHolderForAdapterPosition does not return null.
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            TextView label = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.catagoreis_listitem1);
            assertEquals(DataRepository.roadSigns.get(i).getRoadsign(), label.getText().toString());
        }
    }

    @Test
    public void highwayCodeTopicOpensItsPage() throws Exception {
        HighWayCodeActivity screen = Robolectric.buildActivity(HighWayCodeActivity.class).setup().get();
        // Runs the pending layout so that row 3 has a view holder before it is clicked.
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Robolectric records the started intent instead of launching it. The test then feeds it
        // to a new Webhighcode by hand.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Webhighcode.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("pos", -1));

        Webhighcode page = Robolectric.buildActivity(Webhighcode.class, intent).setup().get();
        // Webhighcode sets a bare WebView as its content view, so the WebView is the first child
        // of android.R.id.content.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // Robolectric's WebView shadow does not render pages but records the last URL passed to
        // loadUrl.
        assertEquals("file:///android_asset/highwaycode/3.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream in = page.getAssets().open("highwaycode/3.html")) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The stored name is trimmed before matching, so spaces at its ends do not fail the
            // heading check.
            assertTrue(html.contains("<h1>" + DataRepository.highcode.get(3).getRoadsign().trim() + "</h1>"));
        }
    }
}

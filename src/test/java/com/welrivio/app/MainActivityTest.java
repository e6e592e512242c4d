/*
 * Runs the activity under Robolectric and checks that its WebView holds the configured address and
 * that it shows no action bar.
 */
package com.welrivio.app;

import static org.junit.Assert.*;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsWebsiteUrl() {
        // setupActivity takes the activity through creation, so onCreate has already loaded the
        // page.
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        WebView wv = a.findViewById(R.id.WV);
        assertEquals(a.getString(R.string.website_url), wv.getUrl());
        assertNull(a.getActionBar());
    }
}

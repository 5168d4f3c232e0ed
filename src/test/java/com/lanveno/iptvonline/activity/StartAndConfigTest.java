/*
 * Checks SplashActivity. On start it opens MainActivity and finishes. Its ConfigLoadTask downloads
 * a configuration from the local server, saves it under PREFERENCES, and then either shows the
 * cross-promotion panel or goes through the interstitial networks before opening MainActivity.
 * Tests get a splash through splash(), which drops the intent from the start, so later
 * getNextStartedActivity calls see only what the loaded configuration caused.
 */
package com.lanveno.iptvonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.iptv.core.storage.PreferencesHelper;

import com.lanveno.iptvonline.R;

import org.junit.Test;

public class StartAndConfigTest extends ScreenTestBase {

    /**
     * Tests turn ads on by replacing false with true; ads holds the only false in the string.
     */
    private static final String NO_ADS = "\"appPackage\":\"\",\"ads\":false";

    /** The splash screen with its own start already passed: it has opened MainActivity once. */
    private SplashActivity splash() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        shadowOf(splash).getNextStartedActivity();
        return splash;
    }

    private void load(SplashActivity splash, String config) throws InterruptedException {
        // The task is only queued, so each caller must settle afterwards.
        splash.new ConfigLoadTask().execute(serve("/config.json", config));
    }

    @Test
    public void startOpensMainWithoutDecodingTheHiddenUrl() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void configurationIsSavedAndItsCrossPromotionLeadsOn() throws Exception {
        SplashActivity splash = splash();
        load(splash, "{\"appPackage\":\"com.example.promo\",\"appPicture\":\"" + url("/promo.png")
                + "\",\"ads\":false}");
        View panel = splash.findViewById(R.id.frameCross);
        // The panel is expected to appear once a configuration with an app package has been
        // handled.
        settle(() -> panel.getVisibility() == View.VISIBLE);
        assertTrue(PreferencesHelper.load(splash, "PREFERENCES").contains("com.example.promo"));

        splash.findViewById(R.id.downloadButton).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals("market://details?id=com.example.promo", store.getDataString());

        // Closing the panel hides it and then opens MainActivity.
        splash.findViewById(R.id.closeCross).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedConfigurationIsSavedAsNullAndOpensMain() throws Exception {
        SplashActivity splash = splash();
        // The missing path gets a 404. The test expects the text null to be saved and MainActivity
        // to open.
        splash.new ConfigLoadTask().execute(url("/missing.json"));
        settle(() -> PreferencesHelper.load(splash, "PREFERENCES") != null);
        assertEquals("null", PreferencesHelper.load(splash, "PREFERENCES"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstLoadedInterstitialShowsAfterTheDelayThenMainOpens() throws Exception {
        SplashActivity splash = splash();
        load(splash, "{" + NO_ADS.replace("false", "true") + ",\"interstitialsNetworks\":[\"FACEBOOK\",\"ADMOB\","
                + "\"STARTAPP\"],\"interstitialsPlacementIds\":[\"\",\"admob-unit\",\"startapp-tag\"]}");
        long begin = System.currentTimeMillis();
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // At least two seconds must pass before MainActivity opens. adIndex ends at 1, the first
        // entry that has a placement id.
        assertTrue(System.currentTimeMillis() - begin >= 2000);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1, splash.adIndex);
    }

    @Test
    public void everyInterstitialFailingOpensMain() throws Exception {
        SplashActivity splash = splash();
        load(splash, "{" + NO_ADS.replace("false", "true") + ",\"interstitialsNetworks\":[\"APPNEXT\","
                + "\"OTHER\",\"STARTAPP\"],\"interstitialsPlacementIds\":[\"\",\"other-unit\",\"\"]}");
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // adIndex ends at 3, one past the last of the three networks, once each of them has
        // failed.
        assertEquals(3, splash.adIndex);

        // Ads on with no interstitial networks, or with no placement ids, go on to MainActivity too.
        for (String config : new String[]{"{" + NO_ADS.replace("false", "true") + "}",
                "{" + NO_ADS.replace("false", "true") + ",\"interstitialsNetworks\":[\"ADMOB\"]}"}) {
            // Each pass builds its own splash, so intents from the first part don't mix in.
            SplashActivity stay = splash();
            load(stay, config);
            settle(() -> (next[0] = shadowOf(stay).getNextStartedActivity()) != null);
            assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        }
    }
}

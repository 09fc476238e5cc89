/*
 * Robolectric tests that drive the app from the splash screen through the main screen and menu to
 * the step screens, and check where ads end up. Every activity shares the single API_ads
 * application held in app. Values the splash stores there, and network names the tests set on it,
 * are what later screens read. The next helper pops the intent an activity started, checks its
 * target, and builds that activity from the same intent. Ad calls are confirmed through log
 * messages such as "show <id>" and through the child views of the containers.
 */
package com.telratia.kiwaiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telratia.kiwaiapp.activty.SHOWdata;
import com.telratia.kiwaiapp.activty.start_activity;
import com.telratia.kiwaiapp.activty.tips_activity;
import com.telratia.kiwaiapp.global_id_ads.API_ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * This is the application Robolectric creates for the app, so the cast only works while
     * API_ads is the declared application class.
     */
    private final API_ads app = (API_ads) RuntimeEnvironment.getApplication();

    private start_activity splash() {
        // setup takes the activity through create, start and resume, which is when the splash
        // stores its ad configuration and starts the main screen.
        return Robolectric.buildActivity(start_activity.class).setup().get();
    }

    private <T extends Activity> T next(Activity from, Class<T> to) {
        // This pops the next started intent. If nothing was started it is null, and the following
        // line fails with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(to, intent).setup().get();
    }

    private tips_activity menu(String network) {
        start_activity splash = splash();
        // The network is set after the splash has run, because the splash stores "FACE" and would
        // overwrite a value set any earlier.
        app.setCheck_ADMOB_FACE(network);
        secondactivity main = next(splash, secondactivity.class);
        main.findViewById(R.id.btn_start).performClick();
        return next(main, tips_activity.class);
    }

    private SHOWdata step(Integer number) {
        Intent intent = new Intent(app, SHOWdata.class);
        // Passing null leaves out the extra entirely, which tests the step screen's default.
        if (number != null) intent.putExtra("number", number);
        return Robolectric.buildActivity(SHOWdata.class, intent).setup().get();
    }

    private static boolean logged(String message) {
        // Logs build up over a test, so checks that must be tied to one action call
        // ShadowLog.clear first.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertNativeAdShown(Activity activity, int container, int placement) {
        ViewGroup layout = activity.findViewById(container);
        assertEquals(1, layout.getChildCount());
        // The native ad reports its placement ID as the advertiser name. So the title equals the
        // ID string: for example, face_native gives "face-native-id".
        assertEquals(app.getString(placement), ((TextView) layout.findViewById(R.id.native_ad_title)).getText().toString());
    }

    @Test
    public void splashStoresAdConfigurationAndOpensMainScreen() {
        start_activity splash = splash();
        // The expected values match the getters by position, ending with the network choice
        // "FACE".
        assertEquals(Arrays.asList("admob-banner-id", "admob-inter-id", "face-inter-id", "face-native-id",
                        "face-banner-id", "face-native-banner-id", "unity-banner-id", "unity-inter-id", "unity-game-id", "FACE"),
                Arrays.asList(app.getAdmob_ad_banner(), app.getAdmob_ad_interstital(), app.getFace_ad_interstital(),
                        app.getFace_ad_native(), app.getFace_ad_banner(), app.getFace_ad_native_banner(), app.getUnity_banner_ads(),
                        app.getUnity_inter_ads(), app.getUnity_gameID_(), app.getCheck_ADMOB_FACE()));
        assertTrue(logged("requestfacebanner: face-banner-id"));
        assertTrue(splash.isFinishing());
        next(splash, secondactivity.class);
    }

    @Test
    public void mainScreenShowsFacebookBannerAndOpensMenu() {
        secondactivity main = next(splash(), secondactivity.class);
        ViewGroup container = main.findViewById(R.id.ad_container);
        // Exactly one child, because the splash left "FACE" as the network and the banner was
        // placed once.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
        main.findViewById(R.id.btn_start).performClick();
        next(main, tips_activity.class);
    }

    @Test
    public void bannerFaceMovesBannerFromFormerParentIntoContainerAlone() {
        secondactivity main = next(splash(), secondactivity.class);
        ViewGroup former = main.findViewById(R.id.ad_container);
        View banner = former.getChildAt(0);
        RelativeLayout container = new RelativeLayout(main);
        container.addView(new View(main));
        app.banner_face(container);
        assertEquals(0, former.getChildCount());
        assertEquals(1, container.getChildCount());
        // assertSame shows that the banner was moved and not rebuilt. The emptied former parent
        // and the single child show that the placeholder view was removed.
        assertSame(banner, container.getChildAt(0));
    }

    @Test
    public void menuCardsOpenStepsZeroToSix() {
        tips_activity tips = menu("FACE");
        int[] cards = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7};
        for (int n = 0; n < cards.length; n++) {
            tips.findViewById(cards[n]).performClick();
            Intent intent = shadowOf(tips).getNextStartedActivity();
            assertEquals(SHOWdata.class.getName(), intent.getComponent().getClassName());
            // Cards are numbered from zero: btn1 sends 0 and btn7 sends 6. The default of -1 shows
            // up if the extra is missing.
            assertEquals(n, intent.getIntExtra("number", -1));
        }
    }

    @Test
    public void stepScreenShowsGivenStepFirstWithoutExtraAndLayoutTextsOutOfRange() {
        splash();
        SHOWdata fourth = step(3);
        // Index 3 is the fourth step, so the title reads "Step 4".
        assertEquals("Step 4", text(fourth, R.id.txt_title_showdata));
        assertEquals("Text of step 4.", text(fourth, R.id.txt_desc_showdata));
        assertEquals("Step 1", text(step(null), R.id.txt_title_showdata));
        // 7 is one past the last card index, 6. The title then keeps the layout's own empty text.
        assertEquals("", text(step(7), R.id.txt_title_showdata));
    }

    @Test
    public void backControlAndBackKeyCloseStep() {
        splash();
        SHOWdata byControl = step(0);
        byControl.findViewById(R.id.btn_back).performClick();
        assertTrue(byControl.isFinishing());
        SHOWdata byKey = step(0);
        byKey.onBackPressed();
        assertTrue(byKey.isFinishing());
    }

    @Test
    public void facebookRendersNativeAdsAndShowsOneOfFourInterstitials() {
        tips_activity tips = menu("FACE");
        assertNativeAdShown(tips, R.id.native_ad_container, R.string.face_native);
        assertNativeAdShown(tips, R.id.native_banner_ad_container, R.string.face_native_banner);
        assertTrue(Arrays.asList("face-inter-id", "face-inter1-id", "face-inter2-id", "face-inter3-id")
                .contains(app.getFace_ad_interstital()));
        assertTrue(logged("show " + app.getFace_ad_interstital()));
        tips.findViewById(R.id.btn1).performClick();
        // Logs are cleared after the click but before the step screen is built. The later show
        // check therefore passes only if the step screen itself asked for an interstitial.
        ShadowLog.clear();
        SHOWdata step = next(tips, SHOWdata.class);
        assertNativeAdShown(step, R.id.native_banner_ad_container, R.string.face_native_banner);
        assertTrue(logged("show " + app.getFace_ad_interstital()));
    }

    @Test
    public void unityStartsWithGameIdPlacesBannerOnResumeAndAsksInterstitialAroundSteps() {
        tips_activity tips = menu("Unity");
        assertTrue(logged("initialize unity-game-id"));
        ViewGroup container = tips.findViewById(R.id.ad_container);
        assertEquals(1, container.getChildCount());
        tips.findViewById(R.id.btn1).performClick();
        // Clicking a card removes the Unity banner from the menu's container.
        assertEquals(0, container.getChildCount());
        assertTrue(logged("show unity-inter-id"));
        SHOWdata step = next(tips, SHOWdata.class);
        // Cleared after the step screen is built, so the next show check can only come from the
        // back press.
        ShadowLog.clear();
        step.onBackPressed();
        assertTrue(step.isFinishing());
        assertTrue(logged("show unity-inter-id"));
    }

    @Test
    public void otherNetworkPlacesAdmobBannerAndShowsAdmobInterstitial() {
        tips_activity tips = menu("AdMob");
        ViewGroup container = tips.findViewById(R.id.ad_container);
        assertTrue(container.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertTrue(logged("loadAd admob-banner-id"));
        assertTrue(logged("show admob-inter-id"));
    }

    @Test
    public void checkIsTrueWhenConnectedAndFalseWithToastWhenNot() {
        start_activity splash = splash();
        // Robolectric reports an active network by default, so Check returns true.
        assertTrue(new API_ads(splash).Check());
        // Setting the active network to null makes Check return false and show the toast.
        shadowOf((ConnectivityManager) splash.getSystemService(Activity.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(app.Check());
        assertEquals("No internet connection.!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void randomInterstitialIdPicksEachOfFourAndNothingElse() {
        Set<String> picked = new HashSet<>();
        // With 200 draws, the chance that one of the four IDs never comes up is at most 4 ×
        // (3/4)^200, about 4e-25. Set equality also rules out any fifth value.
        for (int i = 0; i < 200; i++) {
            app.randominnterid("a", "b", "c", "d");
            picked.add(app.getFace_ad_interstital());
        }
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c", "d")), picked);
    }
}

/*
 * Robolectric tests that open each drawer item of MainActivity and check what it shows or changes.
 * Every test seeds a new activity from a map of saved fields, drives it by clicks and Game.run
 * calls, and then reads the outcome from dialogs, toasts, started intents and the content
 * descriptions the activity keeps its state in. The activity field is replaced on each start. A
 * static purchase list and a system property are shared across tests and are reset after each one.
 */
package it.belbetor.beyond_idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.WindowManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

import it.belbetor.beyond_idle.databinding.DialogOptionsBinding;
import it.belbetor.beyond_idle.storage.DefaultValues;
import it.belbetor.beyond_idle.ui.DialogFaq;
import it.belbetor.beyond_idle.ui.DialogOptions;
import it.belbetor.beyond_idle.ui.DialogShop;
import it.belbetor.beyond_idle.ui.DialogStory;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private MainActivity activity;

    /**
     * Both the static purchase list and the spinner property would otherwise carry over into later
     * tests.
     */
    @After
    public void clearStatics() {
        BillingClient.OWNED_PURCHASES.clear();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Keys are DefaultValues field names and values are their stored strings; an empty map starts
     * from defaults.
     */
    private void start(Map<String, String> saved) {
        activity = Game.start(saved).get();
    }

    /** Opens the drawer with the menu button, clicks item navId, returns the fragment tagged tag. */
    @SuppressWarnings("unchecked")
    private <T> T drawer(int navId, String tag) {
        activity.binding.menu.performClick();
        Game.run(1000);
        // computeScroll steps the drawer's settle animation so that isOpen can report true before
        // the menu item is tapped.
        activity.binding.drawerLayout.computeScroll();
        Game.run(0);
        assertTrue(activity.binding.drawerLayout.isOpen());
        activity.binding.navViewDrawer.getMenu().performIdentifierAction(navId, 0);
        Game.run(0);
        // A null tag is for items that show an AlertDialog or start an intent instead of a tagged
        // fragment. The cast is unchecked, so a wrong T fails only where the caller assigns the
        // result.
        return tag == null ? null : (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String text(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    private DialogOptionsBinding options() {
        return this.<DialogOptions>drawer(R.id.nav_5, "options_dialog").binding;
    }

    /**
     * The order matters: the second options test pairs index i here with positions[i] in the saved
     * string.
     */
    private static View[] toggles(DialogOptionsBinding b) {
        return new View[] {b.sfx, b.dateFormat, b.sleep, b.startPaused, b.rebirthPaused, b.warningOccupants,
                b.tickerSpeed, b.summaryShown, b.maxActiveHourglasses, b.tickerVisible};
    }

    private void save(DialogOptionsBinding b) {
        b.buttonSave.performClick();
        Game.run(0);
    }

    @Test
    public void optionsTogglesAndLanguageAreSavedAndApplied() {
        start(Collections.emptyMap());
        DialogOptionsBinding b = options();
        for (View toggle : toggles(b)) toggle.performClick();
        // Robolectric's spinner shadow reports a selection with a null view unless real selection is on
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Position 4 is the entry stored as "it", as the round-trip test confirms.
        b.languageSpinner.setSelection(4);
        Game.run(0);
        save(b);
        // Characters 7 and 8 hold the language code and the rest come from the toggles.
        assertEquals("1111100it121", activity.binding.menu.getContentDescription().toString());
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A language change restarts MainActivity, while an unchanged save starts nothing.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void optionsRoundTripAndEachToggleFlipsItsOwnCharacter() {
        String saved = "1000100it130";
        start(Collections.singletonMap(DefaultValues.OPTIONS.field, saved));
        DialogOptionsBinding b = options();
        assertEquals(activity.getString(R.string.option_sfx, activity.getString(R.string.on)), b.sfx.getText().toString());
        // "it" at characters 7 and 8 selects spinner position 4.
        assertEquals(4, b.languageSpinner.getSelectedItemPosition());
        save(b);
        assertEquals(saved, activity.binding.menu.getContentDescription().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Positions 7 and 8 are skipped because they hold the language code. Summary and max
        // hourglasses go from 1 to 2 and from 3 to 2, so they are not simple 0/1 flags.
        int[] positions = {0, 1, 2, 3, 4, 5, 6, 9, 10, 11};
        String[] flipped = {"0", "1", "1", "1", "0", "1", "1", "2", "2", "1"};
        for (int i = 0; i < positions.length; i++) {
            b = options();
            toggles(b)[i].performClick();
            save(b);
            // For i = 0, sfx turns from 1 to 0 and the expected string is "0000100it130".
            String expected = saved.substring(0, positions[i]) + flipped[i] + saved.substring(positions[i] + 1);
            assertEquals(expected, activity.binding.menu.getContentDescription().toString());
            // The saved string is put back so that every expected value differs from saved in
            // exactly one character.
            activity.binding.menu.setContentDescription(saved);
        }
    }

    @Test
    public void storyShowsUnlockedChaptersOnly() {
        // Only chapters whose condition the seeded progress meets show their titles; the others
        // show story_unknown. With the date at 1995, the ticker history reaches 1993 but not 1999.
        start(Map.of(DefaultValues.STORY_UNLOCKED_ELEMENTS.field, "10000000000010",
                DefaultValues.MAX_DOLLARS_EVER.field, "6000",
                DefaultValues.HIGHEST_DATE_REACHED.field, "01/01/1995"));
        DialogStory story = drawer(R.id.nav_4, "story_dialog");
        String unknown = activity.getString(R.string.story_unknown);
        assertEquals(activity.getString(R.string.truth_title), story.binding.storyElementIntel.getText().toString());
        assertEquals(unknown, story.binding.storyElementSaviour.getText().toString());
        assertEquals(activity.getString(R.string.dialog_house_name_shared_room), story.binding.storyElementSharedRoom.getText().toString());
        assertEquals(unknown, story.binding.storyElementTinyApartment.getText().toString());
        assertEquals(activity.getString(R.string.dialog_house_name_s1), story.binding.storyElementS1.getText().toString());
        assertEquals(unknown, story.binding.storyElementS2.getText().toString());
        String tickers = story.binding.storyElementTickers.getText().toString();
        assertTrue(tickers.contains("1993 - ") && !tickers.contains("1999 - "));
    }

    @Test
    public void faqQuestionExpandsItsAnswer() {
        start(Collections.emptyMap());
        DialogFaq faq = drawer(R.id.nav_2, "faq_dialog");
        // Only the tapped question expands, and the other answers stay hidden.
        assertEquals(View.GONE, faq.binding.faqBody3.getVisibility());
        faq.binding.faqContainer3.performClick();
        assertEquals(View.VISIBLE, faq.binding.faqBody3.getVisibility());
        assertEquals(View.GONE, faq.binding.faqBody1.getVisibility());
    }

    @Test
    public void statsDialogIsFilledFromTheState() {
        start(Map.of(DefaultValues.DEATH_NUMBER.field, "3", DefaultValues.GLOBAL_DAYS.field, "90"));
        drawer(R.id.nav_3, null);
        AlertDialog stats = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.stats_title), shadowOf(stats).getTitle().toString());
        // 90 global days over 3 lives gives an average of 30. The full message is passed as the
        // assertion message so a failure prints it.
        assertTrue(text(stats), text(stats).contains("Lives: 3\nAverage age per life: 30"));
    }

    @Test
    public void startOverConfirmsThenDiesIntoAFreshLife() {
        start(Collections.singletonMap(DefaultValues.DEATH_NUMBER.field, "6"));
        // With six deaths the start-over item is hidden. With seven deaths and a date of
        // 01/01/2000 it appears.
        assertFalse(activity.binding.navViewDrawer.getMenu().findItem(R.id.nav_0).isVisible());
        start(Map.of(DefaultValues.DEATH_NUMBER.field, "7", DefaultValues.DATE.field, "01/01/2000"));
        assertTrue(activity.binding.navViewDrawer.getMenu().findItem(R.id.nav_0).isVisible());
        drawer(R.id.nav_0, null);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.drawer_start_over_message), text(confirm));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Game.run(0);
        AlertDialog death = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming opens a new death dialog instead of reusing the confirmation.
        assertNotEquals(confirm, death);
        assertEquals(activity.getString(R.string.death_title_regular), shadowOf(death).getTitle().toString());
        // The date resets to 01/01/1980 and the death count goes from 7 to 8.
        assertEquals("01/01/1980", activity.binding.date.getContentDescription().toString());
        assertEquals("8", activity.binding.containerMain.getContentDescription().toString());
    }

    @Test
    public void shopShowsPurchasesOfflineAndPricesOnline() {
        start(Collections.emptyMap());
        // While offline, the item shows a summary alert of owned purchases, which ends with the
        // "none" entry when the list is empty, and no shop fragment.
        drawer(R.id.nav_1, null);
        AlertDialog summary = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.shop_no_internet_dialog_title), shadowOf(summary).getTitle().toString());
        assertTrue(text(summary).endsWith(activity.getString(R.string.shop_no_internet_dialog_element_none)));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("shop_dialog"));

        Game.network(activity, NetworkInfo.State.CONNECTED);
        // online, through the ad dialog's shop button
        activity.binding.containerAdWatch.performClick();
        // The ad dialog's neutral button is a second way into the shop.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Game.run(0);
        DialogShop shop = (DialogShop) activity.getSupportFragmentManager().findFragmentByTag("shop_dialog");
        assertEquals("\u20ac1.99", shop.binding.starterPackPrice.getText().toString());
        assertEquals("\u20ac0.99", shop.binding.hourglassPrice.getText().toString());
        shop.binding.starterPackContainer.performClick();
        Game.run(0);
        // Clicking the pack leaves fastForward at "00" and packPurchased false, so the click alone
        // grants nothing.
        assertEquals("00", activity.binding.fastForward.getContentDescription().toString());
        assertFalse(shop.packPurchased);
    }

    @Test
    public void communityPageOpensABrowserOrToasts() {
        start(Collections.emptyMap());
        drawer(R.id.nav_6, null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https", view.getData().getScheme());
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // can handle the intent, which makes the second tap reach the no-browser toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.binding.navViewDrawer.getMenu().performIdentifierAction(R.id.nav_6, 0);
        assertEquals(activity.getString(R.string.drawer_toast_no_browser), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardedAdAddsBonusDaysOrToasts() {
        start(Collections.emptyMap());
        // The ad button is checked only after a second of game time has run.
        Game.run(1000);
        assertEquals(View.VISIBLE, activity.binding.containerAdWatch.getVisibility());
        activity.binding.containerAdWatch.performClick();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.dialog_ad_body), text(ad));
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Game.run(0);
        // The reward is read from the description as a day count that must fall in (29000, 30000].
        int days = Integer.parseInt(activity.binding.containerAdDescription.getContentDescription().toString());
        assertTrue(days > 29000 && days <= 30000);
        assertEquals(View.GONE, activity.binding.containerAdWatch.getVisibility());

        // With an owned starter pack and these premium flags, the ad button toasts ad_ko and
        // grants no reward.
        BillingClient.OWNED_PURCHASES.add(new Purchase("pack_starter", Purchase.PurchaseState.PURCHASED, true, "t"));
        start(Collections.singletonMap(DefaultValues.PREMIUM_CONTENT.field, "10"));
        activity.binding.containerAdWatch.performClick();
        assertEquals(activity.getString(R.string.ad_ko), ShadowToast.getTextOfLatestToast());
    }
}

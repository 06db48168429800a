/*
 * Builds the click listeners that MainActivity attaches to its drawer items, its shop button and a
 * dialog button. Each listener reads game state from the content descriptions of views in the
 * activity's bindings, parses it, and then shows an AlertDialog or a DialogFragment, opens a web
 * page, or restarts the game through Utils.die. Every AlertDialog built here is shown the same
 * way: the window is made non-focusable, shown, passed to Utils.hideUI, and then made focusable
 * again. The three shop entry points share shopDialog, which reads MainActivity's static
 * connection and product-list state and stores the opened shop in a static field.
 */
package it.belbetor.beyond_idle.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import it.belbetor.beyond_idle.Formulas;
import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.beans.Lifestyle;
import it.belbetor.beyond_idle.enums.lifestyle.Companions;

/**
 * Utility class that provides the listeners for the drawer items
 * ({@link android.view.MenuItem MenuItem}s).
 */
public class DrawerUtils {

    /**
     * Returns a listener that asks for confirmation before calling Utils.die; cancelling only
     * closes the dialog.
     */
    public static MenuItem.OnMenuItemClickListener startOverListener(MainActivity activity) {
        return item -> {
            AlertDialog.Builder deleteSaveDialogBuilder = new AlertDialog.Builder(activity.binding.getRoot().getContext());
            deleteSaveDialogBuilder.setTitle(R.string.drawer_start_over);
            deleteSaveDialogBuilder.setMessage(R.string.drawer_start_over_message);
            // Read when the item is clicked, not when OK is pressed, so Utils.die gets the label's
            // state from the moment the dialog opened.
            boolean beyond = Boolean.parseBoolean(activity.fragmentWork.binding.beyondLabel.getContentDescription().toString());

            deleteSaveDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
                // The pause button's content description holds its state; any value other than
                // "paused" triggers Utils.pause first, so the game is paused before Utils.die
                // runs.
                if (!"paused".equals(activity.binding.pauseButton.getContentDescription())) {
                    // Force a pause before dying
                    Utils.pause(activity.binding.pauseButton);
                }

                activity.binding.drawerLayout.close();
                // The drawer is closed before the restart, and the beyond flag captured above goes
                // along with the four fragment bindings.
                Utils.die(activity, activity.fragmentLifestyle.binding, activity.fragmentWork.binding, activity.fragmentSkills.binding, activity.fragmentTimeless.binding, true, beyond, 0.0);
            });

            deleteSaveDialogBuilder.setNegativeButton(R.string.cancel, null);

            AlertDialog deleteSave = deleteSaveDialogBuilder.create();

            // Set button colors
            deleteSave.setOnShowListener(dialog -> {
                // Buttons are tinted in the show listener because AlertDialog creates its buttons
                // only when the dialog is shown; getButton would return null earlier.
                deleteSave.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.binding.getRoot().getContext().getResources().getColor(R.color.myGrey, activity.binding.getRoot().getContext().getTheme()));
                deleteSave.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.binding.getRoot().getContext().getResources().getColor(R.color.myGrey, activity.binding.getRoot().getContext().getTheme()));
            });

            deleteSave.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            deleteSave.getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);

            // While the window is non-focusable, show() does not give it focus, so Utils.hideUI
            // can style it first; clearing the flag afterwards lets the dialog take touches and
            // keys again.
            deleteSave.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            deleteSave.show();
            Utils.hideUI(deleteSave.getWindow());
            deleteSave.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            // Returning true marks the menu click as handled.
            return true;
        };
    }

    public static MenuItem.OnMenuItemClickListener optionsListener(MainActivity activity) {
        return item -> {
            Bundle args = new Bundle();
            // The menu view's content description is passed through unchanged under "values";
            // statsListener reads a single digit from the same string at index 10.
            args.putString("values", activity.binding.menu.getContentDescription().toString());

            DialogOptions dialogOptions = new DialogOptions();
            dialogOptions.setArguments(args);
            dialogOptions.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
            // The tag lets the fragment manager identify this dialog instance.
            dialogOptions.show(activity.getSupportFragmentManager(), "options_dialog");

            return true;
        };
    }

    public static MenuItem.OnMenuItemClickListener faqListener(MainActivity activity) {
        return item -> {
            DialogFaq dialogFaq = new DialogFaq();
            dialogFaq.show(activity.getSupportFragmentManager(), "faq_dialog");

            return true;
        };
    }

    public static MenuItem.OnMenuItemClickListener redditListener(MainActivity activity) {
        return item -> {
            // Opens a fixed web page with ACTION_VIEW, which any installed browser can handle.
            Uri uri = Uri.parse("https://www.reddit.com/r/AnUsualIdleLife/");
            Intent goToWebpage = new Intent(Intent.ACTION_VIEW, uri);

            try {
                activity.startActivity(goToWebpage);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, R.string.drawer_toast_no_browser, Toast.LENGTH_LONG).show();
            }

            return true;
        };
    }

    public static MenuItem.OnMenuItemClickListener storyListener(MainActivity activity) {
        return item -> {
            Bundle args = new Bundle();
            // The story dialog gets three raw state strings from unrelated views; DialogStory must
            // parse them itself.
            args.putString("unlocked", activity.fragmentLifestyle.binding.container.getContentDescription().toString());
            args.putString("date", activity.binding.mainSeparator.getContentDescription().toString());
            args.putString("maxDollars", activity.binding.groupEconomy.getContentDescription().toString());

            DialogStory dialogStory = new DialogStory();
            dialogStory.setArguments(args);
            dialogStory.show(activity.getSupportFragmentManager(), "story_dialog");

            return true;
        };
    }

    public static MenuItem.OnMenuItemClickListener statsListener(MainActivity activity) {
        return item -> {
            // Uncounted years come from Utils.getAge on the stored date, while counted years and
            // the loop total are plain integers; a non-numeric description throws
            // NumberFormatException.
            int pastUncountedYears = Utils.getAge(activity.binding.date.getContentDescription().toString());
            int countedYears = Integer.parseInt(activity.binding.age.getContentDescription().toString());
            int totalLoops = Integer.parseInt(activity.binding.containerMain.getContentDescription().toString());

            // Zero loops shows "-" to avoid dividing by zero; for example 30 counted years over 4
            // loops gives 7.5.
            String ageDuringLoops = totalLoops == 0 ? "-" : Utils.formatDouble((double) countedYears / totalLoops, false);
            // All integer math: the day span is multiplied by loops + 1 before dividing by 365, so
            // truncation happens once. For example 7300 days with 2 loops subtracts 7300 * 3 / 365
            // = 60.
            int totalAge = pastUncountedYears + countedYears - Utils.daysFromDateToDate(Utils.BIRTH, Utils.START) * (totalLoops+1) / 365;
            int timelessSpiritLevel = Integer.parseInt(activity.fragmentTimeless.binding.timelessSpiritName.getContentDescription().toString());

            double work = Double.parseDouble(activity.fragmentWork.binding.container.getContentDescription().toString());
            double skills = Double.parseDouble(activity.fragmentSkills.binding.container.getContentDescription().toString());

            String workFormatted = Utils.formatDouble(work, false);
            String skillsFormatted = Utils.formatDouble(skills, false);

            // Takes the smaller of two single digits: the hourglass count at index 1 of the
            // fast-forward string (see shopDialog) and index 10 of the menu string. Each is 0 to
            // 9, and a shorter string throws.
            double yearsPerHour = Math.min(Integer.parseInt(String.valueOf(activity.binding.fastForward.getContentDescription().toString().charAt(1))), Integer.parseInt(String.valueOf(activity.binding.menu.getContentDescription().toString().charAt(10))));
            // The digit becomes an exponent of 1.5, for example 2 gives 2.25 years per hour.
            yearsPerHour = Math.pow(1.5, yearsPerHour);
            String yearsPerHourFormatted = Utils.formatDouble(yearsPerHour, false);

            double selfDevelopmentMultiplier = Integer.parseInt(activity.fragmentSkills.binding.selfDevelopmentLevel1.getContentDescription().toString());
            // Level 1 gives 1.0, and each extra level adds 1 percent, so level 11 gives 1.1.
            selfDevelopmentMultiplier = 1 + (selfDevelopmentMultiplier - 1) * .01;
            // Each level adds 10 percent with no offset, so level 3 gives 1.3.
            double timelessSpiritMultiplier = 1 + Integer.parseInt(activity.fragmentTimeless.binding.levelTimeless1.getContentDescription().toString()) * 0.1;
            String selfDevelopmentMultiplierFormatted = Utils.formatDouble(selfDevelopmentMultiplier, false);
            String timelessSpiritMultiplierFormatted = Utils.formatDouble(timelessSpiritMultiplier, false);

            // Same formulas as above, applied to the second skill and timeless levels used for the
            // skills side.
            double selfDevelopmentBeyondMultiplier = 1 + (Integer.parseInt(activity.fragmentSkills.binding.selfDevelopmentLevel6.getContentDescription().toString()) - 1) * .01;
            double timelessSpiritBeyondMultiplier = 1 + Integer.parseInt(activity.fragmentTimeless.binding.levelTimeless2.getContentDescription().toString()) * 0.1;
            String selfDevelopmentBeyondMultiplierFormatted = Utils.formatDouble(selfDevelopmentBeyondMultiplier, false);
            String timelessSpiritBeyondMultiplierFormatted = Utils.formatDouble(timelessSpiritBeyondMultiplier, false);

            // Lifestyle is rebuilt from the lifestyle binding only to read the current companions.
            Lifestyle lifestyle = new Lifestyle(activity.fragmentLifestyle.binding);

            // The professional skills level, minus one, goes through
            // Formulas.percentageConvergingTo, and the percentage is scaled by 0.01 and added to
            // 1.
            double modifier = 1 + Formulas.percentageConvergingTo(Integer.parseInt(activity.fragmentSkills.binding.professionalSkillsLevel1.getContentDescription().toString()) - 1, 1, 100) * .01;

            // Each matching companion multiplies by 1 + 0.5 * modifier; with modifier 1, secretary
            // plus consultant gives 1.5 * 1.5 = 2.25.
            double companionMultiplier = 1;

            if (lifestyle.companions.contains(Companions.SECRETARY)) {
                companionMultiplier *= 1 * (1 + 0.5 * modifier);
            }

            if (lifestyle.companions.contains(Companions.CONSULTANT)) {
                companionMultiplier *= 1 + 0.5 * modifier;
            }

            if (lifestyle.companions.contains(Companions.SABRE)) {
                companionMultiplier *= 1 + 0.5 * modifier;
            }

            // SABRE is checked in both loops, so it raises the performance product as well as the
            // companion product.
            double performanceMultiplier = 1;

            if (lifestyle.companions.contains(Companions.LIFE_COACH)) {
                performanceMultiplier *= 1 * (1 + 0.5 * modifier);
            }

            if (lifestyle.companions.contains(Companions.RESEARCHER)) {
                performanceMultiplier *= 1 + 0.5 * modifier;
            }

            if (lifestyle.companions.contains(Companions.SABRE)) {
                performanceMultiplier *= 1 + 0.5 * modifier;
            }

            String companionMultiplierFormatted = Utils.formatDouble(companionMultiplier, false);
            String performanceMultiplierFormatted = Utils.formatDouble(performanceMultiplier, false);

            // Yearly cost is the raw value divided by the product of speed and all three
            // multipliers; with every multiplier at 1 and 2.25 years per hour, 90 becomes 40.
            String costPerYear = Utils.formatDouble(work / (yearsPerHour * selfDevelopmentMultiplier * timelessSpiritMultiplier * companionMultiplier), false);
            // The skills side uses the second-level multipliers and the performance product
            // instead of the companion product.
            String skillsCostPerYear = Utils.formatDouble(skills / (yearsPerHour * selfDevelopmentBeyondMultiplier * timelessSpiritBeyondMultiplier * performanceMultiplier), false);

            AlertDialog statsDialog = new AlertDialog.Builder(activity.binding.getRoot().getContext()).create();
            statsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            statsDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);

            statsDialog.setTitle(R.string.stats_title);
            // Arguments must follow the placeholder order in stats_body; yearsPerHourFormatted
            // fills two slots.
            statsDialog.setMessage(String.format(activity.getResources().getString(R.string.stats_body), totalAge, totalLoops, ageDuringLoops, timelessSpiritLevel, workFormatted, costPerYear, selfDevelopmentMultiplierFormatted, timelessSpiritMultiplierFormatted, companionMultiplierFormatted, yearsPerHourFormatted, skillsFormatted, skillsCostPerYear, selfDevelopmentBeyondMultiplierFormatted, timelessSpiritBeyondMultiplierFormatted, performanceMultiplierFormatted, yearsPerHourFormatted));

            // Same focus sequence as the start-over dialog, so the stats window also goes through
            // Utils.hideUI before it takes focus.
            statsDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            statsDialog.show();
            Utils.hideUI(statsDialog.getWindow());
            statsDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            return true;
        };
    }

    /**
     * Opens the shop when clicked.
     */
    public static MenuItem.OnMenuItemClickListener shopListenerMenu(MainActivity activity) {
        return item -> {
            shopDialog(activity);

            return true;
        };
    }
    /**
     * Lets a view click open the same shop path.
     */
    public static View.OnClickListener shopListenerButton(MainActivity activity) {
        return view -> shopDialog(activity);
    }
    /**
     * Lets a dialog button open the shop; the dialog and the button index are ignored.
     */
    public static DialogInterface.OnClickListener shopListenerDialog(MainActivity activity) {
        return (dialog, which) -> shopDialog(activity);
    }

    /**
     * Shows a {@link it.belbetor.beyond_idle.ui.DialogShop DialogShop}, or a summary of the
     * past purchases if the shop is not available.
     */
    private static void shopDialog(MainActivity activity) {
        // Index 0 holds '1' if the starter pack was bought, and index 1 holds the hourglass count
        // as one digit, so the count is 0 to 9.
        String fastForward = activity.binding.fastForward.getContentDescription().toString();
        boolean starterPackPurchased = fastForward.charAt(0) == '1';
        int hourglassesPurchased = Integer.parseInt(String.valueOf(fastForward.charAt(1)));

        // If the shop is not available, show a failed shop dialog
        if (!NetworkInfo.State.CONNECTED.equals(MainActivity.connection) || MainActivity.skuDetailsList == null || !MainActivity.skuDetailsList.isPopulatedCorrectly()) {
            // The shop counts as unavailable when the connection is not CONNECTED, the product
            // list is null, or it reports that it was not filled correctly; the null check comes
            // first, so the method call never runs on null.
            String body = activity.getResources().getString(R.string.shop_no_internet_dialog_body);

            // With nothing bought, a single "none" line is appended; otherwise the pack line
            // appears only if the pack was bought.
            if (!starterPackPurchased && hourglassesPurchased == 0) {
                body = body.concat(activity.getResources().getString(R.string.shop_no_internet_dialog_element_none));
            } else {
                if (starterPackPurchased) {
                    body = body.concat(activity.getResources().getString(R.string.shop_no_internet_dialog_element_pack));
                }

                // The hourglass line is appended even with zero hourglasses once the pack is
                // owned; its second value is 2 to the count, for example 3 gives 8.
                body = body.concat(String.format(activity.getResources().getString(R.string.shop_no_internet_dialog_element_hourglasses), hourglassesPurchased, (int) Math.pow(2, hourglassesPurchased)));
            }

            AlertDialog noInternetDialog = new AlertDialog.Builder(activity.binding.getRoot().getContext()).create();
            noInternetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            noInternetDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);

            noInternetDialog.setTitle(R.string.shop_no_internet_dialog_title);
            noInternetDialog.setMessage(body);

            noInternetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            noInternetDialog.show();
            Utils.hideUI(noInternetDialog.getWindow());
            noInternetDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            // Returning here keeps DialogShop from opening without a usable product list.
            return;
        }

        Bundle args = new Bundle();
        // Purchase state goes to DialogShop as arguments, so it does not read the fast-forward
        // view itself.
        args.putBoolean("packPurchased", starterPackPurchased);
        args.putInt("hourglasses", hourglassesPurchased);

        // The new dialog is stored in a static field, replacing any earlier reference held there.
        MainActivity.dialogShop = new DialogShop();
        MainActivity.dialogShop.setArguments(args);
        MainActivity.dialogShop.show(activity.getSupportFragmentManager(), "shop_dialog");
    }
}

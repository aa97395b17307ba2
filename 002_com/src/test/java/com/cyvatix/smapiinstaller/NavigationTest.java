/*
 * Drives the navigation graph from a started MainActivity. It opens the config editor with its
 * path and two flags, then returns to the main tabs through cancel and through Up. It also opens
 * the mod update list with its JSON and the download page. Separate tests check that
 * ConfigEditFragmentArgs refuses a missing or null path and keeps its three values through Bundle
 * and SavedStateHandle round trips. After each navigate, idle() lets the transaction run before
 * shown() reads the current fragment.
 */
package com.cyvatix.smapiinstaller;

import static com.cyvatix.smapiinstaller.MainActivityTest.idle;
import static com.cyvatix.smapiinstaller.MainActivityTest.shown;
import static com.cyvatix.smapiinstaller.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import com.cyvatix.smapiinstaller.ui.config.ConfigEditFragment;
import com.cyvatix.smapiinstaller.ui.config.ConfigEditFragmentArgs;
import com.cyvatix.smapiinstaller.ui.download.DownloadableContentFragment;
import com.cyvatix.smapiinstaller.ui.main.MainTabsFragmentDirections;
import com.cyvatix.smapiinstaller.ui.update.ModUpdateFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The navigation actions reach their screens with their arguments. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void theConfigEditorGetsItsPathAndDefaultsAndCancelAndUpGoBack() {
        MainActivity activity = start();
        NavController navController = activity.getNavController();
        MobileNavigationDirections.ActionNavAnyToConfigEditFragment action =
                MobileNavigationDirections.actionNavAnyToConfigEditFragment("/mods/a/config.json");
        // Given only the path, the action defaults to editable true and virtualKeyboardConfigMode
        // false.
        assertTrue(action.getEditable());
        assertFalse(action.getVirtualKeyboardConfigMode());
        // Two actions built with the same path are equal, so the generated class compares by
        // value, not identity.
        assertEquals(MobileNavigationDirections.actionNavAnyToConfigEditFragment("/mods/a/config.json"), action);
        navController.navigate(action);
        idle();
        ConfigEditFragment editor = (ConfigEditFragment) shown(activity);
        ConfigEditFragmentArgs args = ConfigEditFragmentArgs.fromBundle(editor.requireArguments());
        assertEquals("/mods/a/config.json", args.getConfigPath());
        assertTrue(args.getEditable());
        assertFalse(args.getVirtualKeyboardConfigMode());
        WebView page = editor.requireView().findViewById(R.id.edit_text_config_webview);
        // Uri.fromFile gives a file URL with an empty authority, hence the three slashes in front
        // of the absolute path.
        assertEquals("file:///mods/a/config.json", shadowOf(page).getLastLoadedUrl());

        // The click pops the back stack, and idle() lets that pop finish before the destination is
        // read.
        editor.requireView().findViewById(R.id.button_config_cancel).performClick();
        idle();
        assertEquals(R.id.nav_main, navController.getCurrentDestination().getId());

        // The setters chain on the action and override both defaults before navigate reads them.
        navController.navigate(MobileNavigationDirections.actionNavAnyToConfigEditFragment("/b.json")
                .setEditable(false).setVirtualKeyboardConfigMode(true));
        idle();
        args = ConfigEditFragmentArgs.fromBundle(shown(activity).requireArguments());
        assertFalse(args.getEditable());
        assertTrue(args.getVirtualKeyboardConfigMode());

        // The editor is not a top-level destination, so navigation handles Up. It returns true and
        // lands back on nav_main.
        assertTrue(activity.onSupportNavigateUp());
        assertEquals(R.id.nav_main, navController.getCurrentDestination().getId());
    }

    @Test
    public void aMissingOrNullConfigPathIsRefused() {
        Bundle nullPath = new Bundle();
        // A key that is present with a null value is a separate case from an absent key, and both
        // are refused.
        nullPath.putString("configPath", null);
        assertThrows(IllegalArgumentException.class, () -> ConfigEditFragmentArgs.fromBundle(new Bundle()));
        assertThrows(IllegalArgumentException.class, () -> ConfigEditFragmentArgs.fromBundle(nullPath));
        // An empty SavedStateHandle is the missing-key case for that path, and the action factory
        // refuses a null path as well.
        assertThrows(IllegalArgumentException.class,
                () -> ConfigEditFragmentArgs.fromSavedStateHandle(new SavedStateHandle()));
        assertThrows(IllegalArgumentException.class,
                () -> MobileNavigationDirections.actionNavAnyToConfigEditFragment(null));
    }

    @Test
    public void configEditArgsRoundTripThroughBundleAndSavedState() {
        ConfigEditFragmentArgs set = new ConfigEditFragmentArgs.Builder("/c.json")
                .setEditable(false).setVirtualKeyboardConfigMode(true).build();
        // Round trips compare with equals, so all three fields must survive them.
        assertEquals(set, ConfigEditFragmentArgs.fromBundle(set.toBundle()));
        assertEquals(set, ConfigEditFragmentArgs.fromSavedStateHandle(set.toSavedStateHandle()));

        ConfigEditFragmentArgs.Builder builder = new ConfigEditFragmentArgs.Builder("/c.json");
        // The builder already reports the default before build() is called.
        assertTrue(builder.getEditable());
        ConfigEditFragmentArgs unset = builder.build();
        assertEquals(new ConfigEditFragmentArgs.Builder("/c.json").build(), unset);
        // The defaults come back from both round trips even though they were never set explicitly.
        for (ConfigEditFragmentArgs restored : new ConfigEditFragmentArgs[] {unset,
                ConfigEditFragmentArgs.fromBundle(unset.toBundle()),
                ConfigEditFragmentArgs.fromSavedStateHandle(unset.toSavedStateHandle())}) {
            assertEquals("/c.json", restored.getConfigPath());
            assertTrue(restored.getEditable());
            assertFalse(restored.getVirtualKeyboardConfigMode());
        }
    }

    @Test
    public void theModUpdateListGetsItsJson() {
        MainActivity activity = start();
        // The JSON is treated as an opaque string; only its arrival, unchanged, under the argument
        // key is checked.
        String json = "[{\"name\":\"A\",\"version\":\"2.0\"}]";
        activity.getNavController().navigate(MainTabsFragmentDirections.actionNavAnyToModUpdateFragment(json));
        idle();
        Fragment list = shown(activity);
        assertEquals(ModUpdateFragment.class, list.getClass());
        assertEquals(json, list.requireArguments().getString("updateInfoListJson"));
    }

    @Test
    public void theMainTabsLeadToTheDownloadPage() {
        MainActivity activity = start();
        // The action leaves the main tabs and makes nav_download current, which shows
        // DownloadableContentFragment.
        activity.getNavController().navigate(MainTabsFragmentDirections.actionNavMainToNavDownload());
        idle();
        assertEquals(R.id.nav_download, activity.getNavController().getCurrentDestination().getId());
        assertEquals(DownloadableContentFragment.class, shown(activity).getClass());
    }
}

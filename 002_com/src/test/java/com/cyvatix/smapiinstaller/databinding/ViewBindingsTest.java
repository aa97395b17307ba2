/*
 * Inflates every generated view binding with a started activity's inflater and reads one field or
 * the root from each. Generated inflate code checks required views, so a layout that lost one
 * fails here. The second test removes a required view and expects bind() to throw a
 * NullPointerException whose message names the id as package:id/name.
 */
package com.cyvatix.smapiinstaller.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import com.cyvatix.smapiinstaller.MainActivityTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each view binding inflates its layout, and a missing view is named by its id. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /**
     * Each call starts a new activity, so every test gets a fresh inflater and nothing is shared
     * between them.
     */
    private static LayoutInflater inflater() {
        // the app's own activity, whose theme and fragment host its layouts need
        return MainActivityTest.start().getLayoutInflater();
    }

    @Test
    public void everyBindingInflatesItsLayout() {
        LayoutInflater inflater = inflater();
        // each inflate() binds its layout; List.of refuses a null view
        List<Object> views = List.of(
                ActivityMainBinding.inflate(inflater).navView,
                AppBarMainBinding.inflate(inflater).toolbar,
                DownloadContentItemBinding.inflate(inflater).buttonRemoveContent,
                FragmentAboutBinding.inflate(inflater).imgRelease,
                FragmentConfigBinding.inflate(inflater).viewModList,
                FragmentConfigEditBinding.inflate(inflater).scrollView,
                FragmentDownloadContentListBinding.inflate(inflater).getRoot(),
                FragmentHelpBinding.inflate(inflater).viewHelpList,
                FragmentInstallBinding.inflate(inflater).textLatestRunning,
                FragmentMainBinding.inflate(inflater).mainTabLayout,
                FragmentModUpdateListBinding.inflate(inflater).getRoot(),
                HelpListItemBinding.inflate(inflater).textItemContent,
                ModListItemBinding.inflate(inflater).textViewModName,
                NavHeaderMainBinding.inflate(inflater).getRoot(),
                UpdatableModListItemBinding.inflate(inflater).textViewModVersion);
        // The real check is that the list got built; the size also catches an entry being dropped
        // from it.
        assertEquals(15, views.size());
    }

    @Test
    public void aMissingViewIsReportedByItsIdName() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater());
        // Taking nav_view out of the drawer leaves a tree that lacks a required view, so a fresh
        // bind() of the root has to fail.
        binding.drawerLayout.removeView(binding.navView);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(binding.getRoot()));
        // The id is given in its full resource form, package then id type then entry name, not as
        // a number.
        assertEquals("Missing required view with ID: com.cyvatix.smapiinstaller:id/nav_view",
                missing.getMessage());
    }
}

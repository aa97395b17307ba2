/*
 * Checks the started app: the static instance, the toolbar title, the drawer's header and items,
 * the launch button, and the five tab titles in order. It then checks the launch button's
 * visibility on each page, and that each page is its own fragment with a matching binding. start,
 * idle and shown are package-visible or public and are reused by the other tests. start runs full
 * setup, then lets the main looper run for a second, so fragment and pager work queued at startup
 * is done before anything is inspected.
 */
package com.cyvatix.smapiinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;
import com.cyvatix.smapiinstaller.databinding.FragmentAboutBinding;
import com.cyvatix.smapiinstaller.databinding.FragmentConfigBinding;
import com.cyvatix.smapiinstaller.databinding.FragmentDownloadContentListBinding;
import com.cyvatix.smapiinstaller.databinding.FragmentHelpBinding;
import com.cyvatix.smapiinstaller.databinding.FragmentInstallBinding;
import com.cyvatix.smapiinstaller.ui.about.AboutFragment;
import com.cyvatix.smapiinstaller.ui.config.ConfigFragment;
import com.cyvatix.smapiinstaller.ui.download.DownloadableContentFragment;
import com.cyvatix.smapiinstaller.ui.help.HelpFragment;
import com.cyvatix.smapiinstaller.ui.install.InstallFragment;
import com.cyvatix.smapiinstaller.ui.main.MainTabsFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts with its toolbar, drawer, launch button and five main tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    public static MainActivity start() {
        // setup() runs create, start, postCreate, resume and visible, so the view hierarchy is
        // attached to a window.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs main-looper tasks due within the next second on Robolectric's paused clock,
        // including posted fragment transactions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The fragment that the navigation host shows now. */
    static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // The nav host makes the current destination's fragment the primary navigation fragment,
        // so this returns the screen now shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void startsWithToolbarDrawerLaunchButtonAndFiveTitledTabs() {
        MainActivity activity = start();
        assertSame(activity, MainActivity.instance);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        // assertSame: the action bar returns the very CharSequence the toolbar holds, not a copy.
        assertSame(toolbar.getTitle(), activity.getSupportActionBar().getTitle());

        NavigationView drawer = activity.findViewById(R.id.nav_view);
        assertEquals(1, drawer.getHeaderCount());
        assertNotNull(drawer.getMenu().findItem(R.id.nav_main));
        assertNotNull(drawer.getMenu().findItem(R.id.nav_download));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.launch).getVisibility());

        TabLayout tabs = activity.findViewById(R.id.main_tab_layout);
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText());
        }
        // Page indexes below follow this order: 0 Install, 1 Config, 2 Download, 3 Help, 4 About.
        assertEquals(List.of("Install", "Config", "Download", "Help", "About"), titles);
    }

    @Test
    public void launchButtonShowsOnInstallConfigAndDownloadOnly() {
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.main_pager);
        View launch = activity.findViewById(R.id.launch);
        // The order forces a switch between shown and hidden at each step. From page 0: 3 hides
        // it, 0 shows it, 4 hides it, then 1 and 2 keep it shown.
        for (int page : new int[] {3, 0, 4, 1, 2}) {
            // false skips the smooth scroll, so the page changes at once and idle() only has to
            // run posted work.
            pager.setCurrentItem(page, false);
            idle();
            // page < 3 encodes the rule that Install, Config and Download show the button.
            assertEquals("page " + page, page < 3, launch.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void eachPageShowsItsScreenThroughItsBinding() {
        MainActivity activity = start();
        List<Class<?>> pages = List.of(InstallFragment.class, ConfigFragment.class,
                DownloadableContentFragment.class, HelpFragment.class, AboutFragment.class);
        List<Consumer<View>> bindings = List.of(FragmentInstallBinding::bind, FragmentConfigBinding::bind,
                FragmentDownloadContentListBinding::bind, FragmentHelpBinding::bind, FragmentAboutBinding::bind);
        MainTabsFragment tabs = (MainTabsFragment) shown(activity);
        ViewPager2 pager = activity.findViewById(R.id.main_pager);
        for (int page = 0; page < pages.size(); page++) {
            pager.setCurrentItem(page, false);
            idle();
            // FragmentStateAdapter tags each page's fragment "f" plus its item id. By default the
            // item id is the position, so page 2 is "f2".
            Fragment fragment = tabs.getChildFragmentManager().findFragmentByTag("f" + page);
            assertEquals(pages.get(page), fragment.getClass());
            assertEquals(View.VISIBLE, fragment.requireView().getVisibility());
            // bind() throws if a required view id is missing, so each page's root must hold the
            // layout its binding expects.
            bindings.get(page).accept(fragment.requireView());
        }
    }
}

/*
 * Supplies the five main tabs to a ViewPager2. createFragment builds a new page for a position and
 * getTitle gives its label, both in the same order: install, config, download, help, about. The
 * host fragment passed to the constructor is both the adapter's owner and the source of the title
 * strings.
 */
package com.cyvatix.smapiinstaller.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cyvatix.smapiinstaller.R;
import com.cyvatix.smapiinstaller.ui.about.AboutFragment;
import com.cyvatix.smapiinstaller.ui.config.ConfigFragment;
import com.cyvatix.smapiinstaller.ui.download.DownloadableContentFragment;
import com.cyvatix.smapiinstaller.ui.help.HelpFragment;
import com.cyvatix.smapiinstaller.ui.install.InstallFragment;

public class MainTabPagerAdapter extends FragmentStateAdapter {
    /**
     * The host fragment; getTitle reads strings through it, so it must be attached to a context
     * when titles are requested.
     */
    private final Fragment fragment;

    public MainTabPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);

        // Save the fragment so the tab titles can be read from its resources.
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Pass arguments to the fragment.
        Bundle bundle = new Bundle();
        // Shadows the field of the same name; this holds the new page, not the host.
        Fragment fragment;
        switch (position) {
            // default shares case 0, so any position outside 0 to 4 yields an install page rather
            // than failing.
            default:
            case 0:
                fragment = new InstallFragment();
                break;
            case 1:
                fragment = new ConfigFragment();
                break;
            case 2:
                fragment = new DownloadableContentFragment();
                break;
            case 3:
                fragment = new HelpFragment();
                break;
            case 4:
                fragment = new AboutFragment();
                break;
        }
        // Every page gets an arguments bundle, here an empty one.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Must match the cases handled above and in getTitle.
        return 5;
    }

    public String getTitle(int position) {
        switch (position) {
            // As in createFragment, an unknown position falls back to the install title.
            default:
            case 0:
                return fragment.getString(R.string.menu_install);
            case 1:
                return fragment.getString(R.string.menu_config);
            case 2:
                return fragment.getString(R.string.menu_download);
            case 3:
                return fragment.getString(R.string.menu_help);
            case 4:
                return fragment.getString(R.string.menu_about);
        }
    }
}

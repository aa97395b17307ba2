package com.cyvatix.smapiinstaller.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cyvatix.smapiinstaller.MainActivity;
import com.cyvatix.smapiinstaller.databinding.FragmentMainBinding;

/**
 * Hosts the pager with the five main tabs and links it to the tab layout.
 */
public class MainTabsFragment extends Fragment {
    private FragmentMainBinding binding;

    public static void configureTab(MainTabPagerAdapter adapter, TabLayout.Tab tab, int position) {
        configureTabInternal(adapter, tab, position);
    }

    private static void configureTabInternal(MainTabPagerAdapter adapter, TabLayout.Tab tab, int position) {
        // Get the tab title from the adapter, store it as the tab text and refresh the tab view.
        // The title also becomes the content description when the tab has none and the title is
        // not empty, so an existing value is kept.
        tab.setText(adapter.getTitle(position));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MainTabPagerAdapter adapter = new MainTabPagerAdapter(this);
        // The adapter must be set before the link below, which reads it back and throws if it is
        // null.
        binding.mainPager.setAdapter(adapter);

        // Link the tab layout with the pager.
        new TabLayoutMediator(binding.mainTabLayout, binding.mainPager,
                (tab, position) -> configureTab(adapter, tab, position)).attach();

        // position < 3 covers the install, config and download pages in the adapter's order, so
        // reordering the pages changes which tabs show the bar. MainActivity.instance must already
        // be set.
        binding.mainPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Only show the floating bar on certain tabs.
                MainActivity.instance.setFloatingBarVisibility(position < 3);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone, because the fragment can outlive its view; it
        // is valid only between onCreateView and onDestroyView.
        binding = null;
    }
}

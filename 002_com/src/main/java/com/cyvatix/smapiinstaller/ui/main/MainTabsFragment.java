package com.cyvatix.smapiinstaller.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.e_2;
import com.cyvatix.smapiinstaller.MainActivity;
import com.cyvatix.smapiinstaller.databinding.FragmentMainBinding;

/**
 * Hosts the pager with the five main tabs and links it to the tab layout by hand.
 */
public class MainTabsFragment extends Fragment {
    private FragmentMainBinding binding;

    public static void configureTab(MainTabPagerAdapter adapter, TabLayout.f_2 tab, int position) {
        configureTabInternal(adapter, tab, position);
    }

    private static void configureTabInternal(MainTabPagerAdapter adapter, TabLayout.f_2 tab, int position) {
        // Get the tab title from the adapter.
        CharSequence text = adapter.getTitle(position);

        // Sets the content description from the title only when tab.c is empty and the title is
        // not, so an existing value is kept.
        if (TextUtils.isEmpty(tab.c) && !TextUtils.isEmpty(text)) {
            tab.h.setContentDescription(text);
        }

        // Store the tab text and refresh the tab view.
        tab.b = text;
        TabLayout.h_2 tabView = tab.h;
        if (tabView != null) {
            tabView.e();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MainTabPagerAdapter adapter = new MainTabPagerAdapter(this);
        // The adapter must be set before the link below, which reads it back and throws if it is
        // null.
        binding.mainPager.setAdapter(adapter);

        // Link the tab layout with the pager.
        TabLayout mainTabLayout = binding.mainTabLayout;
        ViewPager2 mainPager = binding.mainPager;
        e_2 mediator = new e_2(mainTabLayout, mainPager, (tab, position) -> configureTab(adapter, tab, position));
        // The flag is checked here and set only after the adapter check passes, so linking twice
        // throws.
        if (mediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        mediator.d = mainPager.getAdapter();
        if (mediator.d == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.e = true;
        mainPager.o_3.a.add(new e_2.c_2(mainTabLayout));
        e_2.d tabSelectedListener = new e_2.d(mainPager, true);
        // Avoids adding a second selection listener when one equal to it is already registered.
        if (!mainTabLayout.N1.contains(tabSelectedListener)) {
            mainTabLayout.N1.add(tabSelectedListener);
        }
        mediator.d.registerAdapterDataObserver(mediator.new a_2());
        mediator.a();
        mainTabLayout.k(mainPager.getCurrentItem(), 0.0F, true, true);

        // position < 3 covers the install, config and download pages in the adapter's order, so
        // reordering the pages changes which tabs show the bar. MainActivity.instance must already
        // be set.
        binding.mainPager.o_3.a.add(new ViewPager2.e_2() {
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

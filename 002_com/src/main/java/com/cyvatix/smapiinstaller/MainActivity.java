/*
 * Main screen of the installer app. onCreate inflates the view binding, publishes the activity in
 * the static instance, makes the toolbar the action bar, and ties the action bar and the drawer's
 * navigation view to the navigation host's controller. getNavController looks the host fragment up
 * on every call, so it works only once setContentView has added the layout. onSupportNavigateUp
 * and setFloatingBarVisibility both depend on state that onCreate sets.
 */
package com.cyvatix.smapiinstaller;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.cyvatix.smapiinstaller.databinding.ActivityMainBinding;

/**
 * The app's start: a toolbar as the action bar, a drawer, the launch button and the navigation
 * host, whose start destination is the main tabs.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The running activity, which the tab pages reach for the launch button.
     */
    public static MainActivity instance;

    private ActivityMainBinding binding;
    private AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // Set on every create and never cleared in this class, so it always holds the most
        // recently created activity.
        instance = this;
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);

        // The main tabs and the download page are top-level: the toolbar shows the drawer's
        // button there and Up everywhere else.
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_main, R.id.nav_download)
                .setOpenableLayout(binding.drawerLayout)
                .build();
        // Must follow setContentView. Before that, findFragmentById returns null and
        // getNavController would throw a NullPointerException.
        NavController navController = getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
    }

    public NavController getNavController() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return navHostFragment.getNavController();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Navigation handles Up first, which opens the drawer on the two top-level destinations.
        // The superclass runs only when navigation did nothing.
        return NavigationUI.navigateUp(getNavController(), appBarConfiguration)
                || super.onSupportNavigateUp();
    }

    /**
     * Uses the binding set in onCreate, so calling this earlier throws a NullPointerException.
     */
    public void setFloatingBarVisibility(boolean visible) {
        if (visible) {
            binding.appBarMain.launch.show();
        } else {
            binding.appBarMain.launch.hide();
        }
    }
}

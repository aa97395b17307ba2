/*
 * Lists the navigation actions open from the main tabs screen. Two of them forward their string to
 * MobileNavigationDirections and return its result, and one builds an action toward the download
 * destination from an action id alone.
 */
package com.cyvatix.smapiinstaller.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvatix.smapiinstaller.R;
import com.cyvatix.smapiinstaller.MobileNavigationDirections;
import com.cyvatix.smapiinstaller.MobileNavigationDirections.ActionNavAnyToConfigEditFragment;
import com.cyvatix.smapiinstaller.MobileNavigationDirections.ActionNavAnyToModUpdateFragment;

public class MainTabsFragmentDirections {
  private MainTabsFragmentDirections() {
  }

  @NonNull
  public static ActionNavAnyToConfigEditFragment actionNavAnyToConfigEditFragment(
      @NonNull String configPath) {
    return MobileNavigationDirections.actionNavAnyToConfigEditFragment(configPath);
  }

  @NonNull
  public static ActionNavAnyToModUpdateFragment actionNavAnyToModUpdateFragment(
      @NonNull String updateInfoListJson) {
    return MobileNavigationDirections.actionNavAnyToModUpdateFragment(updateInfoListJson);
  }

  /**
   * Carries only the action id, so the action supplies no arguments to the download destination.
   */
  @NonNull
  public static NavDirections actionNavMainToNavDownload() {
    return new ActionOnlyNavDirections(R.id.action_nav_main_to_nav_download);
  }
}

/*
 * Gives the about screen the navigation actions it may use. Each static method passes its string
 * unchanged to the matching method of MobileNavigationDirections and returns that action. The
 * private constructor means the class is used only through these statics.
 */
package com.cyvatix.smapiinstaller.ui.about;

import androidx.annotation.NonNull;

import com.cyvatix.smapiinstaller.MobileNavigationDirections;
import com.cyvatix.smapiinstaller.MobileNavigationDirections.ActionNavAnyToConfigEditFragment;
import com.cyvatix.smapiinstaller.MobileNavigationDirections.ActionNavAnyToModUpdateFragment;

public class AboutFragmentDirections {
  private AboutFragmentDirections() {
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
}

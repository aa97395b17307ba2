/*
 * Builds NavDirections objects for two navigation actions, each turning its arguments into a
 * Bundle. A caller starts from one of the static factory methods, which demand the required
 * string, then may chain setters that return the same object. Each action keeps its values in a
 * private raw HashMap keyed by argument name, and a key exists only once something was put under
 * it. getArguments, the getters, equals, hashCode and toString all read that one map, and
 * getArguments and the getters supply defaults for the optional flags.
 */
package com.cyvatix.smapiinstaller;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Offers only static factories; the private constructor keeps it from being instantiated.
 */
public class MobileNavigationDirections {
  private MobileNavigationDirections() {
  }

  /**
   * configPath must be given here, while editable and virtualKeyboardConfigMode stay absent from
   * the map until their setters run.
   */
  @NonNull
  public static ActionNavAnyToConfigEditFragment actionNavAnyToConfigEditFragment(
      @NonNull String configPath) {
    return new ActionNavAnyToConfigEditFragment(configPath);
  }

  /**
   * The JSON string is kept as given and later copied into the Bundle unchanged.
   */
  @NonNull
  public static ActionNavAnyToModUpdateFragment actionNavAnyToModUpdateFragment(
      @NonNull String updateInfoListJson) {
    return new ActionNavAnyToModUpdateFragment(updateInfoListJson);
  }

  public static class ActionNavAnyToConfigEditFragment implements NavDirections {
    /**
     * Raw map from argument name to value; booleans are stored boxed and unboxed by the casts in
     * the getters. Whether a key is present, not only its value, affects equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavAnyToConfigEditFragment(@NonNull String configPath) {
      // Checked at runtime because @NonNull is only an annotation and does not stop a null from
      // arriving.
      if (configPath == null) {
        throw new IllegalArgumentException("Argument \"configPath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configPath", configPath);
    }

    /**
     * Replaces the stored path with the same null check as the constructor, so the configPath key
     * never holds null.
     */
    @NonNull
    public ActionNavAnyToConfigEditFragment setConfigPath(@NonNull String configPath) {
      if (configPath == null) {
        throw new IllegalArgumentException("Argument \"configPath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configPath", configPath);
      return this;
    }

    /**
     * Setting true gives the same Bundle as never calling this, yet the two objects are unequal,
     * because equals compares key presence.
     */
    @NonNull
    public ActionNavAnyToConfigEditFragment setEditable(boolean editable) {
      this.arguments.put("editable", editable);
      return this;
    }

    @NonNull
    public ActionNavAnyToConfigEditFragment setVirtualKeyboardConfigMode(
        boolean virtualKeyboardConfigMode) {
      this.arguments.put("virtualKeyboardConfigMode", virtualKeyboardConfigMode);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. Example: with only configPath set, it holds configPath,
      // editable=true and virtualKeyboardConfigMode=false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("configPath")) {
        String configPath = (String) arguments.get("configPath");
        __result.putString("configPath", configPath);
      }
      if (arguments.containsKey("editable")) {
        boolean editable = (boolean) arguments.get("editable");
        __result.putBoolean("editable", editable);
      } else {
        __result.putBoolean("editable", true);
      }
      if (arguments.containsKey("virtualKeyboardConfigMode")) {
        boolean virtualKeyboardConfigMode = (boolean) arguments.get("virtualKeyboardConfigMode");
        __result.putBoolean("virtualKeyboardConfigMode", virtualKeyboardConfigMode);
      } else {
        __result.putBoolean("virtualKeyboardConfigMode", false);
      }
      return __result;
    }

    /**
     * The action's resource ID, also compared in equals and mixed into hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_nav_any_to_config_edit_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConfigPath() {
      return (String) arguments.get("configPath");
    }

    @SuppressWarnings("unchecked")
    public boolean getEditable() {
      // An unset flag reads as the default that getArguments applies.
      return arguments.containsKey("editable") ? (boolean) arguments.get("editable") : true;
    }

    /**
     * An absent flag reads as false, the same value getArguments writes for it.
     */
    @SuppressWarnings("unchecked")
    public boolean getVirtualKeyboardConfigMode() {
      return arguments.containsKey("virtualKeyboardConfigMode")
          ? (boolean) arguments.get("virtualKeyboardConfigMode") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavAnyToConfigEditFragment that = (ActionNavAnyToConfigEditFragment) object;
      // A key set on one side and absent on the other makes the objects unequal, even when the
      // getters return the same value.
      if (arguments.containsKey("configPath") != that.arguments.containsKey("configPath")) {
        return false;
      }
      // Null-safe comparison of the two paths.
      if (getConfigPath() != null ? !getConfigPath().equals(that.getConfigPath()) : that.getConfigPath() != null) {
        return false;
      }
      if (arguments.containsKey("editable") != that.arguments.containsKey("editable")) {
        return false;
      }
      if (getEditable() != that.getEditable()) {
        return false;
      }
      if (arguments.containsKey("virtualKeyboardConfigMode") != that.arguments.containsKey("virtualKeyboardConfigMode")) {
        return false;
      }
      if (getVirtualKeyboardConfigMode() != that.getVirtualKeyboardConfigMode()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the getter values with multiplier 31, so objects equal under equals hash alike.
      // Example: with path hash h, editable true and keyboard mode false, result =
      // ((31+h)*31+1)*31*31+actionId, computed in int arithmetic that may wrap.
      int result = 1;
      result = 31 * result + (getConfigPath() != null ? getConfigPath().hashCode() : 0);
      result = 31 * result + (getEditable() ? 1 : 0);
      result = 31 * result + (getVirtualKeyboardConfigMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The getters fill in defaults, so an unset flag prints as its default value.
      return "ActionNavAnyToConfigEditFragment(actionId=" + getActionId() + "){"
          + "configPath=" + getConfigPath()
          + ", editable=" + getEditable()
          + ", virtualKeyboardConfigMode=" + getVirtualKeyboardConfigMode()
          + "}";
    }
  }

  /**
   * Same pattern as the config action, with a single required string argument and no optional
   * ones.
   */
  public static class ActionNavAnyToModUpdateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavAnyToModUpdateFragment(@NonNull String updateInfoListJson) {
      if (updateInfoListJson == null) {
        throw new IllegalArgumentException("Argument \"updateInfoListJson\" is marked as non-null but was passed a null value.");
      }
      // The constructor puts this key and the setter only replaces it, so it stays present for the
      // object's whole life.
      this.arguments.put("updateInfoListJson", updateInfoListJson);
    }

    @NonNull
    public ActionNavAnyToModUpdateFragment setUpdateInfoListJson(
        @NonNull String updateInfoListJson) {
      if (updateInfoListJson == null) {
        throw new IllegalArgumentException("Argument \"updateInfoListJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateInfoListJson", updateInfoListJson);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("updateInfoListJson")) {
        String updateInfoListJson = (String) arguments.get("updateInfoListJson");
        // The key is always present, so the Bundle always contains updateInfoListJson.
        __result.putString("updateInfoListJson", updateInfoListJson);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_any_to_mod_update_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUpdateInfoListJson() {
      return (String) arguments.get("updateInfoListJson");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavAnyToModUpdateFragment that = (ActionNavAnyToModUpdateFragment) object;
      if (arguments.containsKey("updateInfoListJson") != that.arguments.containsKey("updateInfoListJson")) {
        return false;
      }
      if (getUpdateInfoListJson() != null ? !getUpdateInfoListJson().equals(that.getUpdateInfoListJson()) : that.getUpdateInfoListJson() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with JSON hash h, result = 31*(31+h)+actionId.
      result = 31 * result + (getUpdateInfoListJson() != null ? getUpdateInfoListJson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavAnyToModUpdateFragment(actionId=" + getActionId() + "){"
          + "updateInfoListJson=" + getUpdateInfoListJson()
          + "}";
    }
  }
}

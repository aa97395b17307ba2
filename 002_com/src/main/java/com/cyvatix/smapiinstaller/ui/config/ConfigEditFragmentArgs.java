/*
 * Holds the three arguments of the config editor screen in one map keyed by argument name, and
 * converts them to and from a Bundle or a SavedStateHandle. The reading methods reject a missing
 * or null configPath and fill in defaults: false for virtualKeyboardConfigMode and true for
 * editable. The writing methods always emit both flags, so reading back what was written gives the
 * same getter values. Builder copies entries into its own map, and build copies them again into
 * the new instance, so later setter calls on either side do not reach the other.
 */
package com.cyvatix.smapiinstaller.ui.config;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ConfigEditFragmentArgs {
  /**
   * Raw map from argument name to value. Every way of creating an instance stores a non-null
   * configPath, while the two flags may be absent when the instance came from a Builder whose
   * setters were not called.
   */
  private final HashMap arguments = new HashMap();

  private ConfigEditFragmentArgs() {
  }

  /**
   * Used only by Builder.build; copies the builder's entries so the instance does not share the
   * builder's map.
   */
  private ConfigEditFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ConfigEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfigEditFragmentArgs __result = new ConfigEditFragmentArgs();
    // Set before any read so the bundle uses this class's loader when it unparcels its values.
    bundle.setClassLoader(ConfigEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configPath")) {
      String configPath;
      configPath = bundle.getString("configPath");
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // configPath non-null.
      if (configPath == null) {
        throw new IllegalArgumentException("Argument \"configPath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configPath", configPath);
    } else {
      throw new IllegalArgumentException("Required argument \"configPath\" is missing and does not have an android:defaultValue");
    }
    // Missing flags get their defaults stored explicitly, so an instance read here always has all
    // three keys; e.g. a bundle with only configPath "a" yields configPath=a,
    // virtualKeyboardConfigMode=false, editable=true.
    if (bundle.containsKey("virtualKeyboardConfigMode")) {
      boolean virtualKeyboardConfigMode;
      virtualKeyboardConfigMode = bundle.getBoolean("virtualKeyboardConfigMode");
      __result.arguments.put("virtualKeyboardConfigMode", virtualKeyboardConfigMode);
    } else {
      __result.arguments.put("virtualKeyboardConfigMode", false);
    }
    if (bundle.containsKey("editable")) {
      boolean editable;
      editable = bundle.getBoolean("editable");
      __result.arguments.put("editable", editable);
    } else {
      __result.arguments.put("editable", true);
    }
    return __result;
  }

  @NonNull
  public static ConfigEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConfigEditFragmentArgs __result = new ConfigEditFragmentArgs();
    // Same rules and defaults as fromBundle, read from the handle instead of a bundle.
    if (savedStateHandle.contains("configPath")) {
      String configPath;
      configPath = (String) savedStateHandle.get("configPath");
      if (configPath == null) {
        throw new IllegalArgumentException("Argument \"configPath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configPath", configPath);
    } else {
      throw new IllegalArgumentException("Required argument \"configPath\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("virtualKeyboardConfigMode")) {
      boolean virtualKeyboardConfigMode;
      virtualKeyboardConfigMode = (Boolean) savedStateHandle.get("virtualKeyboardConfigMode");
      __result.arguments.put("virtualKeyboardConfigMode", virtualKeyboardConfigMode);
    } else {
      __result.arguments.put("virtualKeyboardConfigMode", false);
    }
    if (savedStateHandle.contains("editable")) {
      boolean editable;
      editable = (Boolean) savedStateHandle.get("editable");
      __result.arguments.put("editable", editable);
    } else {
      __result.arguments.put("editable", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getConfigPath() {
    // No null check is needed, since every construction path stores a non-null configPath.
    return (String) arguments.get("configPath");
  }

  /**
   * Gives the default when the key is absent, as it is in an instance built without the flag.
   */
  @SuppressWarnings("unchecked")
  public boolean getVirtualKeyboardConfigMode() {
    return arguments.containsKey("virtualKeyboardConfigMode")
        ? (boolean) arguments.get("virtualKeyboardConfigMode") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getEditable() {
    return arguments.containsKey("editable") ? (boolean) arguments.get("editable") : true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configPath")) {
      String configPath = (String) arguments.get("configPath");
      __result.putString("configPath", configPath);
    }
    // Absent flags are written with their defaults, so fromBundle on this result restores the same
    // getter values.
    if (arguments.containsKey("virtualKeyboardConfigMode")) {
      boolean virtualKeyboardConfigMode = (boolean) arguments.get("virtualKeyboardConfigMode");
      __result.putBoolean("virtualKeyboardConfigMode", virtualKeyboardConfigMode);
    } else {
      __result.putBoolean("virtualKeyboardConfigMode", false);
    }
    if (arguments.containsKey("editable")) {
      boolean editable = (boolean) arguments.get("editable");
      __result.putBoolean("editable", editable);
    } else {
      __result.putBoolean("editable", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configPath")) {
      String configPath = (String) arguments.get("configPath");
      __result.set("configPath", configPath);
    }
    if (arguments.containsKey("virtualKeyboardConfigMode")) {
      boolean virtualKeyboardConfigMode = (boolean) arguments.get("virtualKeyboardConfigMode");
      __result.set("virtualKeyboardConfigMode", virtualKeyboardConfigMode);
    } else {
      __result.set("virtualKeyboardConfigMode", false);
    }
    if (arguments.containsKey("editable")) {
      boolean editable = (boolean) arguments.get("editable");
      __result.set("editable", editable);
    } else {
      __result.set("editable", true);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfigEditFragmentArgs that = (ConfigEditFragmentArgs) object;
    // Key presence counts, not just the getter value. A Builder-made instance without setEditable
    // lacks the editable key, so it is unequal to one read by fromBundle with editable true, even
    // though both getters return true.
    if (arguments.containsKey("configPath") != that.arguments.containsKey("configPath")) {
      return false;
    }
    if (getConfigPath() != null ? !getConfigPath().equals(that.getConfigPath()) : that.getConfigPath() != null) {
      return false;
    }
    if (arguments.containsKey("virtualKeyboardConfigMode") != that.arguments.containsKey("virtualKeyboardConfigMode")) {
      return false;
    }
    if (getVirtualKeyboardConfigMode() != that.getVirtualKeyboardConfigMode()) {
      return false;
    }
    if (arguments.containsKey("editable") != that.arguments.containsKey("editable")) {
      return false;
    }
    if (getEditable() != that.getEditable()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only getter values are hashed, so the two instances in the equals example share a hash. With
    // configPath hash h, virtualKeyboardConfigMode false and editable true, the result goes 1,
    // then 31+h, then 961+31h, then 29792+961h, wrapping on int overflow.
    result = 31 * result + (getConfigPath() != null ? getConfigPath().hashCode() : 0);
    result = 31 * result + (getVirtualKeyboardConfigMode() ? 1 : 0);
    result = 31 * result + (getEditable() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfigEditFragmentArgs{"
        + "configPath=" + getConfigPath()
        + ", virtualKeyboardConfigMode=" + getVirtualKeyboardConfigMode()
        + ", editable=" + getEditable()
        + "}";
  }

  /**
   * Assembles arguments before an instance exists; its getters use the same defaults as the outer
   * class.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setters change only the builder.
     */
    public Builder(@NonNull ConfigEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String configPath) {
      if (configPath == null) {
        throw new IllegalArgumentException("Argument \"configPath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configPath", configPath);
    }

    @NonNull
    public ConfigEditFragmentArgs build() {
      // The constructor copies the map, so one builder can build several independent instances.
      ConfigEditFragmentArgs result = new ConfigEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfigPath(@NonNull String configPath) {
      if (configPath == null) {
        throw new IllegalArgumentException("Argument \"configPath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configPath", configPath);
      return this;
    }

    @NonNull
    public Builder setVirtualKeyboardConfigMode(boolean virtualKeyboardConfigMode) {
      // Stored even when it equals the default, which makes the key present and so affects equals.
      this.arguments.put("virtualKeyboardConfigMode", virtualKeyboardConfigMode);
      return this;
    }

    @NonNull
    public Builder setEditable(boolean editable) {
      this.arguments.put("editable", editable);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConfigPath() {
      return (String) arguments.get("configPath");
    }

    @SuppressWarnings("unchecked")
    public boolean getVirtualKeyboardConfigMode() {
      return arguments.containsKey("virtualKeyboardConfigMode")
          ? (boolean) arguments.get("virtualKeyboardConfigMode") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getEditable() {
      return arguments.containsKey("editable") ? (boolean) arguments.get("editable") : true;
    }
  }
}

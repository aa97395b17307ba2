/*
 * Gives typed access to one mod list row: a RelativeLayout root with three buttons and two
 * TextViews. inflate builds the row and hands the root to bind. bind resolves the five children in
 * order and throws a NullPointerException naming the first id missing, so a returned binding has
 * every view field set.
 */
package com.cyvatix.smapiinstaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvatix.smapiinstaller.R;

public final class ModListItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonConfigMod;

  @NonNull
  public final Button buttonDisableMod;

  @NonNull
  public final Button buttonRemoveMod;

  @NonNull
  public final TextView textViewModDescription;

  @NonNull
  public final TextView textViewModName;

  /**
   * Private, so each instance comes from bind with children it has already null-checked.
   */
  private ModListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonConfigMod,
      @NonNull Button buttonDisableMod, @NonNull Button buttonRemoveMod,
      @NonNull TextView textViewModDescription, @NonNull TextView textViewModName) {
    this.rootView = rootView;
    this.buttonConfigMod = buttonConfigMod;
    this.buttonDisableMod = buttonDisableMod;
    this.buttonRemoveMod = buttonRemoveMod;
    this.textViewModDescription = textViewModDescription;
    this.textViewModName = textViewModName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ModListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach. parent, when given, only supplies layout params for the
    // row root.
    View root = inflater.inflate(R.layout.mod_list_item, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The current id is stored before each search, so a break reports that view. With both
    // button_remove_mod and text_view_mod_name missing, the message names button_remove_mod. A
    // view of another class at one of these ids throws ClassCastException on assignment instead.
    missingId: {
      id = R.id.button_config_mod;
      Button buttonConfigMod = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfigMod == null) {
        break missingId;
      }

      id = R.id.button_disable_mod;
      Button buttonDisableMod = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisableMod == null) {
        break missingId;
      }

      id = R.id.button_remove_mod;
      Button buttonRemoveMod = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveMod == null) {
        break missingId;
      }

      id = R.id.text_view_mod_description;
      TextView textViewModDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewModDescription == null) {
        break missingId;
      }

      id = R.id.text_view_mod_name;
      TextView textViewModName = ViewBindings.findChildViewById(rootView, id);
      if (textViewModName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ModListItemBinding((RelativeLayout) rootView, buttonConfigMod, buttonDisableMod,
          buttonRemoveMod, textViewModDescription, textViewModName);
    }
    // getResourceName supplies the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

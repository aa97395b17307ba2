/*
 * Binds one row of the updatable mod list: a LinearLayout root with an update button, a name text
 * and a version text. inflate creates the row and passes its root to bind. bind finds the three
 * views in order and throws a NullPointerException naming the first missing id, so a returned
 * binding has all three set.
 */
package com.cyvatix.smapiinstaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvatix.smapiinstaller.R;

public final class UpdatableModListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUpdateMod;

  @NonNull
  public final TextView textViewModName;

  @NonNull
  public final TextView textViewModVersion;

  /**
   * Private, so instances are built only by bind after every lookup succeeds.
   */
  private UpdatableModListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonUpdateMod, @NonNull TextView textViewModName,
      @NonNull TextView textViewModVersion) {
    this.rootView = rootView;
    this.buttonUpdateMod = buttonUpdateMod;
    this.textViewModName = textViewModName;
    this.textViewModVersion = textViewModVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatableModListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatableModListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. If attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.updatable_mod_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatableModListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the view currently being sought, so a break names it. If the button and the version
    // text are both absent, button_update_mod is reported.
    missingId: {
      id = R.id.button_update_mod;
      Button buttonUpdateMod = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateMod == null) {
        break missingId;
      }

      // text_view_mod_name is also used by the mod list row, but the search is limited to this
      // rootView, so the two layouts do not affect each other.
      id = R.id.text_view_mod_name;
      TextView textViewModName = ViewBindings.findChildViewById(rootView, id);
      if (textViewModName == null) {
        break missingId;
      }

      id = R.id.text_view_mod_version;
      TextView textViewModVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewModVersion == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new UpdatableModListItemBinding((LinearLayout) rootView, buttonUpdateMod,
          textViewModName, textViewModVersion);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

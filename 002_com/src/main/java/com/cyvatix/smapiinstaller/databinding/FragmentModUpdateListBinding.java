/*
 * Wraps the mod update list layout, whose root view is itself a RecyclerView with no children to
 * bind. inflate builds that layout, and bind only null-checks and casts the root that getRoot
 * returns.
 */
package com.cyvatix.smapiinstaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvatix.smapiinstaller.R;

public final class FragmentModUpdateListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentModUpdateListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModUpdateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mod_update_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModUpdateListBinding bind(@NonNull View rootView) {
    // Explicit because @NonNull is not enforced at run time; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    return new FragmentModUpdateListBinding((RecyclerView) rootView);
  }
}

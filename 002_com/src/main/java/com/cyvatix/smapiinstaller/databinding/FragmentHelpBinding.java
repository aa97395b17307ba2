/*
 * Gives typed access to the help layout: a ConstraintLayout root holding three buttons, four
 * guidelines and a RecyclerView. Both inflate overloads build the layout and hand the root to
 * bind, which is also the entry point for an already inflated view. bind checks the eight children
 * in a fixed order and throws a NullPointerException naming the first missing id. Any binding it
 * returns holds non-null references to all of them.
 */
package com.cyvatix.smapiinstaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvatix.smapiinstaller.R;

public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Stored as a ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCompat;

  @NonNull
  public final Button buttonLogs;

  @NonNull
  public final Button buttonNexus;

  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final RecyclerView viewHelpList;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has passed.
   */
  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCompat,
      @NonNull Button buttonLogs, @NonNull Button buttonNexus, @NonNull Guideline guidelineH1,
      @NonNull Guideline guidelineH2, @NonNull Guideline guidelineV1, @NonNull Guideline guidelineV2,
      @NonNull RecyclerView viewHelpList) {
    this.rootView = rootView;
    this.buttonCompat = buttonCompat;
    this.buttonLogs = buttonLogs;
    this.buttonNexus = buttonNexus;
    this.guidelineH1 = guidelineH1;
    this.guidelineH2 = guidelineH2;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.viewHelpList = viewHelpList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only shapes the layout params here, and
    // the attach happens below.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id of the current lookup is written before each search, so leaving the block reports
    // that one. For example, if button_logs and view_help_list are both absent, id still holds
    // button_logs and only that name is thrown.
    missingId: {
      id = R.id.button_compat;
      Button buttonCompat = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompat == null) {
        break missingId;
      }

      id = R.id.button_logs;
      Button buttonLogs = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogs == null) {
        break missingId;
      }

      id = R.id.button_nexus;
      Button buttonNexus = ViewBindings.findChildViewById(rootView, id);
      if (buttonNexus == null) {
        break missingId;
      }

      id = R.id.guideline_h1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.guideline_h2;
      Guideline guidelineH2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH2 == null) {
        break missingId;
      }

      id = R.id.guideline_v1;
      Guideline guidelineV1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV1 == null) {
        break missingId;
      }

      id = R.id.guideline_v2;
      Guideline guidelineV2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2 == null) {
        break missingId;
      }

      id = R.id.view_help_list;
      RecyclerView viewHelpList = ViewBindings.findChildViewById(rootView, id);
      if (viewHelpList == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentHelpBinding((ConstraintLayout) rootView, buttonCompat, buttonLogs,
          buttonNexus, guidelineH1, guidelineH2, guidelineV1, guidelineV2, viewHelpList);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the config screen, a ConstraintLayout holding a search field, a sort button, a
 * RecyclerView list and five guidelines. inflate builds the tree and bind finds the eight children
 * in a fixed order, search field first and list last. bind builds the holder only when all are
 * present and otherwise throws a NullPointerException naming the first missing ID. The holder
 * keeps each view in a final field, and getRoot returns the root layout.
 */
package com.cyvatix.smapiinstaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cyvatix.smapiinstaller.R;

public final class FragmentConfigBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name this is an EditText. bind requires an EditText or subclass under this ID.
   */
  @NonNull
  public final EditText buttonSearch;

  /**
   * Button that the sort control binds to; bind requires this ID to be a Button.
   */
  @NonNull
  public final Button buttonSortBy;

  /**
   * Five guidelines are bound here, two horizontal-named and three vertical-named. Each is
   * required, so removing any from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final Guideline guidelineV3;

  /**
   * Bound last, so it is reported only if every earlier view was found.
   */
  @NonNull
  public final RecyclerView viewModList;

  private FragmentConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText buttonSearch, @NonNull Button buttonSortBy,
      @NonNull Guideline guidelineH1, @NonNull Guideline guidelineH2,
      @NonNull Guideline guidelineV1, @NonNull Guideline guidelineV2,
      @NonNull Guideline guidelineV3, @NonNull RecyclerView viewModList) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.buttonSortBy = buttonSortBy;
    this.guidelineH1 = guidelineH1;
    this.guidelineH2 = guidelineH2;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.guidelineV3 = guidelineV3;
    this.viewModList = viewModList;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The view under this ID must be an EditText or a subclass, matching the field type.
      id = R.id.button_search;
      EditText buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.button_sort_by;
      Button buttonSortBy = ViewBindings.findChildViewById(rootView, id);
      if (buttonSortBy == null) {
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

      id = R.id.guideline_v3;
      Guideline guidelineV3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV3 == null) {
        break missingId;
      }

      id = R.id.view_mod_list;
      RecyclerView viewModList = ViewBindings.findChildViewById(rootView, id);
      if (viewModList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else the cast throws a ClassCastException.
      return new FragmentConfigBinding((ConstraintLayout) rootView, buttonSearch, buttonSortBy,
          guidelineH1, guidelineH2, guidelineV1, guidelineV2, guidelineV3, viewModList);
    }
    // id names the view whose lookup failed; its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

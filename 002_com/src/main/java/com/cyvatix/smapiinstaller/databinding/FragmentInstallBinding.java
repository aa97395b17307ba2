/*
 * Binds the install layout: a ConstraintLayout root with three buttons, two guidelines, a
 * LinearLayout and three TextViews. inflate creates the layout and passes its root to bind, and
 * callers holding an inflated view may call bind themselves. bind resolves the nine children in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. A returned
 * binding therefore has every field set to a non-null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvatix.smapiinstaller.R;

public final class FragmentInstallBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the incoming root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAdvInitial;

  @NonNull
  public final Button buttonAdvInstall;

  @NonNull
  public final Button buttonInstall;

  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH4;

  @NonNull
  public final LinearLayout layoutAdvInstall;

  @NonNull
  public final TextView textInstallTip1;

  @NonNull
  public final TextView textInstallTip2;

  @NonNull
  public final TextView textLatestRunning;

  /**
   * Private, so every instance is built by bind from views it has already null-checked.
   */
  private FragmentInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAdvInitial, @NonNull Button buttonAdvInstall,
      @NonNull Button buttonInstall, @NonNull Guideline guidelineH1, @NonNull Guideline guidelineH4,
      @NonNull LinearLayout layoutAdvInstall, @NonNull TextView textInstallTip1,
      @NonNull TextView textInstallTip2, @NonNull TextView textLatestRunning) {
    this.rootView = rootView;
    this.buttonAdvInitial = buttonAdvInitial;
    this.buttonAdvInstall = buttonAdvInstall;
    this.buttonInstall = buttonInstall;
    this.guidelineH1 = guidelineH1;
    this.guidelineH4 = guidelineH4;
    this.layoutAdvInstall = layoutAdvInstall;
    this.textInstallTip1 = textInstallTip1;
    this.textInstallTip2 = textInstallTip2;
    this.textLatestRunning = textLatestRunning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without container layout params and unattached.
   */
  @NonNull
  public static FragmentInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing parent still lets it derive layout params for the root.
    View root = inflater.inflate(R.layout.fragment_install, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every search, so breaking out names the view being sought. The
    // guidelines are checked as guideline_h1 then guideline_h4; if both are missing, only
    // guideline_h1 is reported. A view of another class at one of these ids throws
    // ClassCastException on assignment.
    missingId: {
      id = R.id.button_adv_initial;
      Button buttonAdvInitial = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdvInitial == null) {
        break missingId;
      }

      id = R.id.button_adv_install;
      Button buttonAdvInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdvInstall == null) {
        break missingId;
      }

      id = R.id.button_install;
      Button buttonInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      id = R.id.guideline_h1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.guideline_h4;
      Guideline guidelineH4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH4 == null) {
        break missingId;
      }

      id = R.id.layout_adv_install;
      LinearLayout layoutAdvInstall = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvInstall == null) {
        break missingId;
      }

      id = R.id.text_install_tip1;
      TextView textInstallTip1 = ViewBindings.findChildViewById(rootView, id);
      if (textInstallTip1 == null) {
        break missingId;
      }

      id = R.id.text_install_tip2;
      TextView textInstallTip2 = ViewBindings.findChildViewById(rootView, id);
      if (textInstallTip2 == null) {
        break missingId;
      }

      id = R.id.text_latest_running;
      TextView textLatestRunning = ViewBindings.findChildViewById(rootView, id);
      if (textLatestRunning == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentInstallBinding((ConstraintLayout) rootView, buttonAdvInitial,
          buttonAdvInstall, buttonInstall, guidelineH1, guidelineH4, layoutAdvInstall,
          textInstallTip1, textInstallTip2, textLatestRunning);
    }
    // getResourceName expands the int id to its full resource name, for example one ending in
    // id/text_latest_running if that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

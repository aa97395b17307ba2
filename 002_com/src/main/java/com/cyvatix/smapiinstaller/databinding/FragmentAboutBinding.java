/*
 * Binds the about screen, a ConstraintLayout holding three buttons, a text view, three images and
 * a horizontal guideline. inflate creates the tree and bind looks up eight children by ID in a
 * fixed order. It builds the holder only when every lookup succeeds, and otherwise throws a
 * NullPointerException with the first missing resource name. Guideline and image views are
 * required as strictly as the buttons, so dropping any of them from the layout breaks binding.
 */
package com.cyvatix.smapiinstaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.cyvatix.smapiinstaller.R;

public final class FragmentAboutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDonation;

  /**
   * Typed as TextView, so only TextView members are available without a cast.
   */
  @NonNull
  public final TextView buttonPrivacyPolicy;

  @NonNull
  public final Button buttonQqGroup1;

  @NonNull
  public final Button buttonRelease;

  /**
   * Layout helper view; the holder keeps it even though it draws nothing visible.
   */
  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgQq1;

  @NonNull
  public final ImageView imgRelease;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonDonation,
      @NonNull TextView buttonPrivacyPolicy, @NonNull Button buttonQqGroup1,
      @NonNull Button buttonRelease, @NonNull Guideline guidelineH1, @NonNull ImageView imgHeart,
      @NonNull ImageView imgQq1, @NonNull ImageView imgRelease) {
    this.rootView = rootView;
    this.buttonDonation = buttonDonation;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.buttonQqGroup1 = buttonQqGroup1;
    this.buttonRelease = buttonRelease;
    this.guidelineH1 = guidelineH1;
    this.imgHeart = imgHeart;
    this.imgQq1 = imgQq1;
    this.imgRelease = imgRelease;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // First lookup in the sequence; if several views are missing, the one earliest here is
      // reported.
      id = R.id.button_donation;
      Button buttonDonation = ViewBindings.findChildViewById(rootView, id);
      if (buttonDonation == null) {
        break missingId;
      }

      id = R.id.button_privacy_policy;
      // This lookup accepts a Button as well, since Button extends TextView.
      TextView buttonPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.button_qq_group_1;
      Button buttonQqGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonQqGroup1 == null) {
        break missingId;
      }

      id = R.id.button_release;
      Button buttonRelease = ViewBindings.findChildViewById(rootView, id);
      if (buttonRelease == null) {
        break missingId;
      }

      // A Guideline is looked up like any other child, so a layout without it fails to bind.
      id = R.id.guideline_h1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.img_heart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.img_qq_1;
      ImageView imgQq1 = ViewBindings.findChildViewById(rootView, id);
      if (imgQq1 == null) {
        break missingId;
      }

      id = R.id.img_release;
      ImageView imgRelease = ViewBindings.findChildViewById(rootView, id);
      if (imgRelease == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else the cast throws.
      return new FragmentAboutBinding((ConstraintLayout) rootView, buttonDonation,
          buttonPrivacyPolicy, buttonQqGroup1, buttonRelease, guidelineH1, imgHeart, imgQq1,
          imgRelease);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

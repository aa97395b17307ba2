/*
 * Holds typed references to the views of the config edit layout: a ConstraintLayout root with
 * three buttons, a WebView, four guidelines and a ScrollView. Callers either use an inflate
 * overload, and both of them end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child once, in a fixed order, and throws a NullPointerException naming the first
 * id it cannot find. A returned binding therefore carries non-null references to all nine child
 * views.
 */
package com.cyvatix.smapiinstaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvatix.smapiinstaller.R;

public final class FragmentConfigEditBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout because bind casts the given root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfigCancel;

  @NonNull
  public final Button buttonConfigSave;

  @NonNull
  public final Button buttonLogParser;

  @NonNull
  public final WebView editTextConfigWebview;

  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances come only from bind, which passes in only views it has already checked
   * for null.
   */
  private FragmentConfigEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfigCancel, @NonNull Button buttonConfigSave,
      @NonNull Button buttonLogParser, @NonNull WebView editTextConfigWebview,
      @NonNull Guideline guidelineH1, @NonNull Guideline guidelineH2, @NonNull Guideline guidelineV1,
      @NonNull Guideline guidelineV2, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.buttonConfigCancel = buttonConfigCancel;
    this.buttonConfigSave = buttonConfigSave;
    this.buttonLogParser = buttonLogParser;
    this.editTextConfigWebview = editTextConfigWebview;
    this.guidelineH1 = guidelineH1;
    this.guidelineH2 = guidelineH2;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentConfigEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still lets it build layout params for
    // the root from that container, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_config_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing it throws while root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConfigEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so breaking out reports exactly that id. The order
    // here decides which name is reported: if both button_log_parser and scrollView are absent,
    // only button_log_parser appears in the message. A view of the wrong class at an id throws
    // ClassCastException on assignment instead.
    missingId: {
      id = R.id.button_config_cancel;
      Button buttonConfigCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfigCancel == null) {
        break missingId;
      }

      id = R.id.button_config_save;
      Button buttonConfigSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfigSave == null) {
        break missingId;
      }

      id = R.id.button_log_parser;
      Button buttonLogParser = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogParser == null) {
        break missingId;
      }

      id = R.id.edit_text_config_webview;
      WebView editTextConfigWebview = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfigWebview == null) {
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentConfigEditBinding((ConstraintLayout) rootView, buttonConfigCancel,
          buttonConfigSave, buttonLogParser, editTextConfigWebview, guidelineH1, guidelineH2,
          guidelineV1, guidelineV2, scrollView);
    }
    // getResourceName gives the full package:type/entry name of the id, so a missing save button
    // yields a message ending in id/button_config_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

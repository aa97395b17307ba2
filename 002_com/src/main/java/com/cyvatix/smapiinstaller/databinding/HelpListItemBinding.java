/*
 * Binds one help list entry: a LinearLayout root with an author text, a content text and a title
 * text. inflate builds the layout and passes the root to bind, which finds the three texts in a
 * fixed order. It throws a NullPointerException naming the first one missing, so a returned
 * binding holds all three.
 */
package com.cyvatix.smapiinstaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvatix.smapiinstaller.R;

public final class HelpListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textItemAuthor;

  @NonNull
  public final MaterialTextView textItemContent;

  @NonNull
  public final TextView textItemTitle;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private HelpListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textItemAuthor,
      @NonNull MaterialTextView textItemContent, @NonNull TextView textItemTitle) {
    this.rootView = rootView;
    this.textItemAuthor = textItemAuthor;
    this.textItemContent = textItemContent;
    this.textItemTitle = textItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.help_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so leaving the block names the view being sought. If the
    // author and title views are both missing, text_item_author is reported.
    missingId: {
      id = R.id.text_item_author;
      TextView textItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textItemAuthor == null) {
        break missingId;
      }

      // The result is assigned to a MaterialTextView, so a plain TextView at this id throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.text_item_content;
      MaterialTextView textItemContent = ViewBindings.findChildViewById(rootView, id);
      if (textItemContent == null) {
        break missingId;
      }

      id = R.id.text_item_title;
      TextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HelpListItemBinding((LinearLayout) rootView, textItemAuthor, textItemContent,
          textItemTitle);
    }
    // getResourceName turns the int id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one downloadable-content row laid out in a RelativeLayout, with name, type and description
 * text plus download and remove buttons. inflate creates the row, using an optional parent only
 * for layout params, and bind resolves the five children in a fixed order. The first missing child
 * stops binding with a NullPointerException naming its ID. The holder keeps each view in a final
 * field set once at construction.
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
import androidx.viewbinding.ViewBindings;

import com.cyvatix.smapiinstaller.R;

public final class DownloadContentItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDownloadContent;

  @NonNull
  public final Button buttonRemoveContent;

  @NonNull
  public final TextView textItemDescription;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textItemType;

  private DownloadContentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDownloadContent, @NonNull Button buttonRemoveContent,
      @NonNull TextView textItemDescription, @NonNull TextView textItemName,
      @NonNull TextView textItemType) {
    this.rootView = rootView;
    this.buttonDownloadContent = buttonDownloadContent;
    this.buttonRemoveContent = buttonRemoveContent;
    this.textItemDescription = textItemDescription;
    this.textItemName = textItemName;
    this.textItemType = textItemType;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the row's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes layout params. If attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.download_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadContentItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are tried in this order, so when several are missing only the earliest in this
      // sequence is reported.
      id = R.id.button_download_content;
      Button buttonDownloadContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownloadContent == null) {
        break missingId;
      }

      id = R.id.button_remove_content;
      Button buttonRemoveContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveContent == null) {
        break missingId;
      }

      id = R.id.text_item_description;
      TextView textItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textItemDescription == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.text_item_type;
      TextView textItemType = ViewBindings.findChildViewById(rootView, id);
      if (textItemType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, else the cast throws a ClassCastException.
      return new DownloadContentItemBinding((RelativeLayout) rootView, buttonDownloadContent,
          buttonRemoveContent, textItemDescription, textItemName, textItemType);
    }
    // id holds the ID whose lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

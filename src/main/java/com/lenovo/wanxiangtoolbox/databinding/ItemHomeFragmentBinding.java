/*
 * Binds the item_home_fragment layout by inflating its contents straight into a caller-supplied
 * parent, which then serves as the binding root. bind looks up the description text, the image and
 * the title in that order. It throws a NullPointerException naming the first missing id.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

import java.util.Objects;

public final class ItemHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView itemDesText;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitleText;

  private ItemHomeFragmentBinding(@NonNull View rootView, @NonNull TextView itemDesText,
      @NonNull ImageView itemImg, @NonNull TextView itemTitleText) {
    this.rootView = rootView;
    this.itemDesText = itemDesText;
    this.itemImg = itemImg;
    this.itemTitleText = itemTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload here: parent is mandatory and checked with requireNonNull.
   * The two-argument inflate attaches the layout's views to parent.
   */
  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_home_fragment, parent);
    // bind receives parent rather than the inflater's result, so getRoot returns the parent view
    // and the lookups search within it.
    return bind(parent);
  }

  /**
   * rootView is kept as a plain View with no cast, so any container that holds the three children
   * can be bound.
   */
  @NonNull
  public static ItemHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_des_text;
      TextView itemDesText = ViewBindings.findChildViewById(rootView, id);
      if (itemDesText == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title_text;
      TextView itemTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleText == null) {
        break missingId;
      }

      return new ItemHomeFragmentBinding(rootView, itemDesText, itemImg, itemTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

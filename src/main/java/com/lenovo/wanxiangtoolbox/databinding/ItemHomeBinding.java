/*
 * Binds the item_home layout: a ConstraintLayout root that is also exposed as itemHomeCl, plus an
 * ImageView and two TextViews. The inflate overloads create the tree and delegate to bind. bind
 * checks each child id in order and throws a NullPointerException naming the first one missing, so
 * a returned binding has every field set.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field reads the layout id _intelligentTouchTest.
   */
  @NonNull
  public final ImageView IntelligentTouchTest;

  /**
   * Same object as the root: bind casts rootView into this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout itemHomeCl;

  @NonNull
  public final TextView itemHomeDesTv;

  @NonNull
  public final TextView itemHomeTitleText;

  private ItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IntelligentTouchTest, @NonNull ConstraintLayout itemHomeCl,
      @NonNull TextView itemHomeDesTv, @NonNull TextView itemHomeTitleText) {
    this.rootView = rootView;
    this.IntelligentTouchTest = IntelligentTouchTest;
    this.itemHomeCl = itemHomeCl;
    this.itemHomeDesTv = itemHomeDesTv;
    this.itemHomeTitleText = itemHomeTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is attached by hand when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order (_intelligentTouchTest, then itemHomeDesTv, then itemHomeTitleText) decides
   * which id the error reports when several are missing.
   */
  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id._intelligentTouchTest;
      ImageView IntelligentTouchTest = ViewBindings.findChildViewById(rootView, id);
      if (IntelligentTouchTest == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException even if later children are also absent.
      ConstraintLayout itemHomeCl = (ConstraintLayout) rootView;

      id = R.id.itemHomeDesTv;
      TextView itemHomeDesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeDesTv == null) {
        break missingId;
      }

      id = R.id.itemHomeTitleText;
      TextView itemHomeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeTitleText == null) {
        break missingId;
      }

      // rootView is cast again here; this argument and itemHomeCl refer to the same view.
      return new ItemHomeBinding((ConstraintLayout) rootView, IntelligentTouchTest, itemHomeCl,
          itemHomeDesTv, itemHomeTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

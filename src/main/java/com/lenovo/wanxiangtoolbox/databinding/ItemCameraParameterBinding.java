/*
 * Binds the item_camera_parameter layout, a LinearLayout root holding a name TextView and a value
 * TextView. Inflation feeds the root to bind, which resolves paramNameTextView and then
 * paramValueTextView. bind either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class ItemCameraParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paramNameTextView;

  @NonNull
  public final TextView paramValueTextView;

  private ItemCameraParameterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paramNameTextView, @NonNull TextView paramValueTextView) {
    this.rootView = rootView;
    this.paramNameTextView = paramNameTextView;
    this.paramValueTextView = paramValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ItemCameraParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static ItemCameraParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_camera_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run name first, then value. If both are missing, the message names paramNameTextView
   * because the block exits at the first failure.
   */
  @NonNull
  public static ItemCameraParameterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.paramNameTextView;
      TextView paramNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (paramNameTextView == null) {
        break missingId;
      }

      id = R.id.paramValueTextView;
      TextView paramValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (paramValueTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and runs only once both children have been
      // found.
      return new ItemCameraParameterBinding((LinearLayout) rootView, paramNameTextView,
          paramValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the float_window layout, a ConstraintLayout root with one nested ConstraintLayout looked
 * up by id. The root view itself is exposed as floatWindow, so bind performs only one lookup. A
 * missing float_scale_expand_cl throws a NullPointerException with its resource name. Otherwise
 * the root is cast and stored twice.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class FloatWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout floatScaleExpandCl;

  /**
   * Refers to the same ConstraintLayout as getRoot(), not to a child.
   */
  @NonNull
  public final ConstraintLayout floatWindow;

  private FloatWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout floatScaleExpandCl, @NonNull ConstraintLayout floatWindow) {
    this.rootView = rootView;
    this.floatScaleExpandCl = floatScaleExpandCl;
    this.floatWindow = floatWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this child needs a search; floatWindow is taken from the root itself below.
      id = R.id.float_scale_expand_cl;
      ConstraintLayout floatScaleExpandCl = ViewBindings.findChildViewById(rootView, id);
      if (floatScaleExpandCl == null) {
        break missingId;
      }

      ConstraintLayout floatWindow = (ConstraintLayout) rootView;

      return new FloatWindowBinding((ConstraintLayout) rootView, floatScaleExpandCl, floatWindow);
    }
    // Only float_scale_expand_cl can lead here, giving "Missing required view with ID:
    // com.lenovo.wanxiangtoolbox:id/float_scale_expand_cl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

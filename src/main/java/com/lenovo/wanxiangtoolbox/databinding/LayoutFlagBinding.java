/*
 * Binds the layout_flag layout, which exposes no child views: the binding only carries its
 * LinearLayout root, reached through getRoot.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lenovo.wanxiangtoolbox.R;

public final class LayoutFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFlagBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlagBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this explicit null test, whose message is just
    // "rootView", and the cast below. The cast throws ClassCastException unless the root is a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFlagBinding((LinearLayout) rootView);
  }
}

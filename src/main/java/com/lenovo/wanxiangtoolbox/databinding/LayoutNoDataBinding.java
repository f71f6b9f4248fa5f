/*
 * Binds the layout_no_data layout by inflating it or wrapping an existing view, then finding its
 * single description TextView by id. It returns a holder that exposes that view and the
 * ConstraintLayout root. Both inflate overloads end in bind, so a view tree without the id fails
 * the same way through any entry point.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLayoutNoDataDes;

  private LayoutNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLayoutNoDataDes) {
    this.rootView = rootView;
    this.tvLayoutNoDataDes = tvLayoutNoDataDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does it only when asked, so parent is
    // dereferenced only then and the one-argument overload can pass null.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_layout_no_data_des;
      TextView tvLayoutNoDataDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutNoDataDes == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when the text view exists.
      return new LayoutNoDataBinding((ConstraintLayout) rootView, tvLayoutNoDataDes);
    }
    // Reached only when the lookup broke out of the block; id still names the view that was not
    // found, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

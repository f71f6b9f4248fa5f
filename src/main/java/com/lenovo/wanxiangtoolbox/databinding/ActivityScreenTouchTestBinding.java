/*
 * Gives typed access to the two views the touch-test layout requires, a GridLayout and a text
 * view, beside its ConstraintLayout root. The inflate overloads inflate the layout and pass its
 * root to bind, which looks up both ids in order and throws naming the first one missing; the
 * constructor only stores what bind found.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class ActivityScreenTouchTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The grid is found by id only; this binding adds no cells to it, so its contents come from the
   * XML or from the code using it.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView textView11;

  private ActivityScreenTouchTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout gridLayout, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenTouchTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenTouchTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching happens
    // afterwards only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_screen_touch_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenTouchTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      return new ActivityScreenTouchTestBinding((ConstraintLayout) rootView, gridLayout,
          textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feedback_spinner_dropdown_item layout, whose whole tree is a single CheckedTextView.
 * Because that view is the root, bind does no id lookup. It casts the root and stores the same
 * object both as the root and as text1. bind therefore cannot report a missing view, only fail on
 * a null root or a root of the wrong type.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lenovo.wanxiangtoolbox.R;

import java.util.Objects;

public final class FeedbackSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private FeedbackSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // text1 and getRoot() are the same CheckedTextView; a root of any other type throws
    // ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new FeedbackSpinnerDropdownItemBinding((CheckedTextView) rootView, text1);
  }
}

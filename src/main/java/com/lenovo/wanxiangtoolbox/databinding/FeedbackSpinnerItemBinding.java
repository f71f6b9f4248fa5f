/*
 * Binds the feedback_spinner_item layout, a lone TextView that is both the root and the text1
 * field. inflate creates it, and bind checks that it is non-null and casts it. There is no
 * missing-id path here; errors come only from a null or wrongly typed root.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lenovo.wanxiangtoolbox.R;

import java.util.Objects;

public final class FeedbackSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private FeedbackSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the TextView is added to parent after inflation, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.feedback_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSpinnerItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Same object as getRoot(), so changing text1 changes the root.
    TextView text1 = (TextView) rootView;

    return new FeedbackSpinnerItemBinding((TextView) rootView, text1);
  }
}

/*
 * Binds the item_category layout, a ConstraintLayout root with a single categoryTitle TextView,
 * and gives callers typed access through getRoot and categoryTitle.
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

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true parent must be non-null, because the inflated root is added to it
   * explicitly.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, bind checks it directly instead of tracking an id through a
   * labeled block. A missing categoryTitle throws a NullPointerException whose message holds the
   * resource name of R.id.categoryTitle.
   */
  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    TextView categoryTitle = ViewBindings.findChildViewById(rootView, R.id.categoryTitle);
    if (categoryTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.categoryTitle)));
    }

    // The root cast happens after the child check, so a missing title is reported ahead of a wrong
    // root type.
    return new ItemCategoryBinding((ConstraintLayout) rootView, categoryTitle);
  }
}

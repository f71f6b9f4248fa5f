/*
 * Holds typed references to the views of the activity_web layout so callers reach them without
 * their own lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * finds the title bar, progress bar and web view by id, wraps the title bar view in its own
 * TitleBarBinding, and builds an immutable holder. A missing view ends in a NullPointerException
 * naming its id.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the appBarLayout view rather than the view itself, so the title
   * bar's children are reached through it.
   */
  @NonNull
  public final TitleBarBinding appBarLayout;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView wvContainer;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarBinding appBarLayout, @NonNull ProgressBar webProgress,
      @NonNull WebView wvContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.webProgress = webProgress;
    this.wvContainer = wvContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs; parent only supplies layout params here. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      TitleBarBinding binding_appBarLayout = TitleBarBinding.bind(appBarLayout);

      id = R.id.web_progress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.wv_container;
      WebView wvContainer = ViewBindings.findChildViewById(rootView, id);
      if (wvContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityWebBinding((ConstraintLayout) rootView, binding_appBarLayout, webProgress,
          wvContainer);
    }
    // getResourceName gives the full package:type/entry name, e.g. a missing progress bar yields
    // "Missing required view with ID: com.lenovo.wanxiangtoolbox:id/web_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the title_bar layout, a ConstraintLayout header with a title text, a back container
 * holding an arrow image, and help and share icons. inflate builds the view tree and hands it to
 * bind, which finds five children by id and returns a holder. The root is exposed twice, through
 * getRoot and as appBarLayout. A child that cannot be found makes bind throw.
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

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, filled from the root cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBarBack;

  @NonNull
  public final ImageView titleBarBackIv;

  @NonNull
  public final ImageView titleBarHelp;

  @NonNull
  public final ImageView titleBarShare;

  private TitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull TextView title,
      @NonNull ConstraintLayout titleBarBack, @NonNull ImageView titleBarBackIv,
      @NonNull ImageView titleBarHelp, @NonNull ImageView titleBarShare) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.title = title;
    this.titleBarBack = titleBarBack;
    this.titleBarBackIv = titleBarBackIv;
    this.titleBarHelp = titleBarHelp;
    this.titleBarShare = titleBarShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root, so it can never trigger the missing-id path; a root that is not a
      // ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout appBarLayout = (ConstraintLayout) rootView;

      // The title id comes from the androidx.loader R class rather than the app's own R, so the
      // layout's title view must carry that id.
      id = androidx.loader.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar_back;
      // The generic lookup is assigned to a ConstraintLayout, so a view with this id of any other
      // type fails with ClassCastException instead of the missing-id message.
      ConstraintLayout titleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBack == null) {
        break missingId;
      }

      id = R.id.title_bar_back_iv;
      ImageView titleBarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackIv == null) {
        break missingId;
      }

      id = R.id.title_bar_help;
      ImageView titleBarHelp = ViewBindings.findChildViewById(rootView, id);
      if (titleBarHelp == null) {
        break missingId;
      }

      id = R.id.title_bar_share;
      ImageView titleBarShare = ViewBindings.findChildViewById(rootView, id);
      if (titleBarShare == null) {
        break missingId;
      }

      return new TitleBarBinding((ConstraintLayout) rootView, appBarLayout, title, titleBarBack,
          titleBarBackIv, titleBarHelp, titleBarShare);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

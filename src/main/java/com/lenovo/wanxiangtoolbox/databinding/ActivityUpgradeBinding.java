/*
 * Binds the activity_upgrade layout's LinearLayout root and its four TextViews to typed, final
 * fields. inflate builds the view tree and passes its root to bind. bind looks up each TextView by
 * id in a fixed order and calls the private constructor only when all four are present. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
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

public final class ActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVersionTitle;

  @NonNull
  public final TextView upgradeCancelTv;

  @NonNull
  public final TextView upgradeTv;

  @NonNull
  public final TextView versionDesTv;

  private ActivityUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVersionTitle,
      @NonNull TextView upgradeCancelTv, @NonNull TextView upgradeTv,
      @NonNull TextView versionDesTv) {
    this.rootView = rootView;
    this.tvVersionTitle = tvVersionTitle;
    this.upgradeCancelTv = upgradeCancelTv;
    this.upgradeTv = upgradeTv;
    this.versionDesTv = versionDesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment is done by hand below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order decides which id is reported. If tv_version_title and versionDesTv are
      // both missing, the message names tv_version_title.
      id = R.id.tv_version_title;
      TextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      id = R.id.upgradeCancelTv;
      TextView upgradeCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCancelTv == null) {
        break missingId;
      }

      id = R.id.upgradeTv;
      TextView upgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTv == null) {
        break missingId;
      }

      id = R.id.versionDesTv;
      TextView versionDesTv = ViewBindings.findChildViewById(rootView, id);
      if (versionDesTv == null) {
        break missingId;
      }

      // This runs only when all four lookups returned a view, and the cast requires the layout's
      // root to be a LinearLayout.
      return new ActivityUpgradeBinding((LinearLayout) rootView, tvVersionTitle, upgradeCancelTv,
          upgradeTv, versionDesTv);
    }
    // This converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_privacy_agreement layout: a LinearLayout root with one ImageView and four
 * TextViews. bind resolves the five child views by id in a fixed order and stops at the first one
 * missing. The NullPointerException it throws therefore names only that first gap, even if later
 * views are also absent. Both inflate overloads end in bind, and the holder's public final fields
 * do not change after construction.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRuleDes;

  /**
   * Private so that every instance comes from bind, which has already checked all five views.
   */
  private DialogPrivacyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvProtocol, @NonNull TextView tvRuleDes) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvProtocol = tvProtocol;
    this.tvRuleDes = tvRuleDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; when attachToParent is true it is added to parent by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Example: if tv_agree is absent, id still holds R.id.tv_agree at the break, and tv_cancel
      // and the views after it are never looked up.
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_rule_des;
      TextView tvRuleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDes == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogPrivacyAgreementBinding((LinearLayout) rootView, ivDelete, tvAgree, tvCancel,
          tvProtocol, tvRuleDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

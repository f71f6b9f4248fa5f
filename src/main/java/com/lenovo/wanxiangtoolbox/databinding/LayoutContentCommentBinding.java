/*
 * Binds the layout_content_comment layout, exposing its submit TextView and its EditText under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind checks both ids before
 * constructing the binding, and otherwise throws naming the missing one.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class LayoutContentCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContentCommentSubmit;

  @NonNull
  public final EditText etContentComment;

  private LayoutContentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContentCommentSubmit, @NonNull EditText etContentComment) {
    this.rootView = rootView;
    this.btnContentCommentSubmit = btnContentCommentSubmit;
    this.etContentComment = etContentComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching separately keeps root as the inflated view
    // rather than parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_content_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The submit view is looked up first and the text field second. If both are absent, id still
    // holds R.id.btn_content_comment_submit at the break, so the message names
    // btn_content_comment_submit and not et_content_comment.
    missingId: {
      id = R.id.btn_content_comment_submit;
      TextView btnContentCommentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnContentCommentSubmit == null) {
        break missingId;
      }

      id = R.id.et_content_comment;
      EditText etContentComment = ViewBindings.findChildViewById(rootView, id);
      if (etContentComment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new LayoutContentCommentBinding((ConstraintLayout) rootView, btnContentCommentSubmit,
          etContentComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

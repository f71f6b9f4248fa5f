/*
 * Binds the image-to-PDF layout's views to typed fields through an inflate-then-bind path. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up each required id
 * in order and either builds the object or throws, naming the first missing id. The title bar
 * include is exposed as a nested TitleBarBinding under the field appBarLayout.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

/**
 * Holds ten references: the private root plus nine public views, each assigned once in the private
 * constructor.
 */
public final class ActivityImgToPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarBinding appBarLayout;

  @NonNull
  public final ImageView imageToPdfShow;

  @NonNull
  public final View imageToPdfShowBg;

  @NonNull
  public final TextView imgToPdfNameEt;

  @NonNull
  public final TextView imgToPdfNameHintTv;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView imgToPdfRv;

  @NonNull
  public final Button imgToPdfStartBtn;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final ImageView watermarkInputIv;

  private ActivityImgToPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarBinding appBarLayout, @NonNull ImageView imageToPdfShow,
      @NonNull View imageToPdfShowBg, @NonNull TextView imgToPdfNameEt,
      @NonNull TextView imgToPdfNameHintTv, @NonNull RecyclerView imgToPdfRv,
      @NonNull Button imgToPdfStartBtn, @NonNull TextView tvDeleteText,
      @NonNull ImageView watermarkInputIv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageToPdfShow = imageToPdfShow;
    this.imageToPdfShowBg = imageToPdfShowBg;
    this.imgToPdfNameEt = imgToPdfNameEt;
    this.imgToPdfNameHintTv = imgToPdfNameHintTv;
    this.imgToPdfRv = imgToPdfRv;
    this.imgToPdfStartBtn = imgToPdfStartBtn;
    this.tvDeleteText = tvDeleteText;
    this.watermarkInputIv = watermarkInputIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than parent;
    // attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.activity_img_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgToPdfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. With both img_to_pdf_rv and
      // tv_delete_text absent, the break happens at img_to_pdf_rv, and only that name appears in
      // the message.
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Built right after its null check, so anything TitleBarBinding.bind throws propagates
      // before the other views are searched.
      TitleBarBinding binding_appBarLayout = TitleBarBinding.bind(appBarLayout);

      id = R.id.image_to_pdf_show;
      ImageView imageToPdfShow = ViewBindings.findChildViewById(rootView, id);
      if (imageToPdfShow == null) {
        break missingId;
      }

      id = R.id.image_to_pdf_show_bg;
      View imageToPdfShowBg = ViewBindings.findChildViewById(rootView, id);
      if (imageToPdfShowBg == null) {
        break missingId;
      }

      id = R.id.img_to_pdf_name_et;
      TextView imgToPdfNameEt = ViewBindings.findChildViewById(rootView, id);
      if (imgToPdfNameEt == null) {
        break missingId;
      }

      id = R.id.img_to_pdf_name_hint_tv;
      TextView imgToPdfNameHintTv = ViewBindings.findChildViewById(rootView, id);
      if (imgToPdfNameHintTv == null) {
        break missingId;
      }

      id = R.id.img_to_pdf_rv;
      RecyclerView imgToPdfRv = ViewBindings.findChildViewById(rootView, id);
      if (imgToPdfRv == null) {
        break missingId;
      }

      id = R.id.img_to_pdf_start_btn;
      Button imgToPdfStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgToPdfStartBtn == null) {
        break missingId;
      }

      id = R.id.tv_delete_text;
      TextView tvDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteText == null) {
        break missingId;
      }

      id = R.id.watermark_input_iv;
      ImageView watermarkInputIv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkInputIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws a
      // ClassCastException here.
      return new ActivityImgToPdfBinding((ConstraintLayout) rootView, binding_appBarLayout,
          imageToPdfShow, imageToPdfShowBg, imgToPdfNameEt, imgToPdfNameHintTv, imgToPdfRv,
          imgToPdfStartBtn, tvDeleteText, watermarkInputIv);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

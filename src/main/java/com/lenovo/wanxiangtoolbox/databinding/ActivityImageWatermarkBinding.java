/*
 * Maps the views of the image-watermark layout onto typed final fields, so callers reach each
 * control without their own id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which then call bind, or hands an already inflated root straight to bind.
 * bind looks up each required id in turn below the root and wraps the title bar include in its own
 * binding. It builds the object only when every view exists; the first absent id stops the lookups
 * and is reported by resource name in a NullPointerException. Once built, the object only holds
 * references and keeps no other state.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;
import com.lenovo.wanxiangtoolbox.ui.imgwatermark.WatermarkView;

/**
 * Holds one reference per id-bearing view the screen uses, each set once in the private
 * constructor. Only bind calls that constructor, and it passes the arguments by position. A field
 * added here therefore also needs a constructor parameter in the same position, an assignment and
 * a matching lookup in bind.
 */
public final class ActivityImageWatermarkBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is kept private and handed out only through getRoot, unlike
   * the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout imgWatermarkSelectCl;

  @NonNull
  public final Button imgWatermarkSelectIb;

  /**
   * Typed as the app's WatermarkView, so the assignment from the generic lookup in bind checks the
   * class. A different view class declared at this id would fail there with a ClassCastException.
   */
  @NonNull
  public final WatermarkView imgWatermarkSelectIv;

  @NonNull
  public final Button imgWatermarkStartIb;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Not a raw View: the included title bar is exposed as a TitleBarBinding, built in bind from the
   * include's root view.
   */
  @NonNull
  public final TitleBarBinding titleInclude;

  @NonNull
  public final SeekBar watermarkAlphaSb;

  @NonNull
  public final ConstraintLayout watermarkAngleCl;

  @NonNull
  public final TextView watermarkAngleLimitTv;

  @NonNull
  public final TextView watermarkAngleTv;

  @NonNull
  public final ConstraintLayout watermarkColorCl;

  @NonNull
  public final ConstraintLayout watermarkColorPickerCl;

  @NonNull
  public final TextView watermarkColorPickerSwitch;

  @NonNull
  public final TextView watermarkColorPickerTv;

  /**
   * Declared only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View watermarkColorShow;

  @NonNull
  public final TextView watermarkColorTv;

  @NonNull
  public final ImageView watermarkImage;

  @NonNull
  public final ImageView watermarkImageIcon;

  /**
   * Typed as TextView, so whatever TextView subclass the layout declares, only TextView methods
   * are reachable here without a cast.
   */
  @NonNull
  public final TextView watermarkInputEt;

  @NonNull
  public final ImageView watermarkInputIv;

  @NonNull
  public final ConstraintLayout watermarkMarketCl;

  @NonNull
  public final TextView watermarkQualityTv;

  @NonNull
  public final SeekBar watermarkRotationLargeSb;

  @NonNull
  public final TextView watermarkRotationLargeTv;

  @NonNull
  public final ConstraintLayout watermarkSizeCl;

  @NonNull
  public final SeekBar watermarkSizeLargeSb;

  @NonNull
  public final TextView watermarkSizeLargeTv;

  @NonNull
  public final TextView watermarkSizeLimitTv;

  @NonNull
  public final TextView watermarkSizeTv;

  @NonNull
  public final ConstraintLayout watermarkSpaceCl;

  @NonNull
  public final SeekBar watermarkSpaceLargeSb;

  @NonNull
  public final TextView watermarkSpaceLargeTv;

  @NonNull
  public final TextView watermarkSpaceLimitTv;

  @NonNull
  public final TextView watermarkSpaceTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the single call in bind.
   */
  private ActivityImageWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout imgWatermarkSelectCl,
      @NonNull Button imgWatermarkSelectIb, @NonNull WatermarkView imgWatermarkSelectIv,
      @NonNull Button imgWatermarkStartIb, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TitleBarBinding titleInclude,
      @NonNull SeekBar watermarkAlphaSb, @NonNull ConstraintLayout watermarkAngleCl,
      @NonNull TextView watermarkAngleLimitTv, @NonNull TextView watermarkAngleTv,
      @NonNull ConstraintLayout watermarkColorCl, @NonNull ConstraintLayout watermarkColorPickerCl,
      @NonNull TextView watermarkColorPickerSwitch, @NonNull TextView watermarkColorPickerTv,
      @NonNull View watermarkColorShow, @NonNull TextView watermarkColorTv,
      @NonNull ImageView watermarkImage, @NonNull ImageView watermarkImageIcon,
      @NonNull TextView watermarkInputEt, @NonNull ImageView watermarkInputIv,
      @NonNull ConstraintLayout watermarkMarketCl, @NonNull TextView watermarkQualityTv,
      @NonNull SeekBar watermarkRotationLargeSb, @NonNull TextView watermarkRotationLargeTv,
      @NonNull ConstraintLayout watermarkSizeCl, @NonNull SeekBar watermarkSizeLargeSb,
      @NonNull TextView watermarkSizeLargeTv, @NonNull TextView watermarkSizeLimitTv,
      @NonNull TextView watermarkSizeTv, @NonNull ConstraintLayout watermarkSpaceCl,
      @NonNull SeekBar watermarkSpaceLargeSb, @NonNull TextView watermarkSpaceLargeTv,
      @NonNull TextView watermarkSpaceLimitTv, @NonNull TextView watermarkSpaceTv) {
    // Plain reference assignments with no checks; the non-null guarantee on every field comes from
    // the null tests in bind.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgWatermarkSelectCl = imgWatermarkSelectCl;
    this.imgWatermarkSelectIb = imgWatermarkSelectIb;
    this.imgWatermarkSelectIv = imgWatermarkSelectIv;
    this.imgWatermarkStartIb = imgWatermarkStartIb;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.titleInclude = titleInclude;
    this.watermarkAlphaSb = watermarkAlphaSb;
    this.watermarkAngleCl = watermarkAngleCl;
    this.watermarkAngleLimitTv = watermarkAngleLimitTv;
    this.watermarkAngleTv = watermarkAngleTv;
    this.watermarkColorCl = watermarkColorCl;
    this.watermarkColorPickerCl = watermarkColorPickerCl;
    this.watermarkColorPickerSwitch = watermarkColorPickerSwitch;
    this.watermarkColorPickerTv = watermarkColorPickerTv;
    this.watermarkColorShow = watermarkColorShow;
    this.watermarkColorTv = watermarkColorTv;
    this.watermarkImage = watermarkImage;
    this.watermarkImageIcon = watermarkImageIcon;
    this.watermarkInputEt = watermarkInputEt;
    this.watermarkInputIv = watermarkInputIv;
    this.watermarkMarketCl = watermarkMarketCl;
    this.watermarkQualityTv = watermarkQualityTv;
    this.watermarkRotationLargeSb = watermarkRotationLargeSb;
    this.watermarkRotationLargeTv = watermarkRotationLargeTv;
    this.watermarkSizeCl = watermarkSizeCl;
    this.watermarkSizeLargeSb = watermarkSizeLargeSb;
    this.watermarkSizeLargeTv = watermarkSizeLargeTv;
    this.watermarkSizeLimitTv = watermarkSizeLimitTv;
    this.watermarkSizeTv = watermarkSizeTv;
    this.watermarkSpaceCl = watermarkSpaceCl;
    this.watermarkSpaceLargeSb = watermarkSpaceLargeSb;
    this.watermarkSpaceLargeTv = watermarkSpaceLargeTv;
    this.watermarkSpaceLimitTv = watermarkSpaceLimitTv;
    this.watermarkSpaceTv = watermarkSpaceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already cast to ConstraintLayout when the object was
    // built.
    return rootView;
  }

  /**
   * Overload with no parent: the inflated root gets no layout params from a parent and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityImageWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for its layout params and passes false so the inflater never attaches.
    // With true, inflate would return parent instead of the layout's root, and bind would search
    // the wrong view. Attaching, when asked, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_image_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The views found here come from this fresh inflation, so each call yields a new, independent
    // binding.
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout, including one inflated elsewhere. It either
   * returns a binding or throws, and never returns null.
   */
  @NonNull
  public static ActivityImageWatermarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null ends the block, so only that id is
      // reported and later views are never searched. For example, if only watermark_alpha_sb were
      // absent, the eight lookups before it would succeed. id would hold R.id.watermark_alpha_sb
      // at the break, and the exception would name that resource.
      id = R.id.constraintLayout;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the check below turns that null into a break.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_watermark_select_cl;
      ConstraintLayout imgWatermarkSelectCl = ViewBindings.findChildViewById(rootView, id);
      if (imgWatermarkSelectCl == null) {
        break missingId;
      }

      id = R.id.img_watermark_select_ib;
      Button imgWatermarkSelectIb = ViewBindings.findChildViewById(rootView, id);
      if (imgWatermarkSelectIb == null) {
        break missingId;
      }

      id = R.id.img_watermark_select_iv;
      WatermarkView imgWatermarkSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (imgWatermarkSelectIv == null) {
        break missingId;
      }

      id = R.id.img_watermark_start_ib;
      Button imgWatermarkStartIb = ViewBindings.findChildViewById(rootView, id);
      if (imgWatermarkStartIb == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.title_include;
      // Fetched as a plain View because the include's root class comes from the title bar layout;
      // it is null-checked before being wrapped.
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // Anything TitleBarBinding.bind throws propagates from here, before the remaining lookups
      // run.
      TitleBarBinding binding_titleInclude = TitleBarBinding.bind(titleInclude);

      id = R.id.watermark_alpha_sb;
      SeekBar watermarkAlphaSb = ViewBindings.findChildViewById(rootView, id);
      if (watermarkAlphaSb == null) {
        break missingId;
      }

      id = R.id.watermark_angle_cl;
      ConstraintLayout watermarkAngleCl = ViewBindings.findChildViewById(rootView, id);
      if (watermarkAngleCl == null) {
        break missingId;
      }

      id = R.id.watermark_angle_limit_tv;
      TextView watermarkAngleLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkAngleLimitTv == null) {
        break missingId;
      }

      id = R.id.watermark_angle_tv;
      TextView watermarkAngleTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkAngleTv == null) {
        break missingId;
      }

      id = R.id.watermark_color_cl;
      ConstraintLayout watermarkColorCl = ViewBindings.findChildViewById(rootView, id);
      if (watermarkColorCl == null) {
        break missingId;
      }

      id = R.id.watermark_color_picker_cl;
      ConstraintLayout watermarkColorPickerCl = ViewBindings.findChildViewById(rootView, id);
      if (watermarkColorPickerCl == null) {
        break missingId;
      }

      id = R.id.watermark_color_picker_switch;
      TextView watermarkColorPickerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (watermarkColorPickerSwitch == null) {
        break missingId;
      }

      id = R.id.watermark_color_picker_tv;
      TextView watermarkColorPickerTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkColorPickerTv == null) {
        break missingId;
      }

      id = R.id.watermark_color_show;
      // Fetched as plain View, matching the field's type, so any view class at this id is
      // accepted.
      View watermarkColorShow = ViewBindings.findChildViewById(rootView, id);
      if (watermarkColorShow == null) {
        break missingId;
      }

      id = R.id.watermark_color_tv;
      TextView watermarkColorTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkColorTv == null) {
        break missingId;
      }

      id = R.id.watermark_image;
      ImageView watermarkImage = ViewBindings.findChildViewById(rootView, id);
      if (watermarkImage == null) {
        break missingId;
      }

      id = R.id.watermark_image_icon;
      ImageView watermarkImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (watermarkImageIcon == null) {
        break missingId;
      }

      id = R.id.watermark_input_et;
      TextView watermarkInputEt = ViewBindings.findChildViewById(rootView, id);
      if (watermarkInputEt == null) {
        break missingId;
      }

      id = R.id.watermark_input_iv;
      ImageView watermarkInputIv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkInputIv == null) {
        break missingId;
      }

      id = R.id.watermark_market_cl;
      ConstraintLayout watermarkMarketCl = ViewBindings.findChildViewById(rootView, id);
      if (watermarkMarketCl == null) {
        break missingId;
      }

      id = R.id.watermark_quality_tv;
      TextView watermarkQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkQualityTv == null) {
        break missingId;
      }

      id = R.id.watermark_rotation_large_sb;
      SeekBar watermarkRotationLargeSb = ViewBindings.findChildViewById(rootView, id);
      if (watermarkRotationLargeSb == null) {
        break missingId;
      }

      id = R.id.watermark_rotation_large_tv;
      TextView watermarkRotationLargeTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkRotationLargeTv == null) {
        break missingId;
      }

      id = R.id.watermark_size_cl;
      ConstraintLayout watermarkSizeCl = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSizeCl == null) {
        break missingId;
      }

      id = R.id.watermark_size_large_sb;
      SeekBar watermarkSizeLargeSb = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSizeLargeSb == null) {
        break missingId;
      }

      id = R.id.watermark_size_large_tv;
      TextView watermarkSizeLargeTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSizeLargeTv == null) {
        break missingId;
      }

      id = R.id.watermark_size_limit_tv;
      TextView watermarkSizeLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSizeLimitTv == null) {
        break missingId;
      }

      id = R.id.watermark_size_tv;
      TextView watermarkSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSizeTv == null) {
        break missingId;
      }

      id = R.id.watermark_space_cl;
      ConstraintLayout watermarkSpaceCl = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSpaceCl == null) {
        break missingId;
      }

      id = R.id.watermark_space_large_sb;
      SeekBar watermarkSpaceLargeSb = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSpaceLargeSb == null) {
        break missingId;
      }

      id = R.id.watermark_space_large_tv;
      TextView watermarkSpaceLargeTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSpaceLargeTv == null) {
        break missingId;
      }

      id = R.id.watermark_space_limit_tv;
      TextView watermarkSpaceLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSpaceLimitTv == null) {
        break missingId;
      }

      id = R.id.watermark_space_tv;
      TextView watermarkSpaceTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSpaceTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to ConstraintLayout here, so a
      // layout whose root is another class fails with a ClassCastException instead of the
      // missing-id error.
      return new ActivityImageWatermarkBinding((ConstraintLayout) rootView, constraintLayout,
          imgWatermarkSelectCl, imgWatermarkSelectIb, imgWatermarkSelectIv, imgWatermarkStartIb,
          textView3, textView4, binding_titleInclude, watermarkAlphaSb, watermarkAngleCl,
          watermarkAngleLimitTv, watermarkAngleTv, watermarkColorCl, watermarkColorPickerCl,
          watermarkColorPickerSwitch, watermarkColorPickerTv, watermarkColorShow, watermarkColorTv,
          watermarkImage, watermarkImageIcon, watermarkInputEt, watermarkInputIv, watermarkMarketCl,
          watermarkQualityTv, watermarkRotationLargeSb, watermarkRotationLargeTv, watermarkSizeCl,
          watermarkSizeLargeSb, watermarkSizeLargeTv, watermarkSizeLimitTv, watermarkSizeTv,
          watermarkSpaceCl, watermarkSpaceLargeSb, watermarkSpaceLargeTv, watermarkSpaceLimitTv,
          watermarkSpaceTv);
    }
    // Reached only through a break, with id still holding the first absent view's id.
    // getResourceName turns it into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at binding time, instead of when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

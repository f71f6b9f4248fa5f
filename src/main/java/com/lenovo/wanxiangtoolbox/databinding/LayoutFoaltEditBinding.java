/*
 * Binds the layout_foalt_edit layout, giving typed fields for its ConstraintLayout root, an inner
 * ConstraintLayout, an EditText, two Buttons, five ImageViews, a ScrollView and a TextView.
 * inflate builds the tree, and bind resolves the eleven child ids in a fixed order. If all of them
 * resolve, bind builds the binding; otherwise it throws with the name of the first missing id.
 * floatCl is the root itself, so rootView, floatCl and getRoot() all refer to one object.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class LayoutFoaltEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind casts the root into it rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout floatCl;

  @NonNull
  public final ImageView floatClearIv;

  @NonNull
  public final Button floatCodeBtn;

  @NonNull
  public final ImageView floatCopyIv;

  @NonNull
  public final Button floatDecodeBtn;

  @NonNull
  public final ImageView floatDeleteIv;

  @NonNull
  public final ConstraintLayout floatInputCl;

  @NonNull
  public final EditText floatInputEt;

  @NonNull
  public final ImageView floatPasteIv;

  @NonNull
  public final ScrollView floatResultSv;

  @NonNull
  public final TextView floatResultTv;

  @NonNull
  public final ImageView floatScaleIv;

  private LayoutFoaltEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout floatCl, @NonNull ImageView floatClearIv,
      @NonNull Button floatCodeBtn, @NonNull ImageView floatCopyIv, @NonNull Button floatDecodeBtn,
      @NonNull ImageView floatDeleteIv, @NonNull ConstraintLayout floatInputCl,
      @NonNull EditText floatInputEt, @NonNull ImageView floatPasteIv,
      @NonNull ScrollView floatResultSv, @NonNull TextView floatResultTv,
      @NonNull ImageView floatScaleIv) {
    this.rootView = rootView;
    this.floatCl = floatCl;
    this.floatClearIv = floatClearIv;
    this.floatCodeBtn = floatCodeBtn;
    this.floatCopyIv = floatCopyIv;
    this.floatDecodeBtn = floatDecodeBtn;
    this.floatDeleteIv = floatDeleteIv;
    this.floatInputCl = floatInputCl;
    this.floatInputEt = floatInputEt;
    this.floatPasteIv = floatPasteIv;
    this.floatResultSv = floatResultSv;
    this.floatResultTv = floatResultTv;
    this.floatScaleIv = floatScaleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoaltEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoaltEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching with addView afterwards keeps root as the
    // inflated view. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_foalt_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoaltEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup and sets no id, so it cannot end in the missing-id path;
      // a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout floatCl = (ConstraintLayout) rootView;

      id = R.id.float_clear_iv;
      ImageView floatClearIv = ViewBindings.findChildViewById(rootView, id);
      if (floatClearIv == null) {
        break missingId;
      }

      id = R.id.float_code_btn;
      // findChildViewById returns whatever view has this id, typed by the assignment. If
      // float_code_btn names a view that is not a Button, a ClassCastException is thrown here
      // instead of the missing-id exception.
      Button floatCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatCodeBtn == null) {
        break missingId;
      }

      id = R.id.float_copy_iv;
      ImageView floatCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (floatCopyIv == null) {
        break missingId;
      }

      id = R.id.float_decode_btn;
      Button floatDecodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatDecodeBtn == null) {
        break missingId;
      }

      id = R.id.float_delete_iv;
      ImageView floatDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (floatDeleteIv == null) {
        break missingId;
      }

      id = R.id.float_input_cl;
      ConstraintLayout floatInputCl = ViewBindings.findChildViewById(rootView, id);
      if (floatInputCl == null) {
        break missingId;
      }

      id = R.id.float_input_et;
      EditText floatInputEt = ViewBindings.findChildViewById(rootView, id);
      if (floatInputEt == null) {
        break missingId;
      }

      id = R.id.float_paste_iv;
      ImageView floatPasteIv = ViewBindings.findChildViewById(rootView, id);
      if (floatPasteIv == null) {
        break missingId;
      }

      // float_result_sv and float_result_tv are looked up independently, so both must exist in the
      // layout.
      id = R.id.float_result_sv;
      ScrollView floatResultSv = ViewBindings.findChildViewById(rootView, id);
      if (floatResultSv == null) {
        break missingId;
      }

      id = R.id.float_result_tv;
      TextView floatResultTv = ViewBindings.findChildViewById(rootView, id);
      if (floatResultTv == null) {
        break missingId;
      }

      // This is the last lookup: if only float_scale_iv is missing, all ten earlier views were
      // found, id holds R.id.float_scale_iv, and the message ends with id/float_scale_iv.
      id = R.id.float_scale_iv;
      ImageView floatScaleIv = ViewBindings.findChildViewById(rootView, id);
      if (floatScaleIv == null) {
        break missingId;
      }

      return new LayoutFoaltEditBinding((ConstraintLayout) rootView, floatCl, floatClearIv,
          floatCodeBtn, floatCopyIv, floatDecodeBtn, floatDeleteIv, floatInputCl, floatInputEt,
          floatPasteIv, floatResultSv, floatResultTv, floatScaleIv);
    }
    // Reached only by a break. id then holds the first id in lookup order that had no matching
    // view, and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

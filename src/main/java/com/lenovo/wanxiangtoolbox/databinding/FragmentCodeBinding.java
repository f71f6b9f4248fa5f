/*
 * Binds the fragment_code layout: a ScrollView root holding seventeen required child views, namely
 * text views, image views, QMUIRoundButton and Button controls, a ConstraintLayout and a
 * MyEditText input. Both inflate overloads inflate the tree and hand its root to bind. bind
 * resolves each child by id in field order and stops at the first absent one with a
 * NullPointerException naming it. The holder is built only when all seventeen are present, so
 * callers can use any field without null checks. The fields are final and set once in the private
 * constructor.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;
import com.lenovo.wanxiangtoolbox.widget.MyEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot() with the ScrollView type rather than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView codeContent;

  @NonNull
  public final ImageView codeContentDelete;

  @NonNull
  public final ImageView codeCopyIv;

  /**
   * Each QMUIRoundButton field needs a view of that class under the matching id; another view
   * class there throws ClassCastException in bind.
   */
  @NonNull
  public final QMUIRoundButton codeDefaultKeyQmRbtn;

  @NonNull
  public final ConstraintLayout codeInputCl;

  /**
   * Typed as MyEditText, so bind throws ClassCastException if the view under code_input_et is a
   * plain EditText.
   */
  @NonNull
  public final MyEditText codeInputEt;

  @NonNull
  public final ImageView codePasteIv;

  @NonNull
  public final TextView codeResultTv;

  @NonNull
  public final ImageView codeShareIv;

  @NonNull
  public final QMUIRoundButton copyQmRbtn;

  @NonNull
  public final TextView homeInputSumTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final QMUIRoundButton shareQmRbtn;

  /**
   * Typed as Button, so a Button or any Button subclass under start_code_qm_rbt is accepted.
   */
  @NonNull
  public final Button startCodeQmRbt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private FragmentCodeBinding(@NonNull ScrollView rootView, @NonNull TextView codeContent,
      @NonNull ImageView codeContentDelete, @NonNull ImageView codeCopyIv,
      @NonNull QMUIRoundButton codeDefaultKeyQmRbtn, @NonNull ConstraintLayout codeInputCl,
      @NonNull MyEditText codeInputEt, @NonNull ImageView codePasteIv,
      @NonNull TextView codeResultTv, @NonNull ImageView codeShareIv,
      @NonNull QMUIRoundButton copyQmRbtn, @NonNull TextView homeInputSumTv,
      @NonNull ImageView imageView, @NonNull ImageView imageView3,
      @NonNull QMUIRoundButton shareQmRbtn, @NonNull Button startCodeQmRbt,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.codeContent = codeContent;
    this.codeContentDelete = codeContentDelete;
    this.codeCopyIv = codeCopyIv;
    this.codeDefaultKeyQmRbtn = codeDefaultKeyQmRbtn;
    this.codeInputCl = codeInputCl;
    this.codeInputEt = codeInputEt;
    this.codePasteIv = codePasteIv;
    this.codeResultTv = codeResultTv;
    this.codeShareIv = codeShareIv;
    this.copyQmRbtn = copyQmRbtn;
    this.homeInputSumTv = homeInputSumTv;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.shareQmRbtn = shareQmRbtn;
    this.startCodeQmRbt = startCodeQmRbt;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the ScrollView's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ScrollView itself, which bind needs for its cast.
    // Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is written before each search, so a failure at any step leaves the right id for the
      // message.
      id = R.id.code_content;
      TextView codeContent = ViewBindings.findChildViewById(rootView, id);
      if (codeContent == null) {
        break missingId;
      }

      id = R.id.code_content_delete;
      ImageView codeContentDelete = ViewBindings.findChildViewById(rootView, id);
      if (codeContentDelete == null) {
        break missingId;
      }

      id = R.id.code_copy_iv;
      ImageView codeCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (codeCopyIv == null) {
        break missingId;
      }

      id = R.id.code_default_key_qm_rbtn;
      QMUIRoundButton codeDefaultKeyQmRbtn = ViewBindings.findChildViewById(rootView, id);
      if (codeDefaultKeyQmRbtn == null) {
        break missingId;
      }

      id = R.id.code_input_cl;
      ConstraintLayout codeInputCl = ViewBindings.findChildViewById(rootView, id);
      if (codeInputCl == null) {
        break missingId;
      }

      // Example: if code_input_et is missing, the first five lookups succeed, id holds
      // R.id.code_input_et at the break, and the eleven later views are not searched.
      id = R.id.code_input_et;
      MyEditText codeInputEt = ViewBindings.findChildViewById(rootView, id);
      if (codeInputEt == null) {
        break missingId;
      }

      id = R.id.code_paste_iv;
      ImageView codePasteIv = ViewBindings.findChildViewById(rootView, id);
      if (codePasteIv == null) {
        break missingId;
      }

      id = R.id.code_result_tv;
      TextView codeResultTv = ViewBindings.findChildViewById(rootView, id);
      if (codeResultTv == null) {
        break missingId;
      }

      id = R.id.code_share_iv;
      ImageView codeShareIv = ViewBindings.findChildViewById(rootView, id);
      if (codeShareIv == null) {
        break missingId;
      }

      id = R.id.copy_qm_rbtn;
      QMUIRoundButton copyQmRbtn = ViewBindings.findChildViewById(rootView, id);
      if (copyQmRbtn == null) {
        break missingId;
      }

      id = R.id.home_input_sum_tv;
      TextView homeInputSumTv = ViewBindings.findChildViewById(rootView, id);
      if (homeInputSumTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.share_qm_rbtn;
      QMUIRoundButton shareQmRbtn = ViewBindings.findChildViewById(rootView, id);
      if (shareQmRbtn == null) {
        break missingId;
      }

      id = R.id.start_code_qm_rbt;
      Button startCodeQmRbt = ViewBindings.findChildViewById(rootView, id);
      if (startCodeQmRbt == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // All seventeen lookups have passed; the cast throws ClassCastException if the layout root
      // is not a ScrollView.
      return new FragmentCodeBinding((ScrollView) rootView, codeContent, codeContentDelete,
          codeCopyIv, codeDefaultKeyQmRbtn, codeInputCl, codeInputEt, codePasteIv, codeResultTv,
          codeShareIv, copyQmRbtn, homeInputSumTv, imageView, imageView3, shareQmRbtn,
          startCodeQmRbt, textView, textView2);
    }
    // getResourceName turns the int id into package:type/entry form, e.g.
    // com.lenovo.wanxiangtoolbox:id/textView2 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

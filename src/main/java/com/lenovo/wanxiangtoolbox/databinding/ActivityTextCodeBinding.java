/*
 * Binds the 17 child views of the activity_text_code layout, rooted in a ScrollView, to typed
 * fields. These include a custom MyEditText and an included title bar wrapped in its own
 * TitleBarBinding. inflate creates the tree and delegates to bind. bind fetches each child by id
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * it. The private constructor runs only when all lookups succeed, so every field of a returned
 * binding is set.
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
import com.lenovo.wanxiangtoolbox.widget.MyEditText;

public final class ActivityTextCodeBinding implements ViewBinding {
  /**
   * The root is a ScrollView, and the cast in bind makes that type a requirement of the layout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView codeContent;

  @NonNull
  public final ImageView codeContentDelete;

  @NonNull
  public final ImageView codeCopyIv;

  @NonNull
  public final ConstraintLayout codeInputCl;

  /**
   * Because this is typed as MyEditText, the view with id code_input_et must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyEditText codeInputEt;

  @NonNull
  public final EditText codeKeyInputEt;

  @NonNull
  public final ImageView codePasteIv;

  @NonNull
  public final TextView codeResultTv;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView homeInputSumTv;

  @NonNull
  public final Button startCodeQmRbt;

  @NonNull
  public final Button startDecodeQmRbt;

  /**
   * This holds the title bar's binding object, not the included view itself.
   */
  @NonNull
  public final TitleBarBinding textCodeTitleInclude;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView watermarkInputIv;

  @NonNull
  public final ConstraintLayout watermarkMarketCl;

  private ActivityTextCodeBinding(@NonNull ScrollView rootView, @NonNull TextView codeContent,
      @NonNull ImageView codeContentDelete, @NonNull ImageView codeCopyIv,
      @NonNull ConstraintLayout codeInputCl, @NonNull MyEditText codeInputEt,
      @NonNull EditText codeKeyInputEt, @NonNull ImageView codePasteIv,
      @NonNull TextView codeResultTv, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TextView homeInputSumTv, @NonNull Button startCodeQmRbt,
      @NonNull Button startDecodeQmRbt, @NonNull TitleBarBinding textCodeTitleInclude,
      @NonNull TextView textView2, @NonNull TextView textView8, @NonNull ImageView watermarkInputIv,
      @NonNull ConstraintLayout watermarkMarketCl) {
    this.rootView = rootView;
    this.codeContent = codeContent;
    this.codeContentDelete = codeContentDelete;
    this.codeCopyIv = codeCopyIv;
    this.codeInputCl = codeInputCl;
    this.codeInputEt = codeInputEt;
    this.codeKeyInputEt = codeKeyInputEt;
    this.codePasteIv = codePasteIv;
    this.codeResultTv = codeResultTv;
    this.constraintLayout3 = constraintLayout3;
    this.homeInputSumTv = homeInputSumTv;
    this.startCodeQmRbt = startCodeQmRbt;
    this.startDecodeQmRbt = startDecodeQmRbt;
    this.textCodeTitleInclude = textCodeTitleInclude;
    this.textView2 = textView2;
    this.textView8 = textView8;
    this.watermarkInputIv = watermarkInputIv;
    this.watermarkMarketCl = watermarkMarketCl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand in the next step.
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_text_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups follow this order. If code_input_et and textView8 were both absent, the break
      // at code_input_et comes first, so the message names it.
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

      id = R.id.code_input_cl;
      ConstraintLayout codeInputCl = ViewBindings.findChildViewById(rootView, id);
      if (codeInputCl == null) {
        break missingId;
      }

      id = R.id.code_input_et;
      MyEditText codeInputEt = ViewBindings.findChildViewById(rootView, id);
      if (codeInputEt == null) {
        break missingId;
      }

      id = R.id.code_key_input_et;
      EditText codeKeyInputEt = ViewBindings.findChildViewById(rootView, id);
      if (codeKeyInputEt == null) {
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

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.home_input_sum_tv;
      TextView homeInputSumTv = ViewBindings.findChildViewById(rootView, id);
      if (homeInputSumTv == null) {
        break missingId;
      }

      id = R.id.start_code_qm_rbt;
      Button startCodeQmRbt = ViewBindings.findChildViewById(rootView, id);
      if (startCodeQmRbt == null) {
        break missingId;
      }

      id = R.id.start_decode_qm_rbt;
      Button startDecodeQmRbt = ViewBindings.findChildViewById(rootView, id);
      if (startDecodeQmRbt == null) {
        break missingId;
      }

      id = R.id.text_code_title_include;
      // The include is fetched as a plain View so that it can be handed to TitleBarBinding.bind
      // rather than cast.
      View textCodeTitleInclude = ViewBindings.findChildViewById(rootView, id);
      if (textCodeTitleInclude == null) {
        break missingId;
      }
      // The lookups after this line, from textView2 onward, only run if this call returns, and any
      // exception it throws propagates out of bind.
      TitleBarBinding binding_textCodeTitleInclude = TitleBarBinding.bind(textCodeTitleInclude);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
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

      // This is reached only after all 17 lookups succeeded. Many arguments share a type, so
      // putting two TextViews or two ConstraintLayouts in the wrong order would still compile but
      // would bind the wrong views.
      return new ActivityTextCodeBinding((ScrollView) rootView, codeContent, codeContentDelete,
          codeCopyIv, codeInputCl, codeInputEt, codeKeyInputEt, codePasteIv, codeResultTv,
          constraintLayout3, homeInputSumTv, startCodeQmRbt, startDecodeQmRbt,
          binding_textCodeTitleInclude, textView2, textView8, watermarkInputIv, watermarkMarketCl);
    }
    // id holds the id of the lookup that failed, and it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_decode layout, whose root is a ScrollView, so
 * callers read fields instead of calling findViewById. Both inflate overloads call LayoutInflater
 * and then bind. bind looks up seventeen child ids in a fixed order and either builds the holder
 * or throws, naming the first id it could not find. A built instance holds only references that
 * bind checked for null, each set once in the private constructor. bind can also be called
 * directly on a root that was inflated elsewhere.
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

/**
 * Every public field is final and refers to a descendant of rootView. The class holds no other
 * state and adds no listeners, so it only gives access to the tree it was built from.
 */
public final class FragmentDecodeBinding implements ViewBinding {
  /**
   * Only bind sets this, by casting the view it was given, so getRoot returns exactly the view
   * that was passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView codeContent;

  @NonNull
  public final ConstraintLayout codeInputCl;

  @NonNull
  public final ImageView codePasteIv;

  @NonNull
  public final ImageView decodeContentDelete;

  @NonNull
  public final ImageView decodeCopyIv;

  @NonNull
  public final QMUIRoundButton decodeDefaultKeyQmRbtn;

  @NonNull
  public final MyEditText decodeInputEt;

  @NonNull
  public final TextView decodeResultTv;

  @NonNull
  public final ImageView decodeShareIv;

  @NonNull
  public final TextView homeInputSumTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final QMUIRoundButton pasteQmRbtn;

  @NonNull
  public final QMUIRoundButton shareQmRbtn;

  @NonNull
  public final Button startDecodeQmRbt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null; the constructor stores them without further checks.
   */
  private FragmentDecodeBinding(@NonNull ScrollView rootView, @NonNull TextView codeContent,
      @NonNull ConstraintLayout codeInputCl, @NonNull ImageView codePasteIv,
      @NonNull ImageView decodeContentDelete, @NonNull ImageView decodeCopyIv,
      @NonNull QMUIRoundButton decodeDefaultKeyQmRbtn, @NonNull MyEditText decodeInputEt,
      @NonNull TextView decodeResultTv, @NonNull ImageView decodeShareIv,
      @NonNull TextView homeInputSumTv, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull QMUIRoundButton pasteQmRbtn,
      @NonNull QMUIRoundButton shareQmRbtn, @NonNull Button startDecodeQmRbt,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.codeContent = codeContent;
    this.codeInputCl = codeInputCl;
    this.codePasteIv = codePasteIv;
    this.decodeContentDelete = decodeContentDelete;
    this.decodeCopyIv = decodeCopyIv;
    this.decodeDefaultKeyQmRbtn = decodeDefaultKeyQmRbtn;
    this.decodeInputEt = decodeInputEt;
    this.decodeResultTv = decodeResultTv;
    this.decodeShareIv = decodeShareIv;
    this.homeInputSumTv = homeInputSumTv;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.pasteQmRbtn = pasteQmRbtn;
    this.shareQmRbtn = shareQmRbtn;
    this.startDecodeQmRbt = startDecodeQmRbt;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes from XML are not
   * turned into layout params.
   */
  @NonNull
  public static FragmentDecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when a parent is given. The parent only supplies
    // layout params for the root, and adding is done separately so that bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_decode, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView by id through ViewBindings.findChildViewById,
   * and each result is checked before the next lookup runs. For example, if code_content is found
   * but code_input_cl is not, the block is left with id equal to R.id.code_input_cl, and no later
   * ids are looked up.
   */
  @NonNull
  public static FragmentDecodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the id that
      // failed. Moving an assignment after its lookup would make the message report the wrong
      // view.
      id = R.id.code_content;
      TextView codeContent = ViewBindings.findChildViewById(rootView, id);
      if (codeContent == null) {
        break missingId;
      }

      id = R.id.code_input_cl;
      ConstraintLayout codeInputCl = ViewBindings.findChildViewById(rootView, id);
      if (codeInputCl == null) {
        break missingId;
      }

      id = R.id.code_paste_iv;
      ImageView codePasteIv = ViewBindings.findChildViewById(rootView, id);
      if (codePasteIv == null) {
        break missingId;
      }

      id = R.id.decode_content_delete;
      ImageView decodeContentDelete = ViewBindings.findChildViewById(rootView, id);
      if (decodeContentDelete == null) {
        break missingId;
      }

      id = R.id.decode_copy_iv;
      ImageView decodeCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (decodeCopyIv == null) {
        break missingId;
      }

      id = R.id.decode_default_key_qm_rbtn;
      QMUIRoundButton decodeDefaultKeyQmRbtn = ViewBindings.findChildViewById(rootView, id);
      if (decodeDefaultKeyQmRbtn == null) {
        break missingId;
      }

      id = R.id.decode_input_et;
      MyEditText decodeInputEt = ViewBindings.findChildViewById(rootView, id);
      if (decodeInputEt == null) {
        break missingId;
      }

      id = R.id.decode_result_tv;
      TextView decodeResultTv = ViewBindings.findChildViewById(rootView, id);
      if (decodeResultTv == null) {
        break missingId;
      }

      id = R.id.decode_share_iv;
      ImageView decodeShareIv = ViewBindings.findChildViewById(rootView, id);
      if (decodeShareIv == null) {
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

      id = R.id.paste_qm_rbtn;
      QMUIRoundButton pasteQmRbtn = ViewBindings.findChildViewById(rootView, id);
      if (pasteQmRbtn == null) {
        break missingId;
      }

      id = R.id.share_qm_rbtn;
      QMUIRoundButton shareQmRbtn = ViewBindings.findChildViewById(rootView, id);
      if (shareQmRbtn == null) {
        break missingId;
      }

      id = R.id.start_decode_qm_rbt;
      Button startDecodeQmRbt = ViewBindings.findChildViewById(rootView, id);
      if (startDecodeQmRbt == null) {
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

      // Reached only when all seventeen lookups succeeded. Casting rootView to ScrollView throws
      // ClassCastException if bind is given a root of another type.
      return new FragmentDecodeBinding((ScrollView) rootView, codeContent, codeInputCl, codePasteIv,
          decodeContentDelete, decodeCopyIv, decodeDefaultKeyQmRbtn, decodeInputEt, decodeResultTv,
          decodeShareIv, homeInputSumTv, imageView, imageView3, pasteQmRbtn, shareQmRbtn,
          startDecodeQmRbt, textView, textView2);
    }
    // getResourceName turns the numeric id into package:type/entry text; in the example above,
    // that is a name ending in id/code_input_cl.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and that name, so the failure names the missing view
    // instead of giving a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

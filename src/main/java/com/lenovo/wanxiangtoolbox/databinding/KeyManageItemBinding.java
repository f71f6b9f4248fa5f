/*
 * Gives typed access to the eighteen child views of the key_manage_item layout and to its
 * ConstraintLayout root. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every child by id in a fixed order, then either builds the binding or throws,
 * naming the first id it could not find. The object holds only final view references, each set
 * once, so all fields are ready as soon as a factory method returns.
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

public final class KeyManageItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed to ConstraintLayout;
   * bind casts the given view to that type, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is assigned once, from a view that bind has already checked
   * for null; holding the binding keeps the whole view tree reachable.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout keyManageCopyCl;

  @NonNull
  public final ImageView keyManageCopyIv;

  @NonNull
  public final TextView keyManageCopyTv;

  @NonNull
  public final ConstraintLayout keyManageDeleteCl;

  @NonNull
  public final ImageView keyManageDeleteIv;

  @NonNull
  public final TextView keyManageDeleteTv;

  @NonNull
  public final ConstraintLayout keyManageEditCl;

  @NonNull
  public final ImageView keyManageEyeClose;

  @NonNull
  public final ImageView keyManageEyeOpen;

  @NonNull
  public final TextView keyManageKeyTip;

  @NonNull
  public final TextView keyManageKeyTv;

  @NonNull
  public final TextView keyManageNameTip;

  @NonNull
  public final TextView keyManageNameTv;

  @NonNull
  public final ConstraintLayout keyManageShareCl;

  @NonNull
  public final ImageView keyManageShareIv;

  @NonNull
  public final TextView keyManageShareTv;

  @NonNull
  public final TextView textView7;

  private KeyManageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout keyManageCopyCl, @NonNull ImageView keyManageCopyIv,
      @NonNull TextView keyManageCopyTv, @NonNull ConstraintLayout keyManageDeleteCl,
      @NonNull ImageView keyManageDeleteIv, @NonNull TextView keyManageDeleteTv,
      @NonNull ConstraintLayout keyManageEditCl, @NonNull ImageView keyManageEyeClose,
      @NonNull ImageView keyManageEyeOpen, @NonNull TextView keyManageKeyTip,
      @NonNull TextView keyManageKeyTv, @NonNull TextView keyManageNameTip,
      @NonNull TextView keyManageNameTv, @NonNull ConstraintLayout keyManageShareCl,
      @NonNull ImageView keyManageShareIv, @NonNull TextView keyManageShareTv,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.keyManageCopyCl = keyManageCopyCl;
    this.keyManageCopyIv = keyManageCopyIv;
    this.keyManageCopyTv = keyManageCopyTv;
    this.keyManageDeleteCl = keyManageDeleteCl;
    this.keyManageDeleteIv = keyManageDeleteIv;
    this.keyManageDeleteTv = keyManageDeleteTv;
    this.keyManageEditCl = keyManageEditCl;
    this.keyManageEyeClose = keyManageEyeClose;
    this.keyManageEyeOpen = keyManageEyeOpen;
    this.keyManageKeyTip = keyManageKeyTip;
    this.keyManageKeyTv = keyManageKeyTv;
    this.keyManageNameTip = keyManageNameTip;
    this.keyManageNameTv = keyManageNameTv;
    this.keyManageShareCl = keyManageShareCl;
    this.keyManageShareIv = keyManageShareIv;
    this.keyManageShareTv = keyManageShareTv;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from its layout_ attributes until it is
   * added to some parent.
   */
  @NonNull
  public static KeyManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent still supplies LayoutParams while the inflater
   * returns the new root rather than parent; attaching by hand afterwards keeps root as the view
   * bind needs. Passing attachToParent true requires a non-null parent, since addView is called on
   * it.
   */
  @NonNull
  public static KeyManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.key_manage_item, parent, false);
    // Attaching comes before bind, so if bind throws, the inflated view has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the resource id in id before the lookup, so a break out of the labelled block
   * leaves id naming the view that was not found. For example, if every view through
   * key_manage_delete_iv exists but key_manage_delete_tv does not, id equals
   * R.id.key_manage_delete_tv at the break and the message ends with id/key_manage_delete_tv. Only
   * the first missing view in this order is ever reported.
   */
  @NonNull
  public static KeyManageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label and the String missingId declared after the block live in separate namespaces, so
    // sharing the name causes no clash.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.key_manage_copy_cl;
      ConstraintLayout keyManageCopyCl = ViewBindings.findChildViewById(rootView, id);
      if (keyManageCopyCl == null) {
        break missingId;
      }

      id = R.id.key_manage_copy_iv;
      ImageView keyManageCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (keyManageCopyIv == null) {
        break missingId;
      }

      id = R.id.key_manage_copy_tv;
      TextView keyManageCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyManageCopyTv == null) {
        break missingId;
      }

      id = R.id.key_manage_delete_cl;
      ConstraintLayout keyManageDeleteCl = ViewBindings.findChildViewById(rootView, id);
      if (keyManageDeleteCl == null) {
        break missingId;
      }

      id = R.id.key_manage_delete_iv;
      ImageView keyManageDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (keyManageDeleteIv == null) {
        break missingId;
      }

      id = R.id.key_manage_delete_tv;
      TextView keyManageDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (keyManageDeleteTv == null) {
        break missingId;
      }

      id = R.id.key_manage_edit_cl;
      ConstraintLayout keyManageEditCl = ViewBindings.findChildViewById(rootView, id);
      if (keyManageEditCl == null) {
        break missingId;
      }

      id = R.id.key_manage_eye_close;
      ImageView keyManageEyeClose = ViewBindings.findChildViewById(rootView, id);
      if (keyManageEyeClose == null) {
        break missingId;
      }

      id = R.id.key_manage_eye_open;
      ImageView keyManageEyeOpen = ViewBindings.findChildViewById(rootView, id);
      if (keyManageEyeOpen == null) {
        break missingId;
      }

      id = R.id.key_manage_key_tip;
      TextView keyManageKeyTip = ViewBindings.findChildViewById(rootView, id);
      if (keyManageKeyTip == null) {
        break missingId;
      }

      id = R.id.key_manage_key_tv;
      TextView keyManageKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyManageKeyTv == null) {
        break missingId;
      }

      id = R.id.key_manage_name_tip;
      TextView keyManageNameTip = ViewBindings.findChildViewById(rootView, id);
      if (keyManageNameTip == null) {
        break missingId;
      }

      id = R.id.key_manage_name_tv;
      TextView keyManageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (keyManageNameTv == null) {
        break missingId;
      }

      id = R.id.key_manage_share_cl;
      ConstraintLayout keyManageShareCl = ViewBindings.findChildViewById(rootView, id);
      if (keyManageShareCl == null) {
        break missingId;
      }

      id = R.id.key_manage_share_iv;
      ImageView keyManageShareIv = ViewBindings.findChildViewById(rootView, id);
      if (keyManageShareIv == null) {
        break missingId;
      }

      id = R.id.key_manage_share_tv;
      TextView keyManageShareTv = ViewBindings.findChildViewById(rootView, id);
      if (keyManageShareTv == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new KeyManageItemBinding((ConstraintLayout) rootView, imageView5, keyManageCopyCl,
          keyManageCopyIv, keyManageCopyTv, keyManageDeleteCl, keyManageDeleteIv, keyManageDeleteTv,
          keyManageEditCl, keyManageEyeClose, keyManageEyeOpen, keyManageKeyTip, keyManageKeyTv,
          keyManageNameTip, keyManageNameTv, keyManageShareCl, keyManageShareIv, keyManageShareTv,
          textView7);
    }
    // getResourceName turns the int saved in id back into its package:type/entry form, so the
    // message names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

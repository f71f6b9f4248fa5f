/*
 * Binds the views of the fragment_my layout into typed final fields so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and hand
 * its root to bind. bind resolves each required child id in a fixed order and constructs the
 * binding only when all of them are found. The root also fills the myCl field, so getRoot() and
 * myCl return the same ConstraintLayout. If a child is missing, binding stops with a
 * NullPointerException that names the first absent id, and no partial binding is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the same object stored in myCl, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ImageView imageView2;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout myCl;

  @NonNull
  public final ConstraintLayout myClearCacheCl;

  @NonNull
  public final ImageView myClearCacheIv;

  @NonNull
  public final TextView myClearCacheTip;

  @NonNull
  public final TextView myClearCacheTv;

  @NonNull
  public final TextView myContentTip;

  @NonNull
  public final ImageView myEyeCopy;

  @NonNull
  public final ConstraintLayout myFeedbackCl;

  @NonNull
  public final ConstraintLayout myOpenSourcePolicyCl;

  @NonNull
  public final ImageView myOpenSourcePolicyIv;

  @NonNull
  public final TextView myOpenSourcePolicyTv;

  @NonNull
  public final ConstraintLayout myPrivacyPolicyCl;

  @NonNull
  public final ImageView myPrivacyPolicyIv;

  @NonNull
  public final ConstraintLayout myUserPolicyCl;

  @NonNull
  public final ImageView myUserPolicyIv;

  @NonNull
  public final TextView myUserPolicyTv;

  @NonNull
  public final TextView myVersionTv;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances are built only by bind after every lookup has succeeded. The
   * parameter order must match the call in bind, where the first and fourth arguments are the same
   * root object.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout appBarLayout,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout myCl,
      @NonNull ConstraintLayout myClearCacheCl, @NonNull ImageView myClearCacheIv,
      @NonNull TextView myClearCacheTip, @NonNull TextView myClearCacheTv,
      @NonNull TextView myContentTip, @NonNull ImageView myEyeCopy,
      @NonNull ConstraintLayout myFeedbackCl, @NonNull ConstraintLayout myOpenSourcePolicyCl,
      @NonNull ImageView myOpenSourcePolicyIv, @NonNull TextView myOpenSourcePolicyTv,
      @NonNull ConstraintLayout myPrivacyPolicyCl, @NonNull ImageView myPrivacyPolicyIv,
      @NonNull ConstraintLayout myUserPolicyCl, @NonNull ImageView myUserPolicyIv,
      @NonNull TextView myUserPolicyTv, @NonNull TextView myVersionTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageView2 = imageView2;
    this.myCl = myCl;
    this.myClearCacheCl = myClearCacheCl;
    this.myClearCacheIv = myClearCacheIv;
    this.myClearCacheTip = myClearCacheTip;
    this.myClearCacheTv = myClearCacheTv;
    this.myContentTip = myContentTip;
    this.myEyeCopy = myEyeCopy;
    this.myFeedbackCl = myFeedbackCl;
    this.myOpenSourcePolicyCl = myOpenSourcePolicyCl;
    this.myOpenSourcePolicyIv = myOpenSourcePolicyIv;
    this.myOpenSourcePolicyTv = myOpenSourcePolicyTv;
    this.myPrivacyPolicyCl = myPrivacyPolicyCl;
    this.myPrivacyPolicyIv = myPrivacyPolicyIv;
    this.myUserPolicyCl = myUserPolicyCl;
    this.myUserPolicyIv = myUserPolicyIv;
    this.myUserPolicyTv = myUserPolicyTv;
    this.myVersionTv = myVersionTv;
    this.title = title;
  }

  /**
   * Returns the inflated layout root typed as ConstraintLayout, the same instance as myCl.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated without parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater can take layout params from parent while this
   * method still controls attachment. When attachToParent is true the root is added to parent by
   * hand, so parent must then be non-null or addView fails with a NullPointerException.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups see the same tree either way.
    return bind(root);
  }

  /**
   * Checks the tree before constructing anything: lookups run in field order, and the first null
   * jumps out of the labeled block with id still holding the failing resource. For example, if
   * my_clear_cache_iv is absent, id holds R.id.my_clear_cache_iv and the exception names that
   * resource.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // break missingId skips to the statements after this block, which run only when a lookup
    // failed; a complete run returns from inside the block.
    missingId: {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks among the
      // children of rootView. A root that is not a ConstraintLayout throws ClassCastException
      // here, after the first two lookups have already passed.
      ConstraintLayout myCl = (ConstraintLayout) rootView;

      id = R.id.my_clear_cache_cl;
      ConstraintLayout myClearCacheCl = ViewBindings.findChildViewById(rootView, id);
      if (myClearCacheCl == null) {
        break missingId;
      }

      id = R.id.my_clear_cache_iv;
      ImageView myClearCacheIv = ViewBindings.findChildViewById(rootView, id);
      if (myClearCacheIv == null) {
        break missingId;
      }

      id = R.id.my_clear_cache_tip;
      TextView myClearCacheTip = ViewBindings.findChildViewById(rootView, id);
      if (myClearCacheTip == null) {
        break missingId;
      }

      id = R.id.my_clear_cache_tv;
      TextView myClearCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (myClearCacheTv == null) {
        break missingId;
      }

      id = R.id.my_content_tip;
      TextView myContentTip = ViewBindings.findChildViewById(rootView, id);
      if (myContentTip == null) {
        break missingId;
      }

      id = R.id.my_eye_copy;
      ImageView myEyeCopy = ViewBindings.findChildViewById(rootView, id);
      if (myEyeCopy == null) {
        break missingId;
      }

      id = R.id.my_feedback_cl;
      ConstraintLayout myFeedbackCl = ViewBindings.findChildViewById(rootView, id);
      if (myFeedbackCl == null) {
        break missingId;
      }

      id = R.id.my_open_source_policy_cl;
      ConstraintLayout myOpenSourcePolicyCl = ViewBindings.findChildViewById(rootView, id);
      if (myOpenSourcePolicyCl == null) {
        break missingId;
      }

      id = R.id.my_open_source_policy_iv;
      ImageView myOpenSourcePolicyIv = ViewBindings.findChildViewById(rootView, id);
      if (myOpenSourcePolicyIv == null) {
        break missingId;
      }

      id = R.id.my_open_source_policy_tv;
      TextView myOpenSourcePolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (myOpenSourcePolicyTv == null) {
        break missingId;
      }

      id = R.id.my_privacy_policy_cl;
      ConstraintLayout myPrivacyPolicyCl = ViewBindings.findChildViewById(rootView, id);
      if (myPrivacyPolicyCl == null) {
        break missingId;
      }

      id = R.id.my_privacy_policy_iv;
      ImageView myPrivacyPolicyIv = ViewBindings.findChildViewById(rootView, id);
      if (myPrivacyPolicyIv == null) {
        break missingId;
      }

      id = R.id.my_user_policy_cl;
      ConstraintLayout myUserPolicyCl = ViewBindings.findChildViewById(rootView, id);
      if (myUserPolicyCl == null) {
        break missingId;
      }

      id = R.id.my_user_policy_iv;
      ImageView myUserPolicyIv = ViewBindings.findChildViewById(rootView, id);
      if (myUserPolicyIv == null) {
        break missingId;
      }

      id = R.id.my_user_policy_tv;
      TextView myUserPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (myUserPolicyTv == null) {
        break missingId;
      }

      id = R.id.my_version_tv;
      TextView myVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (myVersionTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // myCl is passed twice, once as rootView and once as the myCl field.
      return new FragmentMyBinding(myCl, appBarLayout, imageView2, myCl, myClearCacheCl,
          myClearCacheIv, myClearCacheTip, myClearCacheTv, myContentTip, myEyeCopy, myFeedbackCl,
          myOpenSourcePolicyCl, myOpenSourcePolicyIv, myOpenSourcePolicyTv, myPrivacyPolicyCl,
          myPrivacyPolicyIv, myUserPolicyCl, myUserPolicyIv, myUserPolicyTv, myVersionTv, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

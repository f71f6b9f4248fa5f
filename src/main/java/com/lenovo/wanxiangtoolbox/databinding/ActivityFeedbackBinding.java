/*
 * Gives typed access to the views of the activity_feedback layout. inflate builds the view tree
 * from that layout resource and hands its root to bind. bind looks up thirteen child views by id
 * and throws a NullPointerException naming the first one it cannot find. The constructor fixes
 * every field once, so a binding always refers to a single inflated tree. The included title bar
 * is wrapped in its own TitleBarBinding instead of being stored as a plain view.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

/**
 *意见反馈
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutContact;

  @NonNull
  public final TextView aboutFeedback;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view found under
   * R.id.appBarLayout.
   */
  @NonNull
  public final TitleBarBinding appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Button feedbackBackCommit;

  @NonNull
  public final EditText feedbackBackContactEt;

  @NonNull
  public final EditText feedbackBackEt;

  @NonNull
  public final TextView feedbackBackShowTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ConstraintLayout spinnerCl;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null. That keeps the NonNull annotations on the fields true.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutContact, @NonNull TextView aboutFeedback,
      @NonNull TitleBarBinding appBarLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Button feedbackBackCommit,
      @NonNull EditText feedbackBackContactEt, @NonNull EditText feedbackBackEt,
      @NonNull TextView feedbackBackShowTv, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spinner, @NonNull ConstraintLayout spinnerCl, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.aboutContact = aboutContact;
    this.aboutFeedback = aboutFeedback;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.feedbackBackCommit = feedbackBackCommit;
    this.feedbackBackContactEt = feedbackBackContactEt;
    this.feedbackBackEt = feedbackBackEt;
    this.feedbackBackShowTv = feedbackBackShowTv;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.spinnerCl = spinnerCl;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params from any container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. For example, if aboutContact and
   * aboutFeedback resolve but appBarLayout does not, the block is left with id equal to
   * R.id.appBarLayout, and that id is reported. rootView must be a ConstraintLayout or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path, so the block only finishes normally by returning.
    missingId: {
      id = R.id.aboutContact;
      TextView aboutContact = ViewBindings.findChildViewById(rootView, id);
      if (aboutContact == null) {
        break missingId;
      }

      id = R.id.aboutFeedback;
      TextView aboutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (aboutFeedback == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // TitleBarBinding.bind runs only after the include's view is found, so an absent title bar
      // is reported under R.id.appBarLayout.
      TitleBarBinding binding_appBarLayout = TitleBarBinding.bind(appBarLayout);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.feedbackBackCommit;
      Button feedbackBackCommit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBackCommit == null) {
        break missingId;
      }

      id = R.id.feedbackBackContactEt;
      EditText feedbackBackContactEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBackContactEt == null) {
        break missingId;
      }

      id = R.id.feedbackBackEt;
      EditText feedbackBackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBackEt == null) {
        break missingId;
      }

      id = R.id.feedbackBackShowTv;
      TextView feedbackBackShowTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBackShowTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_cl;
      ConstraintLayout spinnerCl = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCl == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((ConstraintLayout) rootView, aboutContact, aboutFeedback,
          binding_appBarLayout, constraintLayout, constraintLayout2, feedbackBackCommit,
          feedbackBackContactEt, feedbackBackEt, feedbackBackShowTv, recyclerView, spinner,
          spinnerCl, textView5);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

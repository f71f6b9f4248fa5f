/*
 * Gives typed access to the four child views of the fragment_home_main layout, with a
 * ConstraintLayout root: an AppBarLayout, a TabLayout, a TextView and a ViewPager. Both inflate
 * overloads end in bind, which checks each id in turn and throws naming the first one it cannot
 * find. Otherwise it builds an instance whose final fields never change.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lenovo.wanxiangtoolbox.R;

/**
 * Holds only the references bind found. Connecting tabs to viewPager, or filling the pager, is
 * left to whoever uses the instance.
 */
public final class FragmentHomeMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TabLayout tabs, @NonNull TextView title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.tabs = tabs;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if appBarLayout and tabs are found but title is missing, the block exits with id
   * equal to R.id.title and view_pager is never looked up.
   */
  @NonNull
  public static FragmentHomeMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Ids are resolved only among descendants of this root, so an id name such as title can also
      // appear in other layouts without clashing here.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentHomeMainBinding((ConstraintLayout) rootView, appBarLayout, tabs, title,
          viewPager);
    }
    // Turns the failed id into its package:type/entry name, for example one ending in id/title,
    // and throws with that name so the missing view is identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

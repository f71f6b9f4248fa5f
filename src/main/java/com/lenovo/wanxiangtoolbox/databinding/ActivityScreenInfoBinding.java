/*
 * Holds typed references to every view the screen-info layout needs, so callers reach them as
 * fields instead of looking each one up. A caller gets an instance from either inflate overload,
 * which inflates the layout and passes its root to bind, or by calling bind on a root it already
 * has. bind finds each required child by id in a fixed order and builds the object only when all
 * are present. The included title bar gets its own nested binding, so its views are reached
 * through titleInclude.
 */
package com.lenovo.wanxiangtoolbox.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lenovo.wanxiangtoolbox.R;

public final class ActivityScreenInfoBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot; bind casts the supplied root to
   * ScrollView, so a layout with any other root type fails there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The GL surface is only stored; no renderer or render mode is set on it here, so that setup is
   * left to the code holding this binding.
   */
  @NonNull
  public final GLSurfaceView glSurfaceView;

  /**
   * Sixteen label and value text view pairs follow, each label next to its Value partner; the
   * binding only holds them and sets no text, so filling in the values is left to the caller.
   */
  @NonNull
  public final TextView screenInfoBrightnessMode;

  @NonNull
  public final TextView screenInfoBrightnessModeValue;

  @NonNull
  public final TextView screenInfoDefaultOrientation;

  @NonNull
  public final TextView screenInfoDefaultOrientationValue;

  @NonNull
  public final TextView screenInfoFontScale;

  @NonNull
  public final TextView screenInfoFontScaleValue;

  @NonNull
  public final TextView screenInfoHDRStatus;

  @NonNull
  public final TextView screenInfoHDRStatusValue;

  @NonNull
  public final TextView screenInfoLogicalDensity;

  @NonNull
  public final TextView screenInfoLogicalDensityValue;

  @NonNull
  public final TextView screenInfoName;

  @NonNull
  public final TextView screenInfoNameValue;

  @NonNull
  public final TextView screenInfoRefreshRate;

  @NonNull
  public final TextView screenInfoRefreshRateValue;

  @NonNull
  public final TextView screenInfoScaleDensity;

  @NonNull
  public final TextView screenInfoScaleDensityValue;

  @NonNull
  public final TextView screenInfoScreenDpi;

  @NonNull
  public final TextView screenInfoScreenDpiValue;

  @NonNull
  public final TextView screenInfoScreenHeight;

  @NonNull
  public final TextView screenInfoScreenHeightValue;

  @NonNull
  public final TextView screenInfoScreenSize;

  @NonNull
  public final TextView screenInfoScreenSizeValue;

  @NonNull
  public final TextView screenInfoScreenTimeout;

  @NonNull
  public final TextView screenInfoScreenTimeoutValue;

  @NonNull
  public final TextView screenInfoWidth;

  @NonNull
  public final TextView screenInfoWidthValue;

  @NonNull
  public final TextView screenInfoXdpi;

  @NonNull
  public final TextView screenInfoXdpiValue;

  @NonNull
  public final TextView screenInfoYdpi;

  @NonNull
  public final TextView screenInfoYdpiValue;

  /**
   * Unlike the other pairs, this pair's ids start with screenScreen instead of screenInfo, so a
   * search on the screenInfo prefix misses it.
   */
  @NonNull
  public final TextView screenScreenResolutionLevel;

  @NonNull
  public final TextView screenScreenResolutionLevelValue;

  /**
   * Nested binding for the included title bar, built by TitleBarBinding.bind from the included
   * view, so the title bar's children are reached as fields of titleInclude rather than directly
   * here.
   */
  @NonNull
  public final TitleBarBinding titleInclude;

  private ActivityScreenInfoBinding(@NonNull ScrollView rootView,
      @NonNull GLSurfaceView glSurfaceView, @NonNull TextView screenInfoBrightnessMode,
      @NonNull TextView screenInfoBrightnessModeValue, @NonNull TextView screenInfoDefaultOrientation,
      @NonNull TextView screenInfoDefaultOrientationValue, @NonNull TextView screenInfoFontScale,
      @NonNull TextView screenInfoFontScaleValue, @NonNull TextView screenInfoHDRStatus,
      @NonNull TextView screenInfoHDRStatusValue, @NonNull TextView screenInfoLogicalDensity,
      @NonNull TextView screenInfoLogicalDensityValue, @NonNull TextView screenInfoName,
      @NonNull TextView screenInfoNameValue, @NonNull TextView screenInfoRefreshRate,
      @NonNull TextView screenInfoRefreshRateValue, @NonNull TextView screenInfoScaleDensity,
      @NonNull TextView screenInfoScaleDensityValue, @NonNull TextView screenInfoScreenDpi,
      @NonNull TextView screenInfoScreenDpiValue, @NonNull TextView screenInfoScreenHeight,
      @NonNull TextView screenInfoScreenHeightValue, @NonNull TextView screenInfoScreenSize,
      @NonNull TextView screenInfoScreenSizeValue, @NonNull TextView screenInfoScreenTimeout,
      @NonNull TextView screenInfoScreenTimeoutValue, @NonNull TextView screenInfoWidth,
      @NonNull TextView screenInfoWidthValue, @NonNull TextView screenInfoXdpi,
      @NonNull TextView screenInfoXdpiValue, @NonNull TextView screenInfoYdpi,
      @NonNull TextView screenInfoYdpiValue, @NonNull TextView screenScreenResolutionLevel,
      @NonNull TextView screenScreenResolutionLevelValue, @NonNull TitleBarBinding titleInclude) {
    this.rootView = rootView;
    this.glSurfaceView = glSurfaceView;
    this.screenInfoBrightnessMode = screenInfoBrightnessMode;
    this.screenInfoBrightnessModeValue = screenInfoBrightnessModeValue;
    this.screenInfoDefaultOrientation = screenInfoDefaultOrientation;
    this.screenInfoDefaultOrientationValue = screenInfoDefaultOrientationValue;
    this.screenInfoFontScale = screenInfoFontScale;
    this.screenInfoFontScaleValue = screenInfoFontScaleValue;
    this.screenInfoHDRStatus = screenInfoHDRStatus;
    this.screenInfoHDRStatusValue = screenInfoHDRStatusValue;
    this.screenInfoLogicalDensity = screenInfoLogicalDensity;
    this.screenInfoLogicalDensityValue = screenInfoLogicalDensityValue;
    this.screenInfoName = screenInfoName;
    this.screenInfoNameValue = screenInfoNameValue;
    this.screenInfoRefreshRate = screenInfoRefreshRate;
    this.screenInfoRefreshRateValue = screenInfoRefreshRateValue;
    this.screenInfoScaleDensity = screenInfoScaleDensity;
    this.screenInfoScaleDensityValue = screenInfoScaleDensityValue;
    this.screenInfoScreenDpi = screenInfoScreenDpi;
    this.screenInfoScreenDpiValue = screenInfoScreenDpiValue;
    this.screenInfoScreenHeight = screenInfoScreenHeight;
    this.screenInfoScreenHeightValue = screenInfoScreenHeightValue;
    this.screenInfoScreenSize = screenInfoScreenSize;
    this.screenInfoScreenSizeValue = screenInfoScreenSizeValue;
    this.screenInfoScreenTimeout = screenInfoScreenTimeout;
    this.screenInfoScreenTimeoutValue = screenInfoScreenTimeoutValue;
    this.screenInfoWidth = screenInfoWidth;
    this.screenInfoWidthValue = screenInfoWidthValue;
    this.screenInfoXdpi = screenInfoXdpi;
    this.screenInfoXdpiValue = screenInfoXdpiValue;
    this.screenInfoYdpi = screenInfoYdpi;
    this.screenInfoYdpiValue = screenInfoYdpiValue;
    this.screenScreenResolutionLevel = screenScreenResolutionLevel;
    this.screenScreenResolutionLevelValue = screenScreenResolutionLevelValue;
    this.titleInclude = titleInclude;
  }

  /**
   * Returns the layout root typed as ScrollView; this is the view a caller attaches, for example
   * with setContentView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityScreenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is always called with attachToRoot false, so it returns the layout root
   * rather than the parent and bind receives the right view; addView then attaches it only when
   * attachToParent is true, which needs a non-null parent. A non-null parent still lets the
   * inflater build the root's layout params for that parent type.
   */
  @NonNull
  public static ActivityScreenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_screen_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflating a layout that lacks a required view fails
    // exactly as bind does.
    return bind(root);
  }

  /**
   * The root itself must be a ScrollView or the cast at construction throws ClassCastException.
   * Each id is stored before its lookup so that, after a break, id still holds the view that was
   * missing; lookups stop at the first miss, so only that one is reported, e.g. a layout lacking
   * both screenInfoName and title_include reports screenInfoName.
   */
  @NonNull
  public static ActivityScreenInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Labeled block: the normal exit is the return at its end, and break skips past it to the
    // throw, giving every lookup one shared error path.
    missingId: {
      id = R.id.glSurfaceView;
      // findChildViewById searches the children of rootView and returns null when the id is
      // absent, which is what each null check below tests.
      GLSurfaceView glSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (glSurfaceView == null) {
        break missingId;
      }

      // R.id constants are shared across all layouts, so an id removed from this layout still
      // compiles while any other layout defines it; this lookup then returns null and bind throws
      // at run time.
      id = R.id.screenInfoBrightnessMode;
      TextView screenInfoBrightnessMode = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoBrightnessMode == null) {
        break missingId;
      }

      id = R.id.screenInfoBrightnessModeValue;
      TextView screenInfoBrightnessModeValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoBrightnessModeValue == null) {
        break missingId;
      }

      id = R.id.screenInfoDefaultOrientation;
      TextView screenInfoDefaultOrientation = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoDefaultOrientation == null) {
        break missingId;
      }

      id = R.id.screenInfoDefaultOrientationValue;
      TextView screenInfoDefaultOrientationValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoDefaultOrientationValue == null) {
        break missingId;
      }

      id = R.id.screenInfoFontScale;
      TextView screenInfoFontScale = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoFontScale == null) {
        break missingId;
      }

      id = R.id.screenInfoFontScaleValue;
      TextView screenInfoFontScaleValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoFontScaleValue == null) {
        break missingId;
      }

      id = R.id.screenInfoHDRStatus;
      TextView screenInfoHDRStatus = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoHDRStatus == null) {
        break missingId;
      }

      id = R.id.screenInfoHDRStatusValue;
      TextView screenInfoHDRStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoHDRStatusValue == null) {
        break missingId;
      }

      id = R.id.screenInfoLogicalDensity;
      TextView screenInfoLogicalDensity = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoLogicalDensity == null) {
        break missingId;
      }

      id = R.id.screenInfoLogicalDensityValue;
      TextView screenInfoLogicalDensityValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoLogicalDensityValue == null) {
        break missingId;
      }

      id = R.id.screenInfoName;
      TextView screenInfoName = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoName == null) {
        break missingId;
      }

      id = R.id.screenInfoNameValue;
      TextView screenInfoNameValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoNameValue == null) {
        break missingId;
      }

      id = R.id.screenInfoRefreshRate;
      TextView screenInfoRefreshRate = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoRefreshRate == null) {
        break missingId;
      }

      id = R.id.screenInfoRefreshRateValue;
      TextView screenInfoRefreshRateValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoRefreshRateValue == null) {
        break missingId;
      }

      id = R.id.screenInfoScaleDensity;
      TextView screenInfoScaleDensity = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoScaleDensity == null) {
        break missingId;
      }

      id = R.id.screenInfoScaleDensityValue;
      TextView screenInfoScaleDensityValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoScaleDensityValue == null) {
        break missingId;
      }

      id = R.id.screenInfoScreenDpi;
      TextView screenInfoScreenDpi = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoScreenDpi == null) {
        break missingId;
      }

      id = R.id.screenInfoScreenDpiValue;
      TextView screenInfoScreenDpiValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoScreenDpiValue == null) {
        break missingId;
      }

      id = R.id.screenInfoScreenHeight;
      TextView screenInfoScreenHeight = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoScreenHeight == null) {
        break missingId;
      }

      id = R.id.screenInfoScreenHeightValue;
      TextView screenInfoScreenHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoScreenHeightValue == null) {
        break missingId;
      }

      id = R.id.screenInfoScreenSize;
      TextView screenInfoScreenSize = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoScreenSize == null) {
        break missingId;
      }

      id = R.id.screenInfoScreenSizeValue;
      TextView screenInfoScreenSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoScreenSizeValue == null) {
        break missingId;
      }

      id = R.id.screenInfoScreenTimeout;
      TextView screenInfoScreenTimeout = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoScreenTimeout == null) {
        break missingId;
      }

      id = R.id.screenInfoScreenTimeoutValue;
      TextView screenInfoScreenTimeoutValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoScreenTimeoutValue == null) {
        break missingId;
      }

      id = R.id.screenInfoWidth;
      TextView screenInfoWidth = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoWidth == null) {
        break missingId;
      }

      id = R.id.screenInfoWidthValue;
      TextView screenInfoWidthValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoWidthValue == null) {
        break missingId;
      }

      id = R.id.screenInfoXdpi;
      TextView screenInfoXdpi = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoXdpi == null) {
        break missingId;
      }

      id = R.id.screenInfoXdpiValue;
      TextView screenInfoXdpiValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoXdpiValue == null) {
        break missingId;
      }

      id = R.id.screenInfoYdpi;
      TextView screenInfoYdpi = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoYdpi == null) {
        break missingId;
      }

      id = R.id.screenInfoYdpiValue;
      TextView screenInfoYdpiValue = ViewBindings.findChildViewById(rootView, id);
      if (screenInfoYdpiValue == null) {
        break missingId;
      }

      // Reordering these blocks changes which id is named when several are missing, but not the
      // result when all are present.
      id = R.id.screenScreenResolutionLevel;
      TextView screenScreenResolutionLevel = ViewBindings.findChildViewById(rootView, id);
      if (screenScreenResolutionLevel == null) {
        break missingId;
      }

      id = R.id.screenScreenResolutionLevelValue;
      TextView screenScreenResolutionLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (screenScreenResolutionLevelValue == null) {
        break missingId;
      }

      // title_include is the id on the include tag, which replaces the included layout's own root
      // id; only the id is checked here, not the view's type.
      id = R.id.title_include;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The include is bound only after every outer lookup succeeded, so a missing outer view is
      // reported before anything inside the title bar is examined.
      TitleBarBinding binding_titleInclude = TitleBarBinding.bind(titleInclude);

      // The ScrollView cast happens only here, after all lookups, so a root of another type with
      // every id present fails with ClassCastException rather than the missing-view error.
      return new ActivityScreenInfoBinding((ScrollView) rootView, glSurfaceView,
          screenInfoBrightnessMode, screenInfoBrightnessModeValue, screenInfoDefaultOrientation,
          screenInfoDefaultOrientationValue, screenInfoFontScale, screenInfoFontScaleValue,
          screenInfoHDRStatus, screenInfoHDRStatusValue, screenInfoLogicalDensity,
          screenInfoLogicalDensityValue, screenInfoName, screenInfoNameValue, screenInfoRefreshRate,
          screenInfoRefreshRateValue, screenInfoScaleDensity, screenInfoScaleDensityValue,
          screenInfoScreenDpi, screenInfoScreenDpiValue, screenInfoScreenHeight,
          screenInfoScreenHeightValue, screenInfoScreenSize, screenInfoScreenSizeValue,
          screenInfoScreenTimeout, screenInfoScreenTimeoutValue, screenInfoWidth,
          screenInfoWidthValue, screenInfoXdpi, screenInfoXdpiValue, screenInfoYdpi,
          screenInfoYdpiValue, screenScreenResolutionLevel, screenScreenResolutionLevelValue,
          binding_titleInclude);
    }
    // getResourceName returns the full name of the id, package, type and entry, e.g.
    // <package>:id/screenInfoName, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying that name, thrown from bind and
    // therefore from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

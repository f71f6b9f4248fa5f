/*
 * Binds the device-info screen's inflated layout to typed fields so callers can reach its views
 * without searching by id themselves. The usual path is inflate, then bind, then the private
 * constructor: inflate builds the layout, bind looks up every required child by its resource id
 * and fails on the first absent one, and the constructor stores the results in final fields. Each
 * text field is found as a TextView, while the included title bar is found as a plain View and
 * wrapped by TitleBarBinding.bind. Once an instance exists, every field is set and none can be
 * reassigned.
 */
package com.lenovo.wanxiangtoolbox.databinding;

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

/**
 * Holds one reference per required child view, so an instance can only exist for a layout that had
 * every id that bind checks for.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, typed as ScrollView because bind casts the root it is given to
   * that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Text fields come in pairs, a name and the same name ending in Value, and each is bound from
   * the R.id of the same name.
   */
  @NonNull
  public final TextView deviceInfoAPIVersion;

  @NonNull
  public final TextView deviceInfoAPIVersionValue;

  @NonNull
  public final TextView deviceInfoAndroidDeviceID;

  @NonNull
  public final TextView deviceInfoAndroidDeviceIDValue;

  @NonNull
  public final TextView deviceInfoAndroidVersion;

  @NonNull
  public final TextView deviceInfoAndroidVersionValue;

  @NonNull
  public final TextView deviceInfoBasebandVersion;

  @NonNull
  public final TextView deviceInfoBasebandVersionValue;

  @NonNull
  public final TextView deviceInfoBoard;

  @NonNull
  public final TextView deviceInfoBoardValue;

  @NonNull
  public final TextView deviceInfoBrand;

  @NonNull
  public final TextView deviceInfoBrandValue;

  @NonNull
  public final TextView deviceInfoBuildTime;

  @NonNull
  public final TextView deviceInfoBuildTimeValue;

  @NonNull
  public final TextView deviceInfoDeviceName;

  @NonNull
  public final TextView deviceInfoDeviceNameValue;

  @NonNull
  public final TextView deviceInfoDeviceSignalType;

  @NonNull
  public final TextView deviceInfoDeviceSignalTypeValue;

  @NonNull
  public final TextView deviceInfoDeviceVersion;

  @NonNull
  public final TextView deviceInfoDeviceVersionValue;

  @NonNull
  public final TextView deviceInfoDynamicPartition;

  @NonNull
  public final TextView deviceInfoDynamicPartitionValue;

  @NonNull
  public final TextView deviceInfoGoogleAdsID;

  @NonNull
  public final TextView deviceInfoGoogleAdsIDValue;

  @NonNull
  public final TextView deviceInfoGoogleServiceFrameworkID;

  @NonNull
  public final TextView deviceInfoGoogleServiceFrameworkIDValue;

  @NonNull
  public final TextView deviceInfoLanguage;

  @NonNull
  public final TextView deviceInfoLanguageValue;

  @NonNull
  public final TextView deviceInfoModel;

  @NonNull
  public final TextView deviceInfoModelValue;

  @NonNull
  public final TextView deviceInfoPartitionLayout;

  @NonNull
  public final TextView deviceInfoPartitionLayoutValue;

  @NonNull
  public final TextView deviceInfoPatchLevel;

  @NonNull
  public final TextView deviceInfoPatchLevelValue;

  @NonNull
  public final TextView deviceInfoPlatform;

  @NonNull
  public final TextView deviceInfoPlatformValue;

  @NonNull
  public final TextView deviceInfoRootPermission;

  @NonNull
  public final TextView deviceInfoRootPermissionValue;

  @NonNull
  public final TextView deviceInfoSeamlessUpdate;

  @NonNull
  public final TextView deviceInfoSeamlessUpdateValue;

  @NonNull
  public final TextView deviceInfoSystemVersion;

  @NonNull
  public final TextView deviceInfoSystemVersionValue;

  @NonNull
  public final TextView deviceInfoTimeZone;

  @NonNull
  public final TextView deviceInfoTimeZoneValue;

  @NonNull
  public final TextView deviceInfoUptime;

  @NonNull
  public final TextView deviceInfoUptimeValue;

  /**
   * Holds the title bar's own binding object rather than its View, so callers reach the title
   * bar's children through this nested binding.
   */
  @NonNull
  public final TitleBarBinding titleInclude;

  /**
   * Private, so bind is the only way to create an instance; it does no null checks and relies on
   * bind having found every view first.
   */
  private ActivityDeviceInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView deviceInfoAPIVersion, @NonNull TextView deviceInfoAPIVersionValue,
      @NonNull TextView deviceInfoAndroidDeviceID,
      @NonNull TextView deviceInfoAndroidDeviceIDValue,
      @NonNull TextView deviceInfoAndroidVersion, @NonNull TextView deviceInfoAndroidVersionValue,
      @NonNull TextView deviceInfoBasebandVersion,
      @NonNull TextView deviceInfoBasebandVersionValue, @NonNull TextView deviceInfoBoard,
      @NonNull TextView deviceInfoBoardValue, @NonNull TextView deviceInfoBrand,
      @NonNull TextView deviceInfoBrandValue, @NonNull TextView deviceInfoBuildTime,
      @NonNull TextView deviceInfoBuildTimeValue, @NonNull TextView deviceInfoDeviceName,
      @NonNull TextView deviceInfoDeviceNameValue,
      @NonNull TextView deviceInfoDeviceSignalType,
      @NonNull TextView deviceInfoDeviceSignalTypeValue,
      @NonNull TextView deviceInfoDeviceVersion, @NonNull TextView deviceInfoDeviceVersionValue,
      @NonNull TextView deviceInfoDynamicPartition,
      @NonNull TextView deviceInfoDynamicPartitionValue, @NonNull TextView deviceInfoGoogleAdsID,
      @NonNull TextView deviceInfoGoogleAdsIDValue,
      @NonNull TextView deviceInfoGoogleServiceFrameworkID,
      @NonNull TextView deviceInfoGoogleServiceFrameworkIDValue,
      @NonNull TextView deviceInfoLanguage, @NonNull TextView deviceInfoLanguageValue,
      @NonNull TextView deviceInfoModel, @NonNull TextView deviceInfoModelValue,
      @NonNull TextView deviceInfoPartitionLayout,
      @NonNull TextView deviceInfoPartitionLayoutValue, @NonNull TextView deviceInfoPatchLevel,
      @NonNull TextView deviceInfoPatchLevelValue, @NonNull TextView deviceInfoPlatform,
      @NonNull TextView deviceInfoPlatformValue, @NonNull TextView deviceInfoRootPermission,
      @NonNull TextView deviceInfoRootPermissionValue,
      @NonNull TextView deviceInfoSeamlessUpdate,
      @NonNull TextView deviceInfoSeamlessUpdateValue,
      @NonNull TextView deviceInfoSystemVersion,
      @NonNull TextView deviceInfoSystemVersionValue, @NonNull TextView deviceInfoTimeZone,
      @NonNull TextView deviceInfoTimeZoneValue, @NonNull TextView deviceInfoUptime,
      @NonNull TextView deviceInfoUptimeValue, @NonNull TitleBarBinding titleInclude) {
    // Plain field copies; since every text parameter is a TextView, a swapped pair here or at the
    // call in bind would still compile and would silently show text in the wrong view.
    this.rootView = rootView;
    this.deviceInfoAPIVersion = deviceInfoAPIVersion;
    this.deviceInfoAPIVersionValue = deviceInfoAPIVersionValue;
    this.deviceInfoAndroidDeviceID = deviceInfoAndroidDeviceID;
    this.deviceInfoAndroidDeviceIDValue = deviceInfoAndroidDeviceIDValue;
    this.deviceInfoAndroidVersion = deviceInfoAndroidVersion;
    this.deviceInfoAndroidVersionValue = deviceInfoAndroidVersionValue;
    this.deviceInfoBasebandVersion = deviceInfoBasebandVersion;
    this.deviceInfoBasebandVersionValue = deviceInfoBasebandVersionValue;
    this.deviceInfoBoard = deviceInfoBoard;
    this.deviceInfoBoardValue = deviceInfoBoardValue;
    this.deviceInfoBrand = deviceInfoBrand;
    this.deviceInfoBrandValue = deviceInfoBrandValue;
    this.deviceInfoBuildTime = deviceInfoBuildTime;
    this.deviceInfoBuildTimeValue = deviceInfoBuildTimeValue;
    this.deviceInfoDeviceName = deviceInfoDeviceName;
    this.deviceInfoDeviceNameValue = deviceInfoDeviceNameValue;
    this.deviceInfoDeviceSignalType = deviceInfoDeviceSignalType;
    this.deviceInfoDeviceSignalTypeValue = deviceInfoDeviceSignalTypeValue;
    this.deviceInfoDeviceVersion = deviceInfoDeviceVersion;
    this.deviceInfoDeviceVersionValue = deviceInfoDeviceVersionValue;
    this.deviceInfoDynamicPartition = deviceInfoDynamicPartition;
    this.deviceInfoDynamicPartitionValue = deviceInfoDynamicPartitionValue;
    this.deviceInfoGoogleAdsID = deviceInfoGoogleAdsID;
    this.deviceInfoGoogleAdsIDValue = deviceInfoGoogleAdsIDValue;
    this.deviceInfoGoogleServiceFrameworkID = deviceInfoGoogleServiceFrameworkID;
    this.deviceInfoGoogleServiceFrameworkIDValue = deviceInfoGoogleServiceFrameworkIDValue;
    this.deviceInfoLanguage = deviceInfoLanguage;
    this.deviceInfoLanguageValue = deviceInfoLanguageValue;
    this.deviceInfoModel = deviceInfoModel;
    this.deviceInfoModelValue = deviceInfoModelValue;
    this.deviceInfoPartitionLayout = deviceInfoPartitionLayout;
    this.deviceInfoPartitionLayoutValue = deviceInfoPartitionLayoutValue;
    this.deviceInfoPatchLevel = deviceInfoPatchLevel;
    this.deviceInfoPatchLevelValue = deviceInfoPatchLevelValue;
    this.deviceInfoPlatform = deviceInfoPlatform;
    this.deviceInfoPlatformValue = deviceInfoPlatformValue;
    this.deviceInfoRootPermission = deviceInfoRootPermission;
    this.deviceInfoRootPermissionValue = deviceInfoRootPermissionValue;
    this.deviceInfoSeamlessUpdate = deviceInfoSeamlessUpdate;
    this.deviceInfoSeamlessUpdateValue = deviceInfoSeamlessUpdateValue;
    this.deviceInfoSystemVersion = deviceInfoSystemVersion;
    this.deviceInfoSystemVersionValue = deviceInfoSystemVersionValue;
    this.deviceInfoTimeZone = deviceInfoTimeZone;
    this.deviceInfoTimeZoneValue = deviceInfoTimeZoneValue;
    this.deviceInfoUptime = deviceInfoUptime;
    this.deviceInfoUptimeValue = deviceInfoUptimeValue;
    // The nested binding is stored as given; it was already built by TitleBarBinding.bind before
    // this constructor runs.
    this.titleInclude = titleInclude;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can pass the result straight to
   * setContentView or use scroll methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root view that bind received, not a copy or a new inflation.
    return rootView;
  }

  /**
   * Convenience form for a screen that sets the root itself, for example with setContentView; the
   * view is built with no parent and attached to nothing.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no layout params are taken from a parent and
    // nothing is added to one.
    return inflate(inflater, null, false);
  }

  /**
   * Three-argument form for inflating into a container; attachToParent decides whether the new
   * root is added to parent after bind runs.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so it returns the layout's own root rather than the
    // parent; parent is still used to build layout params for that root when it is non-null.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    // Attachment is done here by hand because the inflater was told not to attach; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so if a required view is missing the root has already
    // been added to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Expects the root of this layout, which must be a ScrollView; it either returns a fully
   * populated binding or throws, and never returns null.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labelled block is left only by break or by the return at its end, so reaching the code
    // after it always means a lookup came back null.
    missingId: {
      // The id is assigned before the lookup so that, on a break, it already names the view that
      // was not found.
      id = R.id.deviceInfoAPIVersion;
      // ViewBindings.findChildViewById searches the root's children for the id and returns null
      // when none has it; the result is assigned straight to the TextView type without a cast.
      TextView deviceInfoAPIVersion = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoAPIVersion == null) {
        break missingId;
      }

      // The same three steps repeat for each id: set id, look the view up, break if it is null.
      // Each pair is checked label first, then its value view.
      id = R.id.deviceInfoAPIVersionValue;
      TextView deviceInfoAPIVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoAPIVersionValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoAndroidDeviceID;
      TextView deviceInfoAndroidDeviceID = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoAndroidDeviceID == null) {
        break missingId;
      }

      id = R.id.deviceInfoAndroidDeviceIDValue;
      TextView deviceInfoAndroidDeviceIDValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoAndroidDeviceIDValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoAndroidVersion;
      TextView deviceInfoAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoAndroidVersion == null) {
        break missingId;
      }

      id = R.id.deviceInfoAndroidVersionValue;
      TextView deviceInfoAndroidVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoAndroidVersionValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoBasebandVersion;
      TextView deviceInfoBasebandVersion = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoBasebandVersion == null) {
        break missingId;
      }

      id = R.id.deviceInfoBasebandVersionValue;
      TextView deviceInfoBasebandVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoBasebandVersionValue == null) {
        break missingId;
      }

      // The check order fixes which id is reported. For example, if deviceInfoBoard is absent, the
      // eight lookups before it succeed, id is left as R.id.deviceInfoBoard, and no later lookup
      // runs.
      id = R.id.deviceInfoBoard;
      TextView deviceInfoBoard = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoBoard == null) {
        break missingId;
      }

      id = R.id.deviceInfoBoardValue;
      TextView deviceInfoBoardValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoBoardValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoBrand;
      TextView deviceInfoBrand = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoBrand == null) {
        break missingId;
      }

      id = R.id.deviceInfoBrandValue;
      TextView deviceInfoBrandValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoBrandValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoBuildTime;
      TextView deviceInfoBuildTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoBuildTime == null) {
        break missingId;
      }

      id = R.id.deviceInfoBuildTimeValue;
      TextView deviceInfoBuildTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoBuildTimeValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoDeviceName;
      TextView deviceInfoDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoDeviceName == null) {
        break missingId;
      }

      id = R.id.deviceInfoDeviceNameValue;
      TextView deviceInfoDeviceNameValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoDeviceNameValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoDeviceSignalType;
      TextView deviceInfoDeviceSignalType = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoDeviceSignalType == null) {
        break missingId;
      }

      id = R.id.deviceInfoDeviceSignalTypeValue;
      TextView deviceInfoDeviceSignalTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoDeviceSignalTypeValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoDeviceVersion;
      TextView deviceInfoDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoDeviceVersion == null) {
        break missingId;
      }

      id = R.id.deviceInfoDeviceVersionValue;
      TextView deviceInfoDeviceVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoDeviceVersionValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoDynamicPartition;
      TextView deviceInfoDynamicPartition = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoDynamicPartition == null) {
        break missingId;
      }

      id = R.id.deviceInfoDynamicPartitionValue;
      TextView deviceInfoDynamicPartitionValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoDynamicPartitionValue == null) {
        break missingId;
      }

      // No view is optional here. A layout variant that drops any one of these ids, even a single
      // value view, makes bind throw instead of returning a partial binding.
      id = R.id.deviceInfoGoogleAdsID;
      TextView deviceInfoGoogleAdsID = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoGoogleAdsID == null) {
        break missingId;
      }

      id = R.id.deviceInfoGoogleAdsIDValue;
      TextView deviceInfoGoogleAdsIDValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoGoogleAdsIDValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoGoogleServiceFrameworkID;
      TextView deviceInfoGoogleServiceFrameworkID = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoGoogleServiceFrameworkID == null) {
        break missingId;
      }

      id = R.id.deviceInfoGoogleServiceFrameworkIDValue;
      TextView deviceInfoGoogleServiceFrameworkIDValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoGoogleServiceFrameworkIDValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoLanguage;
      TextView deviceInfoLanguage = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoLanguage == null) {
        break missingId;
      }

      id = R.id.deviceInfoLanguageValue;
      TextView deviceInfoLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoLanguageValue == null) {
        break missingId;
      }

      // With two views absent, only the earlier one is reported. If deviceInfoModel and
      // deviceInfoUptime are both missing, the message names deviceInfoModel, and the second gap
      // shows up only after the first is fixed.
      id = R.id.deviceInfoModel;
      TextView deviceInfoModel = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoModel == null) {
        break missingId;
      }

      id = R.id.deviceInfoModelValue;
      TextView deviceInfoModelValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoModelValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoPartitionLayout;
      TextView deviceInfoPartitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoPartitionLayout == null) {
        break missingId;
      }

      id = R.id.deviceInfoPartitionLayoutValue;
      TextView deviceInfoPartitionLayoutValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoPartitionLayoutValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoPatchLevel;
      TextView deviceInfoPatchLevel = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoPatchLevel == null) {
        break missingId;
      }

      id = R.id.deviceInfoPatchLevelValue;
      TextView deviceInfoPatchLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoPatchLevelValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoPlatform;
      TextView deviceInfoPlatform = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoPlatform == null) {
        break missingId;
      }

      id = R.id.deviceInfoPlatformValue;
      TextView deviceInfoPlatformValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoPlatformValue == null) {
        break missingId;
      }

      // Each local found so far is in scope only inside the labelled block, which is why the
      // constructor call sits inside it rather than after it.
      id = R.id.deviceInfoRootPermission;
      TextView deviceInfoRootPermission = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoRootPermission == null) {
        break missingId;
      }

      id = R.id.deviceInfoRootPermissionValue;
      TextView deviceInfoRootPermissionValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoRootPermissionValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoSeamlessUpdate;
      TextView deviceInfoSeamlessUpdate = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoSeamlessUpdate == null) {
        break missingId;
      }

      id = R.id.deviceInfoSeamlessUpdateValue;
      TextView deviceInfoSeamlessUpdateValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoSeamlessUpdateValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoSystemVersion;
      TextView deviceInfoSystemVersion = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoSystemVersion == null) {
        break missingId;
      }

      id = R.id.deviceInfoSystemVersionValue;
      TextView deviceInfoSystemVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoSystemVersionValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoTimeZone;
      TextView deviceInfoTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoTimeZone == null) {
        break missingId;
      }

      id = R.id.deviceInfoTimeZoneValue;
      TextView deviceInfoTimeZoneValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoTimeZoneValue == null) {
        break missingId;
      }

      id = R.id.deviceInfoUptime;
      TextView deviceInfoUptime = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoUptime == null) {
        break missingId;
      }

      // This is the last text view checked; only the title bar lookup below stands between it and
      // the return.
      id = R.id.deviceInfoUptimeValue;
      TextView deviceInfoUptimeValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoUptimeValue == null) {
        break missingId;
      }

      // The title bar is found through the id set on its include tag, which is why it is looked up
      // as a View instead of a TextView.
      id = R.id.title_include;
      // Must be non-null before TitleBarBinding.bind is called, because the nested binding is
      // built from this View.
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // Delegates the title bar's inner lookups to its own binding class; only the resulting
      // binding object is handed to the constructor.
      TitleBarBinding binding_titleInclude = TitleBarBinding.bind(titleInclude);

      // The cast to ScrollView is reached only after every lookup has succeeded, so a wrong root
      // type with all ids present fails here with a ClassCastException rather than with the
      // missing-view message. Arguments must follow the constructor's parameter order.
      return new ActivityDeviceInfoBinding((ScrollView) rootView, deviceInfoAPIVersion,
          deviceInfoAPIVersionValue, deviceInfoAndroidDeviceID, deviceInfoAndroidDeviceIDValue,
          deviceInfoAndroidVersion, deviceInfoAndroidVersionValue, deviceInfoBasebandVersion,
          deviceInfoBasebandVersionValue, deviceInfoBoard, deviceInfoBoardValue, deviceInfoBrand,
          deviceInfoBrandValue, deviceInfoBuildTime, deviceInfoBuildTimeValue, deviceInfoDeviceName,
          deviceInfoDeviceNameValue, deviceInfoDeviceSignalType, deviceInfoDeviceSignalTypeValue,
          deviceInfoDeviceVersion, deviceInfoDeviceVersionValue, deviceInfoDynamicPartition,
          deviceInfoDynamicPartitionValue, deviceInfoGoogleAdsID, deviceInfoGoogleAdsIDValue,
          deviceInfoGoogleServiceFrameworkID, deviceInfoGoogleServiceFrameworkIDValue,
          deviceInfoLanguage, deviceInfoLanguageValue, deviceInfoModel, deviceInfoModelValue,
          deviceInfoPartitionLayout, deviceInfoPartitionLayoutValue, deviceInfoPatchLevel,
          deviceInfoPatchLevelValue, deviceInfoPlatform, deviceInfoPlatformValue,
          deviceInfoRootPermission, deviceInfoRootPermissionValue, deviceInfoSeamlessUpdate,
          deviceInfoSeamlessUpdateValue, deviceInfoSystemVersion, deviceInfoSystemVersionValue,
          deviceInfoTimeZone, deviceInfoTimeZoneValue, deviceInfoUptime, deviceInfoUptimeValue,
          binding_titleInclude);
    }
    // Turns the numeric id left by the break into its resource name in package:type/entry form,
    // for example ending in id/deviceInfoBoard, so the message names the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message is the fixed prefix
    // followed by the resource name; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

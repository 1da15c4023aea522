/*
 * Turns layout resource ids into binding objects for ten activity layouts, and back. getDataBinder
 * maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 10. It then
 * checks that the root view's tag is the expected tag string for that layout and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. convertBrIdToString names binding-variable ids, and
 * collectDependencies supplies one further mapper, so the two static tables must list the same ten
 * layouts and tags.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityCamTricksBindingImpl;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityDetectInfredCameraBindingImpl;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityLanguageCamBindingImpl;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityMagneticSensorDetectBindingImpl;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivitySelectionHomeBindingImpl;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivitySpyCamRadarBindingImpl;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivitySpyCameraDetectBindingImpl;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityTipsAndTricksBindingImpl;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityWiredCamDetectBindingImpl;
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.databinding.ActivityWirelessCamDetectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts"; each code must be unique.
   */
  private static final int LAYOUT_ACTIVITYCAMTRICKS = 1;

  private static final int LAYOUT_ACTIVITYDETECTINFREDCAMERA = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGECAM = 3;

  private static final int LAYOUT_ACTIVITYMAGNETICSENSORDETECT = 4;

  private static final int LAYOUT_ACTIVITYSELECTIONHOME = 5;

  private static final int LAYOUT_ACTIVITYSPYCAMRADAR = 6;

  private static final int LAYOUT_ACTIVITYSPYCAMERADETECT = 7;

  private static final int LAYOUT_ACTIVITYTIPSANDTRICKS = 8;

  private static final int LAYOUT_ACTIVITYWIREDCAMDETECT = 9;

  private static final int LAYOUT_ACTIVITYWIRELESSCAMDETECT = 10;

  /**
   * The capacity of 10 matches the ten entries below; the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // To add a layout, add a new code constant, an entry here, a switch case in getDataBinder and
    // a tag entry in InnerLayoutIdLookup; if one of these is left out, lookups fail or return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cam_tricks, LAYOUT_ACTIVITYCAMTRICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detect_infred_camera, LAYOUT_ACTIVITYDETECTINFREDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_cam, LAYOUT_ACTIVITYLANGUAGECAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magnetic_sensor_detect, LAYOUT_ACTIVITYMAGNETICSENSORDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_home, LAYOUT_ACTIVITYSELECTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spy_cam_radar, LAYOUT_ACTIVITYSPYCAMRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spy_camera_detect, LAYOUT_ACTIVITYSPYCAMERADETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips_and_tricks, LAYOUT_ACTIVITYTIPSANDTRICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wired_cam_detect, LAYOUT_ACTIVITYWIREDCAMDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wireless_cam_detect, LAYOUT_ACTIVITYWIRELESSCAMDETECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0, which skips the whole block and makes the method return null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag throws,
      // whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: the id of activity_cam_tricks maps to code 1, so the tag must equal
      // "layout/activity_cam_tricks_0" and an ActivityCamTricksBindingImpl is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMTRICKS: {
          // equals is called on the literal, so a tag that is not a String just fails the check
          // and needs no cast.
          if("layout/activity_cam_tricks_0".equals(tag)) {
            return new ActivityCamTricksBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null, and the message names the tag it
          // received.
          throw new IllegalArgumentException("The tag for activity_cam_tricks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETECTINFREDCAMERA: {
          if("layout/activity_detect_infred_camera_0".equals(tag)) {
            return new ActivityDetectInfredCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detect_infred_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGECAM: {
          if("layout/activity_language_cam_0".equals(tag)) {
            return new ActivityLanguageCamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_cam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGNETICSENSORDETECT: {
          if("layout/activity_magnetic_sensor_detect_0".equals(tag)) {
            return new ActivityMagneticSensorDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magnetic_sensor_detect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIONHOME: {
          if("layout/activity_selection_home_0".equals(tag)) {
            return new ActivitySelectionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPYCAMRADAR: {
          if("layout/activity_spy_cam_radar_0".equals(tag)) {
            return new ActivitySpyCamRadarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spy_cam_radar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPYCAMERADETECT: {
          if("layout/activity_spy_camera_detect_0".equals(tag)) {
            return new ActivitySpyCameraDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spy_camera_detect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPSANDTRICKS: {
          if("layout/activity_tips_and_tricks_0".equals(tag)) {
            return new ActivityTipsAndTricksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tips_and_tricks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIREDCAMDETECT: {
          if("layout/activity_wired_cam_detect_0".equals(tag)) {
            return new ActivityWiredCamDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wired_cam_detect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIRELESSCAMDETECT: {
          if("layout/activity_wireless_cam_detect_0".equals(tag)) {
            return new ActivityWirelessCamDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wireless_cam_detect is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the given id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null early, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // the method still returns null, because the switch above has no multi-view case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a map lookup, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw; unknown
    // tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is present, so every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static table is built only when it is first used, which is the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holder is also filled on first use, here by getLayoutId; the capacity of 10 matches its
   * ten tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key must equal the tag string checked for the same layout in getDataBinder. Otherwise
      // getLayoutId and getDataBinder disagree about which layout a tag belongs to.
      sKeys.put("layout/activity_cam_tricks_0", com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R.layout.activity_cam_tricks);
      sKeys.put("layout/activity_detect_infred_camera_0", com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R.layout.activity_detect_infred_camera);
      sKeys.put("layout/activity_language_cam_0", com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R.layout.activity_language_cam);
      sKeys.put("layout/activity_magnetic_sensor_detect_0", com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R.layout.activity_magnetic_sensor_detect);
      sKeys.put("layout/activity_selection_home_0", com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R.layout.activity_selection_home);
      sKeys.put("layout/activity_spy_cam_radar_0", com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R.layout.activity_spy_cam_radar);
      sKeys.put("layout/activity_spy_camera_detect_0", com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R.layout.activity_spy_camera_detect);
      sKeys.put("layout/activity_tips_and_tricks_0", com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R.layout.activity_tips_and_tricks);
      sKeys.put("layout/activity_wired_cam_detect_0", com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R.layout.activity_wired_cam_detect);
      sKeys.put("layout/activity_wireless_cam_detect_0", com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R.layout.activity_wireless_cam_detect);
    }
  }
}

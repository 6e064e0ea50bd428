/*
 * Turns a view's layout resource id into a data-binding object and answers tag and dependency
 * lookups for the binding framework. A call to getDataBinder first maps the resource id to a local
 * index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view carries a tag, and then hands off
 * to the method for that index's block of 50. The block method for indices 351 to 367 compares the
 * tag with the expected layout string before it builds the matching binding class. getLayoutId
 * works the other way, from a tag string through InnerLayoutIdLookup, and collectDependencies adds
 * one further mapper for the framework to consult.
 */
package cn.tortavo.driverlicence;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.tortavo.driverlicence.databinding.LiveClassKeyItemBindingImpl;
import cn.tortavo.driverlicence.databinding.NoNetViewBindingImpl;
import cn.tortavo.driverlicence.databinding.PopClassKmBindingImpl;
import cn.tortavo.driverlicence.databinding.PopComListBindingImpl;
import cn.tortavo.driverlicence.databinding.PopGuideBindingImpl;
import cn.tortavo.driverlicence.databinding.PopGuideRightBindingImpl;
import cn.tortavo.driverlicence.databinding.PopKcspTypeBindingImpl;
import cn.tortavo.driverlicence.databinding.PopMoreInfoBindingImpl;
import cn.tortavo.driverlicence.databinding.PopShareBindingImpl;
import cn.tortavo.driverlicence.databinding.ReleaseInfoBtPopBindingImpl;
import cn.tortavo.driverlicence.databinding.ReleaseTopicPopBindingImpl;
import cn.tortavo.driverlicence.databinding.ShareScreenBindingImpl;
import cn.tortavo.driverlicence.databinding.VideoQueItemBindingImpl;
import cn.tortavo.driverlicence.databinding.VideoVipBindingImpl;
import cn.tortavo.driverlicence.databinding.ViewShareCommonBindingImpl;
import cn.tortavo.driverlicence.databinding.ViewSubjectCommonBindingImpl;
import cn.tortavo.driverlicence.databinding.ViewSubjectK1K4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local index starting at 1. SparseIntArray.get returns 0 for a
   * missing key, so 0 means the layout is not handled here. The initial capacity of 367 equals the
   * highest local index in use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(367);

  /**
   * Builds the binding for local indices 351 to 367, the last block of 50. Each case accepts only
   * the exact "layout/<name>_0" tag for its index and throws IllegalArgumentException on any other
   * tag. Indices outside this range fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The check is written as literal.equals(tag), so it cannot throw on the tag itself. Callers
      // have already rejected a null tag in any case.
      case  351: {
        if ("layout/live_class_key_item_0".equals(tag)) {
          return new LiveClassKeyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_class_key_item is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/no_net_view_0".equals(tag)) {
          return new NoNetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_net_view is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/pop_class_km_0".equals(tag)) {
          return new PopClassKmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_class_km is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/pop_com_list_0".equals(tag)) {
          return new PopComListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_com_list is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/pop_guide_0".equals(tag)) {
          return new PopGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_guide is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/pop_guide_right_0".equals(tag)) {
          return new PopGuideRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_guide_right is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/pop_kcsp_type_0".equals(tag)) {
          return new PopKcspTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_kcsp_type is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/pop_more_info_0".equals(tag)) {
          return new PopMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_more_info is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/release_info_bt_pop_0".equals(tag)) {
          return new ReleaseInfoBtPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for release_info_bt_pop is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/release_topic_pop_0".equals(tag)) {
          return new ReleaseTopicPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for release_topic_pop is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/share_screen_0".equals(tag)) {
          return new ShareScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_screen is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/video_que_item_0".equals(tag)) {
          return new VideoQueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_que_item is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/video_vip_0".equals(tag)) {
          return new VideoVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_vip is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/view_share_common_0".equals(tag)) {
          return new ViewShareCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_common is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/view_subject_common_0".equals(tag)) {
          return new ViewSubjectCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_common is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/view_subject_k1_k4_0".equals(tag)) {
          return new ViewSubjectK1K4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subject_k1_k4 is invalid. Received: " + tag);
      }
      // Only reached if a caller passes an index outside 351 to 367. getDataBinder does not send
      // such indices here, because its division routes them to another block.
      default:
        return null;
    }
  }

  /**
   * Returns null when the layout id is unknown or its block index is past 7. Throws
   * RuntimeException when a known layout's view has no tag, and IllegalArgumentException when the
   * tag doesn't match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A lookup miss gives 0, and the positive test below turns that into a null result without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant, so each block method needs it to choose the constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          // Worked example: local index 351 gives (351 - 1) / 50 = 7, and 367 gives 366 / 50 = 7.
          // This block therefore covers 351 to 400, of which only 351 to 367 are used.
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Any index above 400 ends up here and the method returns null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * The multi-view form returns null on every path. An empty or null array returns at once, and a
   * known layout whose first view lacks a tag throws before the null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and views[0] itself must not be null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag with no entry. Callers cannot tell these two cases
   * apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test, which avoids a NullPointerException on a
    // missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Passes InnerBrLookup's result straight back with no default, unlike getLayoutId, which turns a
   * miss into 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper that the framework should also search for bindings. The list is
   * sized to hold exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-string-to-id map that getLayoutId reads. It is sized to 367, the same as the
   * local index table.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(367);
  }
}

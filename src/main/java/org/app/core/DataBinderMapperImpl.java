/*
 * Maps this module's layout resources to their generated binding classes. A layout id is first
 * turned into a small local code through a lookup table, and the root view's tag is then checked
 * against the expected tag before the matching binding is built. getLayoutId does the reverse
 * lookup from tag to layout resource, and convertBrIdToString turns variable ids into names.
 * collectDependencies lists the library's base adapters mapper as a dependency.
 */
package org.app.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.app.core.databinding.ActivityPurchaseBindingImpl;
import org.app.core.databinding.BottomSheetMessageConfirmBindingImpl;
import org.app.core.databinding.LayoutMediumPlaceHolderBindingImpl;
import org.app.core.databinding.LayoutSmallPlaceHolderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPURCHASE = 1;

  private static final int LAYOUT_BOTTOMSHEETMESSAGECONFIRM = 2;

  private static final int LAYOUT_LAYOUTMEDIUMPLACEHOLDER = 3;

  private static final int LAYOUT_LAYOUTSMALLPLACEHOLDER = 4;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which lets 0
   * mean the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_message_confirm, LAYOUT_BOTTOMSHEETMESSAGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medium_place_holder, LAYOUT_LAYOUTMEDIUMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_small_place_holder, LAYOUT_LAYOUTSMALLPLACEHOLDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id absent from the table yields 0, fails the check below, and the
    // method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant it was inflated from; an untagged view cannot
      // be matched, so it fails loudly rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPURCHASE: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMESSAGECONFIRM: {
          if ("layout/bottom_sheet_message_confirm_0".equals(tag)) {
            return new BottomSheetMessageConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_message_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIUMPLACEHOLDER: {
          if ("layout/layout_medium_place_holder_0".equals(tag)) {
            return new LayoutMediumPlaceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medium_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSMALLPLACEHOLDER: {
          if ("layout/layout_small_place_holder_0".equals(tag)) {
            return new LayoutSmallPlaceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_small_place_holder is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. Otherwise only the first view's tag is checked for a
    // known layout, and the method still returns null when a tag is present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same not-found value that the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not stored in the inner table, which holds only keys 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names for local ids 0 to 4.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "agree");
      sKeys.put(2, "description");
      sKeys.put(3, "title");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/bottom_sheet_message_confirm_0", R.layout.bottom_sheet_message_confirm);
      sKeys.put("layout/layout_medium_place_holder_0", R.layout.layout_medium_place_holder);
      sKeys.put("layout/layout_small_place_holder_0", R.layout.layout_small_place_holder);
    }
  }
}

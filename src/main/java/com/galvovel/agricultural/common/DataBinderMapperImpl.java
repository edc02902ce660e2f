/*
 * Maps layout resource ids to the binding classes of this module's five title bar layouts. A call
 * to getDataBinder first turns the R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string and
 * builds the matching *BindingImpl. getLayoutId and convertBrIdToString are the reverse lookups,
 * from tag to layout id and from BR id to name. collectDependencies lists further mappers for
 * layouts this class does not know.
 */
package com.galvovel.agricultural.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovel.agricultural.common.databinding.IncludeTitlebarBindingImpl;
import com.galvovel.agricultural.common.databinding.IncludeTitlebarNobackBindingImpl;
import com.galvovel.agricultural.common.databinding.IncludeTitlebarNodividerBindingImpl;
import com.galvovel.agricultural.common.databinding.IncludeTitlebarRightTvBindingImpl;
import com.galvovel.agricultural.common.databinding.IncludeTitlebarTransparentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INCLUDETITLEBAR = 1;

  private static final int LAYOUT_INCLUDETITLEBARNOBACK = 2;

  private static final int LAYOUT_INCLUDETITLEBARNODIVIDER = 3;

  private static final int LAYOUT_INCLUDETITLEBARRIGHTTV = 4;

  private static final int LAYOUT_INCLUDETITLEBARTRANSPARENT = 5;

  /**
   * Keys are R.layout ids and values are the local numbers 1 to 5; a layout id that is not listed
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar_noback, LAYOUT_INCLUDETITLEBARNOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar_nodivider, LAYOUT_INCLUDETITLEBARNODIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar_right_tv, LAYOUT_INCLUDETITLEBARRIGHTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar_transparent, LAYOUT_INCLUDETITLEBARTRANSPARENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so the test below is false for any layout
    // from another module and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant the view was inflated from. For example, layout id
      // include_titlebar maps to 1 and needs the tag "layout/include_titlebar_0"; any other tag
      // throws rather than binding a mismatched view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_titlebar_0".equals(tag)) {
            return new IncludeTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARNOBACK: {
          if ("layout/include_titlebar_noback_0".equals(tag)) {
            return new IncludeTitlebarNobackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar_noback is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARNODIVIDER: {
          if ("layout/include_titlebar_nodivider_0".equals(tag)) {
            return new IncludeTitlebarNodividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar_nodivider is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARRIGHTTV: {
          if ("layout/include_titlebar_right_tv_0".equals(tag)) {
            return new IncludeTitlebarRightTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar_right_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARTRANSPARENT: {
          if ("layout/include_titlebar_transparent_0".equals(tag)) {
            return new IncludeTitlebarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar_transparent is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no root to read a tag from, so the lookup stops here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check this method always returns null for every layout
      // id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag that is not in InnerLayoutIdLookup both give 0, the same "not found"
    // value that INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup, and that null is passed
    // straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding base adapters mapper is listed, so layouts and ids outside this module can
    // be looked up through it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so this table is built only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detail");
      sKeys.put(2, "index");
      sKeys.put(3, "item");
      sKeys.put(4, "model");
      sKeys.put(5, "step");
      sKeys.put(6, "summary");
      sKeys.put(7, "title");
      sKeys.put(8, "type");
      sKeys.put(9, "viewmodel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, each paired with its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/include_titlebar_0", com.galvovel.agricultural.common.R.layout.include_titlebar);
      sKeys.put("layout/include_titlebar_noback_0", com.galvovel.agricultural.common.R.layout.include_titlebar_noback);
      sKeys.put("layout/include_titlebar_nodivider_0", com.galvovel.agricultural.common.R.layout.include_titlebar_nodivider);
      sKeys.put("layout/include_titlebar_right_tv_0", com.galvovel.agricultural.common.R.layout.include_titlebar_right_tv);
      sKeys.put("layout/include_titlebar_transparent_0", com.galvovel.agricultural.common.R.layout.include_titlebar_transparent);
    }
  }
}

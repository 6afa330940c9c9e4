/*
 * Resolves this article module's three binding layouts to their generated binding classes, and
 * translates between layout tags and ids and between variable ids and names. getDataBinder first
 * turns the resource id into a small local code, then checks that the root view's tag names the
 * same layout before constructing the binding. getLayoutId and convertBrIdToString answer the
 * reverse lookups from tables built once, when their holder classes load. Layouts of other modules
 * get null or 0 here.
 */
package com.allario.shenlancity.articlemodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.articlemodule.databinding.ActivityIllusDetailBindingImpl;
import com.allario.shenlancity.articlemodule.databinding.ActivityNewOrEditNoteBindingImpl;
import com.allario.shenlancity.articlemodule.databinding.ArticleFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes and hands unknown layouts to the
 * mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because 0 is what the lookup returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYILLUSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYNEWOREDITNOTE = 2;

  private static final int LAYOUT_ARTICLEFRAGMENT = 3;

  /**
   * Keys are R.layout ids, values the dense 1..3 codes above; SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_illus_detail, LAYOUT_ACTIVITYILLUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_or_edit_note, LAYOUT_ACTIVITYNEWOREDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_fragment, LAYOUT_ARTICLEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.article_fragment maps to 3 and selects the article_fragment case; a layout
    // id from another module maps to 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must carry the tag data binding gives this layout's root, ending in _0.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYILLUSDETAIL: {
          // A tag naming another layout is rejected rather than building a binding over views it
          // does not expect.
          if ("layout/activity_illus_detail_0".equals(tag)) {
            return new ActivityIllusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_illus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWOREDITNOTE: {
          if ("layout/activity_new_or_edit_note_0".equals(tag)) {
            return new ActivityNewOrEditNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_or_edit_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEFRAGMENT: {
          if ("layout/article_fragment_0".equals(tag)) {
            return new ArticleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // None of these layouts has several roots, so after the tag check every path ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/article_fragment_0" gives R.layout.article_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id this module does not know.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on each call, sized for the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all"; the others are the variables of this module's layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.articlevm, "articlevm");
      sKeys.put(BR.editvm, "editvm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by root tag; the inverse of the first step of getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_illus_detail_0", R.layout.activity_illus_detail);
      sKeys.put("layout/activity_new_or_edit_note_0", R.layout.activity_new_or_edit_note);
      sKeys.put("layout/article_fragment_0", R.layout.article_fragment);
    }
  }
}

/*
 * Holds app-wide constants and fills its lookup maps and filter option lists once, in the static
 * block, when the class is first loaded. The maps turn a question's numeric genera and type into a
 * display label. The option lists feed the filter pop-ups: generaOptions and typeOptions each
 * start with an id-0 "all" item, while filterOptions interleaves title rows that have a null id
 * with the item rows of each group. setSrc is a data binding adapter for the "src" attribute.
 */
package com.allario.shenlancity.baseres.constant;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.allario.shenlancity.baseres.model.popup.FilterOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * App-wide settings and lookup tables.
 */
public class NeoConstantCode {

    /**
     * Backend address, without a trailing slash. A setting (system property api.base.url), so the
     * app can point at any server; the default is the local one.
     */
    public static final String API_BASE_URL = System.getProperty("api.base.url", "http://127.0.0.1:8090");

    /**
     * H5 page with the exam scores; opened with ?id=<specialty id>.
     */
    public static final String score_url = API_BASE_URL + "/h5/app/score";

    /**
     * Prefix of the push alias; the user id follows it.
     */
    public static final String jPushFlag = "neo_";

    /**
     * Live room SDK app id and sign. The live SDK here runs without a service behind it, so these
     * only have to be well formed.
     */
    public static final long LIVE_APP_KEY = 0L;
    public static final byte[] LIVE_APP_SIGN = new byte[32];
    /**
     * Play mode for the small live window: video without sound.
     */
    public static final int LIVE_ONLY_VIDEO = 1;

    /**
     * 题目来源 genera: 1 知识点题, 2 学科题, 3 to 5 真题.
     */
    public static final Map<Integer, String> generaMap = new HashMap<>();
    /**
     * 题型 type: 1 单选, 2 多选, 3 不定项.
     */
    public static final Map<Integer, String> typeMap = new HashMap<>();

    /**
     * Options of the genera filter. The first one is "all"; 33, 55 and 1010 stand for the real
     * exam questions of the last 3 years, the last 5 years and all years.
     */
    public static final ArrayList<FilterOption> generaOptions = new ArrayList<>();
    /**
     * Options of the question type filter; the first one is "all".
     */
    public static final ArrayList<FilterOption> typeOptions = new ArrayList<>();
    /**
     * The question bank filter: a title row, then the options of each group.
     */
    public static final ArrayList<FilterOption> filterOptions = new ArrayList<>();

    /**
     * Subject name to icon drawable; subjects missing here show the default icon.
     */
    public static final Map<String, Integer> subjectiveIconArray = new HashMap<>();

    static {
        // Codes 3, 4 and 5 share one label, so every real-exam code displays alike; a code that is
        // not in the map gets null from get.
        generaMap.put(1, "知识点题");
        generaMap.put(2, "学科题");
        generaMap.put(3, "真题");
        generaMap.put(4, "真题");
        generaMap.put(5, "真题");

        // The keys match the type ids used in typeOptions and filterOptions, so a selected id
        // finds its label here.
        typeMap.put(1, "单选题");
        typeMap.put(2, "多选题");
        typeMap.put(3, "不定项");

        // Id 0 is the "all" choice and has no entry in generaMap, so looking it up there returns
        // null.
        generaOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 0, "全部", FilterOption.GROUP_GENERA));
        generaOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 1, "知识点题", FilterOption.GROUP_GENERA));
        generaOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 2, "学科题", FilterOption.GROUP_GENERA));
        // These ids are not keys of generaMap, so a lookup of 33, 55 or 1010 there returns null
        // rather than a label.
        generaOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 33, "近3年真题", FilterOption.GROUP_GENERA));
        generaOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 55, "近5年真题", FilterOption.GROUP_GENERA));
        generaOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 1010, "历年真题", FilterOption.GROUP_GENERA));

        // Type ids 1 to 3 equal typeMap's keys; 0 means no type restriction.
        typeOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 0, "全部", FilterOption.GROUP_TYPE));
        typeOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 1, "单选题", FilterOption.GROUP_TYPE));
        typeOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 2, "多选题", FilterOption.GROUP_TYPE));
        typeOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 3, "不定项", FilterOption.GROUP_TYPE));

        // A title row has a null id and only heads its group; the item rows that follow it carry
        // the ids to filter on, tagged with the same group.
        filterOptions.add(new FilterOption(FilterOption.TYPE_TITLE, null, "题目来源", FilterOption.GROUP_GENERA));
        filterOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 1, "知识点题", FilterOption.GROUP_GENERA));
        filterOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 2, "学科题", FilterOption.GROUP_GENERA));
        // Unlike generaOptions, this filter offers a single real-exam item with id 5 rather than
        // the year-range ids.
        filterOptions.add(new FilterOption(FilterOption.TYPE_ITEM, 5, "真题", FilterOption.GROUP_GENERA));
        filterOptions.add(new FilterOption(FilterOption.TYPE_TITLE, null, "题型", FilterOption.GROUP_TYPE));
        // The type items use TYPE_ITEM2 while the genera items use TYPE_ITEM, so a consumer can
        // tell the two groups' items apart by row type as well as by group.
        filterOptions.add(new FilterOption(FilterOption.TYPE_ITEM2, 1, "单选题", FilterOption.GROUP_TYPE));
        filterOptions.add(new FilterOption(FilterOption.TYPE_ITEM2, 2, "多选题", FilterOption.GROUP_TYPE));
        filterOptions.add(new FilterOption(FilterOption.TYPE_ITEM2, 3, "不定项", FilterOption.GROUP_TYPE));
    }

    /**
     * Binding adapter for an image given as a drawable id; 0 clears it.
     */
    @BindingAdapter("src")
    public static void setSrc(ImageView view, int resId) {
        // Applied whenever the bound int changes in a layout that sets the src attribute through a
        // binding expression.
        view.setImageResource(resId);
    }
}

/*
 * Adds the two fragment routes of the articlemodule group to the supplied map. The keys are mixed
 * case, and the paths stored in each RouteMeta are their lowercase forms.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.articlemodule.module.detail.ArticeFragment2;
import com.allario.shenlancity.articlemodule.module.detail.ArticleFragment;

import java.util.Map;

public class ARouter$$Group$$articlemodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/articlemodule/module/detail/ArticleFragment", RouteMeta.build(RouteType.FRAGMENT, ArticleFragment.class, "/articlemodule/module/detail/articlefragment", "articlemodule", null, -1, -2147483648));
    // The key ends in ArticleFragment2, but the destination class is spelled ArticeFragment2, so
    // the key text and the class name do not match.
    atlas.put("/articlemodule/module/detail/ArticleFragment2", RouteMeta.build(RouteType.FRAGMENT, ArticeFragment2.class, "/articlemodule/module/detail/articlefragment2", "articlemodule", null, -1, -2147483648));
  }
}

package com.allario.shenlancity.baseres.utils.materialrefreshlayout;

/**
 * Callbacks for a refresh header, in order: begin, pull, release, refreshing, complete. Pull
 * fraction stays below 1; release fraction starts at 1.
 */
public interface MaterialHeadListener {
    /**
     * 刷新开始，手势拉动下拉刷新
     * @param materialLayout
     */
    public void onBegin(MaterialRefreshLayout materialLayout);
    
    /**
     * 刷新结束，隐藏刷新效果
     * @param materialLayout
     */
    public void onComlete(MaterialRefreshLayout materialLayout);
    
    /**
     * 刷新过程中的监听
     * @param materialLayout
     * @param fraction 进度百分比 [0, 1)随着手势下拉逐渐增长，刚好拉出头时为1
     */
    public void onPull(MaterialRefreshLayout materialLayout, float fraction);
    
    /**
     * 拉出头后释放刷新的监听
     * @param materialLayout
     * @param fraction 进度百分比 [1, ~)随着手势下拉逐渐增长，释放位置~
     */
    public void onRelease(MaterialRefreshLayout materialLayout, float fraction);
    /**
     * 正在刷新中
     *
     * @param materialLayout
     */
    public void onRefreshing(MaterialRefreshLayout materialLayout);
    
}

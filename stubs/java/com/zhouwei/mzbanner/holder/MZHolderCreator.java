// Stand-in for MZBannerView (not served at a usable version): makes a fresh holder for each page.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}

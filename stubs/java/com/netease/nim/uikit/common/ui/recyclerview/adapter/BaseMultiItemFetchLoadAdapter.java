// Stand-in for the NetEase NIM UIKit (a source module, never published): the message list adapter that owns the
// message view holders. The app only passes it on to MsgViewHolderBase, so it carries nothing here.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

public abstract class BaseMultiItemFetchLoadAdapter {
}

// Stand-in for the NetEase NIM UIKit (a source module, never published): the base of a chat row. A subclass names
// its layout, finds its views once and binds each message; bindMessage runs those steps for the list that shows it.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    /** The row's content view, inflated from getContentResId(). */
    protected View view;
    protected IMMessage message;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected void onItemClick() {
    }

    protected boolean onItemLongClick() {
        return false;
    }

    /** Background of a received row; 0 keeps the layout's own. */
    protected int leftBackground() {
        return 0;
    }

    /** Background of a sent row; 0 keeps the layout's own. */
    protected int rightBackground() {
        return 0;
    }

    protected boolean isReceivedMessage() {
        return message != null && message.getDirect() == MsgDirectionEnum.In;
    }

    protected View findViewById(int id) {
        return view.findViewById(id);
    }

    /** Shows the message in this row, inflating the row on first use, and returns the row's view. */
    public View bindMessage(ViewGroup parent, IMMessage message) {
        if (view == null) {
            context = parent.getContext();
            view = LayoutInflater.from(context).inflate(getContentResId(), parent, false);
            inflateContentView();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick();
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return onItemLongClick();
                }
            });
        }
        this.message = message;
        int background = isReceivedMessage() ? leftBackground() : rightBackground();
        if (background != 0) {
            view.setBackgroundResource(background);
        }
        bindContentView();
        return view;
    }
}

/*
 * Shows a study-report message as a single title line and opens its web page when tapped.
 * bindContentView stores the StudyReportAttachment in a field so that onItemClick can later read
 * its URL. A tap only launches WebViewAct after a report attachment with a non-null title has been
 * bound.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.viewholder;

import android.content.Intent;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.neoimutils.attachment.StudyReportAttachment;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class StudyReportViewHolder extends MsgViewHolderBase {

    protected TextView title;
    private StudyReportAttachment attachment;

    public StudyReportViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_study_report_viewholder;
    }

    @Override
    protected void inflateContentView() {
        title = (TextView) findViewById(R.id.report_title);
    }

    @Override
    protected void bindContentView() {
        IMMessage msg = message;
        // Messages with another attachment type leave both the title text and the stored
        // attachment unchanged.
        if (msg.getAttachment() instanceof StudyReportAttachment) {
            attachment = (StudyReportAttachment) message.getAttachment();
            title.setText(attachment.getTitle());
        }
    }

    @Override
    protected void onItemClick() {
        // Only the title is checked; the URL is passed on as it is, even when null.
        if (attachment != null && attachment.getTitle() != null) {
            Intent intent = new Intent(context, WebViewAct.class);
            String url = attachment.getUrl();
            // The extra's key comes from WebViewAct's companion object, so the sender and the
            // receiving screen use the same name.
            intent.putExtra(WebViewAct.Companion.getK_URL(), url);
            context.startActivity(intent);
        }
    }

    @Override
    protected boolean onItemLongClick() {
        return true;
    }
}

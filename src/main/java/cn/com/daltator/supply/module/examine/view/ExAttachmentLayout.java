/*
 * Compound view that lists attachments, each as an AttachmentLayout bound to a shared
 * DownloadManager. setData appends one child per attachment and hides the placeholder.
 * refreshAttachment later finds the children whose download id matches a finished download and
 * asks them to refresh.
 */
package cn.com.daltator.supply.module.examine.view;

import android.app.DownloadManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.model.examine.detail.AttachmentInfo;
import cn.com.daltator.supply.widget.AttachmentLayout;

import java.util.List;

public class ExAttachmentLayout extends LinearLayout {

    private LinearLayout layoutAttachment;

    private TextView txtNone;

    public ExAttachmentLayout(Context context) {
        super(context);
        init();
    }

    public ExAttachmentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExAttachmentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ex_attachment, this, true);
        layoutAttachment = (LinearLayout) findViewById(R.id.layout_attachment);
        txtNone = (TextView) findViewById(R.id.txt_none);
    }

    /**
     * Children are appended to layoutAttachment, so repeated calls add further rows rather than
     * replacing them. On null or empty input the placeholder keeps its inflated visibility.
     */
    public void setData(List<AttachmentInfo> attachmentInfos, DownloadManager download) {
        if (attachmentInfos != null && attachmentInfos.size() > 0) {
            ViewUtil.setViewVisibility(txtNone, GONE);
            for (int i = 0; i < attachmentInfos.size(); i++) {
                AttachmentLayout attachment = new AttachmentLayout(getContext(), attachmentInfos.get(i), download);
                layoutAttachment.addView(attachment);
            }
        }
    }

    public void refreshAttachment(long id) {
        // attachment views are added after the first two children
        for (int i = 2; i < layoutAttachment.getChildCount(); i++) {
            // The cast relies on every child from index 2 onward being an AttachmentLayout. Every
            // matching child is refreshed, not only the first.
            AttachmentLayout layout = (AttachmentLayout) layoutAttachment.getChildAt(i);
            if (id == layout.getDownloadId()) {
                layout.onRefresh();
            }
        }
    }
}

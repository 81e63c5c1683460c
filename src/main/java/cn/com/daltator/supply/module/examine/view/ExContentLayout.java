/*
 * Compound view that renders an examination item's content: an HTML detail in a web view and, for
 * one menu code, a stack of extra sections. setData loads the HTML and adds a placeholder text
 * when it is empty. For source_plan_approve_4 it also appends section views in a fixed order, each
 * only when its data has something to show. A listener can be told when the page finishes loading,
 * and onDestroy tears down the web view.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.model.MenuCode;
import cn.com.daltator.supply.api.model.examine.detail.EvaluateTeam;
import cn.com.daltator.supply.api.model.examine.detail.ExDetailContent;
import cn.com.daltator.supply.api.model.examine.detail.ResultType;
import cn.com.daltator.supply.api.model.examine.detail.SourcePlanType;
import cn.com.daltator.supply.api.model.examine.detail.TargetPrice;
import cn.com.daltator.supply.widget.LoadDataWebView;

public class ExContentLayout extends LinearLayout {

    private LoadDataWebView webView;
    private LinearLayout layoutMain;

    private ContentListener listener;

    public interface ContentListener {
        public void onContentPageFinished(WebView view);
    }

    public ExContentLayout(Context context) {
        super(context);
        init();
    }

    public ExContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ex_content, this, true);
        layoutMain = (LinearLayout) findViewById(R.id.layout_main);
        webView = (LoadDataWebView) findViewById(R.id.web_view);
        // The client routes link clicks into LoadDataWebView and reports page completion to the
        // listener.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The default result is checked first. If it is false, the URL goes to
                // LoadDataWebView.onClickEvent, and a true result from either stops the web view
                // from loading the URL itself.
                return super.shouldOverrideUrlLoading(view, url) || ((LoadDataWebView) view).onClickEvent(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The field is read at completion time, so a listener set after setData still gets
                // the callback if loading has not yet finished.
                if (listener != null) {
                    listener.onContentPageFinished(view);
                }
            }

        });
    }

    public void setData(ExDetailContent contentBaseInfo, String menuCode) {
        // A null content becomes an empty ExDetailContent, so the getters below need no null check
        // on the object itself.
        if (contentBaseInfo == null) {
            contentBaseInfo = new ExDetailContent();
        }

        // The web view is loaded even with an empty detail. The placeholder is then added to
        // layoutMain after its existing children rather than in place of the web view.
        webView.loadData(contentBaseInfo.getContentDetail());
        if (TextUtils.isEmpty(contentBaseInfo.getContentDetail())) {
            TextView txtNone = new TextView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            txtNone.setLayoutParams(params);
            txtNone.setText(R.string.none);
            txtNone.setTextColor(getResources().getColor(R.color.text_hint));
            txtNone.setTextSize(14);
            layoutMain.addView(txtNone);
        }
        // Only this menu code gets the extra sections, in the order materials, source plan type,
        // target price, evaluation mode, evaluation team and result type. A second setData call
        // appends them again.
        if (MenuCode.source_plan_approve_4.name().equals(menuCode)) {
            if (contentBaseInfo.getMaterialProperties() != null && !contentBaseInfo.getMaterialProperties().isEmpty()) {
                ExMaterialProperties properties = new ExMaterialProperties(getContext());
                properties.setData(contentBaseInfo.getMaterialProperties());
                layoutMain.addView(properties);
            }
            SourcePlanType sourcePlanType = contentBaseInfo.getSourcePlanType();
            // Shown when the description is non-empty or the type list has at least one entry.
            if (sourcePlanType != null && (!TextUtils.isEmpty(sourcePlanType.getDescription()) ||
                    (sourcePlanType.getSourcePlanTypeList() != null && !sourcePlanType.getSourcePlanTypeList().isEmpty()))) {
                ExSourcePlanType mSourcePlanType = new ExSourcePlanType(getContext());
                mSourcePlanType.setData(sourcePlanType);
                layoutMain.addView(mSourcePlanType);
            }
            TargetPrice targetPrice = contentBaseInfo.getTargetPrice();
            // Either price string being non-empty is enough to show the section.
            if (targetPrice != null && (!TextUtils.isEmpty(targetPrice.getTargetPrice()) ||
                    !TextUtils.isEmpty(targetPrice.getTotalPrice()))) {
                ExTargetPrice mTargetPrice = new ExTargetPrice(getContext());
                mTargetPrice.setData(targetPrice);
                layoutMain.addView(mTargetPrice);
            }
            if (!TextUtils.isEmpty(contentBaseInfo.getEvaluateMode())) {
                ExEvaluateMode evaluateMode = new ExEvaluateMode(getContext());
                evaluateMode.setData(contentBaseInfo.getEvaluateMode());
                layoutMain.addView(evaluateMode);
            }
            EvaluateTeam evaluateTeam = contentBaseInfo.getEvaluateTeam();
            // Shown when the team type is non-empty or the member list has entries.
            if (evaluateTeam != null && (!TextUtils.isEmpty(evaluateTeam.getTeamType()) || (evaluateTeam.getTeamInfo() != null && !evaluateTeam.getTeamInfo().isEmpty()))) {
                ExEvaluateTeam evaluateTeam1 = new ExEvaluateTeam(getContext());
                evaluateTeam1.setData(evaluateTeam);
                layoutMain.addView(evaluateTeam1);
            }
            ResultType resultType = contentBaseInfo.getResultType();
            // Shown when there is a reason text or a non-empty result type list.
            if (resultType != null && (!TextUtils.isEmpty(resultType.getChoseReason()) || (resultType.getResultType() != null && !resultType.getResultType().isEmpty()))) {
                ExResultType type = new ExResultType(getContext());
                type.setData(resultType);
                layoutMain.addView(type);
            }
        }
    }

    /**
     * Replaces any earlier listener; null switches the page-finished callback off.
     */
    public void setListener(ContentListener listener) {
        this.listener = listener;
    }

    /**
     * Stops, detaches and destroys the WebView, then clears the field.
     */
    public void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            // Removal from layoutMain comes before destroy. Afterwards webView is null, so setData
            // must not run after this.
            layoutMain.removeView(webView);
            webView.destroy();
            webView = null;
        }
    }
}

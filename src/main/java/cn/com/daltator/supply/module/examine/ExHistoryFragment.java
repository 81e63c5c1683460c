/*
 * Shows a pull-to-refresh list of past approvals for one of three approval types, chosen by the
 * menu code in the "EXTRA_BUNDLE_DATA" argument. onBeforeCreateView picks an IExWaitList instance
 * that supplies the title and the result class used to build each response handler. Each parsed
 * response then replaces waitList, and its last timestamp becomes the cursor for the next
 * load-more request. The action bar filter icon opens a time picker; the chosen time is stored in
 * approveTime, sent with every request, and while it is set a header shows the month and total
 * count. Tapping a row opens the detail screen in history mode.
 */
package cn.com.daltator.supply.module.examine;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.daltator.lib_ahrmm.utils.FileUtil;
import cn.com.daltator.lib_datepicker.SingleTimerFilterWindow;
import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.DateUtil;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.libpulltorefresh.PullToRefreshBase;
import cn.com.daltator.libpulltorefresh.PullToRefreshListView;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.Api;
import cn.com.daltator.supply.api.model.MenuCode;
import cn.com.daltator.supply.api.model.examine.list.ExWaitListItem;
import cn.com.daltator.supply.api.model.examine.list.ResultMeetingSummaryInfo;
import cn.com.daltator.supply.api.model.examine.list.ResultPurchaseScheme;
import cn.com.daltator.supply.api.model.examine.list.ResultSourcePlanInfo;
import cn.com.daltator.supply.module.base.BaseListAdapter;
import cn.com.daltator.supply.module.base.BasePullToRefreshListViewFragment;
import cn.com.daltator.supply.module.base.interf.OnListItemClickListener;
import cn.com.daltator.supply.module.examine.interf.IExWaitList;
import cn.com.daltator.supply.widget.CommonActionBar;

import java.util.List;

/**
 * 审批-历史
 */

public class ExHistoryFragment extends BasePullToRefreshListViewFragment {
  /**
   * Menu code from the arguments, passed unchanged to both list requests and to the detail screen.
   */
  private String type;
  private ImageView imgRight;
  private TextView txtDate, txtNum;

  /**
   * Starts as an empty instance of the matching type, used only for the title and result class,
   * and is replaced by each parsed response.
   */
  private IExWaitList waitList;
  /**
   * timestamp is the paging cursor taken from the latest page, with 0 before any response.
   * approveTime is the picked filter time, where 0 means no filter because the header and filter
   * checks test for values above 0.
   */
  private long timestamp, approveTime;

  @Override protected void onBeforeCreateView() {
    super.onBeforeCreateView();
    // An unknown type leaves waitList null, so the title becomes empty and
    // invokeGetDataDeliveryApi sends no refresh request.
    type = (String) getArguments().getSerializable("EXTRA_BUNDLE_DATA");
    if (MenuCode.meeting_summary_approve_4.toString().equals(type)) {
      waitList = new ResultMeetingSummaryInfo();
    } else if (MenuCode.source_plan_approve_4.toString().equals(type)) {
      waitList = new ResultSourcePlanInfo();
    } else if (MenuCode.purchase_approve_4.toString().equals(type)) {
      waitList = new ResultPurchaseScheme();
    } else {
      ViewUtil.toastErrorData();
    }
    // Resets the cursor and the filter whenever the view is created, so the list starts from the
    // first page unfiltered.
    timestamp = 0L;
    approveTime = 0;
  }

  @Override protected String getTitleString() {
    // waitList is null only when the type matched none of the three menu codes.
    return waitList == null ? "" : waitList.getHistoryTitle();
  }

  @Override protected void setActionBar(CommonActionBar actionBar) {
    super.setActionBar(actionBar);
    imgRight = actionBar.getImgRightView();
    imgRight.setImageResource(R.mipmap.ic_filter);
    imgRight.setVisibility(View.VISIBLE);
  }

  @Override protected void onActionBarBtnRightClick() {
    super.onActionBarBtnRightClick();
    showTimeChoiceView();
  }

  /**
   * 筛选时间
   */
  private void showTimeChoiceView() {
    // The callback parameter shadows the timestamp field, so picking a time sets only the filter.
    // initData then reloads from the first page, because refresh always sends cursor 0.
    SingleTimerFilterWindow timerFilterWindow =
        new SingleTimerFilterWindow(getActivity(), 0, new SingleTimerFilterWindow.FilterListener() {
          @Override public void onOkClick(long timestamp) {
            approveTime = timestamp;
            initData();
          }
        });
    // Anchors the popup to the filter icon, which is only assigned in setActionBar.
    timerFilterWindow.showPopwindow(imgRight);
  }

  @Override protected void showRefreshView() {
    super.showRefreshView();
  }

  @Override protected void showNetErrorView() {
    super.showNetErrorView();
    // Hides the filter header after a network error so that a stale month and count are not shown.
    setHeadViewVisibility(View.GONE);
  }

  @Override protected void showEmptyView() {
    super.showEmptyView();
    // The header comes back on an empty result only if an earlier response left a nonzero cursor.
    // On a first load that returns nothing, timestamp is still 0 and the header is left as it is.
    if (timestamp != 0) {
      setHeadViewVisibility(View.VISIBLE);
    }
  }

  @Override protected void initHeadViewEvent(View initHeadView) {
    super.initHeadViewEvent(initHeadView);
    // Header views are kept for getGetDataList, which writes to them only while a filter is
    // active.
    txtDate = (TextView) initHeadView.findViewById(R.id.txt_date);
    txtNum = (TextView) initHeadView.findViewById(R.id.txt_num);
  }

  @Override protected int getHeadLayoutId() {
    return R.layout.head_history_list;
  }

  @Override protected BaseListAdapter getNewAdapter() {
    return new GetListAdapter(getActivity(), this);
  }

  @Override protected void initPullToRefreshListView(PullToRefreshListView listView) {
    super.initPullToRefreshListView(listView);
    listView.setBackgroundColor(getResources().getColor(R.color.page_bg_f2));
  }

  @Override protected List getGetMoreList(ResultBase result) {
    return getGetDataList(result);
  }

  @Override protected List getGetDataList(ResultBase result) {
    // Each response, whether from a refresh or a load-more, replaces waitList and moves the cursor
    // to that page's last timestamp.
    waitList = (IExWaitList) result;
    timestamp = waitList.getLastTimeStamp();

    // With a filter set, the header shows the filtered month and the response's total count.
    // Without one, the header is hidden.
    if (approveTime > 0) {
      setHeadViewVisibility(View.VISIBLE);
      txtDate.setText(DateUtil.getTime(approveTime, "yyyy年MM月"));
      txtNum.setText(getString(R.string.meet_num, String.valueOf(waitList.getTotalCount())));
    } else {
      setHeadViewVisibility(View.GONE);
    }

    return waitList.getList();
  }

  @Override protected PullToRefreshBase.Mode getMode() {
    // BOTH lets the user pull down to refresh and pull up to load more.
    return PullToRefreshBase.Mode.BOTH;
  }

  @Override protected void invokeGetDataDeliveryApi(int requestCode) {
    // No request is sent for an unknown type, so the wait dialog is hidden here instead of when a
    // response ends it.
    if (waitList == null) {
      hideWaitDialog();
      return;
    }
    // A refresh always asks for the first page by passing cursor 0 together with the current
    // filter.
    Api.getExamineHistoryList(getToken(), approveTime, 0, type,
        getNewHandler(requestCode, waitList.getResultCls()));
  }

  @Override protected void invokeGetMoreDeliveryApi(int requestCode) {
    // Load-more continues from the last page's cursor with the same filter, and unlike refresh it
    // has no null guard.
    Api.getExamineHistoryList(getToken(), approveTime, timestamp, type,
        getNewHandler(requestCode, waitList.getResultCls()));
  }

  @Override public void onItemClick(Object item, View view, int position) {
    ExWaitListItem waitListItem = (ExWaitListItem) item;
    // History rows open the detail screen in history mode with request code 0. This class has no
    // onActivityResult override to handle what it returns.
    ExDetailActivity.actionStart(this, waitListItem.getItemId(), waitListItem.getProcessinstId(),
        type, ExDetailActivity.Companion.getMODE_HISTORY(), 0);
  }

  class GetListAdapter extends BaseListAdapter<ExWaitListItem> {
    /**
     * Result text color from the layout, captured on the first bind before this adapter recolors
     * anything. It is used to restore recycled rows.
     */
    private ColorStateList defaultResultColors;

    public GetListAdapter(Context context, OnListItemClickListener itemClickListener) {
      super(context, itemClickListener);
    }

    @Override protected int getLayoutId() {
      return R.layout.item_ex_history_list;
    }

    @Override protected void setView(int position, View view, ViewGroup parent, boolean isVisible) {
      ExWaitListItem waitListItem = list.get(position);

      TextView txtCode = getViewById(R.id.txt_code);
      TextView txtSize = getViewById(R.id.txt_size);
      TextView txtName = getViewById(R.id.txt_name);
      TextView txtRisk = getViewById(R.id.txt_risk);
      TextView txtSubmit = getViewById(R.id.txt_submit);
      TextView txtReview = getViewById(R.id.txt_review);
      TextView txtResult = getViewById(R.id.txt_result);
      View viewTop = getViewById(R.id.view_top);

      // Resets the code color on every bind so that a recycled row does not keep an older color.
      txtCode.setTextColor(getResources().getColor(R.color.text_grep));
      txtCode.setText(waitListItem.getItemCode());
      ViewUtil.setViewVisibility(txtRisk, waitListItem.isRisk() ? View.VISIBLE : View.GONE);
      txtSize.setText(getString(R.string.meet_size, FileUtil.getFileSize(waitListItem.getAttachmentSize())));
      txtName.setText(waitListItem.getItemContent());
      txtSubmit.setText(String.format(getString(R.string.meet_submit),
          DateUtil.getTime(waitListItem.getCreateTime(), "yyyy/MM/dd HH:mm "), waitListItem.getCreateName()));
      txtReview.setText(String.format(getString(R.string.meet_review),
          DateUtil.getTime(waitListItem.getApproveTime(), "yyyy/MM/dd HH:mm "),
          waitListItem.getApproveName()));
      txtResult.setText(waitListItem.getApproveNode());

      // Codes other than these three use the layout's default result text color.
      if (defaultResultColors == null) {
        defaultResultColors = txtResult.getTextColors();
      }
      // 0 means no explicit color. For example, code 2112 picks text_red, while code 2114 leaves 0
      // and restores the captured default, so a row that was red before being recycled does not
      // stay red.
      int color = 0;
      switch (waitListItem.getColorCode()) {
        case 2111:
          color = R.color.text_green;
          break;
        case 2112:
          color = R.color.text_red;
          break;
        case 2113:
          color = R.color.text_grep;
          break;
      }
      if (color != 0) {
        txtResult.setTextColor(getResources().getColor(color));
      } else {
        txtResult.setTextColor(defaultResultColors);
      }

      // The top spacer shows only on the first row, and only when no filter is active. With a
      // filter, the header sits above the list.
      if (position == 0) {
        ViewUtil.setViewVisibility(viewTop, approveTime > 0 ? View.GONE : View.VISIBLE);
      } else {
        ViewUtil.setViewVisibility(viewTop, View.GONE);
      }

      // The whole row is registered as the click target, so onItemClick receives the row view.
      setClickEvent(isVisible, position, view);
    }
  }
}

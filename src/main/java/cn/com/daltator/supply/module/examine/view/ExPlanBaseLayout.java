/*
 * Renders the base section of a plan detail. init inflates layout_base_plan into this view and
 * caches its child views once, and setData fills them from an ExDetailBaseItem. Each constructor
 * calls init, so the cached fields exist before setData runs. setData always fills the tags, name
 * and type. The time and reference rows appear only when their data is present, and otherwise each
 * is hidden along with its divider line.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.daltator.lib_supply.utils.DateUtil;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.model.examine.detail.ExDetailBaseItem;
import cn.com.daltator.supply.utils.PublicUtil;
import cn.com.daltator.supply.widget.tagview.TagListView;

public class ExPlanBaseLayout extends ExBaseLayout
{
    private TagListView tagListview;
    private TextView txtTime;
    private TextView txtName;
    private TextView txtType;
    private TextView txtRefer;
    private View line1;
    private View line2;

    public ExPlanBaseLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ExPlanBaseLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ExPlanBaseLayout(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        // Passing true attaches the inflated children directly under this layout, which is why
        // findViewById on this view finds them in the lines below.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_base_plan, this, true);
        tagListview = (TagListView) findViewById(R.id.tag_listview);
        txtTime = (TextView) findViewById(R.id.txt_base_time);
        txtName = (TextView) findViewById(R.id.txt_base_name);
        txtType = (TextView) findViewById(R.id.txt_base_type);
        txtRefer = (TextView) findViewById(R.id.txt_base_refer);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
    }

    public void setData(ExDetailBaseItem item)
    {
        tagListview.setTagsTitle(PublicUtil.getStringListNotEmpty(item.getTagInfos()));
        // The range is shown only when both ends are non-zero. If either is 0 (for example, a
        // start time set but an end time of 0), the time text and line1 are hidden together so no
        // divider is left on its own.
        if ((item.getStartTime() != 0) && (item.getEndTime() != 0))
        {
            txtTime.setText(getContext().getString(R.string.meet_detail_time, DateUtil.getTimeToDay(item.getStartTime()), DateUtil.getTimeToDay(item.getEndTime())));
        }
        else
        {
            ViewUtil.setViewVisibility(txtTime, View.GONE);
            ViewUtil.setViewVisibility(line1, View.GONE);
        }
        // meet_code receives the theme code and then the theme name as its two format arguments.
        txtName.setText(getContext().getString(R.string.meet_code, item.getThemeCode(), item.getThemeName()));
        txtType.setText(getContext().getString(R.string.meet_detail_name, item.getSourceGroupType(), item.getSourceGroupName()));
        // The refer plan code alone decides this row. An empty or null code hides txtRefer and
        // line2 even if a refer name exists.
        if (TextUtils.isEmpty(item.getReferSourcePlanCode()))
        {
            ViewUtil.setViewVisibility(txtRefer, View.GONE);
            ViewUtil.setViewVisibility(line2, View.GONE);
        }
        else
        {
            txtRefer.setText(getContext().getString(R.string.meet_detail_refer, item.getReferSourcePlanCode(), item.getReferSourcePlanName()));
        }
    }
}

/*
 * Renders the base section of a purchase detail in the same pattern as the plan variant, but from
 * layout_base_purchase. init caches the child views, and setData fills them from an
 * ExDetailBaseItem. The tags, name and type are always set. The source plan row and the reference
 * purchase row each appear only when their code is non-empty, and otherwise are hidden together
 * with their divider line.
 */
package cn.com.daltator.supply.module.examine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.model.examine.detail.ExDetailBaseItem;
import cn.com.daltator.supply.utils.PublicUtil;
import cn.com.daltator.supply.widget.tagview.TagListView;

public class ExPurchaseBaseLayout extends ExBaseLayout
{
    private TagListView tagListview;
    private TextView txtPlan;
    private TextView txtName;
    private TextView txtType;
    private TextView txtRefer;
    private View line1;
    private View line2;

    public ExPurchaseBaseLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ExPurchaseBaseLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ExPurchaseBaseLayout(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        // Inflated with attachToRoot true so the ids below resolve against this view. Because init
        // runs from every constructor, setData can rely on these fields being set.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_base_purchase, this, true);
        tagListview = (TagListView) findViewById(R.id.tag_listview);
        txtPlan = (TextView) findViewById(R.id.txt_base_plan);
        txtName = (TextView) findViewById(R.id.txt_base_name);
        txtType = (TextView) findViewById(R.id.txt_base_type);
        txtRefer = (TextView) findViewById(R.id.txt_base_refer);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
    }

    public void setData(ExDetailBaseItem item)
    {
        tagListview.setTagsTitle(PublicUtil.getStringListNotEmpty(item.getTagInfos()));
        txtName.setText(getContext().getString(R.string.meet_code, item.getThemeCode(), item.getThemeName()));
        txtType.setText(getContext().getString(R.string.meet_detail_name, item.getSourceGroupType(), item.getSourceGroupName()));
        // Only the plan code decides visibility. With an empty code, the row and line1 are removed
        // even if a plan name exists. With a code, meet_code formats it together with the name,
        // just like the theme row above.
        if (TextUtils.isEmpty(item.getSourcePlanCode()))
        {
            ViewUtil.setViewVisibility(txtPlan, View.GONE);
            ViewUtil.setViewVisibility(line1, View.GONE);
        }
        else
        {
            txtPlan.setText(getContext().getString(R.string.meet_code, item.getSourcePlanCode(), item.getSourcePlanName()));
        }
        // The same rule applies to the reference purchase: an empty code hides txtRefer and line2.
        if (TextUtils.isEmpty(item.getReferPurchaseCode()))
        {
            ViewUtil.setViewVisibility(txtRefer, View.GONE);
            ViewUtil.setViewVisibility(line2, View.GONE);
        }
        else
        {
            txtRefer.setText(getContext().getString(R.string.meet_detail_refer, item.getReferPurchaseCode(), item.getReferPurchaseName()));
        }
    }
}

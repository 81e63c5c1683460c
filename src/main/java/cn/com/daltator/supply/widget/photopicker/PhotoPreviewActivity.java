/*
 * Full-screen pager over a list of image paths, with the action bar showing the current position
 * and the total. Depending on how actStart launched it, it either lets the user delete the shown
 * image or tick images with a checkbox. Leaving through back or the left button returns the ticked
 * paths or the remaining paths under EXTRA_RESULT with RESULT_OK. Tapping a photo toggles a
 * full-screen state that slides the action bar up and fades out the bottom bar.
 */
package cn.com.daltator.supply.widget.photopicker;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.com.daltator.lib_supply.model.ResultBase;
import cn.com.daltator.lib_supply.utils.DialogUtil;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.module.base.BaseFragmentActivity;
import cn.com.daltator.supply.module.base.interf.IActionBarListener;
import cn.com.daltator.supply.widget.CommonActionBar;
import cn.com.daltator.supply.widget.SupplyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图界面
 */

public class PhotoPreviewActivity extends BaseFragmentActivity implements PhotoPagerAdapter.PhotoViewClickListener {
    /**
     * Extra key under which the resulting path list is returned.
     */
    public static final String EXTRA_RESULT = "preview_result";
    private static final String EXTRA_PHOTOS = "extra_photos";
    private static final String EXTRA_CURRENT_ITEM = "extra_current_item";
    private static final String IS_DELETE = "is_delete";
    private static final String IS_CHECK = "is_check";
    public static final int REQUEST_PREVIEW = 99;

    /**
     * Paths of the pages currently shown. The list shrinks as images are deleted.
     */
    private ArrayList<String> paths;
    /**
     * Starts out holding every path. In check mode the checkbox adds and removes entries.
     */
    private ArrayList<String> selectPaths;

    private int currentItem = 0;

    private PhotoPagerAdapter mPagerAdapter;

    private SupplyViewPager mViewPager;
    private CheckBox checkBox;
    private CommonActionBar mActionBar;
    private View layoutBottom;
    /**
     * isDel shows a right action-bar button. isCheck turns that button into a finish button and
     * shows the checkbox bar. isFull is true while the bars are hidden.
     */
    private boolean isDel;
    private boolean isCheck;
    private boolean isFull;


    /**
     * Both Activity overloads enable deletion and expect a result. This one lets the caller choose
     * check mode.
     */
    public static void actStart(Activity context, ArrayList<String> paths, int currentItem,boolean isCheck, int requestCode){
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putStringArrayListExtra(EXTRA_PHOTOS, paths);
        intent.putExtra(EXTRA_CURRENT_ITEM, currentItem);
        intent.putExtra(IS_DELETE, true);
        intent.putExtra(IS_CHECK, isCheck);
        context.startActivityForResult(intent, requestCode);
    }
    public static void actStart(Activity context, ArrayList<String> paths, int currentItem, int requestCode){
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putStringArrayListExtra(EXTRA_PHOTOS, paths);
        intent.putExtra(EXTRA_CURRENT_ITEM, currentItem);
        intent.putExtra(IS_DELETE, true);
        intent.putExtra(IS_CHECK, false);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches without a result and with deletion off. IS_CHECK is absent, so it reads as false.
     * The cast requires the caller to pass an ArrayList.
     */
    public static void actStart(Context context, List<String> paths, int currentItem){
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putStringArrayListExtra(EXTRA_PHOTOS, (ArrayList<String>) paths);
        intent.putExtra(EXTRA_CURRENT_ITEM, currentItem);
        intent.putExtra(IS_DELETE, false);
        context.startActivity(intent);
    }

    @Override
    protected void onBeforeSetContentLayout() {
        paths = new ArrayList<>();
        selectPaths = new ArrayList<>();
        ArrayList<String> photos = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        if(photos != null){
            // Removes the add-cell marker that ImageGridView appends, so the pager only shows real
            // photos.
            if(photos.contains("000000")){
                photos.remove("000000");
            }
            paths.addAll(photos);
        }
        // Every photo starts out selected.
        selectPaths.addAll(paths);

        currentItem = getIntent().getIntExtra(EXTRA_CURRENT_ITEM, 0);
        isDel = getIntent().getBooleanExtra(IS_DELETE, false);
        isCheck = getIntent().getBooleanExtra(IS_CHECK,false);
    }

    @Override
    protected void onActionBarBtnRightClick() {
        // In check mode the right button means "finish" and returns the selection. Otherwise it
        // asks for confirmation and then deletes the current page.
        if(isCheck){
            onBackPressed();
        }else{
            DialogUtil.getCommonDialog(this, null, getString(R.string.dialog_delete_photo), getString(R.string.btn_ok_space), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteImage(mViewPager.getCurrentItem());
                }
            }).show();
        }
    }

    @Override
    protected void onActionBarBtnLeftClick() {
        onBackPressed();
    }

    @Override
    public void initView(View view) {
        mActionBar = (CommonActionBar) findViewById(R.id.title_bar);
        initCustomActionBar(mActionBar);
        mViewPager = (SupplyViewPager) findViewById(R.id.viewpager_photo);
        mPagerAdapter = new PhotoPagerAdapter(this, paths);
        mPagerAdapter.setPhotoViewClickListener(this);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setCurrentItem(currentItem);
        // Keeps three pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(3);

        // The checkbox and bottom bar are only looked up in check mode. That is why every use of
        // checkBox or layoutBottom is guarded by isCheck.
        if(isCheck){
            layoutBottom = findViewById(R.id.layout_bottom);
            checkBox = (CheckBox) findViewById(R.id.check_box);
            ViewUtil.setViewVisibility(layoutBottom,View.VISIBLE);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    updateSelectPaths(isChecked);
                }
            });
        }

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Refreshes the position shown in the title on every scroll callback.
                updateActionBarTitle();
            }

            @Override
            public void onPageSelected(int position) {
                if(isCheck){
                    // Sets the checkbox to match the new page. If this fires the listener, it only
                    // re-applies that same state to the page now current.
                    checkBox.setChecked(selectPaths.contains(paths.get(position)));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initData() {
        // Sets the first title before any scrolling happens.
        updateActionBarTitle();
    }

    private void initCustomActionBar(CommonActionBar actionBar){
        actionBar.setListener(new IActionBarListener() {
            @Override
            public void onBtnRight(View view) {
                onActionBarBtnRightClick();
            }

            @Override
            public void onBtnLeft(View view) {
                onActionBarBtnLeftClick();
            }
        });
        ViewUtil.setViewVisibility(actionBar.getLineBottom(), View.VISIBLE);

        // Only launches with deletion enabled get a right action: a "finish" text in check mode,
        // or a delete icon otherwise.
        if(isDel){
            if(isCheck) {
                TextView tvRight = actionBar.getTvRightView();
                ViewUtil.setViewVisibility(tvRight, View.VISIBLE);
                tvRight.setWidth(getResources().getDimensionPixelOffset(R.dimen.space_60));
                tvRight.setBackgroundResource(R.drawable.btn_blue_shape_2);
                tvRight.setText(R.string.finish_with_space);
            }else {
                actionBar.getImgRightView().setVisibility(View.VISIBLE);
                actionBar.getImgRightView().setImageResource(R.mipmap.ic_delete);
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    public void onSuccessResponse(int requestCode, String url, ResultBase resultBase) {

    }

    @Override
    public void OnPhotoTapListener(View view, float v, float v1) {
        if(isFull){
            showLayout();
        }else{
            hideLayout();
        }
    }

    private void deleteImage(int index){
        // Deleting the only remaining image also closes the screen, which returns an empty list.
        // With more images the pager is simply refreshed.
        if(paths.size() <= 1){
            paths.remove(index);
            onBackPressed();
        }else{
            paths.remove(index);
            mPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The parameter shadows the field and holds the checkbox state. The contains checks keep
     * selectPaths free of duplicates.
     */
    private void updateSelectPaths(boolean isCheck){
        int currentItem = mViewPager.getCurrentItem();
        if (isCheck){
            if(!selectPaths.contains(paths.get(currentItem))){
                selectPaths.add(paths.get(currentItem));
            }
        }else{
            if (selectPaths.contains(paths.get(currentItem))){
                selectPaths.remove(paths.get(currentItem));
            }
        }
    }

    private void showLayout() {
        // The isFull checks make each animation run only from the matching state: a 200-pixel
        // slide and a fade, both lasting 300 ms.
        if (isFull) {
            ObjectAnimator.ofFloat(mActionBar, "translationY", -200, 0).setDuration(300).start();
            if(isCheck)
                ObjectAnimator.ofFloat(layoutBottom, "alpha", 0, 1).setDuration(300).start();
            isFull = false;
        }
    }

    private void hideLayout() {
        if (!isFull) {
            ObjectAnimator.ofFloat(mActionBar, "translationY", 0, -200).setDuration(300).start();
            if(isCheck)
                ObjectAnimator.ofFloat(layoutBottom, "alpha", 1, 0).setDuration(300).start();
            isFull = true;
        }
    }

    private void updateActionBarTitle() {
        // The position is shown from 1. For example, page index 2 of 5 paths reads as 3 of 5.
        mActionBar.getTitleView().setText(
                getString(R.string.image_index, mViewPager.getCurrentItem() + 1, paths.size()));
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // In check mode the result is the selection. Otherwise it is the paths that remain after
        // any deletions.
        if(isCheck)
            data.putExtra(EXTRA_RESULT, selectPaths);
        else
            data.putExtra(EXTRA_RESULT, paths);
        setResult(RESULT_OK, data);
        finish();
        super.onBackPressed();
    }

}

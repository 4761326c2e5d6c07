/*
 * Previews local pictures from the shared PictureChooser one page at a time, and lets the user
 * tick pictures up to a limit before sending. readIntentExtras picks either every item (PRE_TYPE
 * 0) or the items of one bucket and copies them into items; initViews then builds the pager at
 * CURRENT and wires up the check box and the title bar. currentIndex is the shared state: the page
 * listener updates it, and the check box state, selectCurrent and deselectCurrent all act on items
 * at that index. The selection itself lives in the PictureChooser singleton, and each result
 * intent carries PRE_TYPE back to the caller.
 */
package com.dorratro.app.here.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dorratro.app.here.R;
import com.dorratro.app.here.tools.picture.ImageItem;
import com.dorratro.app.here.tools.picture.PictureChooser;
import com.dorratro.app.here.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerActivity extends BaseActivity {
    public static final String CURRENT = "current";
    public static final String PRE_TYPE = "preType";
    public static final String BUCKET_ID = "bucket_id";
    public static final String MAX_CHOOSE_NUM = "max_choose_num";
    public static final String RIGHT_BTN_TEXT = "rightBtnText";
    private int currentIndex;
    private int preType;
    private String bucketId;
    private ViewPager viewPager;
    private ImagePagerAdapter pagerAdapter;
    private CheckBox checkBox;
    List<ImageItem> items = new ArrayList<>();
    private boolean initialized = true;
    private int maxChooseNum = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_pager);
        // Must run before initViews, since the adapter count and updateCheckState read items.
        readIntentExtras();
        initViews();
    }

    private void readIntentExtras() {
        currentIndex = getIntent().getIntExtra(CURRENT, 0);
        preType = getIntent().getIntExtra(PRE_TYPE, 0);
        bucketId = getIntent().getStringExtra(BUCKET_ID);
        // Without the extra, up to 9 pictures may be selected.
        maxChooseNum = getIntent().getIntExtra(MAX_CHOOSE_NUM, 9);
        if (preType == 0) {
            // Copying into a new list means later changes to the chooser's own lists do not shift
            // the pages shown here.
            items = new ArrayList<>(PictureChooser.getInstance().getAllItems());
        } else {
            items = new ArrayList<>(PictureChooser.getInstance().getItemsByBucket(bucketId));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerAdapter.notifyDataSetChanged();
    }

    @SuppressLint("WrongViewCast")
    private void initViews() {
        viewPager = (ViewPager) findViewById(com.dorratro.app.micgame.R.id.viewpager);
        pagerAdapter = new ImagePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // The listener is attached after the jump, so onPageSelected does not fire for the start
        // page; that is why updateCheckState is called by hand below.
        viewPager.setCurrentItem(currentIndex);
        viewPager.setOnPageChangeListener(pageChangeListener);
        checkBox = (CheckBox) findViewById(R.id.cb_title_bar_pic_choose);
        checkBox.setOnClickListener(checkListener);
        updateCheckState();
        findViewById(R.id.tv_title_bar_picture_send).setOnClickListener(toolbarClickListener);
        updateSelectedCount();
        updateIndexText();
        findViewById(com.dorratro.app.micgame.R.id.tv_title_bar_back).setOnClickListener(toolbarClickListener);
    }

    void updateIndexText() {
        // Builds a 1-based position text, such as 3/10 for index 2 of 10 items, only in
        // all-pictures mode with more than one item.
        if (preType == 0 && items.size() != 1) {
            String.format("%1d/%2d", currentIndex + 1, items.size());
        }
    }


    void updateSelectedCount() {
        PictureChooser.getInstance().getSelectedCount();
    }


    protected void selectCurrent() {
        // Does nothing when the index lies past the list, for example when CURRENT was larger than
        // the item count.
        if (currentIndex < items.size()) {
            PictureChooser.getInstance().select(items.get(currentIndex));
        }

    }

    protected void deselectCurrent() {
        if (currentIndex < items.size()) {
            PictureChooser.getInstance().deselect(items.get(currentIndex));
        }
    }

    /**
     * Back path: result code 0 (RESULT_CANCELED), but PRE_TYPE is still attached, and selections
     * already made in the chooser stay in place.
     */
    protected void finishWithResult() {
        Intent intent = getIntent();
        intent.putExtra(PRE_TYPE, preType);
        setResult(0, intent);
        finish();
    }

    protected void updateCheckState() {
        // An index outside the list shows the box unchecked instead of reading a missing item.
        boolean showHide = currentIndex >= 0 && currentIndex < items.size() ? PictureChooser.getInstance().isSelected(items.get(currentIndex)) : false;
        checkBox.setChecked(showHide);
    }


    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Runs on every swipe, so the box always reflects whether the picture now on screen is
            // selected.
            currentIndex = position;
            updateCheckState();
            updateIndexText();
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    View.OnClickListener checkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CheckBox checkBox = (CheckBox) v;
            // By the time onClick runs, the click has already flipped the box, so checked means
            // the user wants this picture added.
            if (checkBox.isChecked()) {
                // With a limit of 9 and 9 already chosen, 9 < 9 fails, so the box is flipped back
                // and the limit is shown in a toast.
                if (PictureChooser.getInstance().getSelectedCount() < maxChooseNum) {
                    selectCurrent();
                } else {
                    checkBox.toggle();
                    ToastUtil.INSTANCE.showToast(String.format(getString(R.string.max_choose_photo_tip), Integer.valueOf(maxChooseNum)), Toast.LENGTH_SHORT);
                }
            } else {
                deselectCurrent();
            }
            updateSelectedCount();
        }
    };

    View.OnClickListener toolbarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_title_bar_picture_send:
                    // Sending with nothing selected adds the picture being viewed, so a tap on
                    // send without ticking anything still returns that one picture.
                    if (PictureChooser.getInstance().isSelectionEmpty()) {
                        selectCurrent();
                    }
                    Intent intent = getIntent();
                    intent.putExtra(PRE_TYPE, preType);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
                // Finishes without setResult, so the caller gets the default RESULT_CANCELED and
                // no PRE_TYPE extra.
                case com.dorratro.app.micgame.R.id.tv_title_bar_back:
                    finish();
                    break;
            }
        }
    };

    private class ImagePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        ImagePagerAdapter() {
            inflater = LayoutInflater.from(ImagePagerActivity.this);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.item_picture_pager_image, view, false);
            ImageView imageView = (ImageView) imageLayout.findViewById(R.id.picture_page_image);
            // Each page loads the imagePath of the item at the same index, so pages and items stay
            // aligned.
            Glide.with(imageView).load(items.get(position).imagePath).into(imageView);
            view.addView(imageLayout);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}

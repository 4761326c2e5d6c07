/*
 * Builds an emoticon keyboard panel made of a row of category tabs, a ViewPager of grid pages of
 * emoticons, and a row of page dots; taps on an emoticon are handled by EmotionAdapter against the
 * given EditText. The constructor inflates a 244 dp tall root and calls initViews, which adds the
 * tabs and, when any tab exists, asks EmojiManager to load packages through a callback. That
 * callback stores the packages, splits the first one into pages through loadGroupedEmoticons, and
 * only then sets up the pager and the dots. groupedEmoticons, allPageViews and pointViews hold the
 * pages' emoticons, views and dots, and currentCategory offsets pager positions into dot indexes.
 * A first page with guess and dice buttons is optional and forwards taps to listeners supplied by
 * the caller.
 */
package com.dorratro.app.here.ui.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorratro.app.here.R;
import com.dorratro.app.here.emoji.DataCallback;
import com.dorratro.app.here.emoji.EmojiManager;
import com.dorratro.app.here.emoticon.Emoticon;
import com.dorratro.app.here.emoticon.EmoticonPackage;
import com.dorratro.app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 默认表情View
 */
public class EmoticonView implements View.OnClickListener {
    private final int defaultCategory = 0;
    private final int recentCategory = 1;
    private final int defaultPage = 0;
    private boolean firstLoad = true; // 避免切换时重复加载
    private boolean loaded = true;
    private final String tag = "DefaultEmoticonView";
    private View.OnClickListener guessListener;
    private View.OnClickListener diceListener;
    private boolean showGuessDice = false;
    /**
     * Offset subtracted from a pager position in selectPoint to get the matching dot index.
     */
    private int currentCategory;
    private Context context;
    private View rootView;
    private LinearLayout categoryLayout;
    private EmojiManager emoticonManager;
    private List<ImageView> categoryViews = new ArrayList<ImageView>();
    private ViewPager pager;
    private List<View> pageViews = new ArrayList<View>();
    private List<View> allPageViews = new ArrayList<View>();
    private EmoticonPagerAdapter pagerAdapter;
    /**
     * One inner list per page; page i of the pager is built from entry i.
     */
    private List<List<Emoticon>> groupedEmoticons = new ArrayList<List<Emoticon>>();
    private LinearLayout pointsLayout;
    private List<View> pointViews = new ArrayList<View>();
    private EditText inputText;
    private List<List<Emoticon>> recentEmoticons = new ArrayList<List<Emoticon>>();
    private List<EmoticonPackage> categories = new ArrayList<EmoticonPackage>();
    private boolean isGroupChat;

    public EmoticonView(Context context, EditText inputText, boolean isGroupChat) {
        // Passes false for showGuessDice, so the null listeners are never wired to any button.
        this(context, inputText, isGroupChat, false, null, null);
    }

    public EmoticonView(Context context, EditText inputText, boolean isGroupChat, boolean showGuessDice,
                        View.OnClickListener guessListener, View.OnClickListener diceListener) {
        rootView = LayoutInflater.from(context).inflate(R.layout.emotion_face_layout, null);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(context, 244)));

        this.context = context;
        this.inputText = inputText;
        this.isGroupChat = isGroupChat;
        this.guessListener = guessListener;
        this.diceListener = diceListener;
        this.showGuessDice = showGuessDice;
        initViews();
    }

    public View getRootView() {
        return rootView;
    }

    private void initViews() {
        pager = (ViewPager) rootView.findViewById(R.id.emotion_viewPager);
        pointsLayout = (LinearLayout) rootView.findViewById(R.id.emotion_points);
        categoryLayout = (LinearLayout) rootView.findViewById(R.id.emotion_face_category_layout);
        if (isGroupChat) {
            pager.setBackgroundResource(R.color.white);
            //顶部表情滑动窗
            rootView.findViewById(R.id.emoticonHorizontalScrollView).setBackgroundResource(R.color.white);
        }
        //初始加载默认表情顶部菜单栏
        addCategoryTabs();
        if (categoryViews.size() > 0) {

            //加载表情资源
            emoticonManager = EmojiManager.getInstance(context);
            // Pages and dots only appear after packages arrive; when data is null the pager is
            // left without an adapter.
            emoticonManager.loadPackages(new DataCallback<List<EmoticonPackage>>() {
                @Override
                public void onResult(List<EmoticonPackage> data) {
                    if (data != null) {
                        categories = data;

                        //表情分为pageview、排序加载
                        loadGroupedEmoticons();

                        // An empty first package leaves the pager without pages or dots.
                        if (groupedEmoticons.size() > 0) {
                            setupPager();
                            showPoints(groupedEmoticons.size(), defaultPage);
                        }
                    }
                }

                @Override
                public void onError(int code, String message, Emoticon result) {
                    super.onError(code, message, result);
                }
            });
        }
    }

    /**
     * 添加顶部表情分类按钮
     */
    private void addCategoryTabs() {
        // Only one icon is returned, so exactly one tab is built, with tag 0.
        List<Integer> categoryIcons = getCategoryIcons();
        for (int i = 0; i < categoryIcons.size(); i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(context.getResources()
                    .getDimensionPixelSize(R.dimen.emotion_face_category_width), context.getResources()
                    .getDimensionPixelSize(R.dimen.emotion_face_category_height)));
            categoryLayout.addView(imageView, layoutParams);
            imageView.setImageResource(categoryIcons.get(i));
            // The tag stores the tab index, which CategoryClickListener reads back to pick its
            // case.
            imageView.setTag(i);
            imageView.setOnClickListener(new CategoryClickListener());
            if (isGroupChat) {
                imageView.setBackgroundResource(R.drawable.group_chat_expression_indictor_selector);
            } else {
                imageView.setBackgroundResource(R.drawable.private_chat_expression_indictor_selector);
            }
            if (i == defaultCategory) {
                imageView.setSelected(true);
            }
            categoryViews.add(imageView);
        }
    }

    private List<Integer> getCategoryIcons() {
        return Arrays.asList(R.drawable.im_expression_normal);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guess:
                // The guess and dice buttons get this listener only when showGuessDice is set,
                // which is also the only case where the caller passed these listeners.
                guessListener.onClick(v);
                break;
            case R.id.dice:
                diceListener.onClick(v);
                break;
        }
    }

    private class CategoryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The case labels compile because these final int fields with constant initializers
            // are constant expressions.
            int tag = (Integer) v.getTag();
            clearCategorySelection();
            categoryViews.get(tag).setSelected(true);
            switch (tag) {
                case defaultCategory:
                    // Jumps to the first page after the recent pages and offsets the dots by that
                    // count; with no recent pages this is position 0.
                    currentCategory = recentEmoticons.size();
                    loadGroupedEmoticons();
                    pager.setCurrentItem(currentCategory, false);
                    showPoints(groupedEmoticons.size(), defaultPage);
                    break;
                case recentCategory:
                    // Recent pages come first in the pager, so this tab shows position 0 with one
                    // dot per recent page.
                    currentCategory = 0;
                    loadGroupedEmoticons();
                    pager.setCurrentItem(currentCategory, false);
                    showPoints(recentEmoticons.size(), defaultPage);
                    break;
            }
        }
    }

    private void setupPager() {
        // The adapter is built on allPageViews itself, so pages appended later by createPages
        // belong to the same list.
        pagerAdapter = new EmoticonPagerAdapter(allPageViews);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(0);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int currentIndex) {
                // Tries to load more only when the last pager page is also the last recent page;
                // after the first load, loadGroupedEmoticons returns at once.
                if (currentIndex == (pagerAdapter.getCount() - 1)
                        && (currentIndex == recentEmoticons.size() - 1)) {
                    loadGroupedEmoticons();
                }
                selectPoint(currentIndex);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void showPoints(int count, int index) {
        // Old dots are dropped before rebuilding, so repeated calls do not stack rows of dots.
        if (pointViews.size() > 0) {
            pointViews.clear();
            pointsLayout.removeAllViews();
        }

        // A single page gets no dots at all.
        if (count > 1) {
            for (int i = 0; i < count; i++) {
                View point = new View(context);
                if (i == index) {
                    point.setBackgroundResource(R.drawable.shape_yellow_round);
                } else {
                    point.setBackgroundResource(R.drawable.chat_group_shape_gray_round);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                // The 2 dp side margins are set first, then the right margin is replaced with 10
                // px, and each dot is 6 dp square.
                int spacing = ScreenUtil.dpToPx(context, 2);
                layoutParams.setMargins(spacing, 0, spacing, 0);
                layoutParams.rightMargin = 10;
                layoutParams.width = ScreenUtil.dpToPx(context, 6);
                layoutParams.height = ScreenUtil.dpToPx(context, 6);
                pointsLayout.addView(point, layoutParams);
                pointViews.add(point);
            }
        }
    }

    private void selectPoint(int index) {
        // Example: with currentCategory 2, pager position 3 lights dot 1, and positions below the
        // offset light no dot.
        index = index - currentCategory;
        for (int i = 0; i < pointViews.size(); i++) {
            if (i == index) {
                pointViews.get(i).setBackgroundResource(R.drawable.shape_yellow_round);
            } else {
                pointViews.get(i).setBackgroundResource(R.drawable.chat_group_shape_gray_round);
            }
        }
    }

    private void clearCategorySelection() {
        for (int i = 0; i < categoryViews.size(); i++) {
            categoryViews.get(i).setSelected(false);
        }
    }

    private void createPages(int columnCount, int pageCount) {
        // pageViews holds only this call's pages, while allPageViews, which backs the adapter,
        // gains them on top of any earlier pages.
        if (pageViews.size() > 0) {
            pageViews.clear();
        }
        for (int i = 0; i < pageCount; i++) {
            View page = LayoutInflater.from(context).inflate(R.layout.emotion_viewpager_layout, null, false);
            GridView gridView = (GridView) page.findViewById(R.id.emotion_gridView);

            //第一页显示猜拳摇骰子按钮
            if (i == 0 && showGuessDice) {
                gridView.setNumColumns(5);
                page.findViewById(R.id.guess_dice).setVisibility(View.VISIBLE);
                page.findViewById(R.id.guess).setOnClickListener(this);
                page.findViewById(R.id.dice).setOnClickListener(this);
                View dividerView = page.findViewById(com.dorratro.app.micgame.R.id.divider);
                if (isGroupChat) {
                    dividerView.setBackgroundResource(R.color.n_gray_4);
                } else {
                    dividerView.setBackgroundResource(R.color.animation_express_divider_color);
                }
            } else {
                gridView.setNumColumns(columnCount);
            }
            gridView.setVerticalSpacing(context.getResources().getDimensionPixelOffset(
                    R.dimen.emotion_vertical_spacing));
            gridView.setPadding(0, context.getResources().getDimensionPixelOffset(R.dimen.emotion_top_spacing), 0, 0);
            // Requires groupedEmoticons to hold at least pageCount entries, since page i reads
            // entry i.
            gridView.setAdapter(new EmotionAdapter(context, groupedEmoticons.get(i), inputText, gridView));
            pageViews.add(page);
        }
        if (pageViews.size() > 0) {
            allPageViews.addAll(pageViews);
        }
    }

    /**
     * Appends the pages of package number category to popels. Nothing is added when no packages
     * are loaded.
     */
    private void fillCategory(List<List<Emoticon>> popels, int category, int row) {
        if (categories.size() > 0) {
            List<List<Emoticon>> pager;
            EmoticonPackage emoticonPackage = categories.get(category);

            int total;

            //显示猜拳摇骰子按钮,gridview中要有属于特殊的一个选项
            if (showGuessDice) {
                // With guess and dice shown, one extra page is counted, because page 0 is fetched
                // separately with its own arguments.
                total = 1 + EmojiManager.countPages(emoticonPackage, row, 19);
            } else {
                total = EmojiManager.countPages(emoticonPackage, row, 0);
            }


            for (int i = 0; i < total; i++) {
                if (showGuessDice) {
                    //会在显示第一张图片资源前需要先显示猜拳摇骰子
                    if (i == defaultPage) {
                        // This is an alias rather than a copy, so each add writes straight into
                        // the caller's list.
                        pager = popels;
                        pager.add(EmojiManager.getPage(emoticonPackage, i, 19, 0));
                    } else {
                        List<List<Emoticon>> p = popels;
                        // Loop page i maps to package page i - 1, because loop page 0 was taken by
                        // the separate first-page call.
                        p.add(EmojiManager.getPage(emoticonPackage, i - 1, row, 19));
                    }
                } else {
                    List<List<Emoticon>> p = popels;
                    p.add(EmojiManager.getPage(emoticonPackage, i, row, 0));
                }
            }
        }
    }

    private void loadGroupedEmoticons() {
        if (firstLoad) {
            firstLoad = false;
            // Reads only the first package (defaultCategory 0) with row value 27, and only once,
            // because of firstLoad.
            fillCategory(groupedEmoticons, defaultCategory, 27);
            if (groupedEmoticons.size() > 0) {
                // The delete emoticon is added before the grids are built, so each page's adapter
                // shows it as its last cell.
                addDefaultEmoticons(groupedEmoticons.size(), groupedEmoticons);
                //创建除了顶部导航按钮及底部分页小点以外的部分
                createPages(7, groupedEmoticons.size());
            }
        }
    }

    private void addDefaultEmoticons(int total, List<List<Emoticon>> popels) {
        List<List<Emoticon>> p;
        for (int i = 0; i < total; i++) {
            p = popels;

            //每页末尾添加删除表情
            p.get(i).add(EmojiManager.getDeleteEmoticon());
        }
    }
}

/*
 * Shows a swipeable gallery of image URLs passed in the intent, with a caption and a row of dots
 * that marks the current page. onCreate binds the views, then showImages reads the CURRENT,
 * COMMETN and IMG_LIST extras, adds one dot per URL, attaches the adapter and jumps to the start
 * page. From then on the page change listener keeps currentIndex and the yellow dot in step with
 * the pager. The inner adapter and the dot list both index into imageUrls, so page n and dot n
 * always refer to the same URL. Back returns result code 0 with the launching intent.
 */
package com.dorratro.app.here.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorratro.app.here.R;
import com.dorratro.app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicImagePagerActivity extends BaseActivity {
	public static final String CURRENT = "current";
	public static final String IMG_LIST = "imgList";
	public static  final String COMMETN = "comment";
	private String comment;
	private int currentIndex;
	private ViewPager viewPager;
	private LinearLayout dotLayout;
	private TextView commentText;
	private DynamicImagePagerAdapter pagerAdapter;
	List<String> imageUrls = new ArrayList<>();
	List<ImageView> dotViews = new ArrayList<>();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dynamic_pager);
		// Binds the views and creates the adapter. It must run before showImages, which uses
		// commentText, dotLayout and pagerAdapter.
		findViews();
		showImages();
	}

	private void showImages(){
		Intent intent = getIntent();
		// Falls back to the first page when CURRENT is absent.
		currentIndex = intent.getIntExtra(CURRENT,0);
		comment = intent.getStringExtra(COMMETN);
		imageUrls = (List<String>) intent.getSerializableExtra(IMG_LIST);
		commentText.setText(comment);
		// Each dot is 12 one_dp units square with 5 px padding on every side, and starts grey.
		for(int i = 0;i < imageUrls.size();i++){
			ImageView imageView = new ImageView(this);
			imageView.setLayoutParams(new ViewGroup.LayoutParams((int) (12*ResourceUtils.getDimen(R.dimen.one_dp)), (int) (12*ResourceUtils.getDimen(R.dimen.one_dp))));
			imageView.setPadding(5, 5, 5, 5);
			imageView.setImageResource(R.drawable.small_circle_gray_btn);
			dotViews.add(imageView);
			dotLayout.addView(imageView);
		}
		// Index 0 is highlighted first, so the list must hold at least one URL at this point.
		dotViews.get(0).setImageResource(R.drawable.small_circle_yellow_btn);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(currentIndex);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Asks the pager to recheck its pages on every resume; because getItemPosition is not
		// overridden, existing pages keep their positions.
		pagerAdapter.notifyDataSetChanged();
	}

	@SuppressLint("WrongViewCast")
	private void findViews() {
		viewPager = (ViewPager)findViewById(R.id.imgViewpager);
		commentText = (TextView)findViewById(R.id.commentText);
		dotLayout = (LinearLayout)findViewById(R.id.tabDotLayout);
		pagerAdapter = new DynamicImagePagerAdapter();
		// Attached before the adapter, so the setCurrentItem in showImages also moves the
		// highlight when CURRENT is not 0.
		viewPager.setOnPageChangeListener(pageChangeListener);
	}

	/**
	 * Result code 0 is Activity.RESULT_CANCELED, and the caller receives back the same extras it
	 * sent.
	 */
	protected void finishCanceled() {
		setResult(0, getIntent());
		finish();
	}

	@Override
	public void onBackPressed() {
		finishCanceled();
	}

	ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageSelected(int position) {
			currentIndex = position;

			// Every dot is reset to grey first, so only one dot is yellow after a swipe.
			for(int i = 0;i < dotViews.size();i++){
				dotViews.get(i).setImageResource(R.drawable.small_circle_gray_btn);
			}
			// The dot index equals the page position, since showImages made one dot per URL.
			dotViews.get(position).setImageResource(R.drawable.small_circle_yellow_btn);
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}
	};

	/**
	 * Builds each page on demand from imageUrls and uses the page view itself as the key that the
	 * pager hands back.
	 */
	private class DynamicImagePagerAdapter extends PagerAdapter {

		private LayoutInflater inflater;

		DynamicImagePagerAdapter() {
			inflater = LayoutInflater.from(DynamicImagePagerActivity.this);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Drops the view that instantiateItem returned for this position.
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return imageUrls == null ? 0 : imageUrls.size();
		}

		@Override
		public Object instantiateItem(ViewGroup view, int position) {
			// The view is inflated without attaching, then added by hand so that it can be
			// returned as the page key.
			View imageLayout = inflater.inflate(R.layout.item_picture_pager_image, view, false);
			ImageView imageView = (ImageView) imageLayout.findViewById(R.id.picture_page_image);
			Glide.with(imageView).load(imageUrls.get(position)).into(imageView);
			view.addView(imageLayout);
			return imageLayout;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Identity check that matches the key returned by instantiateItem.
			return view == object;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			// Returning null means the pager keeps no adapter state across recreation, and
			// restoreState has nothing to read.
			return null;
		}
	}
}

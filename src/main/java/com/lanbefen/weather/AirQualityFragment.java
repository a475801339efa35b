/*
 * Shows an air quality page for one city in a RecyclerView. initViews sets up the action bar,
 * adapter and listeners, then calls loadData, which asks WeatherRequester for the current cityId's
 * data. On success, loadData colours the action bar from the AQI value and binds the rows. Title
 * and cityId come from AirQualityKeys on attach and are read again each time the page becomes
 * visible. The visible and viewReady flags, onPause and an ActionTracker observer together decide
 * when the adapter is started or stopped.
 */
package com.lanbefen.weather;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.telravik.tool.network.response.IResponse;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.adapter.AirQualityAdapter;

import unnamed.RecyclerScrollListener;
import unnamed.AirQualityKeys;
import unnamed.AqiColorMapper;
import unnamed.MixedHelpers;
import unnamed.RecyclerTouchListener;
import unnamed.StringDecoder;
import unnamed.EventTracker2;
import unnamed.AirQualityInsetsRunnable;
import unnamed.ActionTracker;
import unnamed.PageContract;
import unnamed.WeatherRequester;

public class AirQualityFragment extends LayoutBaseFragment implements PageContract {
  public TextView backText;
  public RelativeLayout backLayout;

  public String tag = StringDecoder.decode("");
  public boolean initialized = false;

  public int index;
  @Autowired
  public String title;
  @Autowired
  public String cityId;
  public RecyclerView recyclerView;
  public NewsLinearLayoutManager layoutManager;
  public AirQualityAdapter adapter;
  public CommonActionBar actionBar;
  public ImageView backButton;
  public View underLineView;
  /**
   * Mirrors the last user-visible hint and is cleared in onPause; the action observer only starts
   * the adapter while this is true.
   */
  public boolean visible = false;
  /**
   * Set once initViews has run, so a visibility change only reloads after the views and the action
   * bar exist.
   */
  public boolean viewReady = false;

  static {
    StringDecoder.decode("");
  }

  @Override public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    title = AirQualityKeys.INSTANCE.getTitle();
    cityId = AirQualityKeys.INSTANCE.getCityId();
  }

  @Override public void onPause() {
    super.onPause();
    StringDecoder.decode("");
    StringDecoder.decode("");
    // The adapter is only created in initViews, so a pause before that has nothing to stop.
    if (adapter != null) {
      adapter.stop();
    }
    visible = false;
  }

  /**
   * Does nothing until initViews has created the adapter. When the page becomes visible with its
   * views ready, it reloads title and cityId and requests new data only if the city changed. For
   * example, a change from city A to B calls loadData, while A to A just resets the title. If
   * loadDataIfNeeded returns true, the method returns before adapter.start.
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (adapter != null) {
      MixedHelpers.log("", "", "");
      visible = isVisibleToUser;
      if (visible) {
        if (viewReady) {
          if (loadDataIfNeeded()) return;
          String oldCityId = cityId;
          title = AirQualityKeys.INSTANCE.getTitle();
          cityId = AirQualityKeys.INSTANCE.getCityId();
          actionBar.setTitle(title);
          // The previous cityId must be non-null here, since equals is called on it.
          if (!oldCityId.equals(cityId)) {
            loadData();
          }
        }
        adapter.start();
      } else {
        adapter.stop();
      }
    }
  }

  /**
   * Each call sends a new request. Both callbacks hide the loading view, and a null result or a
   * failure leaves the current rows and action bar unchanged.
   */
  public final void loadData() {
    showLoading();

    IResponse iResponse = new IResponse() {
      @Override public void onSuccess(Object result) {
        WPageDataBean data = (WPageDataBean) result;
        hideLoading();
        if (data != null) {
          // The AQI integer picks the action bar background resource, so realTimeWeather must be
          // present in any non-null result.
          int aqiInt = data.realTimeWeather.getAqiInt();
          int background = AqiColorMapper.getAqiBackground(aqiInt);
          actionBar.setActionBarBackgroundResource(background);
          adapter.bindData(data, title);
        }
      }

      @Override public void onFailure(String code, String error) {
        hideLoading();
      }
    };
    WeatherRequester.getInstance().requestAirQuality(cityId, StringDecoder.decode(""), iResponse);
  }

  @Override public int getLayoutId() {
    return R.layout.weather_air_quality_activity;
  }

  /**
   * Redraws the current rows from the adapter's existing data without sending a new request.
   */
  @Override public void refresh() {
    needRefresh = true;
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  @Override public void initViews() {
    actionBar = rootView.findViewById(R.id.actionbar);
    backButton = rootView.findViewById(R.id.back_button);
    underLineView = rootView.findViewById(R.id.title_bar_under_line);
    underLineView.setVisibility(View.GONE);
    backButton.setVisibility(View.GONE);
    viewReady = true;
    actionBar.reset();
    actionBar.setUnderLineVisibility(View.GONE);
    actionBar.setTitleColor(StringDecoder.decode(""));
    ImageView mBackButtonIv = actionBar.getBackButton();
    // Clears the icon's padding and gives it 10-pixel left and bottom margins; the cast requires
    // the icon's parent to be a RelativeLayout.
    mBackButtonIv.setPadding(0, 0, 0, 0);
    mBackButtonIv.setImageResource(R.drawable.ic_arrow_white);
    RelativeLayout.LayoutParams layoutParams =
        (RelativeLayout.LayoutParams) mBackButtonIv.getLayoutParams();
    layoutParams.leftMargin = 10;
    layoutParams.bottomMargin = 10;
    mBackButtonIv.setLayoutParams(layoutParams);

    recyclerView = rootView.findViewById(R.id.air_quality_recycler_view);
    // The adapter must exist before loadData below, because the success callback binds data into
    // it.
    adapter = new AirQualityAdapter(tag, getChildFragmentManager());
    layoutManager = new NewsLinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    backLayout = rootView.findViewById(R.id.rl_back);
    backText = rootView.findViewById(R.id.tv_back);
    // post defers the runnable until the view has been attached and laid out.
    backLayout.post(new AirQualityInsetsRunnable(this));
    loadData();
    actionBar.setTitle(title);
    backText.setOnClickListener(new AirQualityBackToTopClickListener(this));
    actionBar.setBackButtonOnClickListener(new AirQualityCloseClickListener(this));
    recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this));

    recyclerView.addOnScrollListener(new RecyclerScrollListener(this));

    // Any action other than the matching one, or a match while the page is hidden, stops the
    // adapter.
    ActionTracker.observe(StringDecoder.decode(""), this, new Observer<Object>() {
      @Override public void onChanged(Object o) {
        String action = (String) o;

        if (adapter != null) {
          if (StringDecoder.decode("").equals(
              action) && visible) {
            adapter.start();
          } else {
            adapter.stop();
          }
        }
      }
    });
    EventTracker2.track(StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""));
  }
}

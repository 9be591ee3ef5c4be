/*
 * Runs a browser-style screen where the search bar opens a typed URL, or a search for other text,
 * in a web fragment, and a home fragment is shown when no page is loaded. A broadcast receiver
 * gets page state updates (current url, back and forward availability) and a finish signal, and
 * tints the navigation buttons to match. The presenter, built with this view, hands media found on
 * the page to onResourceResult, which flips the resource badge and popup list. Tapping a listed
 * item casts it straight away when a device is connected, otherwise shows an interstitial ad and
 * opens the device finder.
 */
package com.elsanex.tvcast.mvp.view.screen.webcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elsanex.tvcast.AdCache;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.databinding.ActivityWebcastBinding;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.presenter.WebCastPresenter;
import com.elsanex.tvcast.mvp.view.OnActionCallback;
import com.elsanex.tvcast.mvp.view.OnCommonCallback;
import com.elsanex.tvcast.mvp.view.adapter.ResourceWebAdapter;
import com.elsanex.tvcast.mvp.view.dialog.ExitWebDialog;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.mvp.view.screen.webcast.fragment.HomeFragment;
import com.elsanex.tvcast.mvp.view.screen.webcast.fragment.LoadWebFragment;
import com.elsanex.tvcast.mvp.view.tutorial.TutorialActivity;
import com.elsanex.tvcast.utils.AppUtil;
import com.elsanex.tvcast.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WebCastActivity extends BaseActivity<ActivityWebcastBinding, WebCastPresenter>
		implements OnActionCallback, WebCastView {
	/**
	 * Replaced by a new instance on every loadWeb call and set to null by the home button, so it
	 * is null before the first page load.
	 */
	private LoadWebFragment loadWebFragment;
	/**
	 * Created once and reused; addFragment skips it while it is already added.
	 */
	private final HomeFragment homeFragment = HomeFragment.newInstance();
	private ResourceWebAdapter resourceWebAdapter;
	/**
	 * Last url reported by the receiver; onResourceResult reads it to keep the popup closed on
	 * search pages.
	 */
	private String url;
	/**
	 * hasResource is set by onResourceResult and cleared by loadWeb; isShowSourceWeb records
	 * whether the popup is open, so the badge click can toggle it.
	 */
	private boolean hasResource, isShowSourceWeb;
	/**
	 * Only the two actions registered in initReceive arrive here; any action other than the finish
	 * action is treated as a state update carrying the url, canGoBack and canGoForward extras.
	 */
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("action_finish_webcast")) {
				finish();
				return;
			}
			url = intent.getStringExtra("url");
			// Each state update resets the badge to the no-resource state until onResourceResult
			// reports media again.
			binding.frNoResourceWeb.setVisibility(View.VISIBLE);
			binding.frHasResourceWeb.setVisibility(View.GONE);
			binding.ctTip.setVisibility(View.VISIBLE);
			// A null url keeps the tip visible and leaves the search text unchanged.
			if (url != null) {
				binding.edtSearch.setText(url);
				binding.ctTip.setVisibility(View.GONE);
			}
			boolean canGoBack = intent.getBooleanExtra("canGoBack", false);
			boolean canGoForward = intent.getBooleanExtra("canGoForward", false);
			// Dark tint marks an enabled button and light grey a disabled one; reload is dark once
			// any page has reported.
			if (canGoBack) {
				binding.btBackWeb.setColorFilter(Color.parseColor("#303030"));
			} else {
				binding.btBackWeb.setColorFilter(Color.parseColor("#C5C5C5"));
			}
			if (canGoForward) {
				binding.btNextWeb.setColorFilter(Color.parseColor("#303030"));
			} else {
				binding.btNextWeb.setColorFilter(Color.parseColor("#C5C5C5"));
			}
			binding.btReloadWeb.setColorFilter(Color.parseColor("#303030"));
		}
	};

	/**
	 * url may be null, in which case initView shows the home fragment instead of loading a page.
	 */
	public static void start(Context context, String url) {
		Intent starter = new Intent(context, WebCastActivity.class);
		starter.putExtra("url", url);
		context.startActivity(starter);
	}

	public static void start(Context context) {
		start(context, null);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_webcast;
	}

	@Override
	protected LottieAnimationView getImageButtonCast() {
		return binding.ivConnect;
	}

	@Override
	protected void initPresenter() {
		presenter = new WebCastPresenter(this);
	}

	/**
	 * The receiver is registered first so updates from the page fragment are caught; a url extra
	 * loads at once, otherwise the home fragment is shown and the tip texts are styled.
	 */
	@Override
	protected void initView() {
		initReceive();
		initSourceWeb();
		homeFragment.setCallback(this);
		String url = getIntent().getStringExtra("url");
		binding.ctTip.setVisibility(View.VISIBLE);
		if (url != null) {
			binding.edtSearch.setText(url);
			binding.ctTip.setVisibility(View.GONE);
			loadWeb(url);
		} else {
			addFragment(homeFragment);

			binding.ivTip.setSelected(true);

			CommonUtils.setTextSize(binding.tvTitleResource, 16);
			CommonUtils.setTextSize(binding.tvOk, 16);
			CommonUtils.setTextSize(binding.tvNoResource, 12);

			// setFlags replaces every paint flag, so anti-aliasing is set together with the
			// underline.
			binding.tvOk.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		}
	}

	private void initSourceWeb() {
		binding.rvResourceWeb.setLayoutManager(new LinearLayoutManager(this));
		resourceWebAdapter = new ResourceWebAdapter(resourceList, this);
		binding.rvResourceWeb.setAdapter(resourceWebAdapter);
		// data[0] must be a Media; it is passed as a one-item list starting at index 0.
		resourceWebAdapter.setCallback((action, data) -> {
			Media item = (Media) data[0];
			if (AppUtil.getInstance(this).getConnectDevice() != null && AppUtil.getInstance(this).getConnectDevice().isConnected()) {
				CastingActivity.start(this, Collections.singletonList(item), 0);
			} else {
				showInterFindDevice();
				FindDeviceActivity.start(this, Collections.singletonList(item), 0);
			}
		});
	}

	/**
	 * After the cached ad closes or fails to show, the cache slot is cleared and refilled, so the
	 * next call has an ad ready.
	 */
	private void showInterFindDevice() {
		AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterFindDevice(), new AdCallback() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				AdCache.getInstance().setInterFindDevice(null);
				loadInterFindAgain();
			}

			@Override
			public void onAdFailedToShowFullScreenContent(LoadAdError errAd) {
				super.onAdFailedToShowFullScreenContent(errAd);
				AdCache.getInstance().setInterFindDevice(null);
				loadInterFindAgain();
			}
		});
	}

	private void loadInterFindAgain() {
		// Loads only while the slot is empty, and stores the ad when loading succeeds.
		if (AdCache.getInstance().getInterFindDevice() == null) {
			AdmobManager.getInstance().loadInterAds(this, "ca-app-pub-0000000000000000/0000000000", new AdCallback() {
				@Override
				public void onResultInterstitialAd(InterstitialAd interstitialAd) {
					super.onResultInterstitialAd(interstitialAd);
					AdCache.getInstance().setInterFindDevice(interstitialAd);
				}
			});
		}
	}

	/**
	 * True when the counter is odd, for example 3 gives true and 4 gives false; a negative odd
	 * count gives a remainder of -1 and so false.
	 */
	public boolean checkTime() {
		return CommonUtils.getInstance().getTimeShowInter() % 2 == 1 && CommonUtils.getInstance().getTimeShowInter() != 0;
	}

	private void initReceive() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_update_state");
		filter.addAction("action_finish_webcast");
		registerReceiver(receiver, filter);
	}

	/**
	 * Shared with the adapter; loadWeb clears it, and onResourceResult swaps in the presenter's
	 * list.
	 */
	private List<Media> resourceList = new ArrayList<>();

	@Override
	protected void addEvent() {
		// Returns to the home fragment, greys out the navigation buttons, empties the search bar
		// and resets the badge.
		binding.btHomeWeb.setOnClickListener(v -> {
			binding.btReloadWeb.setColorFilter(Color.parseColor("#C5C5C5"));
			binding.ctTip.setVisibility(View.VISIBLE);
			addFragment(homeFragment);
			try {
				getSupportFragmentManager().beginTransaction().remove(loadWebFragment);
				loadWebFragment = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
			binding.btBackWeb.setColorFilter(Color.parseColor("#C5C5C5"));
			binding.btNextWeb.setColorFilter(Color.parseColor("#C5C5C5"));
			binding.edtSearch.setText("");
			binding.frNoResourceWeb.setVisibility(View.VISIBLE);
			binding.frHasResourceWeb.setVisibility(View.GONE);
		});
		// Before any page is loaded loadWebFragment is null, and the resulting exception is caught
		// and printed.
		binding.btReloadWeb.setOnClickListener(v -> {
			try {
				loadWebFragment.reload();
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		binding.btReloadWeb.setOnClickListener(v -> {
			try {
				loadWebFragment.reload();
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		binding.btBackWeb.setOnClickListener(v -> {
			try {
				loadWebFragment.goBack();
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		binding.btBackWeb.setOnClickListener(v -> {
			try {
				loadWebFragment.goBack();
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		binding.btNextWeb.setOnClickListener(v -> {
			try {
				loadWebFragment.goNext();
			} catch (Exception e) {
				e.printStackTrace();
			}
		});

		hideKeyboard(binding.edtSearch);
		// A valid URL shows no icon (0) in the search bar; any other text shows the search icon.
		binding.edtSearch.addTextChangedListener(new OnCommonCallback() {
			@Override
			public void afterTextChanged(Editable s) {
				super.afterTextChanged(s);
				if (URLUtil.isValidUrl(s.toString().trim()))
					updateSearchWhenInput(binding.edtSearch, s, 0);
				else updateSearchWhenInput(binding.edtSearch, s, R.drawable.ic_google_search_web);
			}
		});

		addEventEditText(binding.edtSearch);

		// The search icon is shown from the start while no page fragment exists.
		if (loadWebFragment == null)
			updateSearchWhenInput(binding.edtSearch, "", R.drawable.ic_google_search_web);
		binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				String s = binding.edtSearch.getText().toString().trim();
				// Text that is not a valid URL becomes a search query, for example "cats dogs" is
				// sent as q=cats%20dogs.
				s = URLUtil.isValidUrl(s.trim()) ? s : "https://www.google.com/search?q=" + Uri.encode(s);
				loadWeb(s);
				return true;
			}
			return false;
		});
		binding.edtSearch.setOnClickListener(v -> {
			// Selecting all text on tap lets the user type over the current address.
			binding.edtSearch.setSelection(0, binding.edtSearch.getText().length());
			showKeyboard(binding.edtSearch);
		});

		binding.frWebResource.setOnClickListener(v -> {
			isShowSourceWeb = false;
			binding.frWebResource.setVisibility(View.GONE);
		});
		binding.containerNoResource.setOnClickListener(v -> {
			binding.containerNoResource.setVisibility(View.INVISIBLE);
		});
		binding.frNoResourceWeb.setOnClickListener(v -> {
			binding.containerNoResource.setVisibility(View.VISIBLE);
		});
		// Shows a toast when nothing was found; otherwise refreshes the list and toggles the
		// popup, animating it only when it opens.
		binding.frHasResourceWeb.setOnClickListener(v -> {
			if (!hasResource) {
				Toast.makeText(this, "No Resource", Toast.LENGTH_SHORT).show();
			} else {
				resourceWebAdapter.updateList(resourceList);
				if (isShowSourceWeb) {
					binding.frWebResource.setVisibility(View.GONE);
				} else {

					binding.frWebResource.setVisibility(View.VISIBLE);
					Animation animation = AnimationUtils.loadAnimation(this, R.anim.popup_queue);
					binding.frPopup.startAnimation(animation);
				}
				isShowSourceWeb = !isShowSourceWeb;
			}
		});
		binding.btCloseResource.setOnClickListener(v -> {
			binding.frWebResource.setVisibility(View.GONE);
			isShowSourceWeb = false;
		});

		binding.ctTip.setOnClickListener(v -> {
			TutorialActivity.start(this);
		});
		binding.btQuestion.setOnClickListener(v -> {
			TutorialActivity.start(this);
		});
	}

	/**
	 * replace keeps a single fragment in fr_content, and the isAdded check avoids committing a
	 * fragment that is already attached.
	 */
	private void addFragment(BaseFragment f) {
		if (!f.isAdded()) {
			getSupportFragmentManager().beginTransaction().replace(R.id.fr_content, f).commit();
		}
	}

	@Override
	public void callback(String action, Object... args) {
		// Only "open_url" is handled, and args[0] must be a String.
		if (action.equals("open_url")) {
			String s = (String) args[0];
			binding.edtSearch.setText(s);
			loadWeb(s);
		}
	}

	/**
	 * Resource state is reset before the new fragment is created so the previous page's list does
	 * not carry over; the fragment gets the presenter built with this view.
	 */
	private void loadWeb(String url) {
		hasResource = false;
		resourceList.clear();
		binding.frHasResourceWeb.setVisibility(View.GONE);
		binding.frNoResourceWeb.setVisibility(View.VISIBLE);
		loadWebFragment = LoadWebFragment.newInstance(url);
		loadWebFragment.setPresenter(presenter);
		addFragment(loadWebFragment);
		hideKeyboard(binding.edtSearch);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Matches the registerReceiver call made in initView.
		unregisterReceiver(receiver);
	}

	/**
	 * May be called off the main thread, so the field, the list and the views change through
	 * runOnUiThread. An empty list hides both the badge and the popup.
	 */
	@Override
	public void onResourceResult(List<Media> media) {
		runOnUiThread(() -> {
			resourceList = media;
			if (media.isEmpty()) {
				hasResource = false;
				binding.frNoResourceWeb.setVisibility(View.VISIBLE);
				binding.frHasResourceWeb.setVisibility(View.GONE);
				binding.frWebResource.setVisibility(View.GONE);
			} else {
				hasResource = true;
				binding.frHasResourceWeb.setVisibility(View.VISIBLE);
				binding.frNoResourceWeb.setVisibility(View.GONE);
				binding.frWebResource.setVisibility(View.VISIBLE);
				// When the receiver's last url contains "searching", the badge still shows but the
				// popup stays closed. url is null until the first page reports its state.
				if (url != null && url.contains("searching")) binding.frWebResource.setVisibility(View.GONE);
				binding.lottieHasResource.playAnimation();
			}
			resourceWebAdapter.updateList(media);
		});
		// Logs the list size from the calling thread, outside runOnUiThread.
		Log.d("android_log", "onResourceResult: " + media.size());
	}

	@Override
	public void onBackPressed() {
		// Back first closes the no-resource info panel; only when it is hidden does the exit
		// dialog appear.
		if (binding.containerNoResource.getVisibility() == View.VISIBLE) {
			binding.containerNoResource.setVisibility(View.INVISIBLE);
		} else {
			ExitWebDialog exitDialog = ExitWebDialog.newInstance();
			exitDialog.showDialog(this);
		}
	}
}

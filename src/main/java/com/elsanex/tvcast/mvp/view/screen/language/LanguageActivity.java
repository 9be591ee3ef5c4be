/*
 * Lets the user pick an app language from a fixed list of 22 flag-and-name entries. The list
 * starts with the saved choice checked, read from the "share_preference_language" preferences with
 * "en" as the default. Tapping a row moves the check mark, and nothing is stored until the done
 * button. Done applies the language. On first run it then opens onboarding; otherwise it saves the
 * code and restarts MainActivity in a fresh task. The static helpers getFlagIcon and getLanguage
 * read the same saved code, so other screens can show the current language.
 */
package com.elsanex.tvcast.mvp.view.screen.language;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.ActivityLanguageBinding;
import com.elsanex.tvcast.entity.ItemLanguage;
import com.elsanex.tvcast.mvp.view.OnActionCallback;
import com.elsanex.tvcast.mvp.view.adapter.LanguageAdapter;
import com.elsanex.tvcast.mvp.view.screen.introduce.AppIntroduceActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.elsanex.tvcast.utils.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity<ActivityLanguageBinding, BasePresenter> {

    /**
     * Replaced in initListLanguage, which initView calls before initRCLanguage, so the adapter
     * receives the filled list.
     */
    private List<ItemLanguage> mList = new ArrayList<>();
    private LanguageAdapter languageAdapter;
    /**
     * The pending choice: set to the saved match at start or to the tapped row, and null if
     * neither has happened.
     */
    private ItemLanguage itemLanguage;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageActivity.class));
    }

    /**
     * Finds the entry whose code matches the saved one and returns its flag drawable; returns 0
     * when the saved code is not in the list.
     */
    public static int getFlagIcon(Context context) {
        List<ItemLanguage> list = getListCountry();
        SharedPreferences pref = context.getSharedPreferences("share_preference_language", MODE_PRIVATE);
        String language = pref.getString("share_preference_language", "en");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLanguageToLoad().equals(language)) {

                return list.get(i).getImageFlag();
            }

        }
        return 0;

    }

    /**
     * Each call builds new ItemLanguage objects, every one unchecked with ic_disabled. Marking one
     * checked therefore never affects another caller's list.
     */
    private static List<ItemLanguage> getListCountry() {
        List<ItemLanguage> mListCountry = new ArrayList<>();
        mListCountry.add(new ItemLanguage(R.drawable.flag_en, "English", R.drawable.ic_disabled, "en"));
        //spanish
        mListCountry.add(new ItemLanguage(R.drawable.flag_es, "Spanish", R.drawable.ic_disabled, "es"));
        //portuguese
        mListCountry.add(new ItemLanguage(R.drawable.flag_pt, "Portuguese", R.drawable.ic_disabled, "pt"));
        //french
        mListCountry.add(new ItemLanguage(R.drawable.flag_fr, "French", R.drawable.ic_disabled, "fr"));
        //German
        mListCountry.add(new ItemLanguage(R.drawable.flag_de, "German", R.drawable.ic_disabled, "de"));
        //Arabic
        mListCountry.add(new ItemLanguage(R.drawable.flag_ar, "Arabic", R.drawable.ic_disabled, "ar"));
        //Bulgarian
        mListCountry.add(new ItemLanguage(R.drawable.flag_bg, "Bulgarian", R.drawable.ic_disabled, "bg"));
        //Chinese
        mListCountry.add(new ItemLanguage(R.drawable.flag_zh, "Chinese", R.drawable.ic_disabled, "zh"));
        //Czech
        mListCountry.add(new ItemLanguage(R.drawable.flag_cs, "Czech", R.drawable.ic_disabled, "cs"));
        //Polish
        mListCountry.add(new ItemLanguage(R.drawable.flag_pl, "Polish", R.drawable.ic_disabled, "pl"));
        //Dutch
        mListCountry.add(new ItemLanguage(R.drawable.flag_nl, "Dutch", R.drawable.ic_disabled, "nl"));
        //Greek
        mListCountry.add(new ItemLanguage(R.drawable.flag_el, "Greek", R.drawable.ic_disabled, "el"));
        //Hindi
        mListCountry.add(new ItemLanguage(R.drawable.flag_hi, "Hindi", R.drawable.ic_disabled, "hi"));
        //Italian
        mListCountry.add(new ItemLanguage(R.drawable.flag_it, "Italian", R.drawable.ic_disabled, "it"));
        //Indonesian
        mListCountry.add(new ItemLanguage(R.drawable.flag_in, "Indonesian", R.drawable.ic_disabled, "in"));
        //Korean
        mListCountry.add(new ItemLanguage(R.drawable.flag_ko, "Korean", R.drawable.ic_disabled, "ko"));
        //Japanese
        mListCountry.add(new ItemLanguage(R.drawable.flag_ja, "Japanese", R.drawable.ic_disabled, "ja"));
        //Russian
        mListCountry.add(new ItemLanguage(R.drawable.flag_ru, "Russian", R.drawable.ic_disabled, "ru"));
        //Romanian
        mListCountry.add(new ItemLanguage(R.drawable.flag_ro, "Romanian", R.drawable.ic_disabled, "ro"));
        //Swedish
        mListCountry.add(new ItemLanguage(R.drawable.flag_sv, "Swedish", R.drawable.ic_disabled, "sv"));
        //Thai
        mListCountry.add(new ItemLanguage(R.drawable.flag_th, "Thai", R.drawable.ic_disabled, "th"));
        //Vietnamese
        mListCountry.add(new ItemLanguage(R.drawable.flag_vi, "Vietnamese", R.drawable.ic_disabled, "vi"));
        return mListCountry;
    }

    /**
     * Same lookup as getFlagIcon, but it marks the match with ic_checked before returning it.
     * Returns null when the saved code matches no entry.
     */
    public static ItemLanguage getLanguage(Context context) {
        List<ItemLanguage> list = getListCountry();
        SharedPreferences pref = context.getSharedPreferences("share_preference_language", MODE_PRIVATE);
        String language = pref.getString("share_preference_language", "en");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLanguageToLoad().equals(language)) {
                list.get(i).setImgSelect(R.drawable.ic_checked);
                return list.get(i);
            }

        }
        return null;
    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        // Loads the native ad into frAd with the language-screen layout; executeHideNative hands
        // the same container to AppOpenManager.
        AdmobManager.getInstance().loadNative(this, "ca-app-pub-0000000000000000/0000000000", binding.frAd, R.layout.custom_native_language);
        initListLanguage();
        initRCLanguage();
        handleButtonBack();
        executeHideNative();
    }

    private void executeHideNative() {
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.frAd);
    }

    private void handleButtonBack() {
        // The back button is shown only when CONFIG_BT_BACK reads true.
        if (!PreferencesHelper.getInstance().getBoolean("CONFIG_BT_BACK")) {
            binding.btBack.setVisibility(View.GONE);
        } else {
            binding.btBack.setVisibility(View.VISIBLE);


        }
    }

    private void initRCLanguage() {
        languageAdapter = new LanguageAdapter(mList, this);
        binding.rcLanguage.setLayoutManager(new LinearLayoutManager(this));
        binding.rcLanguage.setAdapter(languageAdapter);
        languageAdapter.setCallback(new OnActionCallback() {

            @Override
            public void callback(String Key, Object... objects) {
                // Every row is cleared before the switch, so after a "KEY_LANGUAGE" tap exactly
                // one row is checked.
                for (ItemLanguage item : mList) {
                    item.setImgSelect(R.drawable.ic_disabled);
                }
                switch (Key) {
                    case "KEY_LANGUAGE":
                        // The tapped item becomes the pending choice; the preference is written
                        // only when the done button is pressed.
                        itemLanguage = (ItemLanguage) objects[0];
                        itemLanguage.setImgSelect(R.drawable.ic_checked);
                        languageAdapter.notifyDataSetChanged();
                        break;
                }

            }
        });
    }

    private void initListLanguage() {
        mList = getListCountry();

        SharedPreferences pref = getSharedPreferences("share_preference_language", MODE_PRIVATE);
        String language = pref.getString("share_preference_language", "en");

        // Stops at the first match. If the saved code is not in the list, no row is checked and
        // itemLanguage stays null.
        for (int i = 0; i < mList.size(); i++) {

            if (mList.get(i).getLanguageToLoad().equals(language)) {
                mList.get(i).setImgSelect(R.drawable.ic_checked);
                itemLanguage = mList.get(i);
                break;
            }

        }

    }


    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(view -> finish());
        binding.ivDone.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_language_tick");
            // If nothing was tapped, the saved language is kept; English when none is saved.
            if (itemLanguage == null) {
                itemLanguage = new ItemLanguage(R.drawable.flag_en, "English", R.drawable.ic_checked, "en");

            }
            // The language is applied before either navigation branch starts a new screen.
            setLanguageWithoutNotification(itemLanguage.getLanguageToLoad());
            // On first run only setLanguageWithoutNotification receives the code; the preference
            // write below happens only on the other branch. This activity is not finished here.
            if (!PreferencesHelper.getInstance().getBoolean("key_first_introduce")) {
                AppIntroduceActivity.start(this);
            } else {
                SharedPreferences pref = getSharedPreferences("share_preference_language", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("share_preference_language", itemLanguage.getLanguageToLoad());
                editor.apply();

                // mainActivity
                Intent i = new Intent(this, MainActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, so
                // MainActivity starts alone.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Passes the chosen flag drawable id under the "flag" extra.
                i.putExtra("flag", itemLanguage.getImageFlag());
                startActivity(i);
                finish();
            }

        });
    }
}

/*
 * Turns a layout id plus the view inflated from that layout into the matching binding object.
 * getDataBinder picks the binding class by id. checkRootTag then confirms that the view is the
 * tagged root of that same layout, and the binding's constructor maps the rest of the view tree.
 * The class holds no state, so calls need no order and may repeat for different views. A wrong or
 * missing root tag ends in an exception rather than a binding.
 */
package com.elsanex.tvcast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.databinding.ActivityAudioBindingImpl;
import com.elsanex.tvcast.databinding.ActivityCastingBindingImpl;
import com.elsanex.tvcast.databinding.ActivityFindDeviceBindingImpl;
import com.elsanex.tvcast.databinding.ActivityGoogleDriveBindingImpl;
import com.elsanex.tvcast.databinding.ActivityImageSearchBindingImpl;
import com.elsanex.tvcast.databinding.ActivityIntroduceAppBindingImpl;
import com.elsanex.tvcast.databinding.ActivityLanguageBindingImpl;
import com.elsanex.tvcast.databinding.ActivityMainBindingImpl;
import com.elsanex.tvcast.databinding.ActivityOnboardMirroringBindingImpl;
import com.elsanex.tvcast.databinding.ActivityOnboardingBindingImpl;
import com.elsanex.tvcast.databinding.ActivityPhotoBindingImpl;
import com.elsanex.tvcast.databinding.ActivityScreenMirroringBindingImpl;
import com.elsanex.tvcast.databinding.ActivitySettingBindingImpl;
import com.elsanex.tvcast.databinding.ActivitySplashBindingImpl;
import com.elsanex.tvcast.databinding.ActivityVideoBindingImpl;
import com.elsanex.tvcast.databinding.ActivityWebHistoryBindingImpl;
import com.elsanex.tvcast.databinding.ActivityWebcastBindingImpl;
import com.elsanex.tvcast.databinding.DialogDeleteBindingImpl;
import com.elsanex.tvcast.databinding.DialogDenyPerStorageBindingImpl;
import com.elsanex.tvcast.databinding.DialogDisconnectBindingImpl;
import com.elsanex.tvcast.databinding.DialogExitWebBindingImpl;
import com.elsanex.tvcast.databinding.DialogFeedbackBindingImpl;
import com.elsanex.tvcast.databinding.DialogIntroMirroringBindingImpl;
import com.elsanex.tvcast.databinding.DialogLoadingBindingImpl;
import com.elsanex.tvcast.databinding.DialogSupportBindingImpl;
import com.elsanex.tvcast.databinding.DialogSupportedDeviceBindingImpl;
import com.elsanex.tvcast.databinding.FragmentFaqBindingImpl;
import com.elsanex.tvcast.databinding.FragmentHomeBindingImpl;
import com.elsanex.tvcast.databinding.FragmentHomeWebBindingImpl;
import com.elsanex.tvcast.databinding.FragmentIntroBindingImpl;
import com.elsanex.tvcast.databinding.FragmentIntroduceBindingImpl;
import com.elsanex.tvcast.databinding.FragmentLoadWebBindingImpl;
import com.elsanex.tvcast.databinding.FragmentOnboardBindingImpl;
import com.elsanex.tvcast.databinding.FragmentPhotoCastingBindingImpl;
import com.elsanex.tvcast.databinding.FragmentSettingsBindingImpl;
import com.elsanex.tvcast.databinding.FragmentVideoAudioCastingBindingImpl;
import com.elsanex.tvcast.databinding.ItemAudioBindingImpl;
import com.elsanex.tvcast.databinding.ItemDeviceBindingImpl;
import com.elsanex.tvcast.databinding.ItemFaqBindingImpl;
import com.elsanex.tvcast.databinding.ItemFolderImageBindingImpl;
import com.elsanex.tvcast.databinding.ItemHistoryBindingImpl;
import com.elsanex.tvcast.databinding.ItemLanguageBindingImpl;
import com.elsanex.tvcast.databinding.ItemNativeHolderBindingImpl;
import com.elsanex.tvcast.databinding.ItemPhotoBindingImpl;
import com.elsanex.tvcast.databinding.ItemPhotoSlideBindingImpl;
import com.elsanex.tvcast.databinding.ItemQueueBindingImpl;
import com.elsanex.tvcast.databinding.ItemResourceWebBindingImpl;
import com.elsanex.tvcast.databinding.ItemVideoBindingImpl;

/**
 * Maps each data-bound layout of the app to its binding class, as the data-binding compiler
 * generates it. A layout without a binding class maps to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The first case whose R.layout constant equals layoutId builds that layout's binding class,
     * and bindingComponent is passed through unchanged. The view goes through checkRootTag before
     * the constructor sees it, so a known id paired with the wrong view throws instead of
     * returning null. Each call makes a new binding object, and nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels must be compile-time constants, so this switch relies on the R.layout fields
        // being final ints. The ids are distinct, so at most one case can match, and the order of
        // the cases does not change the result.
        switch (layoutId) {
            // Each case pairs one layout id with the name of that same layout, and that name is
            // what the root tag is checked against. For example, R.layout.activity_audio checks
            // for the tag "layout/activity_audio_0". Renaming a layout means changing both the
            // constant and the string, or every bind of that layout fails in checkRootTag.
            case R.layout.activity_audio:
                return new ActivityAudioBindingImpl(bindingComponent, checkRootTag(view, "activity_audio"));
            case R.layout.activity_casting:
                return new ActivityCastingBindingImpl(bindingComponent, checkRootTag(view, "activity_casting"));
            case R.layout.activity_find_device:
                return new ActivityFindDeviceBindingImpl(bindingComponent, checkRootTag(view, "activity_find_device"));
            case R.layout.activity_google_drive:
                return new ActivityGoogleDriveBindingImpl(bindingComponent, checkRootTag(view, "activity_google_drive"));
            case R.layout.activity_image_search:
                return new ActivityImageSearchBindingImpl(bindingComponent, checkRootTag(view, "activity_image_search"));
            case R.layout.activity_introduce_app:
                return new ActivityIntroduceAppBindingImpl(bindingComponent, checkRootTag(view, "activity_introduce_app"));
            case R.layout.activity_language:
                return new ActivityLanguageBindingImpl(bindingComponent, checkRootTag(view, "activity_language"));
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(bindingComponent, checkRootTag(view, "activity_main"));
            case R.layout.activity_onboard_mirroring:
                return new ActivityOnboardMirroringBindingImpl(bindingComponent, checkRootTag(view, "activity_onboard_mirroring"));
            case R.layout.activity_onboarding:
                return new ActivityOnboardingBindingImpl(bindingComponent, checkRootTag(view, "activity_onboarding"));
            case R.layout.activity_photo:
                return new ActivityPhotoBindingImpl(bindingComponent, checkRootTag(view, "activity_photo"));
            case R.layout.activity_screen_mirroring:
                return new ActivityScreenMirroringBindingImpl(bindingComponent, checkRootTag(view, "activity_screen_mirroring"));
            case R.layout.activity_setting:
                return new ActivitySettingBindingImpl(bindingComponent, checkRootTag(view, "activity_setting"));
            case R.layout.activity_splash:
                return new ActivitySplashBindingImpl(bindingComponent, checkRootTag(view, "activity_splash"));
            case R.layout.activity_video:
                return new ActivityVideoBindingImpl(bindingComponent, checkRootTag(view, "activity_video"));
            case R.layout.activity_web_history:
                return new ActivityWebHistoryBindingImpl(bindingComponent, checkRootTag(view, "activity_web_history"));
            case R.layout.activity_webcast:
                return new ActivityWebcastBindingImpl(bindingComponent, checkRootTag(view, "activity_webcast"));
            // Dialog layouts. A BaseDialog subclass's getLayoutId() value needs a case here for
            // this mapper to return a binding for it; otherwise the default branch answers.
            case R.layout.dialog_delete:
                return new DialogDeleteBindingImpl(bindingComponent, checkRootTag(view, "dialog_delete"));
            case R.layout.dialog_deny_per_storage:
                return new DialogDenyPerStorageBindingImpl(bindingComponent, checkRootTag(view, "dialog_deny_per_storage"));
            case R.layout.dialog_disconnect:
                return new DialogDisconnectBindingImpl(bindingComponent, checkRootTag(view, "dialog_disconnect"));
            case R.layout.dialog_exit_web:
                return new DialogExitWebBindingImpl(bindingComponent, checkRootTag(view, "dialog_exit_web"));
            case R.layout.dialog_feedback:
                return new DialogFeedbackBindingImpl(bindingComponent, checkRootTag(view, "dialog_feedback"));
            case R.layout.dialog_intro_mirroring:
                return new DialogIntroMirroringBindingImpl(bindingComponent, checkRootTag(view, "dialog_intro_mirroring"));
            case R.layout.dialog_loading:
                return new DialogLoadingBindingImpl(bindingComponent, checkRootTag(view, "dialog_loading"));
            case R.layout.dialog_support:
                return new DialogSupportBindingImpl(bindingComponent, checkRootTag(view, "dialog_support"));
            case R.layout.dialog_supported_device:
                return new DialogSupportedDeviceBindingImpl(bindingComponent, checkRootTag(view, "dialog_supported_device"));
            // Fragment layouts. The name passed on must match the layout's name exactly,
            // underscores included, because it is joined into the tag string unchanged.
            case R.layout.fragment_faq:
                return new FragmentFaqBindingImpl(bindingComponent, checkRootTag(view, "fragment_faq"));
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(bindingComponent, checkRootTag(view, "fragment_home"));
            case R.layout.fragment_home_web:
                return new FragmentHomeWebBindingImpl(bindingComponent, checkRootTag(view, "fragment_home_web"));
            case R.layout.fragment_intro:
                return new FragmentIntroBindingImpl(bindingComponent, checkRootTag(view, "fragment_intro"));
            case R.layout.fragment_introduce:
                return new FragmentIntroduceBindingImpl(bindingComponent, checkRootTag(view, "fragment_introduce"));
            case R.layout.fragment_load_web:
                return new FragmentLoadWebBindingImpl(bindingComponent, checkRootTag(view, "fragment_load_web"));
            case R.layout.fragment_onboard:
                return new FragmentOnboardBindingImpl(bindingComponent, checkRootTag(view, "fragment_onboard"));
            case R.layout.fragment_photo_casting:
                return new FragmentPhotoCastingBindingImpl(bindingComponent, checkRootTag(view, "fragment_photo_casting"));
            case R.layout.fragment_settings:
                return new FragmentSettingsBindingImpl(bindingComponent, checkRootTag(view, "fragment_settings"));
            case R.layout.fragment_video_audio_casting:
                return new FragmentVideoAudioCastingBindingImpl(bindingComponent, checkRootTag(view, "fragment_video_audio_casting"));
            // Row layouts. A binding built here can be handed to a BaseViewHolder subclass, and
            // that holder's itemView is then this same root view.
            case R.layout.item_audio:
                return new ItemAudioBindingImpl(bindingComponent, checkRootTag(view, "item_audio"));
            case R.layout.item_device:
                return new ItemDeviceBindingImpl(bindingComponent, checkRootTag(view, "item_device"));
            case R.layout.item_faq:
                return new ItemFaqBindingImpl(bindingComponent, checkRootTag(view, "item_faq"));
            case R.layout.item_folder_image:
                return new ItemFolderImageBindingImpl(bindingComponent, checkRootTag(view, "item_folder_image"));
            case R.layout.item_history:
                return new ItemHistoryBindingImpl(bindingComponent, checkRootTag(view, "item_history"));
            case R.layout.item_language:
                return new ItemLanguageBindingImpl(bindingComponent, checkRootTag(view, "item_language"));
            case R.layout.item_native_holder:
                return new ItemNativeHolderBindingImpl(bindingComponent, checkRootTag(view, "item_native_holder"));
            case R.layout.item_photo:
                return new ItemPhotoBindingImpl(bindingComponent, checkRootTag(view, "item_photo"));
            case R.layout.item_photo_slide:
                return new ItemPhotoSlideBindingImpl(bindingComponent, checkRootTag(view, "item_photo_slide"));
            case R.layout.item_queue:
                return new ItemQueueBindingImpl(bindingComponent, checkRootTag(view, "item_queue"));
            case R.layout.item_resource_web:
                return new ItemResourceWebBindingImpl(bindingComponent, checkRootTag(view, "item_resource_web"));
            case R.layout.item_video:
                return new ItemVideoBindingImpl(bindingComponent, checkRootTag(view, "item_video"));
            // Any other id, such as a layout without data binding, returns before the view is
            // looked at. No tag check happens and no exception is thrown, so callers must handle
            // the null themselves.
            default:
                return null;
        }
    }

    /**
     * The root of a data-bound layout carries the tag "layout/NAME_0". Anything else means the
     * view is not the root of that layout, or was already bound and had its tag cleared.
     */
    private static View checkRootTag(View view, String layoutName) {
        // Reads the view's plain tag, the one set by setTag(Object), not a keyed tag.
        Object tag = view.getTag();
        // A missing tag is reported first and on its own, so the message tells an untagged view
        // apart from a view tagged for another layout.
        if (tag == null) {
            // This is a RuntimeException rather than the IllegalArgumentException below. Either
            // one propagates out of getDataBinder to whoever asked for the binding.
            throw new RuntimeException("view must have a tag");
        }
        // equals is called on the built string, so a tag that is not a String simply fails to
        // match and lands in the IllegalArgumentException rather than a ClassCastException.
        // Example: layoutName "dialog_loading" expects "layout/dialog_loading_0", so a view tagged
        // "layout/dialog_delete_0" fails here.
        if (!("layout/" + layoutName + "_0").equals(tag)) {
            // The received tag enters the message through string concatenation, so any tag object
            // shows up through its toString.
            throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
        }
        // Returns the same view unchanged, tag included, so the call can sit inline as the
        // constructor argument. The binding classes shown clear the root tag themselves with
        // setTag(null).
        return view;
    }
}

package com.elsanex.tvcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.common.control.databinding.DialogRateBinding;
import com.elsanex.tvcast.databinding.ActivityAudioBinding;
import com.elsanex.tvcast.databinding.ItemLanguageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The data-binding replacement and the app's layout-to-binding map. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private AppCompatActivity activity() {
        // Started in the application's theme, AppTheme (an AppCompat theme, or setContentView throws).
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void setContentViewBindsTaggedViewsIdsAndInclude() {
        AppCompatActivity activity = activity();
        ActivityAudioBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_audio);
        binding.executePendingBindings();

        assertSame(activity.findViewById(R.id.toolbar).getParent(), binding.getRoot());
        // binding_1 and binding_2 tags: found by tag, then the tags are cleared.
        assertSame(activity.findViewById(R.id.fr_search), binding.frSearch);
        assertSame(activity.findViewById(R.id.fr_ad), binding.frAd);
        assertNull(binding.frSearch.getTag());
        assertNull(binding.getRoot().getTag());
        // Views found by id.
        assertSame(activity.findViewById(R.id.bt_back), binding.btBack);
        assertSame(activity.findViewById(R.id.rv_media), binding.rvMedia);
        assertSame(activity.findViewById(R.id.view_empty), binding.viewEmpty);
        // The include: its root takes the include's id, and its own binding holds its field.
        assertNotNull(binding.searchView);
        assertSame(activity.findViewById(R.id.search_view), binding.searchView.getRoot());
        assertSame(activity.findViewById(R.id.edt_search), binding.searchView.edtSearch);
        assertSame(binding.frSearch, binding.searchView.getRoot().getParent());
    }

    @Test
    public void viewBindingClassBindsItsLayout() {
        DialogRateBinding binding = DialogRateBinding.inflate(LayoutInflater.from(activity()));
        assertSame(binding.getRoot().findViewById(R.id.edt_content), binding.edtContent);
        assertSame(binding.getRoot().findViewById(R.id.tv_submit), binding.tvSubmit);
        assertSame(binding.getRoot().findViewById(R.id.rating), binding.rating);
    }

    @Test
    public void rootOfAnotherLayoutIsRefused() {
        AppCompatActivity activity = activity();
        View other = ItemLanguageBinding.inflate(LayoutInflater.from(activity)).getRoot();
        View fresh = LayoutInflater.from(activity).inflate(R.layout.item_language, null);
        assertEquals("layout/item_language_0", fresh.getTag());
        try {
            ActivityAudioBinding.bind(fresh);
            fail("item_language's root bound as activity_audio");
        } catch (IllegalArgumentException expected) {
            assertEquals("layout/item_language_0", fresh.getTag());
        }
        try {
            ActivityAudioBinding.bind(other);
            fail("a root already bound (tag cleared) bound again as activity_audio");
        } catch (RuntimeException expected) {
            assertNull(other.getTag());
        }
    }
}

package com.elsanex.tvcast.mvp.view.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.Const;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.entity.ItemLanguage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BaseAdapter's rules, through the app's LanguageAdapter. */
@RunWith(RobolectricTestRunner.class)
public class LanguageAdapterTest {

    private static ItemLanguage language(String name) {
        return new ItemLanguage(R.drawable.flag_en, name, R.drawable.ic_disabled, name);
    }

    private static String[] shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        String[] names = new String[list.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) list.getChildAt(i).findViewById(R.id.tv_language)).getText().toString();
        }
        return names;
    }

    @Test
    public void showsTheListItWasHandedAndSetCountCapsIt() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<ItemLanguage> languages = new ArrayList<>(Arrays.asList(language("English"), language("French")));
        LanguageAdapter adapter = new LanguageAdapter(languages, context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        assertArrayEquals(new String[]{"English", "French"}, shown(list));

        // Not a copy: the owner's change shows once it notifies.
        languages.add(language("German"));
        adapter.notifyDataSetChanged();
        assertArrayEquals(new String[]{"English", "French", "German"}, shown(list));

        adapter.setCount(2);
        assertArrayEquals(new String[]{"English", "French"}, shown(list));
        adapter.setCount(5);
        assertArrayEquals(new String[]{"English", "French", "German"}, shown(list));

        List<ItemLanguage> other = new ArrayList<>(Arrays.asList(language("Hindi")));
        adapter.updateList(other);
        other.add(language("Italian"));
        adapter.updateList(other);
        assertArrayEquals(new String[]{"Hindi", "Italian"}, shown(list));

        // A tap on a row reports its item under the key LanguageActivity listens for.
        List<Object[]> taps = new ArrayList<>();
        adapter.setCallback((key, args) -> taps.add(new Object[]{key, args[0]}));
        list.getChildAt(1).performClick();
        assertEquals(1, taps.size());
        assertEquals(Const.KEY_LANGUAGE, taps.get(0)[0]);
        assertEquals(other.get(1), taps.get(0)[1]);
    }
}

/*
 * Walks the app's start-up twice. The first launch must pass through the language list and three
 * introduction pages before reaching main. A second launch must go straight to main with the
 * chosen locale kept. Each screen is reached from the one before it through AppRun, so the steps
 * only hold in this order.
 */
package com.elsanex.tvcast.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.AppRun;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.screen.introduce.AppIntroduceActivity;
import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start of the app, the first-run language choice and the introduction pages. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunGoesThroughLanguageAndIntroductionThenLaterRunsGoStraightToMain() {
        Activity language = AppRun.follow(AppRun.launch());
        assertTrue(language instanceof LanguageActivity);
        RecyclerView rows = language.findViewById(R.id.rc_language);
        // The language screen lists 22 rows, and the row at position 3 is picked; the locale
        // checks below expect "fr" from that choice.
        assertEquals(22, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        language.findViewById(R.id.iv_done).performClick();

        Activity intro = AppRun.follow(language);
        assertTrue(intro instanceof AppIntroduceActivity);
        TextView next = intro.findViewById(R.id.bt_next_onboard);
        // Before each tap nothing new has started yet. Pages 0 and 1 show the "next" text and page
        // 2 shows "get started", so only the third tap leaves for main.
        for (int page = 0; page < 3; page++) {
            assertNull(AppRun.nextStarted());
            assertEquals(intro.getString(page == 2 ? R.string.get_started : R.string.txt_next_introduce),
                    next.getText().toString());
            next.performClick();
            AppRun.idle();
        }
        Activity main = AppRun.follow(intro);
        assertTrue(main instanceof MainActivity);
        assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // The second launch in this test skips language and introduction, so the first run's
        // choice must have been stored.
        Activity later = AppRun.follow(AppRun.launch());
        assertTrue(later instanceof MainActivity);
        assertEquals("fr", later.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

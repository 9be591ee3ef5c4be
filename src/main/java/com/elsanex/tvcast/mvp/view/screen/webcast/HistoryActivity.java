/*
 * Shows saved web-cast history from the Room-style historyDao in a RecyclerView and keeps an
 * empty-state view and a delete-all button in step with it. Tapping an entry sends the
 * ACTION_FINISH_WEBCAST broadcast, then reopens that URL in WebCastActivity. A per-row delete
 * re-reads the table to see whether it is now empty. The delete-all button clears both the table
 * and the adapter.
 */
package com.elsanex.tvcast.mvp.view.screen.webcast;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.App;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.ActivityWebHistoryBinding;
import com.elsanex.tvcast.entity.HistoryWeb;
import com.elsanex.tvcast.mvp.view.adapter.HistoryWebAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity<ActivityWebHistoryBinding, BasePresenter> {
    /**
     * Action of the broadcast sent just before a history entry is reopened in WebCastActivity.
     */
    public static final String ACTION_FINISH_WEBCAST = "action_finish_webcast";
    private HistoryWebAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, HistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_history;
    }

    @Override
    protected void initPresenter() {
    }

    /**
     * Unlike the settings and splash screens, this screen hands the base activity a cast button
     * view.
     */
    @Override
    protected LottieAnimationView getImageButtonCast() {
        return binding.ivConnect;
    }

    @Override
    protected void initView() {
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        // The list is read once, when the view is set up. Later changes reach the screen only
        // through the adapter callback and the delete-all button.
        List<HistoryWeb> list = App.getInstance().getDatabase().historyDao().getList();
        if (list.isEmpty()) {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the button's space in the layout while it is
            // hidden.
            binding.btDeleteHistory.setVisibility(View.INVISIBLE);
        } else {
            binding.btDeleteHistory.setVisibility(View.VISIBLE);
            binding.viewEmpty.setVisibility(View.GONE);
        }
        adapter = new HistoryWebAdapter(list, this);
        adapter.setCallback((action, data) -> {
            // For a "click" action, data[0] must be a HistoryWeb, because it is cast without a
            // check.
            if (action.equals("click")) {
                HistoryWeb historyWeb = (HistoryWeb) data[0];
                // The broadcast is sent before WebCastActivity is started for the chosen URL.
                sendBroadcast(new Intent(ACTION_FINISH_WEBCAST));
                WebCastActivity.start(this, historyWeb.getUrl());
            } else if (action.equals("delete")) {
                // The table is re-queried rather than the adapter list read. The empty state is
                // only ever switched on here, never back off.
                List<HistoryWeb> remaining = App.getInstance().getDatabase().historyDao().getList();
                if (remaining.isEmpty()) {
                    binding.viewEmpty.setVisibility(View.VISIBLE);
                    binding.btDeleteHistory.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Entries are sorted by the adapter before it is attached, so the first layout already
        // shows them in date order.
        adapter.sortDate();
        binding.rvHistory.setAdapter(adapter);
    }

    @Override
    protected void addEvent() {
        binding.btDeleteHistory.setOnClickListener(v -> {
            App.getInstance().getDatabase().historyDao().deleteAll();
            // Giving the adapter an empty list clears the rows on screen without querying the
            // table again.
            adapter.updateList(new ArrayList<>());
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.btDeleteHistory.setVisibility(View.INVISIBLE);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

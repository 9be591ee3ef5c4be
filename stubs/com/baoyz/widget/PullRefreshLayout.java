// Stand-in for baoyz's PullRefreshLayout: hands on to androidx SwipeRefreshLayout, whose setOnRefreshListener and setRefreshing the callers use.
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PullRefreshLayout extends SwipeRefreshLayout {

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

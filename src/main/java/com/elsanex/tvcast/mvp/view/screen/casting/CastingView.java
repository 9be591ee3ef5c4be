/*
 * Marker view for the casting screen; it adds nothing to BaseView.
 */
package com.elsanex.tvcast.mvp.view.screen.casting;

import com.elsanex.tvcast.base.BaseView;

public interface CastingView extends BaseView {
}

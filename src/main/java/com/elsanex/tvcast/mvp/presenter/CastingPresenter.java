/*
 * Casting-screen presenter that only passes its CastingView to BasePresenter and adds no behavior.
 */
package com.elsanex.tvcast.mvp.presenter;

import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingView;

public class CastingPresenter extends BasePresenter<CastingView> {
    public CastingPresenter(CastingView mView) {
        super(mView);
    }
}

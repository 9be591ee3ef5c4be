/*
 * Base presenter that keeps the view it was given for its subclasses.
 */
package com.elsanex.tvcast.base;

public abstract class BasePresenter<V extends BaseView> {
    protected V mView;

    public BasePresenter(V mView) {
        this.mView = mView;
    }
}

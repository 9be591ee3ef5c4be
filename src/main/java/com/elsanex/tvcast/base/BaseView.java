/*
 * Empty marker interface that bounds the view type BasePresenter accepts.
 */
package com.elsanex.tvcast.base;

public interface BaseView {
}

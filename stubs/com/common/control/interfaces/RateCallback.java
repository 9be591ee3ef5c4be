// Stand-in for the maker's com.common.control.interfaces.RateCallback: the answers of a rating dialog.
package com.common.control.interfaces;

public interface RateCallback {

    void onMaybeLater();

    void onSubmit(String review);

    void onRate();
}

// Stand-in for the maker's com.common.control.interfaces.PermissionCallback: the answers of PermissionSystemDialog.
package com.common.control.interfaces;

public interface PermissionCallback {

    void onPermissionGranted();

    void onPermissionDenied();

    void onPressGrant();

    void onPressDenied();
}

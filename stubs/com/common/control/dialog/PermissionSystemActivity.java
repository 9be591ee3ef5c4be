// Stand-in for the maker's permission screen: shows activity_permission_storage, asks the system and reports to PermissionSystemDialog.
package com.common.control.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.common.control.databinding.ActivityPermissionStorageBinding;
import com.common.control.utils.PermissionUtils;

/**
 * The app asks only for storage and media permissions, which get the screen with Grant and Deny;
 * Grant asks the system and Deny answers denied.
 */
public class PermissionSystemActivity extends AppCompatActivity {
    static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1001;

    private String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        ActivityPermissionStorageBinding binding = ActivityPermissionStorageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btGrant.setOnClickListener(view -> {
            PermissionSystemDialog.pressGrant();
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        });
        binding.btDeny.setOnClickListener(view -> {
            PermissionSystemDialog.pressDenied();
            finish();
            PermissionSystemDialog.answer(false);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] requested, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requested, grantResults);
        finish();
        PermissionSystemDialog.answer(PermissionUtils.permissionGranted(this, permissions));
    }
}

// Stand-in for the maker's permission screen: shows activity_permission_storage (or activity_permission_normal), asks the system and reports to PermissionSystemDialog.
package com.common.control.dialog;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.common.control.databinding.ActivityPermissionNormalBinding;
import com.common.control.databinding.ActivityPermissionStorageBinding;
import com.common.control.utils.PermissionUtils;

/**
 * Storage and media permissions get the screen with Grant and Deny; Grant asks the system and
 * Deny answers denied. Other permissions get the plain screen and are asked for at once.
 */
public class PermissionSystemActivity extends AppCompatActivity {
    static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1001;

    private String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (isStorage(permissions)) {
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
        } else {
            setContentView(ActivityPermissionNormalBinding.inflate(getLayoutInflater()).getRoot());
            if (savedInstanceState == null) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] requested, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requested, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        finish();
        PermissionSystemDialog.answer(PermissionUtils.permissionGranted(this, permissions));
    }

    private static boolean isStorage(String[] permissions) {
        for (String permission : permissions) {
            if (permission.startsWith("android.permission.READ_MEDIA_")
                    || permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * On initData, checks the camera permission. If it is already granted, the hosting activity is
 * told at once through PermissionCallback. Otherwise a ScanPermissionDialog is shown, whose
 * listener asks the activity for CAMERA with request code 1001, and onRequestPermissionsResult
 * matches that code before telling the activity. The host must implement PermissionCallback, or
 * the cast throws ClassCastException. The take-photo button opens ScanCameraActivity whatever the
 * permission state.
 */
package com.image.scanner.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blizzard.tool.base.fragment.AbstractFragment;
import com.image.scanner.ScanCameraActivity;
import com.image.scanner.databinding.FragmentScanBinding;
import com.image.scanner.dialog.ScanPermissionDialog;

/** The scanner tab: asks for the camera, then offers to take a picture to recognise. */
public class ScanFragment extends AbstractFragment<FragmentScanBinding> {
    private static final int REQUEST_CAMERA = 1001;
    public boolean isPermissionGranted;

    @Override
    public FragmentScanBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentScanBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        binding.btnTakePhoto.setOnClickListener(v -> startActivity(new Intent(requireContext(), ScanCameraActivity.class)));
    }

    @Override
    public void initData() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            ((ScanPermissionDialog.PermissionCallback) requireActivity()).onPermissionGranted();
            return;
        }
        ScanPermissionDialog dialog = new ScanPermissionDialog(requireContext());
        dialog.listener = () -> ActivityCompat.requestPermissions(requireActivity(),
                new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults, as when the request is interrupted, counts as not granted. On
        // denial nothing happens.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ((ScanPermissionDialog.PermissionCallback) requireActivity()).onPermissionGranted();
        }
    }
}

// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves: answers
// with the host's current grant state, and asks the system for the permissions still missing so a
// later request can succeed.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private FragmentActivity host() {
        return activity != null ? activity : fragment.requireActivity();
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(host(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void askMissing(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(host(), missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * Emits whether every permission was already granted when subscribed, and only asks the system
     * for the missing ones without waiting for the answer; RxPermissions itself emits after the
     * user responds to the dialog.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            boolean all = true;
            for (String permission : permissions) {
                all &= isGranted(permission);
            }
            if (!all) {
                askMissing(permissions);
            }
            return all;
        });
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Permission> result = new ArrayList<>();
            for (String permission : permissions) {
                result.add(new Permission(isGranted(permission)));
            }
            askMissing(permissions);
            return Observable.fromIterable(result);
        });
    }
}

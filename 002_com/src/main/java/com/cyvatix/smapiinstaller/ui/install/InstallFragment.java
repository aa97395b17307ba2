/*
 * Inflates the install layout via its view binding, not attached to the container, and returns its
 * root. The binding itself is dropped after inflation.
 */
package com.cyvatix.smapiinstaller.ui.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cyvatix.smapiinstaller.databinding.FragmentInstallBinding;

public class InstallFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return FragmentInstallBinding.inflate(inflater, container, false).getRoot();
    }
}

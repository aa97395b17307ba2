/*
 * Inflates the config layout from its view binding, detached from the container. It returns that
 * root and does not keep the binding.
 */
package com.cyvatix.smapiinstaller.ui.config;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cyvatix.smapiinstaller.databinding.FragmentConfigBinding;

public class ConfigFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return FragmentConfigBinding.inflate(inflater, container, false).getRoot();
    }
}

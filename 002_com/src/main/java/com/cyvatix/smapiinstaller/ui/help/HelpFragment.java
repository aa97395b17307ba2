/*
 * Inflates the help layout from its generated binding, detached from the container. It returns the
 * root view and does not hold the binding.
 */
package com.cyvatix.smapiinstaller.ui.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cyvatix.smapiinstaller.databinding.FragmentHelpBinding;

public class HelpFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return FragmentHelpBinding.inflate(inflater, container, false).getRoot();
    }
}

/*
 * Inflates the about layout through its view binding, without attaching it to the container, since
 * the fragment manager does that. It returns the root and keeps no reference to the binding.
 */
package com.cyvatix.smapiinstaller.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cyvatix.smapiinstaller.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return FragmentAboutBinding.inflate(inflater, container, false).getRoot();
    }
}

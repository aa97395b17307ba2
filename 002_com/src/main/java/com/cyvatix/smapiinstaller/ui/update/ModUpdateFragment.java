/*
 * Inflates the update-list layout through its view binding, detached from the container, and
 * returns the root. The updateInfoListJson argument stays in the fragment's arguments bundle.
 */
package com.cyvatix.smapiinstaller.ui.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cyvatix.smapiinstaller.databinding.FragmentModUpdateListBinding;

/**
 * The list of mods that have updates, handed over as JSON in updateInfoListJson.
 */
public class ModUpdateFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return FragmentModUpdateListBinding.inflate(inflater, container, false).getRoot();
    }
}

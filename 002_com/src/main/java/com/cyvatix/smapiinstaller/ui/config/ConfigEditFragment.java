package com.cyvatix.smapiinstaller.ui.config;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cyvatix.smapiinstaller.databinding.FragmentConfigEditBinding;

import java.io.File;

/**
 * Shows the config file at its configPath argument.
 */
public class ConfigEditFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Throws when configPath is missing or null.
        ConfigEditFragmentArgs args = ConfigEditFragmentArgs.fromBundle(requireArguments());
        FragmentConfigEditBinding binding = FragmentConfigEditBinding.inflate(inflater, container, false);
        binding.editTextConfigWebview.getSettings().setAllowFileAccess(true);
        binding.editTextConfigWebview.loadUrl(Uri.fromFile(new File(args.getConfigPath())).toString());
        // Pops one entry, which returns to whatever destination opened the editor.
        binding.buttonConfigCancel.setOnClickListener(
                v -> NavHostFragment.findNavController(this).popBackStack());
        return binding.getRoot();
    }
}

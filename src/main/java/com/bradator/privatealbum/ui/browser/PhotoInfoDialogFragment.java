/*
 * Shows a dialog with a photo's name, file size, resolution and date. onCreate reads the photo
 * from the fragment arguments and dismisses the dialog when there is none. onCreateView inflates
 * the data-bound layout. onViewCreated fills its four text views from the photo, formatting each
 * one through a string resource.
 */
package com.bradator.privatealbum.ui.browser;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.PhotoInfoDialogBinding;
import com.bradator.basemodule.ui.BaseDialogFragment2;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.tools.commonutils.DateUtils;

public class PhotoInfoDialogFragment extends BaseDialogFragment2 {

    private PhotoInfoDialogBinding binding;
    private PrivatePhotoModel photo;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument is the Parcelable that the caller passed, for example through
        // FragmentArgs.showDialogWithArgs in the video browser.
        photo = (PrivatePhotoModel) FragmentArgs.getParcelableArg(this);
        if (photo == null) {
            // The dismissal allows state loss, so it can go through even after the host's state
            // has been saved.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_photo_info,
            container,
            false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.titleText.setText(photo.displayName);
        // formatShortFileSize turns the raw byte count into a short readable size with a unit,
        // such as 1.5 MB, for the current locale.
        binding.fileSizeText.setText(getString(
            R.string.format_file_size,
            Formatter.formatShortFileSize(getContext(), photo.fileSize)
        ));
        binding.resolutionText.setText(getString(
            R.string.format_resolution,
            photo.resolution
        ));
        // dateToken is printed as a two-digit day, month and four-digit year, followed by hours,
        // minutes and seconds on a 24-hour clock.
        binding.dateText.setText(getString(
            R.string.format_date_token,
            DateUtils.format(photo.dateToken, "dd-MM-yyyy HH:mm:ss")
        ));
    }
}

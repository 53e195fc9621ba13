/*
 * Dialog that shows one photo's name, file size, resolution and date. The photo arrives as a
 * parcelable fragment argument read in onCreate, and a missing argument dismisses the dialog
 * before its fields are filled. onCreateView inflates the layout and keeps the binding, and
 * onViewCreated then writes each value into a format string.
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

public class PhotoInfoDialogFragment2 extends BaseDialogFragment2 {
    private PrivatePhotoModel photo;
    private PhotoInfoDialogBinding binding;

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.photo = (PrivatePhotoModel) FragmentArgs.getParcelableArg(this);
        if (this.photo == null) {
            // dismissAllowingStateLoss dismisses even if the host's state has already been saved,
            // where a plain dismiss would throw.
            this.dismissAllowingStateLoss();
        }

    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_photo_info, viewGroup, false);
        return this.binding.getRoot();
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.titleText.setText(this.photo.displayName);
        // The byte count is turned into a short, locale-aware size text before it goes into
        // format_file_size.
        this.binding.fileSizeText.setText(getString(R.string.format_file_size, Formatter.formatShortFileSize(getContext(), photo.fileSize)));
        // Width and height are joined with " x ", for example 1080 and 1920 give "1080 x 1920".
        this.binding.resolutionText.setText(getString(R.string.format_resolution, this.photo.width + " x " + this.photo.height));
        // dateToken is shown as day-month-year with a 24-hour time.
        this.binding.dateText.setText(getString(R.string.format_date_token, DateUtils.format(this.photo.dateToken, "dd-MM-yyyy HH:mm:ss")));
    }
}

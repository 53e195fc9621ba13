package com.bradator.applock;

import androidx.databinding.BindingBuildInfo;

/**
 * Class used by the data binding annotation processor, ignore.
 */
@BindingBuildInfo
public class DataBindingMarker {}

package com.elsanex.tvcast.mvp.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SeekBar;

/**
 * Text and seek bar listener whose methods do nothing, so callers override only what they need.
 */
public class OnCommonCallback implements TextWatcher, SeekBar.OnSeekBarChangeListener {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

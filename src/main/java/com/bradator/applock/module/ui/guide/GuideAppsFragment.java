/*
 * Shows the onboarding app picker. The view model streams apps one at a time; each is mapped to an
 * AppItem and appended to the adapter. Tapping a row flips its selection and refreshes the count
 * on the protect button. Save passes the selected apps to the view model and then notifies the
 * host activity through OnProtectListener, if the activity implements it. The adapter is created
 * in onViewCreated, which runs before onActivityCreated attaches the observer, so addItem has an
 * adapter to add to.
 */
package com.bradator.applock.module.ui.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Transformations;

import app.core.ModelMapper;

import com.applock.lockapps.fingerprint.password.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradator.applock.databinding.GuideFragmentBinding;
import com.bradator.applock.module.model.AppItem;
import com.bradator.basemodule.ui.ViewModelFragment;

import java.util.ArrayList;
import java.util.Locale;

public class GuideAppsFragment extends ViewModelFragment<GuideFragmentBinding, GuideAppsViewModel> {

    private AppListAdapter adapter;
    /**
     * Set only when the host context implements OnProtectListener, and cleared in onDetach so a
     * detached fragment keeps no reference to the activity.
     */
    private OnProtectListener listener;

    public interface OnProtectListener {
        void onProtect();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyEdgePadding(binding.lyRoot, binding.lyBottom);
        adapter = new AppListAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);

        binding.btnSave.setOnClickListener(this::onProtectClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AppItem item = (AppItem) adapter.getData().get(position);
        item.toggleSelected();
        // The same object is set back at its position so that row rebinds and shows the new check
        // icon.
        adapter.setData(position, item);
        updateProtectButton();
    }

    private void onProtectClick(View view) {
        // Only the selected apps among the rows currently in the adapter are saved.
        viewModel.saveApps(this.adapter.getSelectedApps());
        if (listener != null) {
            listener.onProtect();
        }
    }

    private void addItem(AppItem item) {
        // Each emitted app becomes its own row, and the button count is recomputed after each one.
        adapter.addData(item);
        updateProtectButton();
    }

    private void updateProtectButton() {
        if (this.adapter == null || this.adapter.getData().size() <= 0) {
            binding.btnSave.setText(String.format(Locale.US, getString(R.string.protect_n), 0));
            binding.btnSave.setEnabled(false);
        }
        // Locale.US keeps the count in ASCII digits whatever the device locale is. For example,
        // three selected rows put 3 into protect_n and enable the button, while zero disables it.
        int selectedCount = adapter.getSelectedCount();
        binding.btnSave.setText(String.format(Locale.US, getString(R.string.protect_n), selectedCount));
        if (selectedCount == 0) {
            binding.btnSave.setEnabled(false);
        } else {
            binding.btnSave.setEnabled(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves listener null, so the save tap only
        // saves.
        if (context instanceof OnProtectListener) {
            this.listener = (OnProtectListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer is attached before loadApps starts the stream. Becoming active also replays
        // any apps the view model queued while nothing was observing.
        Transformations.map(this.viewModel.getApps(), ModelMapper.create()).observe(this, this::addItem);
        this.viewModel.loadApps();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

}

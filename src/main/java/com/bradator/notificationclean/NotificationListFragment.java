/*
 * Shows the repository's notifications in a RecyclerView and forwards user actions to
 * NotificationListViewModel. onViewCreated builds the adapter with callbacks for swipe dismissal
 * and taps, and wires up the swipe helper and the clear-all button. onActivityCreated then gets
 * the activity-scoped view model and observes its sorted list, so the adapter must exist before
 * the first update arrives. The binding and the adapter are each held in a FragmentScopedHolder
 * tied to this fragment.
 */
package com.bradator.notificationclean;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradator.applock.databinding.NotificationCleanBinding;
import com.bradator.basemodule.ui.BaseFragment;
import com.bradator.basemodule.ui.Injectable;
import com.bradator.notificationclean.adapter.NotificationAdapter;
import com.bradator.notificationclean.adapter.SwipeCallback;
import com.bradator.notificationclean.model.NotificationModel;
import com.tools.commonutils.FragmentScopedHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the captured notifications; an item can be opened, swiped away or all of them cleared.
 */
public class NotificationListFragment extends BaseFragment
        implements Injectable {
    private FragmentScopedHolder<NotificationCleanBinding> binding;
    private FragmentScopedHolder<NotificationAdapter> adapterBinding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to the hosting activity, so fragments of the same activity share one instance.
     */
    private NotificationListViewModel viewModel;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void observeNotifications() {
        // With the fragment as owner, updates arrive only while it is at least started, and the
        // observer is dropped when the fragment is destroyed.
        viewModel.getSortedNotifications()
                .observe(this, notifications -> updateList(notifications));
    }

    private void clearNotifications() {
        viewModel.clearNotifications();
    }

    /**
     * An empty list shows the empty text and hides clear-all; a non-empty one does the reverse.
     * The repository only stores non-null lists and the sort returns a new list, so no null check
     * is needed here.
     */
    private void updateList(List notifications) {
        adapterBinding.getValue().setItems(notifications);
        if (notifications.isEmpty()) {
            binding.getValue().tvEmpty.setVisibility(View.VISIBLE);
            binding.getValue().btnCleanAll.setVisibility(View.GONE);
        } else {
            binding.getValue().tvEmpty.setVisibility(View.GONE);
            binding.getValue().btnCleanAll.setVisibility(View.VISIBLE);
        }
    }

    private void onClearClick(View view) {
        clearNotifications();
    }

    public static NotificationListFragment newInstance(boolean autoClear) {

        Bundle args = new Bundle();

        NotificationListFragment fragment = new NotificationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears the title and makes the binding's toolbar the activity's action bar with an up arrow;
     * any failure is only logged.
     */
    private void initToolbar() {
        try {
            binding.getValue().toolBar.setTitle("");
            getAppCompatActivity().setSupportActionBar(binding.getValue().toolBar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns the same view model for this activity across fragment and configuration
        // recreation; the injected factory builds it only the first time.
        viewModel = ViewModelProviders.of(getAppCompatActivity(), viewModelFactory)
                .get(NotificationListViewModel.class);
        observeNotifications();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new FragmentScopedHolder<>(this,
                NotificationCleanBinding.inflate(inflater, container, false));
        return binding.getValue().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        adapterBinding = new FragmentScopedHolder<>(this,
                new NotificationAdapter(new NotificationAdapter.NotificationActionListener() {
                    @Override
                    public void onItemDismissed(NotificationModel notificationModel) {
                        // A swipe only drops the model from the repository.
                        viewModel.removeNotification(notificationModel);
                    }

                    @Override
                    public void accept(NotificationModel notificationModel) {
                        // A tap sends the notification's PendingIntent and then removes the model.
                        viewModel.sendAndRemove(notificationModel);
                    }
                })
        );
        binding.getValue().recyclerView.setAdapter(adapterBinding.getValue());
        binding.getValue().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // 12 dp converted to pixels once, then used as the gap below every item.
            int spacing = SizeUtils.dp2px(12.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, spacing);
            }
        });
        SwipeCallback swipeCallback = new SwipeCallback(adapterBinding.getValue());
        // The ItemTouchHelper handles swipe gestures on the list through a callback that is given
        // the adapter.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.getValue().recyclerView);
        binding.getValue().btnCleanAll.setOnClickListener(this::onClearClick);
    }
}

/*
 * Shows notification models in a RecyclerView, one row each, with title (or sub text when the
 * title is empty), body text, formatted post time and the posting app's icon loaded through Glide.
 * The whole list arrives through setItems, which redraws every row, and rows are read by position
 * through getItem. A single NotificationActionListener receives both kinds of user action: a tap
 * calls accept with the row's model, and a swipe reported through ItemTouchAdapter calls
 * onItemDismissed. The adapter never removes an item itself, so any change to the list has to come
 * back in through setItems.
 */
package com.bradator.notificationclean.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradator.applock.databinding.ItemAppNotificationInfoBinding;
import com.bradator.basemodule.ui.ValueCallback;
import com.bradator.notificationclean.model.NotificationModel;
import com.tools.commonutils.DateUtils;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchAdapter {
    /**
     * onCreateViewHolder ignores the view type, so both values share the same layout and holder.
     */
    private static final int VIEW_TYPE_SELF = 0;
    private static final int VIEW_TYPE_OTHER = 1;
    /**
     * Null until setItems runs; getItemCount and getItem treat null as an empty list. The
     * reference passed in is kept as is, without copying.
     */
    private List<NotificationModel> items = null;
    private NotificationActionListener listener = null;

    private static class NotificationViewHolder extends RecyclerView.ViewHolder {
        private ItemAppNotificationInfoBinding binding;

        public NotificationViewHolder(ItemAppNotificationInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public NotificationAdapter(NotificationActionListener listener) {
        this.listener = listener;
    }

    /**
     * Compares the package name with the fixed literal; ObjectsCompat.equals makes a null package
     * name compare false instead of throwing.
     */
    private boolean isOwnApp(NotificationModel notificationModel) {
        return ObjectsCompat.equals(notificationModel.getPackageName(), "com.applock.lockapps.fingerprint.password");
    }

    /**
     * If no listener was given, the tap is dropped without effect.
     */
    private void onItemClicked(NotificationModel notificationModel, View itemView) {
        if (null != listener) {
            listener.accept(notificationModel);
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {

    }

    /**
     * Uses items.get directly rather than getItem, so setItems must already have run and position
     * must be within the list.
     */
    @Override
    public void onItemDismiss(int position) {
        if (null != listener) {
            listener.onItemDismissed(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (null == items) {
            return 0;
        } else {
            return items.size();
        }
    }

    /**
     * For example, a row from the fixed package gets 0 (VIEW_TYPE_SELF) and a row from any other
     * package gets 1.
     */
    @Override
    public int getItemViewType(int position) {
        NotificationModel notificationModel = getItem(position);
        return isOwnApp(notificationModel) ? VIEW_TYPE_SELF : VIEW_TYPE_OTHER;
    }

    /**
     * Returns null instead of throwing when there is no list or the position is past the end; with
     * 3 items, position 3 gives null.
     */
    public NotificationModel getItem(int position) {
        if (items == null || items.size() <= position) {
            return null;
        }
        return items.get(position);
    }

    /**
     * Replaces the whole list with no diffing, so every visible row is rebound.
     */
    public void setItems(List<NotificationModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NotificationModel item = getItem(position);
        NotificationViewHolder appHolder = (NotificationViewHolder) holder;
        Context context = appHolder.binding.getRoot().getContext();
        // Title falls back to sub text when it is null or empty; a title of "" with sub text
        // "Inbox" shows "Inbox".
        if (TextUtils.isEmpty(item.getTitle())) {
            appHolder.binding.title.setText(item.getSubText());
        } else {
            appHolder.binding.title.setText(item.getTitle());
        }

        appHolder.binding.desc.setText(item.getText());
        appHolder.binding.postTime.setText(DateUtils.formatTime(context, item.getPostTime()));

        // If the package is no longer installed, this throws NameNotFoundException and the row
        // shows the default app icon.
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(item.getPackageName(), PackageManager.GET_META_DATA);
            // The default app icon shows as a placeholder until Glide finishes loading the icon
            // from the ApplicationInfo.
            Glide.with(context)
                    .load(applicationInfo)
                    .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                    .into(appHolder.binding.imgIcon);
        } catch (PackageManager.NameNotFoundException e) {
            // Clearing first cancels any Glide load still pending for this recycled view, so it
            // can't later overwrite the default icon set below.
            Glide.with(context).clear(appHolder.binding.imgIcon);
            appHolder.binding.imgIcon.setImageResource(android.R.drawable.sym_def_app_icon);
            e.printStackTrace();
        }

        // Set again on every bind so that a recycled view reports the model now bound to it, which
        // the lambda captures through the final item.
        holder.itemView.setOnClickListener(v -> onItemClicked(item, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        return new NotificationViewHolder(ItemAppNotificationInfoBinding.inflate(inflater, parent, false));
    }

    public interface NotificationActionListener extends ValueCallback<NotificationModel> {
        void onItemDismissed(NotificationModel model);
    }
}

/*
 * Backs a sectioned app list of header rows and selectable app rows, and can narrow it to apps
 * whose name matches a typed query. originalItems keeps the full row list apart from the live
 * mData. The Filter searches that copy off the main thread, and publishResults swaps the matches
 * into the adapter, which rebinds rows and highlights the query in each title. setFiltering(true)
 * must come before any filter call has an effect, and setFiltering(false) restores the full copy.
 * Selection lives on each AppItem, and both lists hold the same objects, so a row picked while
 * filtered stays picked once the full list returns.
 */
package com.bradator.applock.module.ui.guide;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.model.AppItem;
import com.bradator.basemodule.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class AppListAdapter extends BaseSectionQuickAdapter<AppItem, BaseViewHolder> implements Filterable {

    /**
     * The base list that the filter searches and that setFiltering(false) restores. It holds the
     * same AppItem objects as mData, not copies, so selection flags are shared between them. Only
     * the constructor and setNewData assign it.
     */
    private List<AppItem> originalItems;
    /**
     * While false, performFiltering returns results with null values and publishResults ignores
     * them, so calling filter() leaves the list unchanged; highlightTitle also returns plain text.
     */
    private boolean isFiltering = false;
    /**
     * Holds the query as typed, not lower-cased, and is null for a blank query. It is written in
     * publishResults and read in highlightTitle while rows bind.
     */
    private String filterText = null;

    public AppListAdapter(List<AppItem> data) {
        super(R.layout.item_app, R.layout.header_app_item, data);
        // The starting rows are copied into a new list that becomes the filter's base; later
        // changes to the caller's list do not alter it.
        originalItems = new ArrayList<>(data);
    }

    // Marks the first match of the current filter text in red while filtering.
    private CharSequence highlightTitle(String text) {
        // Rows bound with no stored query, or outside search mode, get plain text and no span.
        if (TextUtils.isEmpty(filterText) || !isFiltering) {
            return text;
        }

        String lowerText = text.toLowerCase();
        String lowerFilter = filterText.toLowerCase();
        // The match ignores case. For the title "Camera" and the query "cam", lowerText is
        // "camera", so startPos is 0 and the span covers 0 to 3, the letters "Cam" in their
        // original case.
        int startPos = lowerText.indexOf(lowerFilter);

        if (startPos >= 0) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            spannable.setSpan(
                    new ForegroundColorSpan(Color.RED),
                    startPos,
                    startPos + filterText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            return spannable;
        }
        return text;
    }

    @Override
    protected void convert(BaseViewHolder holder, AppItem item) {
        // Visibility is set in both branches because row views are recycled. A view last used for
        // a special row would otherwise keep showing its description on a type 0 row.
        if (item.getType() == 0) {
            holder.itemView.findViewById(R.id.tv_desc).setVisibility(View.GONE);
            bindAppItem(holder, item);
        } else {
            holder.itemView.findViewById(R.id.tv_desc).setVisibility(View.VISIBLE);
            bindSpecialItem(holder, item);
        }
    }

    private void bindAppItem(BaseViewHolder holder, AppItem item) {
        // The title and check mark are set before the try, so they stay bound even if the icon
        // lookup below fails.
        holder.setText(R.id.tv_title, highlightTitle(item.t.getName()));
        holder.setImageResource(R.id.img_tag,
                item.isSelected() ? R.drawable.ico_check_actived : R.drawable.ico_check_normal);
        try {
            PackageManager pm = mContext.getPackageManager();
            // getApplicationInfo throws if the package cannot be found. The catch only logs it and
            // leaves the icon view as it was. The placeholder shows until Glide finishes loading.
            GlideApp.with(holder.itemView).load(pm.getApplicationInfo(item.t.getPackageName(), PackageManager.GET_META_DATA))
                    .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                    .into((ImageView) holder.getView(R.id.img_icon));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindSpecialItem(BaseViewHolder holder, AppItem item) {
        // Types 2 and 3 use a fixed drawable and description string. Type 1 loads the package icon
        // as bindAppItem does and adds a description. A non-zero type not listed here binds
        // nothing.
        switch (item.getType()) {
            case 2:
                try {
                    holder.setText(R.id.tv_title, highlightTitle(item.t.getName()));
                    holder.setText(R.id.tv_desc, mContext.getString(R.string.notification_item_desc));
                    holder.setImageResource(R.id.img_tag,
                            item.isSelected() ? R.drawable.ico_check_actived : R.drawable.ico_check_normal);
                    Glide.with(holder.itemView)
                            .load(holder.itemView.getResources().getDrawable(R.drawable.ic_cnotification_brand))
                            .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                            .into((ImageView) holder.getView(R.id.img_icon));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 3:
                try {
                    holder.setText(R.id.tv_title, highlightTitle(item.t.getName()));
                    holder.setText(R.id.tv_desc, mContext.getString(R.string.uninstall_protect_text));
                    holder.setImageResource(R.id.img_tag,
                            item.isSelected() ? R.drawable.ico_check_actived : R.drawable.ico_check_normal);
                    Glide.with(holder.itemView)
                            .load(holder.itemView.getResources().getDrawable(R.drawable.ico_uninstall))
                            .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                            .into((ImageView) holder.getView(R.id.img_icon));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                try {
                    holder.setText(R.id.tv_title, highlightTitle(item.t.getName()));
                    holder.setText(R.id.tv_desc, mContext.getString(R.string.app_details_info));
                    holder.setImageResource(R.id.img_tag,
                            item.isSelected() ? R.drawable.ico_check_actived : R.drawable.ico_check_normal);
                    PackageManager pm = mContext.getPackageManager();
                    GlideApp.with(holder.itemView)
                            .load(pm.getApplicationInfo(item.t.getPackageName(), PackageManager.GET_META_DATA))
                            .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                            .into((ImageView) holder.getView(R.id.img_icon));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void convertHead(BaseViewHolder holder, AppItem item) {
        // Header rows show only their section text.
        holder.setText(R.id.section, item.header);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on each call. Android runs performFiltering on a worker thread
        // and publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // If there are no base rows or filtering is off, results.values stays null, which
                // publishResults reads as "leave the list alone".
                if (originalItems == null || originalItems.isEmpty() || !isFiltering) {
                    return results;
                }

                // A blank or whitespace-only query yields a copy of the full base list, headers
                // included.
                if (constraint == null || constraint.toString().trim().length() == 0) {
                    List<AppItem> filteredList = new ArrayList<>(originalItems);
                    results.values = filteredList;
                    results.count = filteredList.size();
                } else {
                    // The pattern is lower-cased but not trimmed, so any spaces around the query
                    // must also appear in a name for it to match.
                    String filterPattern = constraint.toString().toLowerCase();
                    List<AppItem> filteredList = new ArrayList<>();

                    for (AppItem item : originalItems) {
                        // Headers are dropped from query results, leaving a flat list. For the
                        // query "Ma" against "Maps", "Gmail" and "Camera", only "maps" and "gmail"
                        // contain "ma", so two rows remain.
                        if (!item.isHeader) {
                            AppInfo appInfo = item.t;
                            if (appInfo.getName().toLowerCase().contains(filterPattern)) {
                                filteredList.add(item);
                            }
                        }
                    }
                    results.values = filteredList;
                    results.count = filteredList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // isFiltering is checked again here because it may have been switched off while
                // the worker ran. Results that finish late would otherwise overwrite the list that
                // setFiltering(false) restored.
                if (isFiltering && results.values != null) {
                    // filterText is stored before replaceData so the rebind that replaceData
                    // triggers highlights the new query.
                    filterText = constraint == null || constraint.toString().trim().length() == 0
                            ? null : constraint.toString();
                    replaceData((ArrayList<AppItem>) results.values);
                }
            }
        };
    }

    public List<AppInfo> getSelectedApps() {
        if (mData == null) {
            return new ArrayList<>();
        }
        List<AppInfo> selectedApps = new ArrayList<>();
        // This walks mData, the rows currently shown, so during a search only the visible selected
        // apps are returned.
        for (AppItem item : mData) {
            // Header rows carry no AppInfo to return and are skipped.
            if (!item.isHeader && item.isSelected()) {
                selectedApps.add(item.t);
            }
        }
        return selectedApps;
    }

    public int getSelectedCount() {
        // The full selected list is rebuilt on every call just to count it.
        return getSelectedApps().size();
    }

    @Override
    public void setNewData(@Nullable List<AppItem> data) {
        super.setNewData(data);
        // The base copy is rebuilt so later searches see the new rows. Null becomes an empty list,
        // and performFiltering then returns no results.
        originalItems = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    public void setFiltering(boolean filtering) {
        this.isFiltering = filtering;
        // Turning filtering on leaves the rows as they are until filter() runs. Turning it off
        // shows a fresh copy of the base list. filterText is kept, but highlightTitle checks
        // isFiltering, so the restored rows show no highlight.
        if (!filtering) {
            replaceData(new ArrayList<>(originalItems));
        }
    }
}

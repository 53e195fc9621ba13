/*
 * Binds each note to an item_notepad row: the first line of its content, its card color and its
 * last-modified time. For today or yesterday, the time shows a localized word followed by a
 * DateUtils-formatted time. Older notes show a short date and time in 12- or 24-hour form,
 * following the setting DateUtils reports for the device.
 */
package com.bradator.notepad.ui.adapter;

import android.text.TextUtils;

import androidx.cardview.widget.CardView;

import com.applock.lockapps.fingerprint.password.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradator.notepad.model.NotepadModel;
import com.tools.commonutils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class NotepadItemAdapter extends BaseQuickAdapter<NotepadModel, BaseViewHolder> {

    private SimpleDateFormat format24h;
    private SimpleDateFormat format12h;

    public NotepadItemAdapter() {
        super(R.layout.item_notepad, new ArrayList<NotepadModel>());
        // Built once and reused in convert on the main thread. The 12-hour pattern carries an AM/PM
        // marker, so 14:05 shows as 2:05 PM.
        format24h = new SimpleDateFormat("M/d/yy HH:mm", Locale.getDefault());
        format12h = new SimpleDateFormat("M/d/yy h:mm a", Locale.getDefault());
    }

    /**
     * Null or empty content leaves tv_content as it was. If the content starts with a newline,
     * indexOf returns 0 and the whole text is shown. For "Buy milk\neggs", indexOf gives 8 and the
     * row shows "Buy milk".
     */
    @Override
    protected void convert(BaseViewHolder helper, NotepadModel notepadModel) {
        if (!TextUtils.isEmpty(notepadModel.getContent())) {
            int i = notepadModel.getContent().indexOf("\n");
            if (i > 0) {
                // show only the first line
                helper.setText(R.id.tv_content, notepadModel.getContent().substring(0, i));
            } else {
                helper.setText(R.id.tv_content, notepadModel.getContent());
            }
        }
        CardView cardView = helper.getView(R.id.card_view);
        // bgColor is filled in by attachColors in the repository. A note that did not pass through
        // it carries 0 here.
        cardView.setCardBackgroundColor(notepadModel.getBgColor());

        if (DateUtils.isToday(notepadModel.getModifiedDate())) {
            helper.setText(R.id.tv_time, mContext.getString(R.string.notepad_today) + " " + DateUtils.formatTime(mContext, notepadModel.getModifiedDate().getTime()));
        } else if (DateUtils.isYesterday(notepadModel.getModifiedDate())) {
            helper.setText(R.id.tv_time, mContext.getString(R.string.notepad_yesterday) + " " + DateUtils.formatTime(mContext, notepadModel.getModifiedDate().getTime()));
        } else {
            helper.setText(R.id.tv_time, DateUtils.is12HourFormat(mContext) ? format12h.format(notepadModel.getModifiedDate()) : format24h.format(notepadModel.getModifiedDate()));
        }
    }

}

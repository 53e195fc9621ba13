/*
 * A full-screen tip is shown over a system settings screen; a tap anywhere on its root closes it.
 * start adds NO_HISTORY so the tip does not stay in the back stack once the user moves away. Each
 * call to finish also suppresses the closing animation and shows the turn-on note as a long toast.
 */
package com.bradator.applock.module.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.databinding.ActivityOpenPermissionTipBinding;

public class PermissionOpenTipActivity extends AppCompatActivity {

    private ActivityOpenPermissionTipBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_permission_tip);
        // The whole root layout is the close target, so any tap on the tip dismisses it.
        binding.lyRoot.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed view hierarchy is no longer referenced from this
        // activity.
        binding = null;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionOpenTipActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(intent);
    }

    /**
     * Runs on every explicit finish, including the root tap. overridePendingTransition(0, 0) right
     * after super.finish removes the exit animation, and the toast then reminds the user what to
     * switch on.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        Toast.makeText(this, getText(R.string.turn_on_note), Toast.LENGTH_LONG).show();
    }
}

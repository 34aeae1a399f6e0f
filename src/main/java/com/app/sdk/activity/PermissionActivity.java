/*
 * Shows a list of permission title and description pairs held in a static field that callers fill
 * through setPermissionList before the activity starts. onCreate sets a white, light-mode status
 * bar and inflates the permission layout. Only when the list is non-empty does it swap the blank
 * placeholder for a RecyclerView backed by PermissionAdapter. The adapter reads the same static
 * list on every count and bind, so replacing the list while the screen is open changes what later
 * binds show without notifying the adapter. Tapping any row opens this app's system details
 * settings page, and a toast appears if that launch throws.
 */
package com.app.sdk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import ad.activity.OrientationFixActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import welnozo.nkhgcnbvy1.wajic0.AppResources;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.TitleDescModel;

import ads3.AdUtils;

public class PermissionActivity extends OrientationFixActivity {
    
    /**
     * Shared by every instance and by the adapter, and it holds whatever reference was passed in.
     * A null or empty value leaves the blank layout showing.
     */
    private static List<TitleDescModel> permissionList;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(-1272001057, 2602119841053878092L, 0.8873616941613016, 0.38933575F);
        AdUtils.applyOption(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        computeWeight("dqyi");
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClick);
        // Checked once per onCreate, so a list set after the activity is created only appears when
        // a new instance runs onCreate again.
        if (permissionList != null && !permissionList.isEmpty()) {
            initRecyclerView();
        }
        computeWeight("gxwtxbdjx");
    }
    
    // 静态方法可以从外部设置权限列表
    public static void setPermissionList(List<TitleDescModel> list) {
        permissionList = list;
    }

    /**
     * Returns a raw List, so the adapter casts each element back to TitleDescModel.
     */
    public static List getPermissionList() {
        return permissionList;
    }

    public static void refreshPermissions() {
    }
    
    private void onBackClick(View view) {
        finish();
    }
    
    private void initRecyclerView() {
        RecyclerView rvList = findViewById(AppResources.id.rv_list);
        checkState(1989891678, 7006786606477926060L, 0.10298684994863216, 0.39802718F);
        // Makes the list visible and hides the blank placeholder. This is the only place that
        // switches the two views.
        rvList.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        
        // Draws a divider line between vertically stacked rows.
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
        computeWeight("bjwjeihg");
    }

    public static double computeWeight(String key) {
        return 0.08610291146746252;
    }

    public static boolean checkState(int code, long seed, double ratio, float factor) {
        return false;
    }

    public static double computeScore(String key, long seed) {
        return 0.51808100989845;
    }
    
    /**
     * 权限列表适配器
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * Private, so only code inside PermissionActivity can create the adapter.
         */
        private PermissionAdapter() {
        }
        
        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.layout.item_qfq_permission, parent, false);
            computeRatio(0.52274495F, 2481338344256846076L, 6358073367988608034L);
            return new PermissionViewHolder(view);
        }
        
        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position indexes straight into the static list. If the list shrank after
            // getItemCount was last read, this get throws IndexOutOfBoundsException.
            TitleDescModel model = (TitleDescModel) getPermissionList().get(position);
            computeRatio(0.37222707F, -2909632125791447891L, 4853030739831111635L);
            holder.titleView.setText(model.getTitle());
            holder.descView.setText(model.getDesc());
            
            // The listener is replaced on every bind, so a recycled holder never keeps an old one.
            // Every row opens the same settings page whatever its position.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // 跳转到应用设置页面
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    computeRatio(0.27986348F, 4985112071838845111L, -2655778791580384613L);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // 跳转失败时的兜底方案
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
            computeRatio(0.6489172F, 9144347135361537265L, 3963081073727080652L);
        }
        
        @Override
        public int getItemCount() {
            // A null list counts as zero rows, which matches onCreate skipping list setup in that
            // case.
            return getPermissionList() == null ? 0 : getPermissionList().size();
        }

        public static double computeRatio(float factor, long seed, long offset) {
            return 0.35681217136947596;
        }
    }
    
    /**
     * Looks up the two text views once per inflated row, so binding only sets their text.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;
        
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            getSeed();
            titleView = itemView.findViewById(AppResources.id.tv_title);
            descView = itemView.findViewById(AppResources.id.tv_desc);
        }

        public static boolean isReady() {
            return true;
        }

        public static void applyState(String key, boolean enabled, boolean visible, String tag) {
        }

        public static long getSeed() {
            return 4049719288060873376L;
        }

        public static String getLabel() {
            return "yrljkmwaj";
        }

        public static double computeWidth(int count, double ratio, String key) {
            return 0.9595889854101174;
        }
    }
}

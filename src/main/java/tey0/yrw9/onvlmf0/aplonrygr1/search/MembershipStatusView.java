/*
 * Shows the member's status and expiry, or an activation prompt, from MemberInfo updates that
 * MemberManager delivers. observe and bind both subscribe through the given LifecycleOwner and
 * render an empty state first when no info is cached. observe also makes the whole view open the
 * membership package page on click and forces it visible. bind clears the bound flag, so a
 * non-member state hides the view. Detaching removes the subscription for the stored owner, and
 * refreshOnFocus re-renders from the cache when the active state has changed, then requests a
 * refresh.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.search;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvovia.horizonwatch.R;

import app.ixdatra.client.feature.ui.member.MembershipPackageActivity;
import app.client.feature.drama.constant.DramaSourceTypes.MembershipLevelEnum;

import app.drama.MemberManager;

import model.MemberInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 会员状态视图
 */
public class MembershipStatusView extends FrameLayout {

    /**
     * Owner used to subscribe, kept so detach can unsubscribe it.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Result of the last render, compared with MemberManager.isActive in refreshOnFocus.
     */
    private Boolean membershipActive = false;
    /**
     * True until bind runs; while true, the view stays visible even for non-members.
     */
    private boolean bound = true;

    public MembershipStatusView(@NonNull Context context) {
        this(context, null);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_membership_status, this);
        // Hidden until a render or observe shows it.
        setVisibility(GONE);
    }

    /**
     * Active means non-null info that is valid and has levelCode above zero. After bind, an
     * inactive state hides the view; otherwise the prompt is shown instead of status and time.
     */
    private void renderMembership(MemberInfo info) {
        membershipActive = info != null && info.valid && info.levelCode > 0;
        if (!bound && !membershipActive) {
            setVisibility(GONE);
            return;
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }

        View memberActivate = findViewById(R.id.tv_membership_activate);
        // The activation prompt is shown only for non-members.
        memberActivate.setVisibility(membershipActive ? GONE : VISIBLE);

        TextView tvStatus = findViewById(R.id.tv_membership_status);
        TextView tvTime = findViewById(R.id.tv_membership_time);
        // With null info the texts keep their previous values but are hidden below.
        if (info != null) {
            // Trial members show the trial level's description instead of the level name.
            tvStatus.setText("已开通" +
                    (info.isTrial() ? MembershipLevelEnum.TRAIL.getDesc() : info.levelName));
            String expireDate = info.expireDate;
            // Keeps only the first ten characters of a longer trimmed string; a 19-character value
            // becomes 10 characters, and shorter ones are left untouched.
            if (expireDate != null && expireDate.trim().length() >= 10) {
                expireDate = expireDate.trim().substring(0, 10);
            }
            tvTime.setText(expireDate + "到期");
        }
        tvStatus.setVisibility(membershipActive ? VISIBLE : GONE);
        tvTime.setVisibility(membershipActive ? VISIBLE : GONE);
    }

    private void onMembershipChanged(MemberInfo memberInfo) {
        renderMembership(memberInfo);
    }

    private void openMembershipCenter() {
        Intent intent = new Intent(getContext(), MembershipPackageActivity.class);
        getContext().startActivity(intent);
    }

    private void onMembershipUpdated(MemberInfo memberInfo) {
        renderMembership(memberInfo);
    }

    @Override
    public void onDetachedFromWindow() {
        // Removes the subscription made by observe or bind for this owner.
        if (lifecycleOwner != null) {
            MemberManager.getInstance().removeObserver(lifecycleOwner);
        }
        super.onDetachedFromWindow();
    }

    public void observe(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Renders the empty state right away when nothing is cached, before the first update
        // arrives.
        if (MemberManager.getInstance().getCachedInfo() == null) {
            renderMembership(null);
        }
        MemberManager.getInstance().observe(lifecycleOwner, memberInfo -> {
            onMembershipUpdated(memberInfo);
        });
        QfqFunctionUtil.setClickEvent(MembershipStatusView.this, () -> {
            openMembershipCenter();
        });
        // Forces visibility even if the empty render hid nothing; bound is still true here.
        setVisibility(VISIBLE);
    }

    public void bind(LifecycleOwner lifecycleOwner) {
        // From now on, an inactive render hides the view instead of showing the prompt.
        bound = false;
        this.lifecycleOwner = lifecycleOwner;
        if (MemberManager.getInstance().getCachedInfo() == null) {
            renderMembership(null);
        }
        MemberManager.getInstance().observe(lifecycleOwner, MemberInfo -> {
            onMembershipChanged(MemberInfo);
        });
    }

    /**
     * When focus returns, re-renders only if the cached active state differs from the last render,
     * then always asks MemberManager to refresh.
     */
    public void refreshOnFocus(boolean focused) {
        if (focused) {
            if (membershipActive != null && MemberManager.getInstance().isActive() != membershipActive) {
                renderMembership(MemberManager.getInstance().getCachedInfo());
            }
            MemberManager.getInstance().refresh();
        }
    }
}

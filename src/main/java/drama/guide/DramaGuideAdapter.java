/*
 * Binds a list of dramas to cover cards, each showing the cover image and a play icon, and
 * forwards card taps to a listener given at construction. The list is held by reference and
 * swapped wholesale through setDramas.
 */
package drama.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.horizonwatch.R;

import zenrolor.ccm9.affkksdlog9.kyg8.qurn4.RoundImageView;

import java.util.List;

import app.sdk.ServiceLocator;

import annotations.NonNullMarker;

import imageloader.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

  private List<DPDrama> dramas;
  private OnDramaClickListener clickListener;

  public interface OnDramaClickListener {
    void onDramaClick(DPDrama drama);
  }

  public DramaGuideAdapter(OnDramaClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public int getItemCount() {
    // Until setDramas is called the list is null, so the adapter reports zero cards.
    return dramas == null ? 0 : dramas.size();
  }

  public void setDramas(List<DPDrama> dramas) {
    this.dramas = dramas;
    // Every swap redraws all cards, since no per-item difference is computed.
    notifyDataSetChanged();
  }

  @NonNull
  @NonNullMarker
  @Override
  public DramaGuideViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
    return new DramaGuideViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull @NonNullMarker DramaGuideViewHolder holder, int position) {
    DPDrama drama = dramas.get(position);
    if (!StringUtils.isEmpty(drama.coverImage)) {
      ImageLoader.with(holder.itemView.getContext())
          .load(drama.coverImage)
          .into(holder.cover);
    }
    // 如果关闭了广告，就关闭播放按钮
    if (!ServiceLocator.getSdkConfig().isVideoEnabled()
        && holder.playIcon.getVisibility() == View.VISIBLE) {
      holder.playIcon.setVisibility(View.GONE);
    }
    // The drama is captured at each bind, so a recycled holder reports the drama it currently
    // shows.
    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
      onItemClick(drama);
    });
  }
  private void onItemClick(DPDrama drama) {
    if (clickListener != null) {
      clickListener.onDramaClick(drama);
    }
  }

  public class DramaGuideViewHolder extends RecyclerView.ViewHolder {

    public RoundImageView cover;
    public ImageView playIcon;

    public DramaGuideViewHolder(@NonNull @NonNullMarker View itemView) {
      super(itemView);
      // The cover id comes from a different resource package than the layout and the play icon.
      cover = itemView.findViewById(cn.braretro.content.R.id.iv_image);
      playIcon = itemView.findViewById(R.id.iv_player);
    }
  }

}

package entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a list with several row layouts; the type picks the layout.
 */
@FunctionalInterface
public interface MultiItem extends MultiItemEntity {
}

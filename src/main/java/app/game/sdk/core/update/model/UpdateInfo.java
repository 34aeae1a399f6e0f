package app.game.sdk.core.update.model;

import java.io.Serializable;

/**
 * 版本更新信息。
 */
public class UpdateInfo implements Serializable {
}

/*
 * Builds WeChat open SDK share requests for images, text and web pages and sends them through the
 * IWXAPI from WxApiHelper.getApi. Every share ends in sendMessage, which adds the launcher-icon
 * thumbnail when none is set, stamps a transaction id made from the type and the current time, and
 * maps the scene argument to a chat session or the timeline. Text shares that have a thumbUrl
 * download the thumbnail on a new thread before sending; all other shares send on the caller's
 * thread. Bitmaps passed in or made here are recycled once they are encoded.
 */
package wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.sdk.core.manager.SdkManager;

import app.util.AppUtils2;
import app.util.ResourceUtils;
import app.util.ToastUtils2;

/**
 * 微信分享基类
 */
public abstract class ShareBase {

    public static final int SCENE_SESSION = 0; // 0 会话，1 朋友圈，2 收藏

    public static final int SCENE_TIMELINE = 1; // 0 会话，1 朋友圈，2 收藏

    /**
     * Edge of the square thumbnail in pixels; images are scaled to 150x150 whatever their aspect
     * ratio.
     */
    private static final int THUMB_SIZE = 150;

    // 分享场景
    public static final int SHARE_SCENE_CODE = 100;

    // 分享状态
    public static final int STATUS_OK = 200;

    /**
     * 生成唯一的事务ID
     */
    private String generateTransaction(String type) {
        // The id is the type with the millisecond clock appended; a null type gives the
        // millisecond value alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 构建描述文本
     */
    public static String buildDescription(String pkn, String description, String hb) {
        // A non-empty hb replaces the description entirely and pkn is ignored; otherwise a
        // non-empty pkn is prefixed in 【】 brackets, and when both are empty the description passes
        // through unchanged, possibly as null.
        if (!TextUtils.isEmpty(hb)) {
            description = "[红包]【拜年红包】点击【" + hb + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";

        } else if (!TextUtils.isEmpty(pkn)) {
            description = "【" + pkn + "】" + description;
        }
        return description;
    }


    /**
     * 加载默认缩略图
     */
    private byte[] loadDefaultThumb(Context context) {
        //获取logo背景
        int resId = ResourceUtils.getDrawableId(context, "ic_launcher");
        // An id of 0 means no drawable is named ic_launcher, so the mipmap resources are tried
        // next.
        if (resId == 0) {
            resId = ResourceUtils.getMipmapId(context, "ic_launcher");
        }
        Bitmap defaultIcon = BitmapFactory.decodeResource(context.getResources(), resId);
        // decodeResource returns null when the resource cannot be decoded, so the caller gets a
        // null thumbnail.
        if (defaultIcon == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createScaledBitmap(defaultIcon, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap may return the same object when the size already matches, and
        // recycling it then would destroy the bitmap that is about to be encoded.
        if (bitmap != defaultIcon) {
            defaultIcon.recycle();
        }

        return bitmapToBytes(bitmap, true);
    }

    /**
     * 构建并发送消息
     */
    private void sendMessage(Context context, String appId, WXMediaMessage mediaMessage, int scene, String type) {
        // 检查缩略图
        if (mediaMessage.thumbData == null) {
            mediaMessage.thumbData = loadDefaultThumb(context);
        }

        // 构建请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = generateTransaction(type);
        req.message = mediaMessage;
        // Only SCENE_SESSION (0) maps to a chat session; every other value goes to the timeline.
        req.scene = scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // 初始化API
        IWXAPI api = WxApiHelper.getApi(context, appId);

        // 发送请求
        if (api != null) {
            // A null api means WeChat is not installed and getApi has already shown a toast, so
            // the share is dropped without a callback.
            api.sendReq(req);
        }
    }

    /**
     * 从URL下载缩略图后发送消息
     */
    private void downloadThumbAndSend(String url, WXMediaMessage mediaMessage,
                                      Context context, String appId, int scene, String type) {
        Bitmap thumb = null;
        try {
            // This runs on the background thread started by shareText, so the blocking network
            // read stays off the caller's thread; any failure leaves thumb null.
            InputStream in = new URL(url).openStream();
            thumb = BitmapFactory.decodeStream(in);

            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (thumb == null) {
            // A failed download falls back to the launcher icon rather than sending without a
            // thumbnail.
            mediaMessage.thumbData = loadDefaultThumb(context);
        } else {
            Bitmap scaledThumb = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            if (scaledThumb != thumb) {
                thumb.recycle();
            }

            mediaMessage.thumbData = bitmapToBytes(scaledThumb, true);
        }

        sendMessage(context, appId, mediaMessage, scene, type);
    }

    /**
     * 图片转字节数组
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; the bitmap must not be recycled
        // before this compress call.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycle) {
            bitmap.recycle();
        }
        byte[] bytes = output.toByteArray();

        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bytes;
    }

    /**
     * 分享图片
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(bitmap);

        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;

        mediaMessage.thumbData = bitmapToBytes(
                Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true),
                true);

        // The caller's bitmap is recycled here, so callers must not use it after calling
        // shareImage.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // The app id comes from SdkManager, since this method takes none as a parameter.
        String appId = SdkManager.getInstance().getWeChatAppId(context);
        sendMessage(
                context,
                appId,
                mediaMessage,
                scene,
                "imgshareappdata");
    }

    /**
     * 分享文本/网页
     */
    public void shareText(Context context, String appId, int scene, String title,
                          String content, String url, String thumbUrl) {
        // 构建消息对象
        WXMediaMessage mediaMessage;
        String type;

        // In preview builds the text is also copied to the clipboard and the share still goes on
        // afterwards, but empty copy text ends the whole share.
        if (AppUtils2.isPreviewSdk()) {
            // 复制到剪贴板功能
            String shareContent = buildDescription(title, content, url);
            if (TextUtils.isEmpty(shareContent)) {
                return;
            }

            ClipboardManager clipboard = null;
            // From Honeycomb on, the clipboard takes a ClipData; the older path uses setText.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                clipboard = (ClipboardManager) context.getSystemService(
                        Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, shareContent));
            } else {
                clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(shareContent);
            }

            ToastUtils2.showShort(context, "复制成功");
        }

        if (!TextUtils.isEmpty(url)) {
            type = "webpage";
            mediaMessage = new WXMediaMessage(new WXWebpageObject(url));
        } else {
            mediaMessage = new WXMediaMessage();
            mediaMessage.mediaObject = new WXTextObject(content);
            type = "text";
        }

        // 设置基本信息
        mediaMessage.title = title;
        mediaMessage.description = content;
        // 处理缩略图，网络缩略图在子线程下载
        if (!TextUtils.isEmpty(thumbUrl)) {
            // mediaMessage and type are assigned once on each path, which lets the lambda capture
            // them; the send then happens on the new thread.
            new Thread(() -> downloadThumbAndSend(thumbUrl, mediaMessage, context, appId, scene, type)).start();
        } else {
            mediaMessage.thumbData = loadDefaultThumb(context);
            sendMessage(context, appId, mediaMessage, scene, type);
        }
    }

}
